// Stand-in for MPAndroidChart 2.x (not the real library): bars and lines over one x axis (bars drawn first).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;

/**
 * Hands bar, line and all-data lookups to the CombinedData it holds, giving an empty list or null
 * before data is set.
 */
public class CombinedChart extends BarLineChartBase<CombinedData> {

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected List<ChartData<?>> getAllData() {
        return mData == null ? new ArrayList<ChartData<?>>() : mData.getAllData();
    }

    @Override
    protected BarData getBarData() {
        return mData == null ? null : mData.getBarData();
    }

    @Override
    protected LineData getLineData() {
        return mData == null ? null : mData.getLineData();
    }
}
