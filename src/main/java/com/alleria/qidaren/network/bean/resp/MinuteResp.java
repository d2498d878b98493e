/*
 * Gson model for one intraday chart point, with the price fields as Strings and volume and
 * dataTime as longs, all filled by field name.
 */
package com.alleria.qidaren.network.bean.resp;

/**
 * 分时数据点
 */
public class MinuteResp {

    /**
     * Prices stay as text, so callers must parse them before any arithmetic. A numeric JSON value
     * is accepted and read as its text.
     */
    private String open;
    private String close;
    private String high;
    private String low;
    private String avprice;
    /**
     * A missing key leaves 0, not null, because the field is primitive.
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

    public String getAvprice() {
        return avprice;
    }

    public void setAvprice(String avprice) {
        this.avprice = avprice;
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
