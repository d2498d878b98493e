// Stand-in for MPAndroidChart 2.x (not the real library): told of the touch gestures on a chart.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;

public interface OnChartGestureListener {

    void onChartGestureStart(MotionEvent me);

    void onChartGestureEnd(MotionEvent me);

    void onChartSingleTapped(MotionEvent me);
}
