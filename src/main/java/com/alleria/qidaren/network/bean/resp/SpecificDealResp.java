/*
 * Gson model for one trade tick, with a long time, the price as a String, a long volume, an int
 * decimalplaces and a double settle.
 */
package com.alleria.qidaren.network.bean.resp;

/**
 * 逐笔成交
 */
public class SpecificDealResp {

    private long time;
    /**
     * Kept as text; nothing here applies decimalplaces or converts it to a number.
     */
    private String price;
    private long volume;
    private int decimalplaces;
    /**
     * Unlike price, this is a double, so it can carry binary rounding error.
     */
    private double settle;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public long getVolume() {
        return volume;
    }

    public void setVolume(long volume) {
        this.volume = volume;
    }

    public int getDecimalplaces() {
        return decimalplaces;
    }

    public void setDecimalplaces(int decimalplaces) {
        this.decimalplaces = decimalplaces;
    }

    public double getSettle() {
        return settle;
    }

    public void setSettle(double settle) {
        this.settle = settle;
    }
}
