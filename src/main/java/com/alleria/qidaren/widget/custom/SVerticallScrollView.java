package com.alleria.qidaren.widget.custom;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * Vertical scroller of the quote table that reports its y offset, so the header can be pinned
 * once it scrolls out of sight.
 */
public class SVerticallScrollView extends NestedScrollView {

    private SVYOnScrollListener mOnScrollListener;

    public SVerticallScrollView(Context context) {
        super(context);
    }

    public SVerticallScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVerticallScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollListener != null) {
            mOnScrollListener.onScroll(t);
        }
    }

    public void setSVYOnScrollListener(SVYOnScrollListener onScrollListener) {
        mOnScrollListener = onScrollListener;
    }

    public interface SVYOnScrollListener {
        void onScroll(int scrollY);
    }
}
