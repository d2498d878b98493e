/*
 * Registration screen. It collects phone, nickname, password and SMS code, enables the register
 * button only when all four are non-empty and the agreement box is checked, and submits them.
 * Requesting a code goes through sendSms; one return code opens an image-captcha dialog, whose
 * image is loaded under a fresh uuid that the next sendSms sends along with the typed code. On
 * successful registration it stores the token and user info, posts two RxBus events and finishes
 * the host activity. Views are bound in onCreateView and released in onDestroyView, which also
 * cancels the resend countdown.
 */
package com.alleria.qidaren.feature.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.alleria.qidaren.R;
import com.alleria.qidaren.constants.C;
import com.alleria.qidaren.base.BaseFragment;
import com.alleria.qidaren.db.dao.UserInfoDao;
import com.alleria.qidaren.network.RetrofitUserClient;
import com.alleria.qidaren.network.bean.req.RegisterReq;
import com.alleria.qidaren.network.bean.req.SendSmsReq;
import com.alleria.qidaren.network.bean.resp.LoginResp;
import com.alleria.qidaren.network.bean.resp.SendSmsResp;
import com.alleria.qidaren.network.helper.RxSchedulersHelper;
import com.alleria.qidaren.utils.AESUtil;
import com.alleria.qidaren.utils.AccountManager;
import com.alleria.qidaren.utils.GsonUtil;
import com.alleria.qidaren.widget.custom.ClearEditText;
import com.alleria.qidaren.widget.dialog.ImageAuthenticationDialog;
import com.alleria.qidaren.widget.dialog.ProtocolDialog;

import io.reactivex.functions.Consumer;

import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 注册
 */
public class RegisterFragment extends BaseFragment {

    //图形验证码
    private String uuid;

    /**
     * No arguments are put into the fragment; all state comes from its views.
     */
    public static RegisterFragment newInstance() {
        RegisterFragment fragment = new RegisterFragment();
        return fragment;
    }

    @BindView(R.id.et_phone)
    ClearEditText mEtPhone;
    @BindView(R.id.et_nick_name)
    ClearEditText mEtNickName;
    @BindView(R.id.et_pwd)
    EditText mEtPwd;
    @BindView(R.id.iv_pwd_state)
    ImageView mIvPwdState;
    @BindView(R.id.et_code)
    ClearEditText mEtCode;
    @BindView(R.id.tv_get_code)
    TextView mTvGetCode;
    @BindView(R.id.tv_register)
    TextView mTvRegister;
    @BindView(R.id.cb_agree)
    CheckBox mCbAgree;
    /**
     * Kept so onDestroyView can release the views bound in onCreateView.
     */
    Unbinder unbinder;
    /**
     * Starts false, matching the hidden-password setup in initView; each click on rl_pwd_state
     * flips it.
     */
    private boolean showPwd = false;
    private UserInfoDao mUserInfoDao;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register, container, false);
        // Binding must come before initView, because initView uses the bound fields.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView(){
        // The button starts disabled since all fields are empty. From here on only buttonState
        // changes it.
        mTvRegister.setEnabled(false);
        mIvPwdState.setBackgroundResource(R.mipmap.hide_pwd);
        mEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mUserInfoDao = new UserInfoDao(mActivity);
        // setChecked does not go through the click handler, so the button stays disabled until the
        // text fields are filled.
        mCbAgree.setChecked(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Cancelling stops further onTick and onFinish calls, which write to mTvGetCode after
        // unbind has nulled it.
        mTimer.cancel();
    }

    /**
     * 点击事件的处理，使用OnClick注解后如需单击多个相同控件时，参数不需要单独声明
     */

    @OnClick({R.id.rl_pwd_state, R.id.tv_get_code, R.id.tv_register, R.id.tv_protocol, R.id.cb_agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The checkbox has already toggled by the time the click arrives, so buttonState reads
            // the new checked state.
            case R.id.cb_agree:
                buttonState();
                break;
            case R.id.rl_pwd_state:
                if (showPwd) {
                    showPwd = false;
                    mIvPwdState.setBackgroundResource(R.mipmap.hide_pwd);
                    mEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    showPwd = true;
                    mIvPwdState.setBackgroundResource(R.mipmap.show_pwd);
                    mEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Moves the cursor to the end of the text after the display mode changes; skipped
                // when the field is empty.
                if (!TextUtils.isEmpty(mEtPwd.getText().toString())){
                    mEtPwd.setSelection(mEtPwd.getText().toString().length());
                }
                break;
            case R.id.tv_get_code:
                if (CommonUtils.isMobileNO(mEtPhone.getText().toString())){
                    // An empty code marks a first request made without a captcha answer.
                    sendSms("");
                }else {
                    CommonUtils.showTextToast(mActivity, "请输入正确的手机号码");
                }
                break;
            case R.id.tv_register:
                register();
                break;
            case R.id.tv_protocol:
                showProtocol();
                break;
            default:
                break;
        }
    }

    /**
     * Counts down 60 s in 1 s steps. Integer division truncates, so 42,700 ms remaining shows as
     * 42s.
     */
    private CountDownTimer mTimer = new CountDownTimer(60000,1000) {
        @Override
        public void onTick(long l) {
            mTvGetCode.setText("重新获取（" + l / 1000 + "s）");
            // The button is made unclickable on every tick; only onFinish makes it clickable again
            // and restores the label.
            mTvGetCode.setClickable(false);
        }

        @Override
        public void onFinish() {
            mTvGetCode.setClickable(true);
            mTvGetCode.setText("获取验证码");
        }
    };

    /**
     * 注册按钮状态
     */
    @OnTextChanged({R.id.et_phone, R.id.et_nick_name, R.id.et_pwd, R.id.et_code})
    public void onTextChanged() {
        // Runs on every change in any of the four fields, so the button state always follows the
        // current text.
        buttonState();
    }

    private ProtocolDialog mProtocolDialog;

    private void showProtocol(){
        // The dialog is created once and reused; later calls only show it again.
        if (mProtocolDialog == null){
            mProtocolDialog = new ProtocolDialog(mActivity, R.style.MyDialog, new ProtocolDialog.ProtocolDialogListener() {
                @Override
                public void onClickView(View view) {
                    switch (view.getId()){
                        case R.id.iv_close_dialog:
                            mProtocolDialog.dismiss();
                            break;
                        case R.id.tv_agree:
                            mProtocolDialog.dismiss();
                            // Checking the box in code does not pass through onViewClicked, so
                            // buttonState must be called here explicitly.
                            mCbAgree.setChecked(true);
                            buttonState();
                            break;
                        case R.id.tv_talk_later:
                            mProtocolDialog.dismiss();
                            break;
                        default:
                    }
                }
            });
            mProtocolDialog.show();
        }else {
            mProtocolDialog.show();
        }
    }

    private void sendSms(String code){
        // Despite its name, this variable holds the outgoing request.
        SendSmsReq sendSmsResp = null;
        try {
            sendSmsResp = new SendSmsReq();
            SendSmsReq.ReqbaseBean reqbaseBean = new SendSmsReq.ReqbaseBean();
            // The timestamp is sent as is, and it also builds both the flag and the encryption
            // key.
            String mTimestamp = CommonUtils.getNowDate("yyyyMMddHHmmss");
            String authflag = "AUTH_FLAG_PREFIX".concat(mTimestamp);
            // The key suffix is the last six characters, the HHmmss part of the timestamp; at
            // 09:05:07 the suffix is "090507".
            String authkey = "KEY_PREFIX".concat(mTimestamp.substring(mTimestamp.length() - 6, mTimestamp.length()));
            reqbaseBean.setTimestamp(mTimestamp);
            reqbaseBean.setClientauthflag(AESUtil.encryptAES(authflag, authkey));
            reqbaseBean.setSourceip("172.16.2.251");
            reqbaseBean.setReqorigin("YOUR_REQ_ORIGIN");

            sendSmsResp.setReqbase(reqbaseBean);

            SendSmsReq.ReqparamBean reqparamBean = new SendSmsReq.ReqparamBean();
            reqparamBean.setMobile(mEtPhone.getText().toString());
            reqparamBean.setStudioId("100004");
            reqparamBean.setCode(code);
            // uuid stays null until validateCode has loaded a captcha image; after that it ties
            // the typed code to that image.
            reqparamBean.setUuid(uuid);
            reqparamBean.setPlateform("1");
            sendSmsResp.setReqparam(reqparamBean);
        }catch (Exception e){
            e.printStackTrace();
        }
        // The request is sent as a JSON body built by Gson.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtil.GsonString(sendSmsResp));
        RetrofitUserClient.getApi().sendSms(requestBody)
                .compose(RxSchedulersHelper.ioMain())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<SendSmsResp>() {
                    @Override
                    public void accept(@NonNull SendSmsResp sendSmsResp) throws Exception {
                        // On return code 10000 the countdown starts and any open captcha dialog
                        // closes. On 21000 the captcha dialog opens.
                        if (TextUtils.equals("10000", sendSmsResp.getRespbase().getReturncode())){
                            mTimer.start();
                            if (mAuthenticationDialog != null && mAuthenticationDialog.isShowing()){
                                mAuthenticationDialog.dismiss();
                            }
                        }else if (TextUtils.equals("21000", sendSmsResp.getRespbase().getReturncode())){
                            showAuthenticationDialog();
                        }else {
                            // For any other code, an open captcha dialog gets a new image and uuid
                            // before the server message is shown.
                            if (mAuthenticationDialog != null && mAuthenticationDialog.isShowing()){
                                validateCode();
                            }
                            CommonUtils.showTextToast(mActivity, sendSmsResp.getRespbase().getReturnmsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // Network or parse failures only show a toast; the countdown is not
                        // started, so the user can tap again.
                        CommonUtils.showTextToast(mActivity, "网络异常，请稍后重试");
                    }
                });
    }

    private void register(){
        RegisterReq registerReq = null;
        try {
            registerReq = new RegisterReq();
            RegisterReq.ReqbaseBean reqbaseBean = new RegisterReq.ReqbaseBean();
            String mTimestamp = CommonUtils.getNowDate("yyyyMMddHHmmss");
            String authflag = "AUTH_FLAG_PREFIX".concat(mTimestamp);
            String authkey = "KEY_PREFIX".concat(mTimestamp.substring(mTimestamp.length() - 6, mTimestamp.length()));
            reqbaseBean.setTimestamp(mTimestamp);
            reqbaseBean.setClientauthflag(AESUtil.encryptAES(authflag, authkey));
            reqbaseBean.setSourceip("172.16.2.251");
            reqbaseBean.setReqorigin("YOUR_REQ_ORIGIN");
            registerReq.setReqbase(reqbaseBean);


            RegisterReq.ReqparamBean reqparamBean = new RegisterReq.ReqparamBean();
            reqparamBean.setMobile(mEtPhone.getText().toString());
            reqparamBean.setNickName(mEtNickName.getText().toString());
            reqparamBean.setPassword(mEtPwd.getText().toString());
            // The screen has a single password field, so the same text fills both password and
            // repassword.
            reqparamBean.setRepassword(mEtPwd.getText().toString());
            reqparamBean.setCode(mEtCode.getText().toString());
            reqparamBean.setStudioId("100004");
            reqparamBean.setSource("4");
            reqparamBean.setPlateform("1");
            registerReq.setReqparam(reqparamBean);
        }catch (Exception e){
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtil.GsonString(registerReq));
        RetrofitUserClient.getApi().register(requestBody)
                .compose(RxSchedulersHelper.ioMain())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<LoginResp>() {
                    @Override
                    public void accept(@NonNull LoginResp loginResp) throws Exception {
                        // Only return code 10000 takes the success path; any other code shows the
                        // server's message.
                        if (TextUtils.equals("10000", loginResp.getRespbase().getReturncode())){
                            AccountManager.getInstance().setToken(loginResp.getRespparam().getUserToken());
                            // The stored user is deleted before the new one is saved, so at most
                            // one user record is kept.
                            mUserInfoDao.deleteUserInfo();
                            mUserInfoDao.saveUserInfo(loginResp.getRespparam().getUserInfo(), loginResp.getRespparam().getUserSign());
                            // Two events are posted on RxBus under these tags before the activity
                            // closes.
                            RxBus.get().post("freshhomeoptionaldata", "刷新自选列表");
                            RxBus.get().post("fresh_webview", "刷新webView");
                            // Finishing the host activity closes the registration flow.
                            mActivity.finish();
                        }else {
                            CommonUtils.showTextToast(mActivity, loginResp.getRespbase().getReturnmsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        CommonUtils.showTextToast(mActivity, "网络异常，请稍后重试");
                    }
                });
    }

    private ImageAuthenticationDialog mAuthenticationDialog;

    /**
     * On first use the dialog is created with its click handling; on later uses it is only shown
     * again.
     */
    private void showAuthenticationDialog(){
        if (mAuthenticationDialog == null){
            mAuthenticationDialog = new ImageAuthenticationDialog(mActivity, R.style.CustomDialog, new ImageAuthenticationDialog.ImageAuthenticationDialogListener() {
                @Override
                public void onClickView(View view) {
                    switch (view.getId()){
                        case R.id.tv_cancel:
                            mAuthenticationDialog.dismiss();
                            break;
                        case R.id.tv_confirm:
                            // Confirm resends the SMS request with the typed code and leaves the
                            // dialog open. sendSms closes it on success or refreshes the image on
                            // an error code.
                            sendSms(mAuthenticationDialog.getCode());
                            break;
                        case R.id.iv_image_authentication:
                            validateCode();
                            break;
                        default:
                    }
                }
            });
            mAuthenticationDialog.show();
        }else {
            mAuthenticationDialog.show();
        }
        // A new image and uuid load each time the dialog is shown, including when it is reused.
        validateCode();
    }

    private void validateCode(){
        // A new uuid is created on every call, and the image URL carries it.
        uuid = UUID.randomUUID().toString();
        String auth_code_url = C.url("http://api.app-host.example:8105/user/validateCode?uuid=" + uuid);
        // mAuthenticationDialog must already exist here. Every call site runs after
        // showAuthenticationDialog has created it.
        ImageView imageView = mAuthenticationDialog.getImageView();
        // With both caches skipped, the image is always fetched over the network.
        Glide.with(this)
                .load(auth_code_url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }


    private void buttonState() {
        String phone = mEtPhone.getText().toString();
        String nick_name = mEtNickName.getText().toString();
        String pwd = mEtPwd.getText().toString();
        String code = mEtCode.getText().toString();

        // TextUtils.isEmpty only checks length, so a field holding just a space counts as filled.
        if (!TextUtils.isEmpty(phone)
                && !TextUtils.isEmpty(nick_name)
                && !TextUtils.isEmpty(pwd)
                && !TextUtils.isEmpty(code)
                && mCbAgree.isChecked()
                ) {
            mTvRegister.setEnabled(true);
        } else {
            mTvRegister.setEnabled(false);
        }
    }

    /**
     * Starts false and changes only in onHiddenChanged. The analytics page events therefore fire
     * only after the fragment has been hidden and shown again.
     */
    private boolean mShown;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden){
            //相当于Fragment的onPause
            mShown = false;
        }else{
            //相当于Fragment的onResume
            mShown = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start here pairs with page end in onPause under the same flag, so the two stay
        // balanced.
        if (mShown){
            JAnalyticsInterface.onPageStart(getContext(),"注册页面");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mShown){
            JAnalyticsInterface.onPageEnd(getContext(),"注册页面");
        }
    }
}
