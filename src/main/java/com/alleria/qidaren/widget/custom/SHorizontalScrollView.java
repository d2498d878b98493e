package com.alleria.qidaren.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Horizontal scroller of the quote data columns that reports its x offset, so the pinned header
 * can be moved along with it.
 */
public class SHorizontalScrollView extends HorizontalScrollView {

    private SHXOnScrollListener mOnScrollListener;

    public SHorizontalScrollView(Context context) {
        super(context);
    }

    public SHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollListener != null) {
            mOnScrollListener.onScrollX(l);
        }
    }

    public void setSVHOnScrollListener(SHXOnScrollListener onScrollListener) {
        mOnScrollListener = onScrollListener;
    }

    public interface SHXOnScrollListener {
        void onScrollX(int scrollX);
    }
}
