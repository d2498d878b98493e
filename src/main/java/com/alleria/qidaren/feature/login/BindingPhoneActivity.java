/*
 * Lets the user attach a mobile number to the account whose token arrives in the launching intent.
 * Getting a code checks the number format and sends an SMS request. Return code 10000 starts a
 * 60-second countdown. Return code 21000 opens an image-captcha dialog, whose confirm button sends
 * the request again with the typed captcha. The uuid field links the two: validateCode stores a
 * fresh uuid and loads the image for it, and sendSms sends that same uuid with the captcha.
 * Binding posts a signed JSON request; on success it stores the token and user info, shows a
 * confirmation dialog, then sets the result and finishes about two seconds later.
 */
package com.alleria.qidaren.feature.login;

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
import com.alleria.qidaren.network.bean.req.BindMobileReq;
import com.alleria.qidaren.network.bean.req.SendSmsReq;
import com.alleria.qidaren.network.bean.resp.LoginResp;
import com.alleria.qidaren.network.bean.resp.SendSmsResp;
import com.alleria.qidaren.network.helper.RxSchedulersHelper;
import com.alleria.qidaren.utils.AESUtil;
import com.alleria.qidaren.utils.AccountManager;
import com.alleria.qidaren.utils.GsonUtil;
import com.alleria.qidaren.widget.custom.ClearEditText;
import com.alleria.qidaren.widget.dialog.BindingMobileDialog;
import com.alleria.qidaren.widget.dialog.ImageAuthenticationDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BindingPhoneActivity extends BaseActivity {
    private BindingMobileDialog mBindingMobileDialog;
    private ImageAuthenticationDialog mAuthenticationDialog;
    @BindView(R.id.iv_title_left)
    ImageView mIvTitleLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_phone)
    ClearEditText mEtPhone;
    @BindView(R.id.et_code)
    ClearEditText mEtCode;
    @BindView(R.id.tv_binding)
    TextView mTvBinding;
    @BindView(R.id.tv_get_code)
    TextView mTvGetCode;
    /**
     * Read from the intent extra "token" in initView and copied into the bind request's base
     * section; it is null if the extra is absent.
     */
    private String token;
    private UserInfoDao mUserInfoDao;
    /**
     * Null until validateCode first runs, so the first sendSms from the get-code button sends no
     * uuid; afterwards it holds the uuid of the captcha image most recently requested.
     */
    private String uuid ;
    private Unbinder mUnbinder;

    /**
     * Runs for 60000 ms in 1000 ms steps; integer division turns the remaining time into whole
     * seconds, so 45500 ms shows 45. Each tick keeps the label unclickable, and onFinish restores
     * the click and the original text.
     */
    private CountDownTimer mTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

            mTvGetCode.setText("重新获取（" + millisUntilFinished / 1000 + "s）");
            mTvGetCode.setClickable(false);
        }

        @Override
        public void onFinish() {
            mTvGetCode.setClickable(true);
            mTvGetCode.setText("获取验证码");
        }
    };


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding_phone);
        // Binding must come before initView, which uses the bound views.
        mUnbinder = ButterKnife.bind(this);
        initView();

    }

    private void initView() {
        mIvTitleLeft.setBackgroundResource(R.mipmap.icon_back);
        mTvTitle.setText("绑定手机");
        // The bind button stays disabled until onTextChanged sees text in both fields.
        mTvBinding.setEnabled(false);
        token = getIntent().getStringExtra("token");
        mUserInfoDao = new UserInfoDao(this);
    }


    /**
     * Runs on every edit to either field and checks only that both are non-empty; the phone format
     * is checked only when a code is requested.
     */
    @OnTextChanged(value = {R.id.et_phone, R.id.et_code})
    public void onTextChanged() {
        String phone = mEtPhone.getText().toString();
        String code = mEtCode.getText().toString();
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {
            mTvBinding.setEnabled(true);
        } else {
            mTvBinding.setEnabled(false);
        }
    }



    private void toMainActivity() {
        // Waits 2000 ms, then on the main thread sets the same result code the dialog's cancel
        // icon uses and closes the screen, so the confirmation dialog is visible only briefly.
        Observable.timer(2000l, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception {
                        setResult(LoginFragment.RESULT_CODE);
                        finish();
                    }
                });
    }


    private void thirdBindMobile() {
        BindMobileReq bindMobileReq = null;
        try {
            bindMobileReq = new BindMobileReq();
            BindMobileReq.ReqbaseBean reqbaseBean = new BindMobileReq.ReqbaseBean();
            String mTimestamp = CommonUtils.getNowDate("yyyyMMddHHmmss");
            // 鉴权标识由时间戳拼接后 AES 加密，密钥取时间戳末 6 位
            String authflag = "YOUR_APP_AUTH_FLAG".concat(mTimestamp);
            // The timestamp has 14 characters in yyyyMMddHHmmss form, so its last six are HHmmss;
            // at 12:30:45 the key suffix is "123045". The same timestamp goes into setTimestamp,
            // so the flag and the key both derive from the value sent.
            String authkey = "YOUR_AUTH_KEY_PREFIX".concat(mTimestamp.substring(mTimestamp.length() - 6, mTimestamp.length()));
            reqbaseBean.setTimestamp(mTimestamp);
            reqbaseBean.setClientauthflag(AESUtil.encryptAES(authflag, authkey));
            reqbaseBean.setSourceip("172.16.2.251");
            reqbaseBean.setReqorigin("YOUR_REQ_ORIGIN");
            reqbaseBean.setToken(token);
            bindMobileReq.setReqbase(reqbaseBean);

            BindMobileReq.ReqparamBean reqparamBean = new BindMobileReq.ReqparamBean();
            reqparamBean.setMobile(mEtPhone.getText().toString());
            reqparamBean.setCode(mEtCode.getText().toString());
            reqparamBean.setStudioId(100004);
            reqparamBean.setPlateform("1");
            bindMobileReq.setReqparam(reqparamBean);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The request bean is serialized to JSON with GsonUtil and posted as the body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtil.GsonString(bindMobileReq));
        Observable<LoginResp> observable = RetrofitUserClient.getApi().thirdBindMobile(requestBody);
        observable.compose(RxSchedulersHelper.ioMain())
                .compose(this.<LoginResp>bindToLifecycle())
                .subscribe(new Consumer<LoginResp>() {
                    @Override
                    public void accept(@NonNull LoginResp loginResp) throws Exception {
                        // Only "10000" counts as success here; any other code shows the server's
                        // returnmsg as a toast and leaves the screen open.
                        if (TextUtils.equals("10000", loginResp.getRespbase().getReturncode())) {
                            //保存用户登录信息至内存中
                            AccountManager.getInstance().setToken(loginResp.getRespparam().getUserToken());
                            //保存用户登录信息到数据库
                            mUserInfoDao.deleteUserInfo();
                            // Stored info is cleared before the new user info and sign are saved.
                            mUserInfoDao.saveUserInfo(loginResp.getRespparam().getUserInfo(), loginResp.getRespparam().getUserSign());
                            // The dialog shows first, then the delayed finish runs. Both paths end
                            // with LoginFragment.RESULT_CODE, whichever closes the screen first.
                            showBindMobileDialog();
                            toMainActivity();

                        } else {
                            CommonUtils.showTextToast(BindingPhoneActivity.this, loginResp.getRespbase().getReturnmsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // RxJava also routes exceptions thrown inside the success consumer here,
                        // so a malformed response shows this network-failure toast too.
                        CommonUtils.showTextToast(BindingPhoneActivity.this, "绑定失败，请检查网络后重试");
                    }
                });
    }

    /**
     * code is the captcha text, or "" for the first attempt from the get-code button; it is sent
     * together with the current uuid.
     */
    private void sendSms(String code) {
        SendSmsReq sendSmsResp = null;
        try {
            sendSmsResp = new SendSmsReq();
            SendSmsReq.ReqbaseBean reqbaseBean = new SendSmsReq.ReqbaseBean();
            String mTimestamp = CommonUtils.getNowDate("yyyyMMddHHmmss");
            String authflag = "YOUR_BATCH_AUTH_FLAG".concat(mTimestamp);
            String authkey = "YOUR_AUTH_KEY_PREFIX".concat(mTimestamp.substring(mTimestamp.length() - 6, mTimestamp.length()));
            reqbaseBean.setTimestamp(mTimestamp);
            reqbaseBean.setClientauthflag(AESUtil.encryptAES(authflag, authkey));
            reqbaseBean.setSourceip("172.16.2.251");
            reqbaseBean.setReqorigin("YOUR_REQ_ORIGIN");
            sendSmsResp.setReqbase(reqbaseBean);

            SendSmsReq.ReqparamBean reqparamBean = new SendSmsReq.ReqparamBean();
            reqparamBean.setMobile(mEtPhone.getText().toString());
            reqparamBean.setPlateform("1");
            reqparamBean.setStudioId("100004");
            reqparamBean.setCode(code);
            reqparamBean.setUuid(uuid);
            reqparamBean.setSendVerify("n");
            sendSmsResp.setReqparam(reqparamBean);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtil.GsonString(sendSmsResp));
        Observable<SendSmsResp> observable = RetrofitUserClient.getApi().sendSms(requestBody);
        observable.compose(RxSchedulersHelper.ioMain())
                .compose(this.<SendSmsResp>bindToLifecycle())
                .subscribe(new Consumer<SendSmsResp>() {
                    @Override
                    public void accept(@NonNull SendSmsResp sendSmsResp) throws Exception {
                        // 10000 starts the countdown and closes any open captcha dialog. 21000
                        // asks for a captcha, which opens or reopens the dialog.
                        if (TextUtils.equals("10000", sendSmsResp.getRespbase().getReturncode())) {
                            mTimer.start();
                            if (mAuthenticationDialog != null && mAuthenticationDialog.isShowing()) {
                                mAuthenticationDialog.dismiss();
                            }

                        } else if (TextUtils.equals("21000", sendSmsResp.getRespbase().getReturncode())) {
                            showAuthenticationDialog();

                        } else {
                            if (mAuthenticationDialog != null && mAuthenticationDialog.isShowing()) {
                                // For other codes with the captcha dialog open, a new image and
                                // uuid are loaded, so the next confirm pairs with the new image.
                                validateCode();
                            }
                            CommonUtils.showTextToast(BindingPhoneActivity.this, sendSmsResp.getRespbase().getReturnmsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        CommonUtils.showTextToast(BindingPhoneActivity.this, "获取验证码失败，请检查网络后重试");
                    }
                });


    }

    /**
     * Created once and reused. The phone number is set after every show, so the dialog always
     * displays the number just bound. Touches outside do not close it; only its cancel icon ends
     * the screen with the result code.
     */
    private void showBindMobileDialog() {
        if (mBindingMobileDialog == null) {
            mBindingMobileDialog = new BindingMobileDialog(this, R.style.MyDialog, new BindingMobileDialog.BindingMobileDialogListener() {
                @Override
                public void onClick(View view) {

                    switch (view.getId()) {
                        case R.id.iv_cancle:
                            setResult(LoginFragment.RESULT_CODE);
                            finish();
                            break;
                    }

                }
            });
            mBindingMobileDialog.setCanceledOnTouchOutside(false);
            mBindingMobileDialog.show();
        } else {
            mBindingMobileDialog.show();
        }
        mBindingMobileDialog.setMobile(mEtPhone.getText().toString());

    }

    /**
     * Created once and reused. validateCode runs on every open, so each showing gets a new image
     * and uuid. Tapping the image reloads it, confirm sends the typed captcha, and cancel only
     * dismisses.
     */
    private void showAuthenticationDialog() {

        if (mAuthenticationDialog == null) {
            mAuthenticationDialog = new ImageAuthenticationDialog(this, R.style.CustomDialog, new ImageAuthenticationDialog.ImageAuthenticationDialogListener() {
                @Override
                public void onClickView(View v) {
                    switch (v.getId()) {
                        case R.id.iv_image_authentication:
                            validateCode();
                            break;
                        case R.id.tv_confirm:
                            sendSms(mAuthenticationDialog.getCode());
                            break;
                        case R.id.tv_cancel:
                            mAuthenticationDialog.dismiss();
                            break;
                    }
                }
            });
            mAuthenticationDialog.show();
        } else {
            mAuthenticationDialog.show();
        }
        validateCode();
    }

    /**
     * Needs mAuthenticationDialog to be non-null. Both callers meet this: showAuthenticationDialog
     * creates the dialog first, and sendSms calls only when the dialog is showing.
     */
    private void validateCode() {
        // Overwriting uuid here means sendSms always sends the uuid of the image last requested.
        uuid = UUID.randomUUID().toString();
        String auth_code_url = C.url("http://api.example:8105/user/validateCode?uuid=" + uuid);
        ImageView imageView = mAuthenticationDialog.getImageView();
        // Memory and disk caching are both skipped, so every call fetches a freshly generated
        // image.
        Glide.with(this).load(auth_code_url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    }


    /**
     * Back finishes without setting a result. Get-code sends an SMS only if CommonUtils.isMobileNO
     * accepts the number; otherwise a toast asks for a correct number.
     */
    @OnClick({R.id.rl_title_back, R.id.tv_binding, R.id.tv_get_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_title_back:
                finish();
                break;
            case R.id.tv_binding:
                thirdBindMobile();
                break;
            case R.id.tv_get_code:
                if (CommonUtils.isMobileNO(mEtPhone.getText().toString())) {
                    sendSms("");
                } else {
                    CommonUtils.showTextToast(BindingPhoneActivity.this, "请输入正确的手机号码");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
        // Cancelling stops further ticks, which would otherwise write to mTvGetCode after unbind
        // has cleared it.
        mTimer.cancel();
        if (mBindingMobileDialog != null && mBindingMobileDialog.isShowing()) {
            mBindingMobileDialog.dismiss();
        }
    }
}
