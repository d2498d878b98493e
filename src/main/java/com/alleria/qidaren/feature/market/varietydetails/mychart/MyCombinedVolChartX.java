/*
 * Draws a combined chart whose axes are MyXAxis and MyYAxis, then paints its own crosshair over
 * the plotted data. init swaps in those axis subclasses and the getters cast them back, so callers
 * can set labels and base values on them. setMarker supplies the two marker views and the
 * DataParse that gate drawing. Until setMarker is called with a non-null DataParse, onDraw draws
 * no markers. For each highlight that passes the checks, the horizontal line is drawn first and
 * the left label over it, both at the touch height.
 */
package com.alleria.qidaren.feature.market.varietydetails.mychart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.alleria.qidaren.feature.market.varietydetails.bean.DataParse;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * 分时成交量图：the volume chart under the price chart, with the same kind of axes. Its crosshair
 * shows the volume at the touch height on the left and a horizontal line at that height, only
 * while the touch is inside this chart.
 */
public class MyCombinedVolChartX extends CombinedChart {

    /**
     * Null until setMarker runs; each marker is checked before use, so either one may be left out.
     */
    private MyLeftMarkerView myMarkerViewLeft;
    private MyHMarkerView myMarkerViewH;
    private DataParse minuteHelper;

    public MyCombinedVolChartX(Context context) {
        super(context);
    }

    public MyCombinedVolChartX(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCombinedVolChartX(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        // The axes are replaced after super.init runs, so these instances are the ones left in the
        // fields.
        super.init();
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

    public void setMarker(MyLeftMarkerView markerLeft, MyHMarkerView markerH, DataParse minuteHelper) {
        this.myMarkerViewLeft = markerLeft;
        this.myMarkerViewH = markerH;
        this.minuteHelper = minuteHelper;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super.onDraw so the markers sit on top of the plotted data.
        drawMarkers(canvas);
    }

    private void drawMarkers(Canvas canvas) {
        if (!valuesToHighlight() || minuteHelper == null) {
            return;
        }
        for (Highlight highlight : mIndicesToHighlight) {
            // A highlight may outlive the point it named when the series is reloaded.
            if (highlight == null || highlight.getXIndex() >= minuteHelper.getDatas().size()) {
                continue;
            }
            Entry e = mData.getEntryForHighlight(highlight);
            float touchY = highlight.getTouchY();
            // touchY is in pixels; e.g. with content from 20 to 180, a touch at 200 is skipped.
            if (e == null || touchY < mViewPortHandler.contentTop() || touchY > mViewPortHandler.contentBottom()) {
                continue;
            }
            if (myMarkerViewH != null) {
                myMarkerViewH.refreshContent(e, highlight);
                // Set on every draw so the line spans the current content width; the cast drops
                // any fraction of a pixel.
                myMarkerViewH.setLineWidth((int) mViewPortHandler.contentWidth());
                // Drawn at the content's left edge; the marker's y offset of minus half its height
                // centres it on touchY.
                myMarkerViewH.draw(canvas, mViewPortHandler.contentLeft(), touchY);
            }
            if (myMarkerViewLeft != null) {
                myMarkerViewLeft.refreshContent(e, highlight);
                myMarkerViewLeft.draw(canvas, mViewPortHandler.contentLeft(), touchY);
            }
        }
    }
}
