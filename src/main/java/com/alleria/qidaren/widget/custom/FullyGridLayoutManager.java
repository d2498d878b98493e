package com.alleria.qidaren.widget.custom;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Grid layout manager for a grid that sits inside an outer scroller: with a wrap_content height the
 * grid measures every row (the support library's auto-measure, on by default), so all tiles
 * show without inner scrolling.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
