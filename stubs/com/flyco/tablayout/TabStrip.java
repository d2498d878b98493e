// Part of the FlycoTabLayout stand-in: the row of tab titles with a line under the selected one.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

class TabStrip extends LinearLayout {
    private static final int SELECTED_COLOR = Color.parseColor("#E53935");
    private static final int UNSELECTED_COLOR = Color.parseColor("#666666");

    interface OnTabClickListener {
        void onTabClick(int position);
    }

    private final Paint mIndicatorPaint = new Paint();
    private final float mDensity;
    private final boolean mFillWidth;
    private OnTabClickListener mOnTabClickListener;
    private int mSelected;
    private int[] mSelectedIcons = new int[0];
    private int[] mUnselectedIcons = new int[0];

    /**
     * fillWidth shares the width equally among the tabs; otherwise each tab is as wide as its title.
     */
    TabStrip(Context context, boolean fillWidth) {
        super(context);
        mFillWidth = fillWidth;
        mDensity = context.getResources().getDisplayMetrics().density;
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        mIndicatorPaint.setColor(SELECTED_COLOR);
    }

    void setOnTabClickListener(OnTabClickListener listener) {
        mOnTabClickListener = listener;
    }

    /**
     * Replaces the tabs; the icon arrays may be shorter than the titles (0 means no icon).
     */
    void setTabs(String[] titles, int[] selectedIcons, int[] unselectedIcons) {
        removeAllViews();
        mSelectedIcons = selectedIcons;
        mUnselectedIcons = unselectedIcons;
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(15);
            int padding = (int) (15 * mDensity);
            tab.setPadding(padding, 0, padding, 0);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnTabClickListener != null) {
                        mOnTabClickListener.onTabClick(position);
                    }
                }
            });
            addView(tab, mFillWidth ? new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1)
                    : new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        setSelectedTab(Math.min(mSelected, Math.max(titles.length - 1, 0)));
    }

    void setSelectedTab(int position) {
        mSelected = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            tab.setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
            int[] icons = selected ? mSelectedIcons : mUnselectedIcons;
            tab.setCompoundDrawablesWithIntrinsicBounds(0, i < icons.length ? icons[i] : 0, 0, 0);
        }
        invalidate();
    }

    int getSelectedTab() {
        return mSelected;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = getChildAt(mSelected);
        if (tab != null) {
            canvas.drawRect(tab.getLeft(), getHeight() - 2 * mDensity, tab.getRight(), getHeight(), mIndicatorPaint);
        }
    }
}
