package com.alleria.qidaren.utils;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;

import java.text.DecimalFormat;

/**
 * 成交量坐标格式化：axis values are shown in the volume unit picked for the chart, so the value is
 * divided by that unit (10^4 for 万, 10^8 for 亿); a value of 25000 with 10^4 shows as "2.5".
 */
public class VolFormatter implements YAxisValueFormatter {

    private final int mDivisor;
    private final DecimalFormat mFormat = new DecimalFormat("#0.##");

    public VolFormatter(int divisor) {
        mDivisor = divisor;
    }

    @Override
    public String getFormattedValue(float value, YAxis yAxis) {
        return mFormat.format(value / mDivisor);
    }
}
