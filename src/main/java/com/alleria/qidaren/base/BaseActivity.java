/*
 * Base for screens. On create it registers a connectivity receiver that reports to onNetChange,
 * which toasts when the network goes down. It offers a lazily made loading dialog, and autoLogin,
 * which builds a signed request from the stored token and user sign, posts it, and on success
 * stores the new token and user record before reporting through BackState. Calls bound with
 * bindToLifecycle end when the screen does.
 */
package com.alleria.qidaren.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.alleria.qidaren.db.dao.UserInfoDao;
import com.alleria.qidaren.network.RetrofitUserClient;
import com.alleria.qidaren.network.bean.req.NoDataReq;
import com.alleria.qidaren.network.bean.resp.LoginResp;
import com.alleria.qidaren.network.helper.RxSchedulersHelper;
import com.alleria.qidaren.utils.AESUtil;
import com.alleria.qidaren.utils.AccountManager;
import com.alleria.qidaren.utils.GsonUtil;
import com.torlevia.commonlib.util.CommonUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Activity 基类：请求随生命周期结束、加载框、网络变化回调、自动登录
 */
public class BaseActivity extends RxAppCompatActivity implements IBaseView, NetBroadcastReceiver.NetEvent {

    private ProgressDialog mLoadingDialog;
    private NetBroadcastReceiver mNetBroadcastReceiver;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mNetBroadcastReceiver = NetBroadcastReceiver.register(this, this);
    }

    @Override
    protected void onDestroy() {
        closeLoading();
        // The dialog is closed before unregistering so it does not outlive the window; the
        // receiver must be the one registered in onCreate, since unregistering an unknown receiver
        // throws.
        unregisterReceiver(mNetBroadcastReceiver);
        super.onDestroy();
    }

    /**
     * 网络变化
     *
     * @param netMobile -1 无网络，0 移动网络，1 wifi
     */
    @Override
    public void onNetChange(int netMobile) {
        if (netMobile == NetBroadcastReceiver.NETWORK_NONE) {
            CommonUtils.showTextToast(this, "网络不可用，请检查网络设置");
        }
    }

    public void openLoading() {
        // One dialog is made on first use and reused afterwards; tapping outside it does not
        // dismiss it.
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            mLoadingDialog.setMessage("加载中...");
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        // The dialog is not shown again when already visible or when the activity is finishing.
        if (!mLoadingDialog.isShowing() && !isFinishing()) {
            mLoadingDialog.show();
        }
    }

    public void closeLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * 打开新页面后不显示切换动画
     */
    public void noFinshAnimation() {
        overridePendingTransition(0, 0);
    }

    /**
     * 登录失效（21004）时用保存的 token 和用户签名重新登录，成功后保存新的 token 和用户信息
     */
    public void autoLogin(Context context, final BackState backState) {
        final UserInfoDao userInfoDao = new UserInfoDao(context);
        NoDataReq noDataReq = null;
        try {
            noDataReq = new NoDataReq();
            NoDataReq.ReqbaseBean reqbaseBean = new NoDataReq.ReqbaseBean();
            // The stamp has fourteen digits, yyyyMMddHHmmss, and is sent as is and also used in
            // the flag and the key, so all three must come from this single read.
            String mTimestamp = CommonUtils.getNowDate("yyyyMMddHHmmss");
            String authflag = "AUTH_FLAG_PREFIX" + mTimestamp;
            // AES key: fixed prefix plus the last six digits of the timestamp
            String authkey = "KEY_PREFIX" + mTimestamp.substring(mTimestamp.length() - 6, mTimestamp.length());
            reqbaseBean.setTimestamp(mTimestamp);
            // The flag is AES-encrypted with that key; for a request made at 09:30:15 the key
            // suffix is 093015.
            reqbaseBean.setClientauthflag(AESUtil.encryptAES(authflag, authkey));
            reqbaseBean.setSourceip("172.16.2.251");
            reqbaseBean.setReqorigin("xuantie");
            reqbaseBean.setToken(AccountManager.getInstance().getToken());
            reqbaseBean.setUserSign(userInfoDao.getUserSign());
            noDataReq.setReqbase(reqbaseBean);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The request is serialised to JSON with Gson and posted as the body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtil.GsonString(noDataReq));
        RetrofitUserClient.getApi()
                .autoLogin(requestBody)
                .compose(RxSchedulersHelper.ioMain())
                .compose(this.<LoginResp>bindToLifecycle())
                .subscribe(new Consumer<LoginResp>() {
                    @Override
                    public void accept(@NonNull LoginResp loginResp) throws Exception {
                        // Return code 10000 counts as success; any other code, and any error
                        // reaching the second consumer, reports false.
                        if (TextUtils.equals("10000", loginResp.getRespbase().getReturncode())) {
                            AccountManager.getInstance().setToken(loginResp.getRespparam().getUserToken());
                            // The old user row is deleted before the new one is saved, because
                            // saveUserInfo only inserts and the table is read with LIMIT 1.
                            userInfoDao.deleteUserInfo();
                            userInfoDao.saveUserInfo(loginResp.getRespparam().getUserInfo(), loginResp.getRespparam().getUserSign());
                            backState.sendState(true);
                        } else {
                            backState.sendState(false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        backState.sendState(false);
                    }
                });
    }

    /**
     * 自动登录结果
     */
    public interface BackState {
        void sendState(boolean isOk);
    }
}
