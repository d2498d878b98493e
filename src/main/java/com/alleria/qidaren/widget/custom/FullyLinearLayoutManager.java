package com.alleria.qidaren.widget.custom;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Linear layout manager for a list that sits inside an outer scroller: with a wrap_content height the
 * list measures every row (the support library's auto-measure, on by default), so the outer
 * scroller scrolls the whole list.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
