package com.alleria.qidaren.feature.market.varietydetails.bean;

import com.alleria.qidaren.network.bean.resp.NewKLineResp;
import com.obrerix.ikvstockchart.entry.Entry;
import com.obrerix.ikvstockchart.entry.EntrySet;

import java.util.List;

/**
 * K线数据转换：turns the bars of a K-line response into the chart's entry set.
 */
public class StockDataTest {

    /**
     * One entry per bar, in the same order (oldest first). Each entry's x label is the bar time in
     * epoch seconds, which the crosshair panel turns into a date; the chart shows it in the
     * period's timeType pattern ("yyyy/MM/dd" for day to season bars, "yyyy" for years,
     * "MM-dd HH:mm" for minutes), which it reads off the bar spacing. A volume beyond the entry's
     * int range is kept at its largest value.
     */
    public static EntrySet parseKLineData(List<NewKLineResp> kLineList, String timeType) {
        EntrySet entrySet = new EntrySet();
        for (int i = 0; i < kLineList.size(); i++) {
            NewKLineResp kLineResp = kLineList.get(i);
            entrySet.addEntry(new Entry(Float.parseFloat(kLineResp.getOpen()),
                    Float.parseFloat(kLineResp.getHigh()),
                    Float.parseFloat(kLineResp.getLow()),
                    Float.parseFloat(kLineResp.getClose()),
                    (int) Math.min(kLineResp.getVolume(), Integer.MAX_VALUE),
                    String.valueOf(kLineResp.getDataTime())));
        }
        return entrySet;
    }
}
