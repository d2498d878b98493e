package com.alleria.qidaren.feature.market.varietydetails.mychart;

import android.util.SparseArray;

import com.github.mikephil.charting.components.XAxis;

/**
 * 分时图X轴：labels are placed at chosen x indices (e.g. the start and end minute of each trading
 * session) instead of one per x value; indices without a label stay blank.
 */
public class MyXAxis extends XAxis {

    private SparseArray<String> mLabels;

    public void setXLabels(SparseArray<String> labels) {
        mLabels = labels;
    }

    public SparseArray<String> getXLabels() {
        return mLabels;
    }

    @Override
    public String getLabel(int index) {
        if (mLabels == null) {
            return super.getLabel(index);
        }
        return mLabels.get(index);
    }
}
