package com.alleria.qidaren.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Horizontal scroller of a two-pane quote table. Each one is given its partner (title row and
 * body), and a sideways scroll of either is copied onto the other so the columns stay aligned.
 */
public class MyHorizontalScrollView extends HorizontalScrollView {

    private MyHorizontalScrollView mScrollView;

    public MyHorizontalScrollView(Context context) {
        super(context);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // scrollTo to the partner's own position is a no-op, so the two links do not loop.
        if (mScrollView != null) {
            mScrollView.scrollTo(l, t);
        }
    }

    /**
     * 设置联动的HorizontalScrollView
     */
    public void setScrollView(MyHorizontalScrollView scrollView) {
        mScrollView = scrollView;
    }
}
