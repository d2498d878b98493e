package com.alleria.qidaren.feature.market.varietydetails.mychart;

import android.content.Context;
import android.widget.TextView;

import com.alleria.qidaren.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 左侧标签：shows the axis value at the touch height at the chart's left edge, centred on the
 * crosshair's horizontal line; prices with the variety's decimal places, volumes as whole numbers.
 */
public class MyLeftMarkerView extends MarkerView {

    private TextView markerTv;
    private int decimalPlaces;
    private boolean isVolume;

    public MyLeftMarkerView(Context context, int layoutResource, int decimalPlaces, boolean isVolume) {
        super(context, layoutResource);
        this.decimalPlaces = decimalPlaces;
        this.isVolume = isVolume;
        markerTv = (TextView) findViewById(R.id.marker_tv);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        BigDecimal value = new BigDecimal(String.valueOf(highlight.getTouchYValue()));
        if (isVolume) {
            markerTv.setText(value.setScale(0, RoundingMode.HALF_UP).toPlainString());
        } else {
            markerTv.setText(value.setScale(decimalPlaces, RoundingMode.HALF_UP).toPlainString());
        }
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
