// Stand-in for SmartRefreshLayout: wraps one content view; pulling it down past the header refreshes, pulling it up at its end loads more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int STATE_NONE = 0;
    private static final int STATE_PULL_DOWN = 1;
    private static final int STATE_PULL_UP = 2;
    private static final int STATE_REFRESHING = 3;
    private static final int STATE_LOADING = 4;

    private final int mTouchSlop;
    /** Height of header and footer; a pull at least this far starts the refresh or load. */
    private final int mHeaderHeight;
    private TextView mHeader;
    private TextView mFooter;
    private View mContent;
    private OnRefreshListener mRefreshListener;
    private OnLoadmoreListener mLoadmoreListener;
    private int mState = STATE_NONE;
    private float mDownX;
    private float mDownY;
    private float mOffset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
        mHeader = createIndicator(context, Gravity.TOP);
        mFooter = createIndicator(context, Gravity.BOTTOM);
    }

    private TextView createIndicator(Context context, int gravity) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.parseColor("#666666"));
        view.setTextSize(14);
        view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mHeaderHeight, gravity));
        return view;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The one child from the layout is the content; header and footer sit behind it, outside
        // the visible area until the content is pulled.
        mContent = getChildAt(0);
        addView(mHeader, 0);
        addView(mFooter, 0);
        setOffset(0);
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        mLoadmoreListener = listener;
        return this;
    }

    /**
     * Shows the header and, after a short delay (so a listener set just after this call is
     * used), calls the refresh listener as a pull would.
     */
    @Override
    public boolean autoRefresh() {
        if (mState != STATE_NONE) {
            return false;
        }
        mState = STATE_REFRESHING;
        setOffset(mHeaderHeight);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState == STATE_REFRESHING && mRefreshListener != null) {
                    mRefreshListener.onRefresh(SmartRefreshLayout.this);
                }
            }
        }, 400);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // This closes at once, unlike the library's finishRefresh(), which waits until the refresh
        // has shown for about a second.
        if (mState == STATE_REFRESHING) {
            mState = STATE_NONE;
            setOffset(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadmore() {
        // Like finishRefresh here, this closes at once, while the library keeps the loading footer
        // for about a second from the start of the load.
        if (mState == STATE_LOADING) {
            mState = STATE_NONE;
            setOffset(0);
        }
        return this;
    }

    private void startRefresh() {
        mState = STATE_REFRESHING;
        setOffset(mHeaderHeight);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadmore() {
        mState = STATE_LOADING;
        setOffset(-mHeaderHeight);
        if (mLoadmoreListener != null) {
            mLoadmoreListener.onLoadmore(this);
        }
    }

    /**
     * Moves the content by offset (down when positive) and the header or footer along with it.
     */
    private void setOffset(float offset) {
        // Content, header and footer jump straight to the new offset, where the library animates
        // them, for example back to rest after a release.
        mOffset = offset;
        if (mContent != null) {
            mContent.setTranslationY(offset);
        }
        mHeader.setTranslationY(offset - mHeaderHeight);
        mFooter.setTranslationY(offset + mHeaderHeight);
        if (mState == STATE_REFRESHING) {
            mHeader.setText("正在刷新...");
        } else {
            mHeader.setText(offset >= mHeaderHeight ? "释放立即刷新" : "下拉刷新");
        }
        if (mState == STATE_LOADING) {
            mFooter.setText("正在加载...");
        } else {
            mFooter.setText(-offset >= mHeaderHeight ? "释放立即加载" : "上拉加载更多");
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && startPull(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                return mContent != null;
            case MotionEvent.ACTION_MOVE:
                if (mState == STATE_NONE && !startPull(ev)) {
                    return true;
                }
                if (mState == STATE_PULL_DOWN) {
                    setOffset(Math.max(0, (ev.getY() - mDownY) / 2));
                } else if (mState == STATE_PULL_UP) {
                    setOffset(Math.min(0, (ev.getY() - mDownY) / 2));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mState == STATE_PULL_DOWN) {
                    if (mOffset >= mHeaderHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        startRefresh();
                    } else {
                        mState = STATE_NONE;
                        setOffset(0);
                    }
                } else if (mState == STATE_PULL_UP) {
                    if (-mOffset >= mHeaderHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        startLoadmore();
                    } else {
                        mState = STATE_NONE;
                        setOffset(0);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Starts a pull when the finger moved vertically past the touch slop and the content under it
     * cannot scroll further that way: down only with a refresh listener, up only with a load-more
     * listener.
     */
    private boolean startPull(MotionEvent ev) {
        if (mState != STATE_NONE || mContent == null) {
            return false;
        }
        float dy = ev.getY() - mDownY;
        if (Math.abs(dy) <= mTouchSlop || Math.abs(dy) < Math.abs(ev.getX() - mDownX)) {
            return false;
        }
        float x = mDownX - mContent.getLeft();
        float y = mDownY - mContent.getTop() - mContent.getTranslationY();
        if (dy > 0 && mRefreshListener != null && !canScroll(mContent, -1, x, y)) {
            mState = STATE_PULL_DOWN;
        } else if (dy < 0 && mLoadmoreListener != null && !canScroll(mContent, 1, x, y)) {
            mState = STATE_PULL_UP;
        } else {
            return false;
        }
        mDownY = ev.getY();
        return true;
    }

    /**
     * Whether the view at (x, y) of view, or a view inside it under that point, can still scroll
     * vertically in the direction (negative up, positive down).
     */
    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float childX = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float childY = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (childX >= 0 && childY >= 0 && childX < child.getWidth() && childY < child.getHeight()
                        && canScroll(child, direction, childX, childY)) {
                    return true;
                }
            }
        }
        return false;
    }
}
