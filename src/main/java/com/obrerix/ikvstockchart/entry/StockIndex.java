package com.obrerix.ikvstockchart.entry;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.List;

/**
 * An indicator panel drawn under the candles (VOL, MACD or KDJ). Only enabled panels are drawn.
 */
public abstract class StockIndex {
    private boolean enable = true;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * Draws entries from..to (inclusive) into rect, each in a slot candleWidth wide.
     */
    public abstract void draw(Canvas canvas, RectF rect, List<Entry> entries, int from, int to,
                              float candleWidth, SizeColor sizeColor, Paint paint);

    protected interface Value {
        float of(Entry entry);
    }

    /**
     * Draws one value of each entry as a polyline scaled between min and max.
     */
    protected static void drawLine(Canvas canvas, RectF rect, List<Entry> entries, int from, int to,
                                   float candleWidth, float min, float max, Value value, int color, Paint paint) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        float lastX = 0;
        float lastY = 0;
        for (int i = from; i <= to; i++) {
            float x = rect.left + (i - from + 0.5f) * candleWidth;
            float y = toY(rect, min, max, value.of(entries.get(i)));
            if (i > from) {
                canvas.drawLine(lastX, lastY, x, y, paint);
            }
            lastX = x;
            lastY = y;
        }
    }

    protected static float toY(RectF rect, float min, float max, float value) {
        if (max <= min) {
            return rect.centerY();
        }
        return rect.bottom - (value - min) / (max - min) * rect.height();
    }
}
