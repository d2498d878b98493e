// Stand-in for MPAndroidChart 2.x (not the real library): x values plus the data sets drawn over them.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {

    /** May hold nulls: a null x value is a slot without a label. */
    protected List<String> mXVals;
    protected List<T> mDataSets;

    public ChartData(String[] xVals, List<T> dataSets) {
        mXVals = xVals == null ? new ArrayList<String>() : Arrays.asList(xVals);
        mDataSets = dataSets == null ? new ArrayList<T>() : dataSets;
    }

    public List<String> getXVals() {
        return mXVals;
    }

    public int getXValCount() {
        return mXVals.size();
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public T getDataSetByIndex(int index) {
        return index >= 0 && index < mDataSets.size() ? mDataSets.get(index) : null;
    }

    public void setHighlightEnabled(boolean enabled) {
        for (T set : mDataSets) {
            set.setHighlightEnabled(enabled);
        }
    }

    public Entry getEntryForHighlight(Highlight highlight) {
        T set = getDataSetByIndex(highlight.getDataSetIndex());
        return set == null ? null : set.getEntryForXIndex(highlight.getXIndex());
    }

    /** {min, max} of the non-NaN values of the sets on this axis; null when there are none. */
    public float[] getYMinMax(YAxis.AxisDependency axis) {
        float[] minMax = null;
        for (T set : mDataSets) {
            if (set.getAxisDependency() != axis) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                float v = set.getEntryForIndex(i).getVal();
                if (Float.isNaN(v)) {
                    continue;
                }
                if (minMax == null) {
                    minMax = new float[]{v, v};
                } else {
                    minMax[0] = Math.min(minMax[0], v);
                    minMax[1] = Math.max(minMax[1], v);
                }
            }
        }
        return minMax;
    }
}
