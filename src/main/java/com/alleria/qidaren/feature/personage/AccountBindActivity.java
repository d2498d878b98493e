/*
 * Shows which third-party accounts are linked to the signed-in user. After the views are bound and
 * the title is set, one request header is built, serialised to JSON and posted. The response
 * callbacks update the labels directly. A 10000 return code marks each listed account type as
 * bound. A 21004 code hands off to autoLogin, which either repeats the whole request or sends the
 * user to the login screen. Butter Knife bindings made in onCreate are released in onDestroy.
 */
package com.alleria.qidaren.feature.personage;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torlevia.commonlib.util.CommonUtils;
import com.alleria.qidaren.R;
import com.alleria.qidaren.base.BaseActivity;
import com.alleria.qidaren.feature.login.LoginActivity;
import com.alleria.qidaren.network.RetrofitUserClient;
import com.alleria.qidaren.network.bean.req.NoDataReq;
import com.alleria.qidaren.network.bean.resp.BindAccountResp;
import com.alleria.qidaren.network.helper.RxSchedulersHelper;
import com.alleria.qidaren.utils.AESUtil;
import com.alleria.qidaren.utils.AccountManager;
import com.alleria.qidaren.utils.GsonUtil;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AccountBindActivity extends BaseActivity {
    @BindView(R.id.iv_title_left)
    ImageView mIvTitleLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_weixin_state)
    TextView mTvWeixinState;
    @BindView(R.id.tv_weibo_state)
    TextView mTvWeiboState;
    @BindView(R.id.tv_qq_state)
    TextView mTvQqState;

    /**
     * Handle returned by ButterKnife.bind, kept so onDestroy can unbind the annotated views.
     */
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_bind);
        // Binding must follow setContentView because the annotated views are looked up in the
        // inflated layout, and initView uses them straight away.
        mUnbinder = ButterKnife.bind(this);

        initView();

    }

    private void initView() {
        mIvTitleLeft.setBackgroundResource(R.mipmap.icon_back);
        mTvTitle.setText("账号绑定");

        // The request fires as soon as the title is set, so the three state labels show their
        // layout text until a response arrives.
        getBindAccount();
    }

    /**
     * Builds the request header, posts it and updates the state labels; the autoLogin callback can
     * call this method again.
     */
    private void getBindAccount() {
        NoDataReq noDataReq = null;
        try {
            noDataReq = new NoDataReq();
            NoDataReq.ReqbaseBean reqBean = new NoDataReq.ReqbaseBean();
            // The one timestamp feeds the header field, the plaintext and the key; with the
            // pattern yyyyMMddHHmmss the last six digits are HHmmss.
            String mTimestamp = CommonUtils.getNowDate("yyyyMMddHHmmss");
            String str = "AUTH_FLAG_PREFIX" + mTimestamp;
            // AES key: fixed prefix plus the last six digits of the timestamp
            String key = "KEY_PREFIX" + mTimestamp.substring(mTimestamp.length() - 6, mTimestamp.length());
            reqBean.setTimestamp(mTimestamp);
            // The flag is the plaintext encrypted under the key built from the same mTimestamp, so
            // the flag and the timestamp field always match.
            reqBean.setClientauthflag(AESUtil.encryptAES(str, key));
            reqBean.setSourceip("172.16.2.251");
            reqBean.setReqorigin("xuantie");
            // The token is read at call time, so every call, including a retry, sends the token
            // stored at that moment.
            reqBean.setToken(AccountManager.getInstance().getToken());
            noDataReq.setReqbase(reqBean);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Gson serialises the request object into a body sent with the application/json media
        // type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtil.GsonString(noDataReq));
        RetrofitUserClient.getApi()
                .getBindAccount(requestBody)
                .compose(RxSchedulersHelper.ioMain())
                .compose(this.<BindAccountResp>bindToLifecycle())
                .subscribe(new Consumer<BindAccountResp>() {
                    @Override
                    public void accept(@NonNull BindAccountResp bindAccountResp) throws Exception {
                        // Only code 10000 reads the account list; any code other than 10000 and
                        // 21004 is dropped without a message.
                        if (TextUtils.equals("10000", bindAccountResp.getRespbase().getReturncode())) {
                            // Labels are only ever set to bound, never cleared, so a type absent
                            // from the list keeps its layout text and an unknown type value is
                            // skipped.
                            for (int i = 0; i < bindAccountResp.getRespparam().getThirdUserList().size(); i++) {
                                int type = bindAccountResp.getRespparam().getThirdUserList().get(i).getType();
                                if (type == 0) {  //0--微信
                                    mTvWeixinState.setText("已绑定");
                                } else if (type == 1) {  //1--微博
                                    mTvWeiboState.setText("已绑定");
                                } else if (type == 2) {  //2--QQ
                                    mTvQqState.setText("已绑定");
                                }
                            }
                        } else if (TextUtils.equals("21004", bindAccountResp.getRespbase().getReturncode())) {
                            // On a successful automatic login, the whole request is rebuilt with a
                            // fresh timestamp and the then-current token.
                            autoLogin(AccountBindActivity.this, new BackState() {
                                @Override
                                public void sendState(boolean sucFlag) {
                                    if (sucFlag) {
                                        getBindAccount();
                                    } else {
                                        CommonUtils.showTextToast(AccountBindActivity.this, "登录失效，请重新登录");
                                        // The login screen is started without finishing this
                                        // activity, so this activity stays on the back stack.
                                        startActivity(new Intent(AccountBindActivity.this, LoginActivity.class));
                                    }
                                }
                            });

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Transport and parsing errors end here; the labels stay unchanged and a
                        // retry message is shown.
                        throwable.printStackTrace();
                        CommonUtils.showTextToast(AccountBindActivity.this, "获取绑定信息失败，请稍后重试");
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }

    /**
     * Tapping the left part of the title bar closes the screen.
     */
    @OnClick(R.id.rl_title_left)
    public void onViewClicked() {
        finish();
    }
}
