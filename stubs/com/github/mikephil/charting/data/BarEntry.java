// Stand-in for MPAndroidChart 2.x (not the real library): one bar value at one x index.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float val, int xIndex) {
        super(val, xIndex);
    }
}
