package com.alleria.qidaren.feature.market.varietydetails.mychart;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alleria.qidaren.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * 十字线横线：a line across the chart at the touch height; the chart sets its length to the width
 * of the drawing area.
 */
public class MyHMarkerView extends MarkerView {

    private View markerLine;

    public MyHMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        markerLine = findViewById(R.id.marker_line);
    }

    public void setLineWidth(int width) {
        ViewGroup.LayoutParams params = markerLine.getLayoutParams();
        params.width = width;
        markerLine.setLayoutParams(params);
    }

    /** The line looks the same for every entry; only its position changes. */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        markerLine.setVisibility(VISIBLE);
    }

    @Override
    public int getXOffset(float xpos) {
        return 0;
    }

    @Override
    public int getYOffset(float ypos) {
        return -getHeight() / 2;
    }
}
