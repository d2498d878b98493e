// Stand-in for MPAndroidChart 2.x (not the real library): line and bar data sharing one set of x values.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * Holds only line and bar data, whereas the library's CombinedData in 2.x also takes scatter,
 * candle and bubble data.
 */
public class CombinedData extends ChartData<IDataSet<? extends Entry>> {

    private LineData mLineData;
    private BarData mBarData;

    public CombinedData(String[] xVals) {
        super(xVals, null);
    }

    public void setData(LineData data) {
        mLineData = data;
        rebuildDataSets();
    }

    public void setData(BarData data) {
        mBarData = data;
        rebuildDataSets();
    }

    public LineData getLineData() {
        return mLineData;
    }

    public BarData getBarData() {
        return mBarData;
    }

    /** Line data first, then bar data; a highlight's data index points into this list. */
    public List<ChartData<?>> getAllData() {
        List<ChartData<?>> data = new ArrayList<ChartData<?>>();
        if (mLineData != null) {
            data.add(mLineData);
        }
        if (mBarData != null) {
            data.add(mBarData);
        }
        return data;
    }

    private void rebuildDataSets() {
        mDataSets = new ArrayList<IDataSet<? extends Entry>>();
        for (ChartData<?> data : getAllData()) {
            mDataSets.addAll(data.getDataSets());
        }
    }

    @Override
    public Entry getEntryForHighlight(Highlight highlight) {
        List<ChartData<?>> all = getAllData();
        if (highlight.getDataIndex() < 0 || highlight.getDataIndex() >= all.size()) {
            return null;
        }
        return all.get(highlight.getDataIndex()).getEntryForHighlight(highlight);
    }
}
