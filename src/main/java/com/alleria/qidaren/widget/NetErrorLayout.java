/*
 * Wraps one content view together with a network-error view and switches between them. The error
 * view is added in the constructor, ahead of any children declared inside this layout, and starts
 * hidden. Once showNormalView has marked that data arrived, showNetErrorView only shows a toast
 * instead of hiding the content. The retry button calls the refresh listener when the network is
 * up and restores the content shortly after.
 */
package com.alleria.qidaren.widget;

import android.content.Context;
import android.os.Build;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.torlevia.commonlib.util.CommonUtils;
import com.alleria.qidaren.R;

public class NetErrorLayout extends FrameLayout {

    private View mNetErrorView;
    private Context mContext;
    /**
     * Set by showNormalView and never cleared, so only the first data load decides whether errors
     * cover the content.
     */
    private boolean mHaveData;
    private OnRefreshListener mOnRefreshListener;

    public NetErrorLayout(@NonNull Context context) {
        this(context, null);
    }

    public NetErrorLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NetErrorLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        // Inflated with no parent, so the layout root's own layout params are dropped and addView
        // applies FrameLayout defaults.
        mNetErrorView = LayoutInflater.from(mContext).inflate(R.layout.layout_net_error, null);
        mNetErrorView.setVisibility(GONE);

        mNetErrorView.findViewById(R.id.tv_reconnection).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isNetworkConnected()) {
                    if (mOnRefreshListener != null) {
                        mOnRefreshListener.onRefresh();
                    }
                    // The error view is hidden after 300 ms whether or not the refresh succeeds;
                    // showNetErrorView has to be called again to bring it back after a failed
                    // refresh.
                    mNetErrorView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mNetErrorView.setVisibility(GONE);
                            setNormalViewVisibility(VISIBLE);
                        }
                    },300);
                } else {
                    CommonUtils.showTextToast(getContext(), getContext().getString(R.string.dont_have_net));
                }
            }
        });

        addView(mNetErrorView);
    }

    public void setImmerse() {
        // Top padding equal to the status bar height keeps the error content below the bar; it is
        // applied only from KitKat on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mNetErrorView.setPadding(0, getStatusBarHeight(), 0, 0);
        }
    }

    private int getStatusBarHeight() {
        int statusBarHeight = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The lookup returns 0 when the system dimension is absent, and then no padding is added.
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    public void showNetErrorView() {
        if(!mHaveData){
            mNetErrorView.setVisibility(VISIBLE);
            setNormalViewVisibility(GONE);
        }else{
            Toast.makeText(mContext, "网络异常", Toast.LENGTH_SHORT).show();
        }
    }

    public void showNormalView() {
        mHaveData = true;
        mNetErrorView.setVisibility(GONE);
        setNormalViewVisibility(VISIBLE);
    }

    // The error view is child 0; the wrapped content view is child 1
    private void setNormalViewVisibility(int visibility) {
        View normalView = getChildAt(1);
        if (normalView != null) {
            normalView.setVisibility(visibility);
        }
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        mOnRefreshListener = onRefreshListener;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

}
