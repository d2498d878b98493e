package com.obrerix.ikvstockchart;

import android.view.MotionEvent;

import com.obrerix.ikvstockchart.entry.Entry;

/**
 * Callbacks of InteractiveKLineView: paging at either edge, taps, and the crosshair.
 */
public interface KLineHandler {

    /**
     * The chart was dragged past its oldest entry while left refresh is enabled.
     */
    void onLeftRefresh();

    /**
     * The chart was dragged past its newest entry while right refresh is enabled.
     */
    void onRightRefresh();

    void onSingleTap(MotionEvent e, float x, float y);

    void onDoubleTap(MotionEvent e, float x, float y);

    /**
     * The crosshair moved onto the entry at entryIndex (an index into the entry set).
     */
    void onHighlight(Entry entry, int entryIndex, float x, float y);

    /**
     * The crosshair was taken away.
     */
    void onCancelHighlight();
}
