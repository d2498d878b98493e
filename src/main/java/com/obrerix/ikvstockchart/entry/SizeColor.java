/*
 * The four sizes are static, so every chart reads the same values and a change made by the host
 * screen reaches all of them. The colours are instance fields with getters only, so every
 * SizeColor, including the one each render owns, keeps the values parsed at construction.
 */
package com.obrerix.ikvstockchart.entry;

import android.graphics.Color;

/**
 * Text sizes (pixels, shared by every chart and set by the host screen) and the colours of one
 * chart's drawing.
 */
public class SizeColor {
    /**
     * Plain public static fields, assigned directly with no bounds check; values are in pixels.
     */
    public static int xLabelSize = 24;
    public static int yLabelSize = 21;
    public static int markerTextSize = 24;
    public static int candleExtremumLabelSize = 21;

    /**
     * The increasing colour marks volume bars with close >= open and MACD bars with macd >= 0; the
     * decreasing colour marks the rest.
     */
    private int increasingColor = Color.parseColor("#F24957");
    private int decreasingColor = Color.parseColor("#1DBF60");
    private int neutralColor = Color.parseColor("#9B9B9B");
    private int gridColor = Color.parseColor("#2B323A");
    private int labelColor = Color.parseColor("#9B9B9B");
    private int highlightColor = Color.parseColor("#7294B6");
    /**
     * These three colour the MA lines; the volume panel also reuses the MA5 and MA10 colours for
     * its volume averages.
     */
    private int ma5Color = Color.parseColor("#FFFFFF");
    private int ma10Color = Color.parseColor("#FFC000");
    private int ma20Color = Color.parseColor("#E040FB");
    /**
     * The DIFF and DEA lines of the MACD panel.
     */
    private int diffLineColor = Color.parseColor("#FFFFFF");
    private int deaLineColor = Color.parseColor("#FFC000");
    private int macdHighlightTextColor = Color.parseColor("#E040FB");
    /**
     * The three KDJ lines, which share one value scale in their panel.
     */
    private int kdjKLineColor = Color.parseColor("#FFFFFF");
    private int kdjDLineColor = Color.parseColor("#FFC000");
    private int kdjJLineColor = Color.parseColor("#E040FB");

    public int getIncreasingColor() {
        return increasingColor;
    }

    public int getDecreasingColor() {
        return decreasingColor;
    }

    public int getNeutralColor() {
        return neutralColor;
    }

    public int getGridColor() {
        return gridColor;
    }

    public int getLabelColor() {
        return labelColor;
    }

    public int getHighlightColor() {
        return highlightColor;
    }

    public int getMa5Color() {
        return ma5Color;
    }

    public int getMa10Color() {
        return ma10Color;
    }

    public int getMa20Color() {
        return ma20Color;
    }

    public int getDiffLineColor() {
        return diffLineColor;
    }

    public int getDeaLineColor() {
        return deaLineColor;
    }

    public int getMacdHighlightTextColor() {
        return macdHighlightTextColor;
    }

    public int getKdjKLineColor() {
        return kdjKLineColor;
    }

    public int getKdjDLineColor() {
        return kdjDLineColor;
    }

    public int getKdjJLineColor() {
        return kdjJLineColor;
    }
}
