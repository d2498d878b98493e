/*
 * refreshContent reads the row at the highlight's x index from the data given through
 * setMinuteData, which must be set before any highlight is drawn. The x offset centres the label
 * on the crosshair.
 */
package com.alleria.qidaren.feature.market.varietydetails.mychart;

import android.content.Context;
import android.widget.TextView;

import com.alleria.qidaren.R;
import com.alleria.qidaren.feature.market.varietydetails.bean.DataParse;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.torlevia.commonlib.util.CommonUtils;

/**
 * 底部时间标签：shows the time (HH:mm) of the highlighted minute under the chart, centred on the
 * crosshair's vertical line. The chart hands it the minute data.
 */
public class MyBottomMarkerView extends MarkerView {

    private TextView markerTv;
    private DataParse minuteData;

    public MyBottomMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        markerTv = (TextView) findViewById(R.id.marker_tv);
    }

    public void setMinuteData(DataParse minuteData) {
        this.minuteData = minuteData;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        long dataTime = minuteData.getDatas().get(highlight.getXIndex()).getDataTime();
        // Keeps the first ten digits of the time, so a ten-digit seconds value passes unchanged
        // and a thirteen-digit millisecond value, e.g. 1500000000123, becomes 1500000000.
        markerTv.setText(CommonUtils.TimeStamp2Date(String.valueOf(dataTime).substring(0, 10), "HH:mm"));
    }

    @Override
    public int getXOffset(float xpos) {
        // Shifts the label left by half its width, e.g. -40 for an 80 px label.
        return -getWidth() / 2;
    }

    @Override
    public int getYOffset(float ypos) {
        return 0;
    }
}
