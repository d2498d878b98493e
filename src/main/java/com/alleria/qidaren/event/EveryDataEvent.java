/*
 * Carries one chart point's values: the high, low, open and close prices, dataTime, upsDowns and
 * priceLimit as strings, and the volume as a long. Every field is set once in the constructor and
 * only read afterwards, as there are no setters.
 */
package com.alleria.qidaren.event;

/**
 * 图表选中点的数据
 */
public class EveryDataEvent {
    private String high;
    private String low;
    private String open;
    private String close;
    /**
     * Volume is the only numeric field; the rest are kept as the text passed in.
     */
    private long volume;
    private String dataTime;
    private String upsDowns;
    private String priceLimit;

    public EveryDataEvent(String high, String low, String open, String close, long volume, String dataTime,
                          String upsDowns, String priceLimit) {
        this.high = high;
        this.low = low;
        this.open = open;
        this.close = close;
        this.volume = volume;
        this.dataTime = dataTime;
        this.upsDowns = upsDowns;
        this.priceLimit = priceLimit;
    }

    public String getHigh() {
        return high;
    }

    public String getLow() {
        return low;
    }

    public String getOpen() {
        return open;
    }

    public String getClose() {
        return close;
    }

    public long getVolume() {
        return volume;
    }

    public String getDataTime() {
        return dataTime;
    }

    public String getUpsDowns() {
        return upsDowns;
    }

    public String getPriceLimit() {
        return priceLimit;
    }
}
