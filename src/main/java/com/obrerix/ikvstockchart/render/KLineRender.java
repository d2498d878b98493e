/*
 * Lays out viewRect top to bottom as a price area, a strip for the x labels 1.6 times the x label
 * size tall and, only when some indicator is enabled, a panel a quarter of the view's height. Each
 * render pass scales the visible entries between their lowest low and highest high, and toY maps
 * prices into the price area with that range. The moving-average lines, the price labels and the
 * crosshair readout all reuse that range, so they line up with the candles.
 */
package com.obrerix.ikvstockchart.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.obrerix.ikvstockchart.KLineMoveHandler;
import com.obrerix.ikvstockchart.entry.Entry;
import com.obrerix.ikvstockchart.entry.SizeColor;
import com.obrerix.ikvstockchart.entry.StockIndex;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Candles with MA5/10/20 in the upper part, the first enabled indicator panel below, x labels
 * between them, and the crosshair. Tells its KLineMoveHandler the newest visible index whenever
 * the window or the data changes.
 */
public class KLineRender extends AbstractRender {
    /**
     * Order matters: only the first enabled entry is drawn, so an enabled indicator added after
     * another enabled one shows nothing until the earlier one is disabled or removed.
     */
    private final List<StockIndex> stockIndexList = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private KLineMoveHandler kLineMoveHandler;

    public void setKLineMoveHandler(KLineMoveHandler kLineMoveHandler) {
        this.kLineMoveHandler = kLineMoveHandler;
    }

    public void addStockIndex(StockIndex stockIndex) {
        stockIndexList.add(stockIndex);
    }

    public void removeStockIndex(StockIndex stockIndex) {
        stockIndexList.remove(stockIndex);
    }

    public List<StockIndex> getStockIndexList() {
        // Returns the live list, not a copy, so changes made through it affect the next render.
        return stockIndexList;
    }

    @Override
    protected void onViewportChanged() {
        if (kLineMoveHandler != null) {
            kLineMoveHandler.onMove(getMaxVisibleIndex());
        }
    }

    /**
     * Returns null when the list is empty or nothing is enabled; the indicator panel then gets no
     * height and the price area takes it.
     */
    private StockIndex getShownStockIndex() {
        for (StockIndex stockIndex : stockIndexList) {
            if (stockIndex.isEnable()) {
                return stockIndex;
            }
        }
        return null;
    }

    @Override
    public void render(Canvas canvas) {
        SizeColor sizeColor = getSizeColor();
        StockIndex stockIndex = getShownStockIndex();
        float labelHeight = SizeColor.xLabelSize * 1.6f;
        // Example: a view 800 tall with an x label size of 20 gives indexHeight 200 and
        // labelHeight 32, leaving 568 for the candles.
        float indexHeight = stockIndex == null ? 0 : viewRect.height() * 0.25f;
        RectF candleRect = new RectF(viewRect.left, viewRect.top, viewRect.right,
                viewRect.bottom - indexHeight - labelHeight);
        RectF indexRect = new RectF(viewRect.left, viewRect.bottom - indexHeight, viewRect.right, viewRect.bottom);

        paint.setStrokeWidth(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(sizeColor.getGridColor());
        // Frames are drawn before the empty check, so an empty entry list still shows the empty
        // boxes.
        canvas.drawRect(candleRect, paint);
        if (stockIndex != null) {
            canvas.drawRect(indexRect, paint);
        }

        List<Entry> entries = getEntrySet().getEntryList();
        if (entries.isEmpty()) {
            return;
        }
        int from = getMinVisibleIndex();
        int to = getMaxVisibleIndex();
        float candleWidth = getCandleWidth();
        // Starts at the most negative float, because Float.MIN_VALUE is the smallest positive
        // value and would be wrong for negative highs.
        float max = -Float.MAX_VALUE;
        float min = Float.MAX_VALUE;
        for (int i = from; i <= to; i++) {
            max = Math.max(max, entries.get(i).getHigh());
            min = Math.min(min, entries.get(i).getLow());
        }

        for (int i = from; i <= to; i++) {
            Entry entry = entries.get(i);
            int color = entry.getClose() > entry.getOpen() ? sizeColor.getIncreasingColor()
                    : entry.getClose() < entry.getOpen() ? sizeColor.getDecreasingColor() : sizeColor.getNeutralColor();
            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL);
            float left = candleRect.left + (i - from) * candleWidth;
            float center = left + candleWidth / 2;
            canvas.drawLine(center, toY(candleRect, min, max, entry.getHigh()), center, toY(candleRect, min, max, entry.getLow()), paint);
            float top = toY(candleRect, min, max, Math.max(entry.getOpen(), entry.getClose()));
            float bottom = toY(candleRect, min, max, Math.min(entry.getOpen(), entry.getClose()));
            // The body spans the middle 80% of the slot; when open equals close, top equals bottom
            // and the max keeps the body one pixel tall.
            canvas.drawRect(left + candleWidth * 0.1f, top, left + candleWidth * 0.9f, Math.max(bottom, top + 1), paint);
        }

        if (isShowMa()) {
            drawMa(canvas, candleRect, entries, from, to, candleWidth, min, max, 5, sizeColor.getMa5Color());
            drawMa(canvas, candleRect, entries, from, to, candleWidth, min, max, 10, sizeColor.getMa10Color());
            drawMa(canvas, candleRect, entries, from, to, candleWidth, min, max, 20, sizeColor.getMa20Color());
        }

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(sizeColor.getLabelColor());
        paint.setTextSize(SizeColor.yLabelSize);
        // Example: two decimal places give the pattern %.2f; Locale.US keeps a dot as the decimal
        // separator.
        String format = "%." + getDecimalPlaces() + "f";
        canvas.drawText(String.format(Locale.US, format, max), candleRect.left + 4, candleRect.top + SizeColor.yLabelSize, paint);
        canvas.drawText(String.format(Locale.US, format, min), candleRect.left + 4, candleRect.bottom - 4, paint);

        paint.setTextSize(SizeColor.xLabelSize);
        float labelY = candleRect.bottom + SizeColor.xLabelSize * 1.2f;
        canvas.drawText(formatXLabel(entries, from), candleRect.left + 4, labelY, paint);
        String last = formatXLabel(entries, to);
        canvas.drawText(last, candleRect.right - paint.measureText(last) - 4, labelY, paint);

        if (stockIndex != null) {
            // The indicator gets the same index window and candle width, so its bars line up with
            // the candles above.
            stockIndex.draw(canvas, indexRect, entries, from, to, candleWidth, sizeColor, paint);
        }

        if (isHighlight()) {
            paint.setColor(sizeColor.getHighlightColor());
            paint.setStrokeWidth(1);
            // Centre of the highlighted candle's slot; the vertical line spans the whole view,
            // indicator panel included.
            float x = candleRect.left + (getHighlightIndex() - from + 0.5f) * candleWidth;
            canvas.drawLine(x, viewRect.top, x, viewRect.bottom, paint);
            float y = Math.max(candleRect.top, Math.min(candleRect.bottom, getHighlightY()));
            canvas.drawLine(viewRect.left, y, viewRect.right, y, paint);
            paint.setTextSize(SizeColor.markerTextSize);
            // Inverse of toY. Example: a price area from 0 to 500 with min 10 and max 20 turns y
            // 250 into 10 + 250 / 500 * 10 = 15.
            float value = min + (candleRect.bottom - y) / candleRect.height() * (max - min);
            canvas.drawText(String.format(Locale.US, format, value), viewRect.left + 4, y - 4, paint);
        }
    }

    private void drawMa(Canvas canvas, RectF rect, List<Entry> entries, int from, int to, float candleWidth,
                        float min, float max, int days, int color) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        // Starts at from + 1 so each segment joins the centres of two neighbouring candles; a
        // window holding one candle draws no line.
        for (int i = from + 1; i <= to; i++) {
            float x0 = rect.left + (i - 1 - from + 0.5f) * candleWidth;
            float x1 = x0 + candleWidth;
            canvas.drawLine(x0, toY(rect, min, max, ma(entries.get(i - 1), days)), x1, toY(rect, min, max, ma(entries.get(i), days)), paint);
        }
    }

    private static float ma(Entry entry, int days) {
        // Any period other than 5 or 10 reads the 20-bar average.
        return days == 5 ? entry.getMa5() : days == 10 ? entry.getMa10() : entry.getMa20();
    }

    private static float toY(RectF rect, float min, float max, float value) {
        // When every visible high and low are equal the range is zero and the division below would
        // fail, so every value is drawn at mid height.
        if (max <= min) {
            return rect.centerY();
        }
        // Example: a rect from 0 to 500 with min 10 and max 20 maps 12 to 500 - 0.2 * 500 = 400,
        // so higher prices sit higher.
        return rect.bottom - (value - min) / (max - min) * rect.height();
    }

    /**
     * An x label holding epoch seconds is shown as a date whose detail follows the bar spacing:
     * time of day under a day, the year alone from about a year, the date otherwise. Any other
     * label is shown as it is.
     */
    private static String formatXLabel(List<Entry> entries, int index) {
        String label = entries.get(index).getXLabel();
        try {
            long seconds = Long.parseLong(label);
            // One day is assumed when there is no neighbour to compare, which picks the date
            // pattern.
            long step = 86400;
            if (entries.size() > 1) {
                int other = index > 0 ? index - 1 : index + 1;
                // A non-numeric neighbour label throws here too, and the raw label is returned.
                step = Math.abs(seconds - Long.parseLong(entries.get(other).getXLabel()));
            }
            // Example: a step of 3600 gives MM-dd HH:mm, 86400 gives yyyy/MM/dd, and 300 days
            // (25920000 seconds) or more gives yyyy.
            String pattern = step < 86400 ? "MM-dd HH:mm" : step >= 300L * 86400 ? "yyyy" : "yyyy/MM/dd";
            return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(seconds * 1000));
        } catch (NumberFormatException e) {
            // Long.parseLong throws NumberFormatException for null as well, so a null label comes
            // out empty.
            return label == null ? "" : label;
        }
    }
}
