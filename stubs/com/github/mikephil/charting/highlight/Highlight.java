// Stand-in for MPAndroidChart 2.x (not the real library): a selected entry plus the touch height and the left-axis value there.
package com.github.mikephil.charting.highlight;

public class Highlight {

    private final int mXIndex;
    private final float mValue;
    private final int mDataIndex;
    private final int mDataSetIndex;
    private float mTouchY;
    private float mTouchYValue;

    public Highlight(int xIndex, float value, int dataIndex, int dataSetIndex) {
        mXIndex = xIndex;
        mValue = value;
        mDataIndex = dataIndex;
        mDataSetIndex = dataSetIndex;
    }

    public int getXIndex() {
        return mXIndex;
    }

    public float getValue() {
        return mValue;
    }

    /** Index of the data (line, bar) inside combined data. */
    public int getDataIndex() {
        return mDataIndex;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }

    /** Touch height in the chart's own pixels; may lie outside it when mirrored from another chart. */
    public float getTouchY() {
        return mTouchY;
    }

    public void setTouchY(float touchY) {
        mTouchY = touchY;
    }

    /** Left-axis value at the touch height. */
    public float getTouchYValue() {
        return mTouchYValue;
    }

    public void setTouchYValue(float touchYValue) {
        mTouchYValue = touchYValue;
    }

    public boolean equalTo(Highlight h) {
        return h != null && h.mXIndex == mXIndex && h.mDataIndex == mDataIndex
                && h.mDataSetIndex == mDataSetIndex;
    }
}
