// Stand-in for MPAndroidChart 2.x (not the real library): a candle data set; the stand-in charts draw none.
package com.github.mikephil.charting.data;

import java.util.List;

public class CandleDataSet extends DataSet<Entry> {

    public CandleDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }
}
