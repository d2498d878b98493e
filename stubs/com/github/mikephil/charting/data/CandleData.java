// Stand-in for MPAndroidChart 2.x (not the real library): candle data sets over x values.
package com.github.mikephil.charting.data;

import java.util.List;

public class CandleData extends ChartData<CandleDataSet> {

    public CandleData(String[] xVals, List<CandleDataSet> dataSets) {
        super(xVals, dataSets);
    }
}
