/*
 * Fragment counterpart of BaseActivity: it registers a connectivity receiver on the host activity
 * when attached and unregisters it from that same activity when detached, toasts when the network
 * drops, and offers a loading dialog built on the activity's context.
 */
package com.alleria.qidaren.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.torlevia.commonlib.util.CommonUtils;
import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * Fragment 基类：请求随生命周期结束、加载框、网络变化回调
 */
public class BaseFragment extends RxFragment implements IBaseView, NetBroadcastReceiver.NetEvent {

    protected Activity mActivity;
    private ProgressDialog mLoadingDialog;
    private NetBroadcastReceiver mNetBroadcastReceiver;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is cast to Activity, so the fragment must be hosted by an activity; this
        // field is reused by onDetach and the dialog.
        mActivity = (Activity) context;
        mNetBroadcastReceiver = NetBroadcastReceiver.register(mActivity, this);
    }

    @Override
    public void onDetach() {
        closeLoading();
        mActivity.unregisterReceiver(mNetBroadcastReceiver);
        super.onDetach();
    }

    /**
     * 网络变化
     *
     * @param netMobile -1 无网络，0 移动网络，1 wifi
     */
    @Override
    public void onNetChange(int netMobile) {
        if (netMobile == NetBroadcastReceiver.NETWORK_NONE) {
            CommonUtils.showTextToast(mActivity, "网络不可用，请检查网络设置");
        }
    }

    public void openLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(mActivity);
            mLoadingDialog.setMessage("加载中...");
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        // Not shown again while visible, or once the host activity is finishing.
        if (!mLoadingDialog.isShowing() && !mActivity.isFinishing()) {
            mLoadingDialog.show();
        }
    }

    public void closeLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
