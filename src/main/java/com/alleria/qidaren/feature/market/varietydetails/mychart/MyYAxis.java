package com.alleria.qidaren.feature.market.varietydetails.mychart;

import com.github.mikephil.charting.components.YAxis;

/**
 * 分时图Y轴：besides its evenly spread labels the axis labels a base value (the settle price on the
 * price axis, 0% on the percent axis), so the base line can be read off both sides.
 */
public class MyYAxis extends YAxis {

    private float mBaseValue = Float.NaN;

    public MyYAxis(AxisDependency position) {
        super(position);
    }

    public void setBaseValue(float baseValue) {
        mBaseValue = baseValue;
    }

    public float getBaseValue() {
        return mBaseValue;
    }

    /**
     * Inserts the base value in order among the label values when it lies strictly inside the
     * axis range and is not a label already; e.g. labels 97, 103 with base 100 become 97, 100, 103.
     */
    @Override
    protected void computeAxisValues(float min, float max) {
        super.computeAxisValues(min, max);
        if (Float.isNaN(mBaseValue) || mBaseValue <= min || mBaseValue >= max) {
            return;
        }
        for (int i = 0; i < mEntryCount; i++) {
            if (mEntries[i] == mBaseValue) {
                return;
            }
        }
        float[] entries = new float[mEntryCount + 1];
        int j = 0;
        boolean inserted = false;
        for (int i = 0; i < mEntryCount; i++) {
            if (!inserted && mEntries[i] > mBaseValue) {
                entries[j++] = mBaseValue;
                inserted = true;
            }
            entries[j++] = mEntries[i];
        }
        if (!inserted) {
            entries[j] = mBaseValue;
        }
        mEntries = entries;
        mEntryCount = entries.length;
    }
}
