/*
 * Runs the login screen. A phone number with either an SMS code or a password, or a third-party
 * account, is turned into a JSON request to the user API. A successful reply stores the token and
 * user record, posts two refresh events on RxBus and finishes the host activity. The type field
 * selects code or password mode: tv_switch_login flips it along with which input row is visible,
 * and loginBackground recomputes whether the login button is enabled. Requesting an SMS code may
 * escalate to an image captcha dialog, where validateCode and sendSms share the uuid field so the
 * typed code is sent with the id of the image it was read from. Third-party logins go from the
 * Umeng callback to getUserSig and may detour through a phone-binding activity whose result is
 * handled in onActivityResult.
 */
package com.alleria.qidaren.feature.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hwangjr.rxbus.RxBus;
import com.torlevia.commonlib.util.CommonUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.alleria.qidaren.R;
import com.alleria.qidaren.constants.C;
import com.alleria.qidaren.base.BaseFragment;
import com.alleria.qidaren.db.dao.UserInfoDao;
import com.alleria.qidaren.network.RetrofitUserClient;
import com.alleria.qidaren.network.bean.req.LoginByCodeReq;
import com.alleria.qidaren.network.bean.req.LoginReq;
import com.alleria.qidaren.network.bean.req.SendSmsReq;
import com.alleria.qidaren.network.bean.req.ThirdLoginReq;
import com.alleria.qidaren.network.bean.resp.LoginResp;
import com.alleria.qidaren.network.bean.resp.SendSmsResp;
import com.alleria.qidaren.network.helper.RxSchedulersHelper;
import com.alleria.qidaren.utils.AESUtil;
import com.alleria.qidaren.utils.AccountManager;
import com.alleria.qidaren.utils.GsonUtil;
import com.alleria.qidaren.widget.custom.ClearEditText;
import com.alleria.qidaren.widget.dialog.ImageAuthenticationDialog;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Desc: 登录界面
 */
public class LoginFragment extends BaseFragment {

    /**
     * Result code that onActivityResult requires, together with REQ_CODE, before it treats the
     * phone-binding screen as having completed the login.
     */
    public final static int RESULT_CODE = 102;
    @BindView(R.id.et_phone)
    ClearEditText mEtPhone;
    @BindView(R.id.et_code)
    ClearEditText mEtCode;
    @BindView(R.id.tv_get_code)
    TextView mTvGetCode;
    @BindView(R.id.tv_switch_login)
    TextView mTvSwitchLogin;
    @BindView(R.id.tv_login)
    TextView mTvLogin;
    @BindView(R.id.iv_pwd_state)
    ImageView mIvPwdState;
    @BindView(R.id.et_pwd)
    EditText mEtPwd;
    /**
     * Input row shown in code mode and hidden when the user switches to password mode.
     */
    @BindView(R.id.ll1)
    LinearLayout mLl1;
    /**
     * Input row shown in password mode; the switch handler sets both rows on each click, so only
     * one of them is visible afterward.
     */
    @BindView(R.id.ll2)
    LinearLayout mLl2;
    /**
     * Container whose background is set to the edit-text drawable in password mode and cleared
     * with 0 in code mode.
     */
    @BindView(R.id.ll)
    LinearLayout mLl;

    /**
     * Whether the password is currently shown as plain text; it starts false to match the hidden
     * state set in initView.
     */
    private boolean showPwd = false;
    /**
     * Login mode read by loginBackground and by the login click; only the tv_switch_login branch
     * changes it. authorization takes a parameter of the same name that shadows this field.
     */
    private int type = 0;// 0 验证码登录  1 密码登录
    Unbinder unbinder;

    /**
     * Request code for the phone-binding activity started from getUserSig; onActivityResult
     * matches on it.
     */
    private final int REQ_CODE = 101;

    /**
     * Single timer instance for the resend cooldown, 60 s in total with a tick each second. It is
     * started only after a successful SMS send and cancelled in onDestroyView, because its
     * callbacks write to a bound view.
     */
    private CountDownTimer mTimer = new CountDownTimer(60000, 1000) {//60s倒计时
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 45,500 ms left is shown as 45s.
            mTvGetCode.setText("重新获取（" + millisUntilFinished / 1000 + "s）");
            // Turning off clicks on each tick keeps the get-code button from sending another SMS
            // during the countdown.
            mTvGetCode.setClickable(false);
        }
        @Override
        public void onFinish() {
            // Restores the button after the full 60 s so that a new code can be requested.
            mTvGetCode.setClickable(true);
            mTvGetCode.setText("获取验证码");
        }
    };
    /**
     * Created lazily the first time a captcha is demanded and then reused; validateCode reads its
     * image view, so the dialog must exist before that method runs.
     */
    private ImageAuthenticationDialog mAuthenticationDialog;
    /**
     * Created in initView and used by all three login paths to replace the stored user record.
     */
    private UserInfoDao mUserInfoDao;
    /**
     * Tracks whether the fragment is hidden, so analytics page start and end are reported only
     * while it is visible.
     */
    private boolean mHidden;
    /**
     * Id of the captcha image currently displayed. validateCode regenerates it and sendSms sends
     * it, so the server can pair the typed code with the image. It stays null until the first
     * image is requested.
     */
    private String uuid;

    /**
     * Plain factory; no arguments bundle is attached.
     */
    public static LoginFragment newInstance() {
        LoginFragment fragment = new LoginFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container, as required when the view is returned from
        // onCreateView.
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        // Binding must come before initView because initView touches the bound views; the Unbinder
        // is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // The button starts disabled because both inputs are empty; loginBackground enables it
        // once the needed text arrives.
        mTvLogin.setEnabled(false);
        // The icon and the password transformation start in the hidden state, which matches
        // showPwd being false.
        mIvPwdState.setBackgroundResource(R.mipmap.hide_pwd);
        mEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // mActivity comes from the base fragment and serves as the context for the user-info
        // store.
        mUserInfoDao = new UserInfoDao(mActivity);
    }

    /**
     * Requests an SMS code for the phone number in mEtPhone. code is the image captcha text: it is
     * empty on the first attempt from the get-code button and holds the dialog text when the user
     * confirms the captcha. The uuid field ties that text to the image that was shown.
     */
    private void sendSms(String code) {
        SendSmsReq sendSmsResp = null;
        try {
            sendSmsResp = new SendSmsReq();
            SendSmsReq.ReqbaseBean reqbaseBean = new SendSmsReq.ReqbaseBean();
            // The same timestamp is sent in the request and is also built into both the client
            // flag and the key that encrypts it.
            String mTimestamp = CommonUtils.getNowDate("yyyyMMddHHmmss");
            String authflag = "YOUR_AUTH_FLAG_PREFIX" + mTimestamp;
            // The key suffix is the last six characters of the yyyyMMddHHmmss timestamp, which are
            // its hour, minute and second digits.
            String authkey = "YOUR_AUTH_KEY_PREFIX" + mTimestamp.substring(mTimestamp.length() - 6, mTimestamp.length());
            reqbaseBean.setTimestamp(mTimestamp);
            reqbaseBean.setClientauthflag(AESUtil.encryptAES(authflag, authkey));
            reqbaseBean.setSourceip("172.16.2.251");
            reqbaseBean.setReqorigin("sampleorigin");
            sendSmsResp.setReqbase(reqbaseBean);
            SendSmsReq.ReqparamBean reqparamBean = new SendSmsReq.ReqparamBean();
            reqparamBean.setMobile(mEtPhone.getText().toString());
            reqparamBean.setPlateform("1");
            reqparamBean.setStudioId("100004");
            reqparamBean.setCode(code);
            reqparamBean.setUuid(uuid);
            reqparamBean.setSendVerify("v");
            sendSmsResp.setReqparam(reqparamBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The request is serialized by GsonUtil and posted as a JSON body; every request in this
        // fragment is sent the same way.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtil.GsonString(sendSmsResp));
        RetrofitUserClient.getApi().sendSms(requestBody)
                .compose(RxSchedulersHelper.ioMain())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<SendSmsResp>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull SendSmsResp sendSmsResp) throws Exception {
                        // Return code 10000 is treated as success: the resend countdown starts and
                        // any open captcha dialog is closed.
                        if (TextUtils.equals("10000", sendSmsResp.getRespbase().getReturncode())) {
                            mTimer.start();
                            // The dialog is dismissed only if it is showing, since it may never
                            // have been created when no captcha was demanded.
                            if (mAuthenticationDialog != null && mAuthenticationDialog.isShowing())
                                mAuthenticationDialog.dismiss();
                        } else if (TextUtils.equals("21000", sendSmsResp.getRespbase().getReturncode())) {
                            // 需要图片验证码
                            showAuthenticationDialog();
                        } else {
                            // 更换图片生成验证码
                            if (mAuthenticationDialog != null && mAuthenticationDialog.isShowing())
                                validateCode();
                            // For any other code the server message is shown. When the captcha
                            // dialog is open, a new image and uuid are loaded first, so the next
                            // attempt is made against a fresh image.
                            CommonUtils.showTextToast(mActivity, sendSmsResp.getRespbase().getReturnmsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // Network or parsing errors only show a toast; the timer is not started,
                        // so the button stays usable.
                        CommonUtils.showTextToast(mActivity, "获取验证码失败，请检查网络后重试");
                    }
                });
    }

    /**
     * 生成验证码
     */
    private void showAuthenticationDialog() {
        // The dialog and its listener are built once; later calls only show it again.
        if (mAuthenticationDialog == null) {
            mAuthenticationDialog = new ImageAuthenticationDialog(mActivity, R.style.CustomDialog, new ImageAuthenticationDialog.ImageAuthenticationDialogListener() {
                @Override
                public void onClickView(View view) {
                    switch (view.getId()) {
                        case R.id.iv_image_authentication:
                            // Tapping the image loads a fresh one with a new uuid.
                            validateCode();
                            break;
                        case R.id.tv_cancel:
                            mAuthenticationDialog.dismiss();
                            break;
                        case R.id.tv_confirm:
                            // Confirm resends the SMS request with the typed captcha; sendSms
                            // closes the dialog only when the server reports success.
                            sendSms(mAuthenticationDialog.getCode());
                            break;
                    }
                }
            });
            mAuthenticationDialog.show();
        } else {
            mAuthenticationDialog.show();
        }
        // Runs after show on every call, so each display of the dialog starts with a newly
        // generated image.
        validateCode();
    }

    // 生成图片验证码
    private void validateCode() {
        // A new random uuid for each image makes the URL differ every time, and sendSms later
        // sends this same uuid.
        uuid = UUID.randomUUID().toString();
        String auth_code_url = C.url("http://api.service.example:8105/user/validateCode?uuid=" + uuid);
        // Requires mAuthenticationDialog to exist; callers reach this line only after
        // showAuthenticationDialog has created the dialog or while it is showing.
        ImageView imageView = mAuthenticationDialog.getImageView();
        // Memory and disk caching are both skipped, so the image is fetched from the server on
        // each load.
        Glide.with(this).load(auth_code_url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    /**
     * 验证码登录
     */
    private void loginByCode() {
        // The loading indicator opens before the request is built and is closed in both the
        // success consumer and the error consumer.
        openLoading();
        LoginByCodeReq loginByCodeReq = null;
        try {
            loginByCodeReq = new LoginByCodeReq();
            LoginByCodeReq.ReqbaseBean reqbaseBean = new LoginByCodeReq.ReqbaseBean();
            String mTimestamp = CommonUtils.getNowDate("yyyyMMddHHmmss");
            String authflag = "YOUR_AUTH_FLAG_PREFIX" + mTimestamp;
            String authkey = "YOUR_AUTH_KEY_PREFIX" + mTimestamp.substring(mTimestamp.length() - 6, mTimestamp.length());
            reqbaseBean.setTimestamp(mTimestamp);
            reqbaseBean.setClientauthflag(AESUtil.encryptAES(authflag, authkey));
            reqbaseBean.setSourceip("172.16.2.251");
            reqbaseBean.setReqorigin("sampleorigin");
            loginByCodeReq.setReqbase(reqbaseBean);
            LoginByCodeReq.ReqparamBean reqparamBean = new LoginByCodeReq.ReqparamBean();
            // Phone and SMS code are read straight from the inputs; loginBackground has only
            // checked that they are not empty.
            reqparamBean.setMobile(mEtPhone.getText().toString());
            reqparamBean.setCode(mEtCode.getText().toString());
            reqparamBean.setStudioId("100004");
            loginByCodeReq.setReqparam(reqparamBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtil.GsonString(loginByCodeReq));
        RetrofitUserClient.getApi().loginByCode(requestBody)
                .compose(RxSchedulersHelper.ioMain())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<LoginResp>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull LoginResp loginResp) throws Exception {
                        closeLoading();
                        // On success the token is stored, the old user record is deleted before
                        // the new one is saved, two RxBus events ask other screens to refresh, and
                        // the host activity finishes. The same sequence appears in login and
                        // getUserSig.
                        if (TextUtils.equals("10000", loginResp.getRespbase().getReturncode())) {
                            AccountManager.getInstance().setToken(loginResp.getRespparam().getUserToken());
                            mUserInfoDao.deleteUserInfo();
                            mUserInfoDao.saveUserInfo(loginResp.getRespparam().getUserInfo(), loginResp.getRespparam().getUserSign());
                            RxBus.get().post("freshhomeoptionaldata", "刷新自选列表");
                            RxBus.get().post("fresh_webview", "刷新webView");
                            mActivity.finish();
                        } else {
                            // Any non-success code shows the server's message and leaves the user
                            // on this screen.
                            CommonUtils.showTextToast(mActivity, loginResp.getRespbase().getReturnmsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // closeLoading runs first in both consumers, so the indicator is removed
                        // whether the call succeeds or fails.
                        closeLoading();
                        CommonUtils.showTextToast(mActivity, "登录失败，请稍后重试");
                    }
                });
    }

    /**
     * 密码登录
     */
    private void login() {
        // Password mode builds the same request envelope as loginByCode but posts it to the login
        // endpoint.
        openLoading();
        LoginReq loginReq = null;
        try {
            loginReq = new LoginReq();
            LoginReq.ReqbaseBean reqbaseBean = new LoginReq.ReqbaseBean();
            String mTimestamp = CommonUtils.getNowDate("yyyyMMddHHmmss");
            String authflag = "YOUR_AUTH_FLAG_PREFIX" + mTimestamp;
            String authkey = "YOUR_AUTH_KEY_PREFIX" + mTimestamp.substring(mTimestamp.length() - 6, mTimestamp.length());
            reqbaseBean.setTimestamp(mTimestamp);
            reqbaseBean.setClientauthflag(AESUtil.encryptAES(authflag, authkey));
            reqbaseBean.setSourceip("172.16.2.251");
            reqbaseBean.setReqorigin("sampleorigin");
            loginReq.setReqbase(reqbaseBean);
            LoginReq.ReqparamBean reqparamBean = new LoginReq.ReqparamBean();
            // The phone field doubles as the user name in password mode.
            reqparamBean.setUserName(mEtPhone.getText().toString());
            reqparamBean.setPassword(mEtPwd.getText().toString());
            reqparamBean.setStudioId("100004");
            loginReq.setReqparam(reqparamBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtil.GsonString(loginReq));
        RetrofitUserClient.getApi().login(requestBody)
                .compose(RxSchedulersHelper.ioMain())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<LoginResp>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull LoginResp loginResp) throws Exception {
                        closeLoading();
                        // Success handling is the same as in loginByCode.
                        if (TextUtils.equals("10000", loginResp.getRespbase().getReturncode())) {
                            AccountManager.getInstance().setToken(loginResp.getRespparam().getUserToken());
                            mUserInfoDao.deleteUserInfo();
                            mUserInfoDao.saveUserInfo(loginResp.getRespparam().getUserInfo(), loginResp.getRespparam().getUserSign());
                            RxBus.get().post("freshhomeoptionaldata", "刷新自选列表");
                            RxBus.get().post("fresh_webview", "刷新webView");
                            mActivity.finish();
                        } else {
                            CommonUtils.showTextToast(mActivity, loginResp.getRespbase().getReturnmsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        closeLoading();
                        CommonUtils.showTextToast(mActivity, "登录失败，请稍后重试");
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the views. The timer is cancelled as well, because its callbacks
        // would otherwise keep writing to mTvGetCode after the view is gone.
        unbinder.unbind();
        mTimer.cancel();
    }

    /**
     * One handler serves all three inputs, so an edit to any of them re-evaluates the login
     * button.
     */
    @OnTextChanged({R.id.et_phone, R.id.et_code, R.id.et_pwd})
    public void onTextChanged() {
        loginBackground();
    }

    /**
     * Enables the login button only when the phone field and the field used by the current mode
     * are both non-empty. For example, in password mode with a phone and a code but no password,
     * the button stays disabled because the code field is ignored.
     */
    private void loginBackground() {
        String phone = mEtPhone.getText().toString();
        String code = mEtCode.getText().toString();
        String pwd = mEtPwd.getText().toString();
        if (type == 0) {
            if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
                mTvLogin.setEnabled(false);
            } else {
                mTvLogin.setEnabled(true);
            }
        } else {
            if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(pwd)) {
                mTvLogin.setEnabled(false);
            } else {
                mTvLogin.setEnabled(true);
            }
        }
    }

    /**
     * Single click dispatcher for the social-login rows, forgotten password, SMS request, mode
     * switch, login and password visibility toggle.
     */
    @OnClick({R.id.tv_get_code, R.id.tv_switch_login, R.id.tv_login, R.id.rl_pwd_state, R.id.rl_wechart, R.id.rl_weibo, R.id.rl_qq, R.id.tv_forget_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_wechart:
                // The second argument is the platform index sent as the type of the third-party
                // login request: 0, 1 or 2 for these three buttons.
                authorization(SHARE_MEDIA.WEIXIN, 0);
                break;
            case R.id.rl_weibo:
                authorization(SHARE_MEDIA.SINA, 1);
                break;
            case R.id.rl_qq:
                authorization(SHARE_MEDIA.QQ, 2);
                break;
            case R.id.tv_forget_pwd:
                startActivity(new Intent(mActivity, UpdatePwd1Activity.class));
                break;
            case R.id.tv_get_code:
                // The number is checked locally before any request is made; an invalid number only
                // shows a toast.
                if (CommonUtils.isMobileNO(mEtPhone.getText().toString())) {
                    // The first attempt carries an empty captcha; a 21000 reply then opens the
                    // image captcha dialog.
                    sendSms("");
                } else {
                    CommonUtils.showTextToast(mActivity, "请输入正确的手机号码");
                }
                break;
            case R.id.tv_switch_login:
                // The current mode is inferred from the label text, which matches this literal
                // only in code mode. The string resource set in the else branch must read exactly
                // this text, or the toggle cannot flip back.
                if (TextUtils.equals(mTvSwitchLogin.getText().toString(), "切换密码登录")) {
                    mLl2.setVisibility(View.VISIBLE);
                    mLl1.setVisibility(View.GONE);
                    mLl.setBackgroundResource(R.drawable.edittext_bg);
                    mTvSwitchLogin.setText(R.string.switch_code);
                    type = 1;
                } else {
                    mLl2.setVisibility(View.GONE);
                    mLl1.setVisibility(View.VISIBLE);
                    mLl.setBackgroundResource(0);
                    mTvSwitchLogin.setText(R.string.pwd_login);
                    type = 0;
                }
                // Re-evaluated after switching because a different field now decides whether login
                // is allowed.
                loginBackground();
                break;
            case R.id.tv_login:
                // Dispatches on the same type value that loginBackground used to enable the
                // button.
                if (type == 0) {
                    loginByCode();
                } else {
                    login();
                }
                break;
            case R.id.rl_pwd_state:
                // Flips between masked and plain display, keeping the icon and the transformation
                // in step with showPwd.
                if (showPwd) {
                    showPwd = false;
                    mIvPwdState.setBackgroundResource(R.mipmap.hide_pwd);
                    mEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    showPwd = true;
                    mIvPwdState.setBackgroundResource(R.mipmap.show_pwd);
                    mEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Afterwards the cursor is placed at the end of any existing password text;
                // setSelection is skipped when the field is empty.
                if (!TextUtils.isEmpty(mEtPwd.getText().toString()))
                    mEtPwd.setSelection(mEtPwd.getText().toString().length());
                break;
        }

    }


    /**
     * 第三方授权
     */
    private void authorization(SHARE_MEDIA share_media, final int type) {
        // Asks the Umeng SDK for the user's profile on the chosen platform. The type parameter
        // here shadows the login-mode field and carries the platform index instead.
        UMShareAPI.get(mActivity).getPlatformInfo(mActivity, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Log.d("LoginFragment", "onStart 授权开始");
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> map) {
                Log.d("LoginFragment", "onComplete 授权完成");
                try {
                    ThirdLoginReq thirdLoginReq = new ThirdLoginReq();
                    ThirdLoginReq.ReqbaseBean reqbaseBean = new ThirdLoginReq.ReqbaseBean();
                    String mTimestamp = CommonUtils.getNowDate("yyyyMMddHHmmss");
                    String authflag = "YOUR_AUTH_FLAG_PREFIX" + mTimestamp;
                    String authkey = "YOUR_AUTH_KEY_PREFIX" + mTimestamp.substring(mTimestamp.length() - 6, mTimestamp.length());
                    reqbaseBean.setTimestamp(mTimestamp);
                    reqbaseBean.setClientauthflag(AESUtil.encryptAES(authflag, authkey));
                    reqbaseBean.setSourceip("172.16.2.251");
                    reqbaseBean.setReqorigin("sampleorigin");
                    // The third-party request carries an explicit empty token, unlike the other
                    // requests built here.
                    reqbaseBean.setToken("");
                    thirdLoginReq.setReqbase(reqbaseBean);
                    ThirdLoginReq.ReqparamBean reqparamBean = new ThirdLoginReq.ReqparamBean();
                    // Profile values are copied by key from the map the SDK returned; Map.get
                    // yields null for any missing key.
                    reqparamBean.setAccessToken(map.get("access_token"));
                    reqparamBean.setUid(map.get("uid"));
                    reqparamBean.setNickName(map.get("name"));
                    // Uses the platform index parameter, not the fragment's login mode.
                    reqparamBean.setType(type);
                    reqparamBean.setPlateform("1");
                    reqparamBean.setGender(map.get("gender"));
                    reqparamBean.setOpenId(map.get("openid"));
                    reqparamBean.setUnionId(map.get("unionid"));
                    reqparamBean.setHeadImgUrl(map.get("iconurl"));
                    reqparamBean.setHeadImgUrl(map.get("iconurl"));
                    reqparamBean.setSource("4");
                    reqparamBean.setStudioId("100004");
                    thirdLoginReq.setReqparam(reqparamBean);
                    // Only onComplete goes on to the server; errors and cancellation are only
                    // logged.
                    getUserSig(thirdLoginReq);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {
                Log.d("LoginFragment", "onError 授权失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int action) {
                Log.d("LoginFragment", "onCancel 授权取消");
            }
        });
    }

    /**
     * 第三方登录
     */
    private void getUserSig(ThirdLoginReq req) {
        // Posts the third-party login; unlike the other two login paths it shows no loading
        // indicator.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtil.GsonString(req));
        RetrofitUserClient.getApi().thirdLogin(requestBody)
                .compose(RxSchedulersHelper.ioMain())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<LoginResp>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull LoginResp loginResp) throws Exception {
                        if (TextUtils.equals("10000", loginResp.getRespbase().getReturncode())) {
                            // An empty mobile on the returned user sends the flow to the binding
                            // screen with the returned token, and neither the token nor the user
                            // record is saved at this point.
                            if (TextUtils.isEmpty(loginResp.getRespparam().getUserInfo().getMobile())) {// 是否绑定手机号
                                Intent intent = new Intent();
                                intent.putExtra("token", loginResp.getRespparam().getUserToken());
                                intent.setClass(mActivity, BindingPhoneActivity.class);
                                // Started from the fragment, so the result arrives in this
                                // fragment's onActivityResult under REQ_CODE.
                                startActivityForResult(intent, REQ_CODE);
                            } else {
                                // An account that already has a phone gets the same success
                                // sequence as the other login methods.
                                AccountManager.getInstance().setToken(loginResp.getRespparam().getUserToken());
                                mUserInfoDao.deleteUserInfo();
                                mUserInfoDao.saveUserInfo(loginResp.getRespparam().getUserInfo(), loginResp.getRespparam().getUserSign());
                                RxBus.get().post("freshhomeoptionaldata", "刷新自选列表");
                                RxBus.get().post("fresh_webview", "刷新webView");
                                mActivity.finish();
                            }
                        } else {
                            CommonUtils.showTextToast(mActivity, loginResp.getRespbase().getReturnmsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        CommonUtils.showTextToast(mActivity, "登录失败，请稍后重试");
                    }
                });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match; any other result, including the user backing out of the binding
        // screen, leaves the login screen open.
        if (requestCode == REQ_CODE && resultCode == RESULT_CODE) {
            // The refresh events and finish repeat the direct login success, but no token or user
            // record is written here.
            RxBus.get().post("freshhomeoptionaldata", "刷新自选列表");
            RxBus.get().post("fresh_webview", "刷新webView");
            mActivity.finish();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Records visibility for the analytics calls: onResume and onPause also run while the
        // fragment is hidden, and this flag keeps them from reporting a page that is not shown.
        if (hidden) {
            mHidden = true;
        } else {
            mHidden = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mHidden) {
            // Page start and end are guarded by the same condition, so each reported start gets a
            // matching end as long as visibility does not change in between.
            JAnalyticsInterface.onPageStart(getContext(), "登录页面");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!mHidden) {
            JAnalyticsInterface.onPageEnd(getContext(), "登录页面");
        }
    }
}
