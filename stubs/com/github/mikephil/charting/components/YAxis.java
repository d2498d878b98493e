// Stand-in for MPAndroidChart 2.x (not the real library): a left or right value axis and its labels.
package com.github.mikephil.charting.components;

import java.text.DecimalFormat;

import com.github.mikephil.charting.formatter.YAxisValueFormatter;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    /** The label values of the last layout, as in 2.x. */
    public float[] mEntries = new float[]{};
    public int mEntryCount;
    public float mAxisMinimum = 0f;
    public float mAxisMaximum = 0f;
    public float mAxisRange = 0f;

    private final AxisDependency mAxisDependency;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private int mLabelCount = 6;
    private boolean mForceLabels = false;
    private boolean mStartAtZero = true;
    private boolean mShowOnlyMinMax = false;
    private float mCustomAxisMin = Float.NaN;
    private float mCustomAxisMax = Float.NaN;
    private YAxisValueFormatter mYAxisValueFormatter;

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public void setPosition(YAxisLabelPosition pos) {
        mPosition = pos;
    }

    public YAxisLabelPosition getLabelPosition() {
        return mPosition;
    }

    /** Kept between 2 and 25 labels; with force they are spread evenly from min to max. */
    public void setLabelCount(int count, boolean force) {
        mLabelCount = Math.max(2, Math.min(25, count));
        mForceLabels = force;
    }

    public void setStartAtZero(boolean enabled) {
        mStartAtZero = enabled;
    }

    public void setShowOnlyMinMax(boolean enabled) {
        mShowOnlyMinMax = enabled;
    }

    public void setAxisMinValue(float min) {
        mCustomAxisMin = min;
    }

    public void setAxisMaxValue(float max) {
        mCustomAxisMax = max;
    }

    public boolean isAxisMinCustom() {
        return !Float.isNaN(mCustomAxisMin);
    }

    public boolean isAxisMaxCustom() {
        return !Float.isNaN(mCustomAxisMax);
    }

    public void setValueFormatter(YAxisValueFormatter f) {
        mYAxisValueFormatter = f;
    }

    /** Range from the data (or the custom min/max); a zero range is widened by one each way. */
    public void calculate(float dataMin, float dataMax) {
        float min = isAxisMinCustom() ? mCustomAxisMin : (mStartAtZero && dataMin > 0f ? 0f : dataMin);
        float max = isAxisMaxCustom() ? mCustomAxisMax : (mStartAtZero && dataMax < 0f ? 0f : dataMax);
        if (max - min == 0f) {
            max = max + 1f;
            min = min - 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
        computeAxisValues(min, max);
    }

    /** Fills mEntries / mEntryCount with the values that get a label and a grid line. */
    protected void computeAxisValues(float min, float max) {
        int count = mShowOnlyMinMax ? 2 : mLabelCount;
        if (!mForceLabels && !mShowOnlyMinMax) {
            count = Math.min(count, 6);
        }
        mEntries = new float[count];
        float step = (max - min) / (count - 1);
        for (int i = 0; i < count; i++) {
            mEntries[i] = min + step * i;
        }
        mEntryCount = count;
    }

    public String getFormattedLabel(int index) {
        if (index < 0 || index >= mEntries.length) {
            return "";
        }
        if (mYAxisValueFormatter != null) {
            return mYAxisValueFormatter.getFormattedValue(mEntries[index], this);
        }
        return new DecimalFormat("###,###,##0.##").format(mEntries[index]);
    }
}
