/*
 * Finds the largest volume in the range and draws one filled bar per entry, from the bottom up to
 * its volume. The two volume averages are then drawn on the same 0-to-max scale.
 */
package com.obrerix.ikvstockchart.entry;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.List;

/**
 * Volume bars (red when close >= open, green otherwise) with their MA5 and MA10 lines.
 */
public class StockKLineVolumeIndex extends StockIndex {

    @Override
    public void draw(Canvas canvas, RectF rect, List<Entry> entries, int from, int to,
                     float candleWidth, SizeColor sizeColor, Paint paint) {
        // Starting at 0 pins the scale floor at zero. If every volume is 0, max stays 0 and toY
        // puts everything at the vertical centre.
        float max = 0;
        for (int i = from; i <= to; i++) {
            max = Math.max(max, entries.get(i).getVolume());
        }
        paint.setStyle(Paint.Style.FILL);
        for (int i = from; i <= to; i++) {
            Entry entry = entries.get(i);
            paint.setColor(entry.getClose() >= entry.getOpen() ? sizeColor.getIncreasingColor() : sizeColor.getDecreasingColor());
            // A bar fills the middle 80% of its slot: with width 20, slot 0 spans 2 to 18 from
            // rect.left.
            float left = rect.left + (i - from) * candleWidth + candleWidth * 0.1f;
            canvas.drawRect(left, toY(rect, 0, max, entry.getVolume()), left + candleWidth * 0.8f, rect.bottom, paint);
        }
        // The average lines are drawn after the bars, so they lie on top of them.
        drawLine(canvas, rect, entries, from, to, candleWidth, 0, max, new Value() {
            @Override
            public float of(Entry entry) {
                return (float) entry.getVolumeMa5();
            }
        }, sizeColor.getMa5Color(), paint);
        drawLine(canvas, rect, entries, from, to, candleWidth, 0, max, new Value() {
            @Override
            public float of(Entry entry) {
                return (float) entry.getVolumeMa10();
            }
        }, sizeColor.getMa10Color(), paint);
    }
}
