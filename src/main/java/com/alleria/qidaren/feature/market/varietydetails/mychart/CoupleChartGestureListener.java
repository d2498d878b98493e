package com.alleria.qidaren.feature.market.varietydetails.mychart;

import android.graphics.Matrix;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.listener.OnChartGestureListener;

/**
 * 联动手势：after each gesture on the source chart its drag/zoom matrix is copied to the other
 * charts so they stay in step. With mode 1 only the horizontal part (x scale and x translation) is
 * copied, for charts stacked one above the other; any other mode copies the whole matrix.
 */
public class CoupleChartGestureListener implements OnChartGestureListener {

    private final Chart srcChart;
    private final Chart[] dstCharts;
    private final int mode;

    public CoupleChartGestureListener(Chart srcChart, Chart[] dstCharts, int mode) {
        this.srcChart = srcChart;
        this.dstCharts = dstCharts;
        this.mode = mode;
    }

    @Override
    public void onChartGestureStart(MotionEvent me) {
        syncCharts();
    }

    @Override
    public void onChartGestureEnd(MotionEvent me) {
        syncCharts();
    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {
        syncCharts();
    }

    public void syncCharts() {
        float[] srcVals = new float[9];
        srcChart.getViewPortHandler().getMatrixTouch().getValues(srcVals);
        for (Chart dstChart : dstCharts) {
            if (dstChart.getVisibility() != android.view.View.VISIBLE) {
                continue;
            }
            Matrix dstMatrix = new Matrix(dstChart.getViewPortHandler().getMatrixTouch());
            float[] dstVals = new float[9];
            dstMatrix.getValues(dstVals);
            if (mode == 1) {
                dstVals[Matrix.MSCALE_X] = srcVals[Matrix.MSCALE_X];
                dstVals[Matrix.MTRANS_X] = srcVals[Matrix.MTRANS_X];
            } else {
                dstVals = srcVals.clone();
            }
            dstMatrix.setValues(dstVals);
            dstChart.getViewPortHandler().refresh(dstMatrix, dstChart, true);
        }
    }
}
