/*
 * Runs the first step of changing the password: the user gets an SMS code for a phone number, and
 * the app checks that code with the server before moving on. initView pre-fills the phone from the
 * stored user record. The get-code button calls sendSms. When the server asks for an image check,
 * showAuthenticationDialog and validateCode load an image identified by a fresh uuid, and the
 * dialog's confirm calls sendSms again with the typed code. A success starts a 60-second countdown
 * that blocks repeat requests. The next button calls verifyMobileCode, which opens
 * UpdatePwd2Activity for a result; this activity finishes when that result is RESULT_CODE.
 */
package com.alleria.qidaren.feature.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torlevia.commonlib.util.CommonUtils;
import com.alleria.qidaren.R;
import com.alleria.qidaren.constants.C;
import com.alleria.qidaren.base.BaseActivity;
import com.alleria.qidaren.db.dao.UserInfoDao;
import com.alleria.qidaren.network.RetrofitUserClient;
import com.alleria.qidaren.network.bean.req.SendSmsReq;
import com.alleria.qidaren.network.bean.req.VerifyMobileCodeReq;
import com.alleria.qidaren.network.bean.resp.LoginResp;
import com.alleria.qidaren.network.bean.resp.NoDataResp;
import com.alleria.qidaren.network.bean.resp.SendSmsResp;
import com.alleria.qidaren.network.helper.RxSchedulersHelper;
import com.alleria.qidaren.utils.AESUtil;
import com.alleria.qidaren.utils.GsonUtil;
import com.alleria.qidaren.widget.custom.ClearEditText;
import com.alleria.qidaren.widget.dialog.ImageAuthenticationDialog;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UpdatePwd1Activity extends BaseActivity {
    /**
     * Request code given to startActivityForResult, checked again in onActivityResult.
     */
    private final int REQ_CODE = 101;
    /**
     * Only this result code, returned for REQ_CODE, makes this activity finish.
     */
    public static final int RESULT_CODE = 102;
    @BindView(R.id.iv_title_left)
    ImageView mIvTitleLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_code)
    ClearEditText mEtCode;
    @BindView(R.id.tv_get_code)
    TextView mTvGetCode;
    @BindView(R.id.tv_next)
    TextView mTvNext;
    @BindView(R.id.et_phone)
    ClearEditText mEtPhone;
    private UserInfoDao mUserInfoDao;
    private LoginResp.RespparamBean.UserInfoBean mUserInfoBean;
    private Unbinder mUnbinder;
    /**
     * Null until the server first asks for an image check; it is created once and then reused.
     */
    private ImageAuthenticationDialog mAuthenticationDialog;
    /**
     * Null until validateCode runs; sendSms sends whatever value it holds, so the typed image code
     * is checked against the most recently loaded image.
     */
    private String uuid;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_pwd1);
        // Kept so onDestroy can release the view bindings.
        mUnbinder = ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mIvTitleLeft.setBackgroundResource(R.mipmap.icon_back);
        mTvTitle.setText("修改密码");
        mUserInfoDao = new UserInfoDao(this);
        mUserInfoBean = mUserInfoDao.getUserInfo();
        // A stored mobile number is shown and locked (disabled, not focusable, no key listener),
        // so the code goes to the account's own number. With no stored number the user types one.
        if (!TextUtils.isEmpty(mUserInfoBean.getMobile())) {
            mEtPhone.setText(mUserInfoBean.getMobile());
            mEtPhone.setEnabled(false);
            mEtPhone.setFocusable(false);
            mEtPhone.setKeyListener(null);
        }
        // Next stays disabled until onTextChanged sees a non-empty code.
        mTvNext.setEnabled(false);
    }

    /**
     * @description 发送短信
     */
    private void sendSms(String code) {
        // code is "" on the first request from the get-code button; from the dialog it is the text
        // the user typed for the image.
        SendSmsReq sendSmsReq = null;
        try {
            sendSmsReq = new SendSmsReq();
            SendSmsReq.ReqbaseBean reqbaseBean = new SendSmsReq.ReqbaseBean();
            String mTimestamp = CommonUtils.getNowDate("yyyyMMddHHmmss");
            String authflag = "AUTH_FLAG_PLACEHOLDER" + mTimestamp;
            // The timestamp is 14 characters, so this substring spans indices 8 to 14, the last
            // six digits (hour, minute, second). The key therefore changes every second along with
            // the timestamp.
            String authkey = "AUTH_KEY_PLACEHOLDER" + mTimestamp.substring(mTimestamp.length() - 6, mTimestamp.length());
            reqbaseBean.setTimestamp(mTimestamp);
            reqbaseBean.setClientauthflag(AESUtil.encryptAES(authflag, authkey));
            reqbaseBean.setSourceip("172.16.2.251");
            reqbaseBean.setReqorigin("REQ_ORIGIN_PLACEHOLDER");
            sendSmsReq.setReqbase(reqbaseBean);
            SendSmsReq.ReqparamBean reqparamBean = new SendSmsReq.ReqparamBean();
            reqparamBean.setMobile(mEtPhone.getText().toString());
            reqparamBean.setPlateform("1");
            reqparamBean.setStudioId("100004");
            reqparamBean.setCode(code);
            // The uuid ties the image code to the image the server produced for that same uuid.
            reqparamBean.setUuid(uuid);
            reqparamBean.setSendVerify("v");
            sendSmsReq.setReqparam(reqparamBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The request bean is serialized to JSON by Gson and sent as an application/json body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtil.GsonString(sendSmsReq));
        RetrofitUserClient
                .getApi()
                .sendSms(requestBody)
                .compose(RxSchedulersHelper.ioMain())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<SendSmsResp>() {
                    @Override
                    public void accept(@NonNull SendSmsResp sendSmsResp) throws Exception {
                        // The return code picks the branch: "10000" starts the countdown, "21000"
                        // asks for an image check, and anything else shows the server's message.
                        if (TextUtils.equals("10000", sendSmsResp.getRespbase().getReturncode())) {
                            // The countdown makes the get-code button unclickable for 60 seconds;
                            // an open image dialog is closed because the code was accepted.
                            mTimer.start();
                            if (mAuthenticationDialog != null && mAuthenticationDialog.isShowing()){
                                mAuthenticationDialog.dismiss();
                            }
                        } else if (TextUtils.equals("21000", sendSmsResp.getRespbase().getReturncode())) {
                            showAuthenticationDialog();
                        } else {
                            // If the image check is already open, a new image and uuid are loaded,
                            // so the user cannot submit the same image again after a rejection.
                            if (mAuthenticationDialog != null && mAuthenticationDialog.isShowing()) {
                                validateCode();
                            }
                            CommonUtils.showTextToast(UpdatePwd1Activity.this, sendSmsResp.getRespbase().getReturnmsg());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Any transport or parsing error ends up here with a generic
                        // network-failure toast; the countdown is not started.
                        CommonUtils.showTextToast(UpdatePwd1Activity.this, "网络异常，请稍后重试");
                    }
                });
    }

    /**
     * @description 获取图片验证码
     */
    private void validateCode() {
        // Each call makes a new uuid, so earlier image codes no longer match what sendSms sends.
        uuid = UUID.randomUUID().toString();
        String auth_code_url = C.url("http://api.app.example:8105/user/validateCode?uuid=" + uuid);
        // Every caller ensures the dialog exists first: the listener belongs to it,
        // showAuthenticationDialog creates it, and the failure branch checks it for null.
        ImageView imageView = mAuthenticationDialog.getImageView();
        // Memory and disk caching are both turned off, so each call fetches a fresh image from the
        // server.
        Glide.with(this)
                .load(auth_code_url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    /**
     * @description 显示图片验证码
     */
    private void showAuthenticationDialog() {
        // Created once. Its listener sends image taps to a refresh, cancel to dismiss, and confirm
        // to a new SMS request.
        if (mAuthenticationDialog == null) {
            mAuthenticationDialog = new ImageAuthenticationDialog(this, R.style.CustomDialog, new ImageAuthenticationDialog.ImageAuthenticationDialogListener() {
                @Override
                public void onClickView(View v) {
                    switch (v.getId()) {
                        case R.id.iv_image_authentication:
                            validateCode();
                            break;
                        case R.id.tv_cancel:
                            mAuthenticationDialog.dismiss();
                            break;
                        case R.id.tv_confirm:
                            // Confirm sends the typed image code with the current uuid. The dialog
                            // stays open until the server accepts it.
                            sendSms(mAuthenticationDialog.getCode());
                            break;
                    }
                }
            });
            mAuthenticationDialog.show();
        } else {
            mAuthenticationDialog.show();
        }
        // Every showing loads a new image, whether the dialog was just created or reused.
        validateCode();
    }

    /**
     * Sends the phone number and the typed SMS code for checking. It is reached only through the
     * next button, which is enabled only when the code field is not empty.
     */
    private void verifyMobileCode() {
        VerifyMobileCodeReq verifyMobileCodeReq = null;
        try {
            verifyMobileCodeReq = new VerifyMobileCodeReq();
            VerifyMobileCodeReq.ReqbaseBean reqbaseBean = new VerifyMobileCodeReq.ReqbaseBean();
            String mTimestamp = CommonUtils.getNowDate("yyyyMMddHHmmss");
            String authflag = "AUTH_FLAG_PLACEHOLDER" + mTimestamp;
            String authkey = "AUTH_KEY_PLACEHOLDER" + mTimestamp.substring(mTimestamp.length() - 6, mTimestamp.length());
            reqbaseBean.setClientauthflag(AESUtil.encryptAES(authflag, authkey));
            reqbaseBean.setTimestamp(mTimestamp);
            reqbaseBean.setSourceip("172.16.2.251");
            reqbaseBean.setReqorigin("REQ_ORIGIN_PLACEHOLDER");
            verifyMobileCodeReq.setReqbase(reqbaseBean);
            VerifyMobileCodeReq.ReqparamBean reqparamBean = new VerifyMobileCodeReq.ReqparamBean();
            reqparamBean.setMobile(mEtPhone.getText().toString());
            reqparamBean.setCode(mEtCode.getText().toString());
            verifyMobileCodeReq.setReqparam(reqparamBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtil.GsonString(verifyMobileCodeReq));
        RetrofitUserClient
                .getApi()
                .verifyMobileCode(requestBody)
                .compose(RxSchedulersHelper.ioMain())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NoDataResp>() {
                    @Override
                    public void accept(@NonNull NoDataResp noDataResp) throws Exception {
                        if (TextUtils.equals("10000", noDataResp.getRespbase().getReturncode())) {
                            Intent intent = new Intent();
                            // The checked phone number and code are passed on, so the next screen
                            // can send them with the new password.
                            intent.putExtra("mobile",mEtPhone.getText().toString());
                            intent.putExtra("code",mEtCode.getText().toString());
                            intent.setClass(UpdatePwd1Activity.this, UpdatePwd2Activity.class);
                            // Started for a result so that onActivityResult can close this screen
                            // once the whole flow is done.
                            startActivityForResult(intent, REQ_CODE);
                        }else {
                            // A rejected code shows the server's message and keeps the user on
                            // this screen.
                            CommonUtils.showTextToast(UpdatePwd1Activity.this, noDataResp.getRespbase().getReturnmsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        CommonUtils.showTextToast(UpdatePwd1Activity.this, "网络异常，请稍后重试");
                    }
                });
    }

    /**
     * Runs on every edit of the code field. An empty field disables next; any text enables it.
     */
    @OnTextChanged(R.id.et_code)
    public void onTextChanged() {
        String code = mEtCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            mTvNext.setEnabled(false);
        } else {
            mTvNext.setEnabled(true);
        }
    }

    /**
     * Counts down 60000 ms in 1000 ms steps. onTick can run before the first full second has
     * passed.
     */
    private CountDownTimer mTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division shows whole seconds left, for example 59400 ms gives 59. Clickable
            // is turned off again on every tick.
            mTvGetCode.setText("重新获取（" + millisUntilFinished / 1000 + "s）");
            mTvGetCode.setClickable(false);
        }

        @Override
        public void onFinish() {
            // Re-enables the button once the 60 seconds are up, so the user can request another
            // code.
            mTvGetCode.setClickable(true);
            mTvGetCode.setText("获取验证码");
        }
    };

    /**
     * Handles clicks on back, get-code and next, told apart by view id.
     */
    @OnClick({R.id.rl_title_back, R.id.tv_get_code, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_title_back:
                finish();
                break;
            case R.id.tv_get_code:
                // The phone number is checked locally first; an invalid number shows a toast and
                // sends nothing.
                if (CommonUtils.isMobileNO(mEtPhone.getText().toString())) {
                    // An empty image code goes with the first request; the server's return code
                    // decides whether an image check follows.
                    sendSms("");
                } else {
                    CommonUtils.showTextToast(UpdatePwd1Activity.this, "请输入正确的手机号码");
                }
                break;
            case R.id.tv_next:
                verifyMobileCode();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match: the request code this activity used, and the RESULT_CODE result.
        // Any other result, such as the user going back, leaves this screen open.
        if (requestCode == REQ_CODE && resultCode == RESULT_CODE) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The views are unbound and the timer is then cancelled, so no later tick writes to
        // mTvGetCode after unbind has cleared it.
        mUnbinder.unbind();
        mTimer.cancel();
    }
}
