package com.obrerix.ikvstockchart.render;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.obrerix.ikvstockchart.entry.EntrySet;
import com.obrerix.ikvstockchart.entry.SizeColor;

/**
 * The data, visible window and crosshair state of a chart; subclasses draw it. The window is
 * kept as a count of visible entries and a count of entries hidden to the right of it, so bars
 * put in front (older pages) leave the view where it is, and a new bar at the end shows while the
 * window sits at the right edge.
 */
public abstract class AbstractRender {
    static final int MIN_VISIBLE_COUNT = 10;
    static final int MAX_VISIBLE_COUNT = 200;

    private EntrySet entrySet = new EntrySet();
    private final SizeColor sizeColor = new SizeColor();
    protected final RectF viewRect = new RectF();
    private boolean showMa = true;
    private int decimalPlaces = 2;
    private int visibleCount = 50;
    private int rightOffset = 0;
    private boolean highlight = false;
    private int highlightIndex = -1;
    private float highlightX;
    private float highlightY;

    public abstract void render(Canvas canvas);

    /**
     * Called whenever the visible window or the data changes.
     */
    protected void onViewportChanged() {
    }

    public void setViewRect(RectF rect) {
        viewRect.set(rect);
    }

    public EntrySet getEntrySet() {
        return entrySet;
    }

    /**
     * Shows a new data set from its newest entry.
     */
    public void setEntrySet(EntrySet entrySet) {
        this.entrySet = entrySet;
        rightOffset = 0;
        cancelHighlight();
    }

    public SizeColor getSizeColor() {
        return sizeColor;
    }

    public boolean isShowMa() {
        return showMa;
    }

    public void setShowMa(boolean showMa) {
        this.showMa = showMa;
    }

    public int getDecimalPlaces() {
        return decimalPlaces;
    }

    public void setDecimalPlaces(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
    }

    /**
     * Empties the chart before another period or variety is loaded.
     */
    public void clear() {
        setEntrySet(new EntrySet());
        onViewportChanged();
    }

    public int getVisibleCount() {
        return visibleCount;
    }

    public int getMaxVisibleIndex() {
        return entrySet.getEntryList().size() - 1 - rightOffset;
    }

    public int getMinVisibleIndex() {
        return Math.max(0, getMaxVisibleIndex() - visibleCount + 1);
    }

    /**
     * Width of one entry's slot in pixels.
     */
    public float getCandleWidth() {
        return viewRect.width() / visibleCount;
    }

    /**
     * Re-fits the window after entries were added or removed.
     */
    public void notifyDataSetChanged() {
        rightOffset = Math.max(0, Math.min(rightOffset, entrySet.getEntryList().size() - visibleCount));
        if (highlightIndex >= entrySet.getEntryList().size()) {
            cancelHighlight();
        }
        onViewportChanged();
    }

    /**
     * Moves the window by whole entries: a positive count shows older entries. Returns the count
     * actually moved, which is smaller at either end.
     */
    public int scroll(int entries) {
        int maxOffset = Math.max(0, entrySet.getEntryList().size() - visibleCount);
        int newOffset = Math.max(0, Math.min(maxOffset, rightOffset + entries));
        int moved = newOffset - rightOffset;
        rightOffset = newOffset;
        if (moved != 0) {
            onViewportChanged();
        }
        return moved;
    }

    public boolean isAtLeftEdge() {
        return getMinVisibleIndex() == 0;
    }

    public boolean isAtRightEdge() {
        return rightOffset == 0;
    }

    /**
     * Shows more (factor > 1) or fewer (factor < 1) entries, keeping the newest visible one.
     */
    public void zoom(float factor) {
        int count = Math.round(visibleCount * factor);
        count = Math.max(MIN_VISIBLE_COUNT, Math.min(MAX_VISIBLE_COUNT, count));
        if (count != visibleCount) {
            visibleCount = count;
            notifyDataSetChanged();
        }
    }

    /**
     * Index of the entry under x, or -1 when there is none.
     */
    public int getEntryIndexByX(float x) {
        if (entrySet.getEntryList().isEmpty() || getCandleWidth() <= 0) {
            return -1;
        }
        int index = getMinVisibleIndex() + (int) ((x - viewRect.left) / getCandleWidth());
        return Math.max(getMinVisibleIndex(), Math.min(getMaxVisibleIndex(), index));
    }

    /**
     * Puts the crosshair on the entry under x and returns its index (-1 when there is none).
     */
    public int highlight(float x, float y) {
        int index = getEntryIndexByX(x);
        if (index < 0) {
            return -1;
        }
        highlight = true;
        highlightIndex = index;
        highlightX = x;
        highlightY = y;
        return index;
    }

    public void cancelHighlight() {
        highlight = false;
        highlightIndex = -1;
    }

    public boolean isHighlight() {
        return highlight;
    }

    public int getHighlightIndex() {
        return highlightIndex;
    }

    public float getHighlightX() {
        return highlightX;
    }

    public float getHighlightY() {
        return highlightY;
    }
}
