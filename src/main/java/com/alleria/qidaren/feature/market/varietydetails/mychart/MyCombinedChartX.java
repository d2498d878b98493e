/*
 * Extends CombinedChart with its own axes and crosshair markers. init swaps in MyXAxis and
 * MyYAxis, and the axis getters return them typed. onDraw draws the markers given to setMarker
 * over the finished chart, for every highlight that still maps to a minute row. setMarker also
 * hands the minute data to the bottom marker, so markers and data are set together before
 * highlighting.
 */
package com.alleria.qidaren.feature.market.varietydetails.mychart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.alleria.qidaren.feature.market.varietydetails.bean.DataParse;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * 分时价格图：a combined chart with the session-labelled x axis and base-valued y axes. Its crosshair
 * shows the price at the touch height on the left, a horizontal line at that height (only while
 * the touch is inside this chart) and the minute's time under the chart.
 */
public class MyCombinedChartX extends CombinedChart {

    private MyLeftMarkerView myMarkerViewLeft;
    private MyBottomMarkerView mMyBottomMarkerView;
    private MyHMarkerView myMarkerViewH;
    private DataParse minuteHelper;
    /**
     * NaN means unset, in which case the base chart's minimum side offset is used.
     */
    private float mMinOffsetLR = Float.NaN;

    public MyCombinedChartX(Context context) {
        super(context);
    }

    public MyCombinedChartX(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCombinedChartX(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        // Replaces the axes that the base init created; the getters below cast to these types, so
        // they depend on this override having run.
        mXAxis = new MyXAxis();
        mAxisLeft = new MyYAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new MyYAxis(YAxis.AxisDependency.RIGHT);
    }

    @Override
    public MyXAxis getXAxis() {
        return (MyXAxis) mXAxis;
    }

    @Override
    public MyYAxis getAxisLeft() {
        return (MyYAxis) mAxisLeft;
    }

    @Override
    public MyYAxis getAxisRight() {
        return (MyYAxis) mAxisRight;
    }

    /** The least left and right offset in dp, apart from the top and bottom one (setMinOffset). */
    public void setMinOffsetLR(float minOffsetLR) {
        mMinOffsetLR = minOffsetLR;
    }

    @Override
    protected float getMinOffsetLeftRight() {
        return Float.isNaN(mMinOffsetLR) ? super.getMinOffsetLeftRight() : mMinOffsetLR;
    }

    public void setMarker(MyLeftMarkerView markerLeft, MyBottomMarkerView markerBottom, MyHMarkerView markerH,
            DataParse minuteHelper) {
        this.myMarkerViewLeft = markerLeft;
        this.mMyBottomMarkerView = markerBottom;
        this.myMarkerViewH = markerH;
        this.minuteHelper = minuteHelper;
        markerBottom.setMinuteData(minuteHelper);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Markers are drawn after the base drawing so they sit above the data and axes.
        drawMarkers(canvas);
    }

    private void drawMarkers(Canvas canvas) {
        // With no highlight or no minute data set, there is nothing to place.
        if (!valuesToHighlight() || minuteHelper == null) {
            return;
        }
        for (Highlight highlight : mIndicesToHighlight) {
            // A highlight may outlive the point it named when the series is reloaded.
            if (highlight == null || highlight.getXIndex() >= minuteHelper.getDatas().size()) {
                continue;
            }
            Entry e = mData.getEntryForHighlight(highlight);
            if (e == null) {
                continue;
            }
            // Converts the highlighted index to a pixel x with the left-axis transformer; the
            // bottom marker is placed by pos[0].
            float[] pos = new float[]{highlight.getXIndex(), e.getVal()};
            getTransformer(YAxis.AxisDependency.LEFT).pointValuesToPixel(pos);
            float touchY = highlight.getTouchY();
            // The horizontal line and the price label go at the touch height, so they are drawn
            // only while the finger is inside the content area. E.g. with content from 10 to 300
            // px, a touch at 320 draws only the time label.
            if (touchY >= mViewPortHandler.contentTop() && touchY <= mViewPortHandler.contentBottom()) {
                if (myMarkerViewH != null) {
                    myMarkerViewH.refreshContent(e, highlight);
                    // The line spans the full content width, starting at contentLeft.
                    myMarkerViewH.setLineWidth((int) mViewPortHandler.contentWidth());
                    myMarkerViewH.draw(canvas, mViewPortHandler.contentLeft(), touchY);
                }
                if (myMarkerViewLeft != null) {
                    myMarkerViewLeft.refreshContent(e, highlight);
                    myMarkerViewLeft.draw(canvas, mViewPortHandler.contentLeft(), touchY);
                }
            }
            if (mMyBottomMarkerView != null) {
                mMyBottomMarkerView.refreshContent(e, highlight);
                // Measured unbounded, so its width follows the text it just received.
                mMyBottomMarkerView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                // Kept whole under the drawing area at both ends.
                float half = mMyBottomMarkerView.getMeasuredWidth() / 2f;
                // Example: with content from 20 to 320 px and a 60 px label, half is 30, so x
                // stays between 50 and 290; a highlight at pixel 10 is drawn at 50.
                float x = Math.max(mViewPortHandler.contentLeft() + half,
                        Math.min(mViewPortHandler.contentRight() - half, pos[0]));
                mMyBottomMarkerView.draw(canvas, x, mViewPortHandler.contentBottom());
            }
        }
    }
}
