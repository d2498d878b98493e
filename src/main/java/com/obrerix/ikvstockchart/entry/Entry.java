/*
 * The constructor fixes the prices, volume and label, while the indicator fields start at zero and
 * are written by computeStockIndex. Each indicator depends on earlier bars, so inserting or
 * removing bars leaves these values stale until the set is computed again.
 */
package com.obrerix.ikvstockchart.entry;

/**
 * One K-line bar and the indicator values EntrySet.computeStockIndex fills in for it.
 */
public class Entry {
    private final float open;
    private final float high;
    private final float low;
    private final float close;
    /**
     * Volume is whole; its averages are kept as double in volumeMa5 and volumeMa10.
     */
    private final int volume;
    /**
     * Axis label kept exactly as given.
     */
    private final String xLabel;

    /**
     * Moving averages of the close; near the start of the set they average fewer bars.
     */
    private float ma5;
    private float ma10;
    private float ma20;
    private double volumeMa5;
    private double volumeMa10;
    /**
     * diff is EMA12 minus EMA26, dea is a 9-period EMA of diff (weight 2/10), and macd is twice
     * their difference.
     */
    private float diff;
    private float dea;
    private float macd;
    /**
     * j is 3k - 2d and can leave 0..100 even though k and d do not: k 90 with d 60 gives j 150.
     */
    private float k;
    private float d;
    private float j;

    public Entry(float open, float high, float low, float close, int volume, String xLabel) {
        this.open = open;
        this.high = high;
        this.low = low;
        this.close = close;
        this.volume = volume;
        this.xLabel = xLabel;
    }

    public float getOpen() {
        return open;
    }

    public float getHigh() {
        return high;
    }

    public float getLow() {
        return low;
    }

    public float getClose() {
        return close;
    }

    public int getVolume() {
        return volume;
    }

    public String getXLabel() {
        return xLabel;
    }

    public float getMa5() {
        return ma5;
    }

    public void setMa5(float ma5) {
        this.ma5 = ma5;
    }

    public float getMa10() {
        return ma10;
    }

    public void setMa10(float ma10) {
        this.ma10 = ma10;
    }

    public float getMa20() {
        return ma20;
    }

    public void setMa20(float ma20) {
        this.ma20 = ma20;
    }

    public double getVolumeMa5() {
        return volumeMa5;
    }

    public void setVolumeMa5(double volumeMa5) {
        this.volumeMa5 = volumeMa5;
    }

    public double getVolumeMa10() {
        return volumeMa10;
    }

    public void setVolumeMa10(double volumeMa10) {
        this.volumeMa10 = volumeMa10;
    }

    public float getDiff() {
        return diff;
    }

    public void setDiff(float diff) {
        this.diff = diff;
    }

    public float getDea() {
        return dea;
    }

    public void setDea(float dea) {
        this.dea = dea;
    }

    public float getMacd() {
        return macd;
    }

    public void setMacd(float macd) {
        this.macd = macd;
    }

    public float getK() {
        return k;
    }

    public void setK(float k) {
        this.k = k;
    }

    public float getD() {
        return d;
    }

    public void setD(float d) {
        this.d = d;
    }

    public float getJ() {
        return j;
    }

    public void setJ(float j) {
        this.j = j;
    }
}
