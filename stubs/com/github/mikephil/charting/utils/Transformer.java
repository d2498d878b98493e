// Stand-in for MPAndroidChart 2.x (not the real library): maps x index / axis value to pixels and back.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;

public class Transformer {

    protected final ViewPortHandler mViewPortHandler;
    private float mXCount = 1f;
    private float mYMin = 0f;
    private float mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** x slots (one per x value) across the content width; y range from the axis. */
    public void prepareMatrixValuePx(float xCount, float yMin, float yRange) {
        mXCount = xCount < 1f ? 1f : xCount;
        mYMin = yMin;
        mYRange = yRange == 0f ? 1f : yRange;
    }

    /** pts holds pairs (x index, y value); each pair is replaced by its pixel position. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = mViewPortHandler.contentLeft()
                    + (pts[i] + 0.5f) * mViewPortHandler.contentWidth() / mXCount;
            pts[i + 1] = mViewPortHandler.contentBottom()
                    - (pts[i + 1] - mYMin) / mYRange * mViewPortHandler.contentHeight();
        }
        mViewPortHandler.getMatrixTouch().mapPoints(pts);
    }

    /** The (x index, y value) pair at a touch point, as floats. */
    public float[] getValuesByTouchPoint(float x, float y) {
        float[] pts = new float[]{x, y};
        Matrix inverse = new Matrix();
        mViewPortHandler.getMatrixTouch().invert(inverse);
        inverse.mapPoints(pts);
        float width = mViewPortHandler.contentWidth() <= 0f ? 1f : mViewPortHandler.contentWidth();
        float height = mViewPortHandler.contentHeight() <= 0f ? 1f : mViewPortHandler.contentHeight();
        float xValue = (pts[0] - mViewPortHandler.contentLeft()) * mXCount / width - 0.5f;
        float yValue = mYMin + (mViewPortHandler.contentBottom() - pts[1]) / height * mYRange;
        return new float[]{xValue, yValue};
    }
}
