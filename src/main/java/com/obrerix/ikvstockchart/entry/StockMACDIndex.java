/*
 * Scales the panel evenly around zero using the largest absolute MACD, DIFF or DEA in the range,
 * which puts zero at the vertical centre. Each entry gets a vertical line from zero to its MACD
 * value, and the DIFF and DEA lines are then drawn over them.
 */
package com.obrerix.ikvstockchart.entry;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.List;

/**
 * MACD bars around zero with the DIFF and DEA lines.
 */
public class StockMACDIndex extends StockIndex {

    @Override
    public void draw(Canvas canvas, RectF rect, List<Entry> entries, int from, int to,
                     float candleWidth, SizeColor sizeColor, Paint paint) {
        // Values within -3..5 give an extent of 5 and bounds of -5..5. If all values are zero, the
        // extent stays 0 and toY returns the centre for every value.
        float extent = 0;
        for (int i = from; i <= to; i++) {
            Entry entry = entries.get(i);
            extent = Math.max(extent, Math.max(Math.abs(entry.getMacd()),
                    Math.max(Math.abs(entry.getDiff()), Math.abs(entry.getDea()))));
        }
        // With symmetric bounds, zero maps to the middle of the rect.
        float zero = toY(rect, -extent, extent, 0);
        paint.setStyle(Paint.Style.FILL);
        for (int i = from; i <= to; i++) {
            Entry entry = entries.get(i);
            paint.setColor(entry.getMacd() >= 0 ? sizeColor.getIncreasingColor() : sizeColor.getDecreasingColor());
            // Each bar sits at its slot's centre, the same x that drawLine uses for the DIFF and
            // DEA points.
            float x = rect.left + (i - from + 0.5f) * candleWidth;
            canvas.drawLine(x, zero, x, toY(rect, -extent, extent, entry.getMacd()), paint);
        }
        drawLine(canvas, rect, entries, from, to, candleWidth, -extent, extent, new Value() {
            @Override
            public float of(Entry entry) {
                return entry.getDiff();
            }
        }, sizeColor.getDiffLineColor(), paint);
        drawLine(canvas, rect, entries, from, to, candleWidth, -extent, extent, new Value() {
            @Override
            public float of(Entry entry) {
                return entry.getDea();
            }
        }, sizeColor.getDeaLineColor(), paint);
    }
}
