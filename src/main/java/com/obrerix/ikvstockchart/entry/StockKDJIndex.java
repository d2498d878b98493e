/*
 * Finds one common min and max over K, D and J in the visible range, then draws each line through
 * drawLine in its own colour. Because all three share a scale, their crossings on screen match
 * crossings in value.
 */
package com.obrerix.ikvstockchart.entry;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.List;

/**
 * The K, D and J lines.
 */
public class StockKDJIndex extends StockIndex {

    @Override
    public void draw(Canvas canvas, RectF rect, List<Entry> entries, int from, int to,
                     float candleWidth, SizeColor sizeColor, Paint paint) {
        // Starting at the extremes lets the first entry set both bounds. With from > to no entry
        // is read, and drawLine then draws nothing.
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (int i = from; i <= to; i++) {
            Entry entry = entries.get(i);
            // J is part of the bounds because 3K - 2D overshoots. For example, K 95 with D 80
            // gives J 125, which sets the top.
            min = Math.min(min, Math.min(entry.getJ(), Math.min(entry.getK(), entry.getD())));
            max = Math.max(max, Math.max(entry.getJ(), Math.max(entry.getK(), entry.getD())));
        }
        // Lines are drawn K, then D, then J, so where they cross, the later line paints over the
        // earlier one.
        drawLine(canvas, rect, entries, from, to, candleWidth, min, max, new Value() {
            @Override
            public float of(Entry entry) {
                return entry.getK();
            }
        }, sizeColor.getKdjKLineColor(), paint);
        drawLine(canvas, rect, entries, from, to, candleWidth, min, max, new Value() {
            @Override
            public float of(Entry entry) {
                return entry.getD();
            }
        }, sizeColor.getKdjDLineColor(), paint);
        drawLine(canvas, rect, entries, from, to, candleWidth, min, max, new Value() {
            @Override
            public float of(Entry entry) {
                return entry.getJ();
            }
        }, sizeColor.getKdjJLineColor(), paint);
    }
}
