/*
 * Gson model for one K-line point, with open, close, high and low as Strings and volume and
 * dataTime as longs. It has no avprice field, unlike the intraday point.
 */
package com.alleria.qidaren.network.bean.resp;

/**
 * K 线数据点
 */
public class NewKLineResp {

    /**
     * Parse these before comparing them: as Strings, "9.5" sorts after "10.2".
     */
    private String open;
    private String close;
    private String high;
    private String low;
    /**
     * Primitive, so missing keys read as 0.
     */
    private long volume;
    private long dataTime;

    public String getOpen() {
        return open;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    public String getClose() {
        return close;
    }

    public void setClose(String close) {
        this.close = close;
    }

    public String getHigh() {
        return high;
    }

    public void setHigh(String high) {
        this.high = high;
    }

    public String getLow() {
        return low;
    }

    public void setLow(String low) {
        this.low = low;
    }

    public long getVolume() {
        return volume;
    }

    public void setVolume(long volume) {
        this.volume = volume;
    }

    public long getDataTime() {
        return dataTime;
    }

    public void setDataTime(long dataTime) {
        this.dataTime = dataTime;
    }
}
