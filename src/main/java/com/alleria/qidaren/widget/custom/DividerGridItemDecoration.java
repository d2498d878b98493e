/*
 * Draws a light grey grid between the items of a RecyclerView. getItemOffsets reserves space to
 * the right of and below each item, based on its adapter position and the grid's span count.
 * onDraw fills those gaps with rectangles for every child on screen. Both methods use the pixel
 * width worked out once in the constructor.
 */
package com.alleria.qidaren.widget.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Grid lines between tiles: each tile gets a line of the given width (dp) on its right, except in
 * the last column, and below it, except in the last row.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private Paint mPaint;
    /**
     * Divider thickness in pixels, not dp.
     */
    private int mDividerWidth;

    public DividerGridItemDecoration(Context context, int dividerWidth) {
        // Converts dp to pixels with a floor of 1, e.g. 1dp at density 3 gives 3px, and at density
        // 0.75 it gives 0, which is raised to 1.
        mDividerWidth = Math.max(1, (int) (dividerWidth * context.getResources().getDisplayMetrics().density));
        mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#E5E5E5"));
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spanCount = getSpanCount(parent);
        // A missing adapter counts as zero items.
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // The last column gets no right gap and the last row no bottom gap, so the grid has no
        // outer border on those sides.
        int right = isLastColumn(position, spanCount) ? 0 : mDividerWidth;
        int bottom = isLastRow(position, spanCount, count) ? 0 : mDividerWidth;
        outRect.set(0, 0, right, bottom);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Margins are added because the decoration's space lies outside the child's margin
            // box.
            int right = child.getRight() + params.rightMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            // Line below the tile, running under the right-hand line too.
            c.drawRect(child.getLeft() - params.leftMargin, bottom, right + mDividerWidth, bottom + mDividerWidth, mPaint);
            // Line to the right of the tile.
            c.drawRect(right, child.getTop() - params.topMargin, right + mDividerWidth, bottom, mPaint);
        }
    }

    /**
     * Any layout manager that is not a grid counts as one column, so every item is in the last
     * column and gets no right gap.
     */
    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        }
        return 1;
    }

    private boolean isLastColumn(int position, int spanCount) {
        // Treats each item as one span, e.g. with 3 spans, positions 2, 5 and 8 end their rows.
        return (position + 1) % spanCount == 0;
    }

    private boolean isLastRow(int position, int spanCount, int count) {
        // The last row holds count % spanCount items, or a full spanCount when that is 0. With 7
        // items in 3 columns it starts at position 6; with 6 items it starts at 3.
        int lastRowStart = count - (count % spanCount == 0 ? spanCount : count % spanCount);
        return position >= lastRowStart;
    }
}
