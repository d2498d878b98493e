/*
 * Collects a new password twice for the account named by the "mobile" and "code" extras of the
 * launching intent, and sends both as a JSON reset request. The submit button stays disabled until
 * both fields hold text. Tapping it builds the request with an encrypted, timestamp-derived auth
 * flag, posts it on an IO thread and handles the reply on the main thread. On return code "10000"
 * it sets result 102 and finishes; otherwise it shows the server's message. ButterKnife bindings
 * made in onCreate are released in onDestroy.
 */
package com.alleria.qidaren.feature.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.torlevia.commonlib.util.CommonUtils;
import com.alleria.qidaren.R;
import com.alleria.qidaren.base.BaseActivity;
import com.alleria.qidaren.network.RetrofitUserClient;
import com.alleria.qidaren.network.bean.req.ResetPwdReq;
import com.alleria.qidaren.network.bean.resp.NoDataResp;
import com.alleria.qidaren.network.helper.RxSchedulersHelper;
import com.alleria.qidaren.utils.AESUtil;
import com.alleria.qidaren.utils.GsonUtil;
import com.alleria.qidaren.widget.custom.ClearEditText;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @Package com.alleria.qidaren.feature.login
 * @class 设置新密码界面
 */
public class UpdatePwd2Activity extends BaseActivity {


    @BindView(R.id.iv_title_left)
    ImageView mIvTitleLeft;
    @BindView(R.id.rl_title_back)
    RelativeLayout mRlTitleBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_pwd1)
    ClearEditText mEtPwd1;
    @BindView(R.id.et_pwd2)
    ClearEditText mEtPwd2;
    @BindView(R.id.tv_update)
    TextView mTvUpdate;
    /**
     * Read once from the intent in initView and sent unchanged; null if the extra was not
     * supplied.
     */
    private String mobile;
    /**
     * Binding created in onCreate; it must be unbound in onDestroy so the view references are
     * released.
     */
    private Unbinder mUnbinder;
    private String code;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_pwd2);
        // Binding must happen before initView, which uses the bound views.
        mUnbinder = ButterKnife.bind(this);
        initView();
    }

    /**
     * 控件初始化
     */
    private void initView() {
        mIvTitleLeft.setBackgroundResource(R.mipmap.icon_back);
        mTvTitle.setText("修改密码");
        mobile = getIntent().getStringExtra("mobile");
        code = getIntent().getStringExtra("code");
        // Starts disabled because both fields start empty; onTextChanged turns it on once each
        // field holds text.
        mTvUpdate.setEnabled(false);
    }

    /**
     * 重置密码
     */
    private void resetPassword() {
        ResetPwdReq resetPwdReq = null;
        try {
            resetPwdReq = new ResetPwdReq();
            ResetPwdReq.ReqbaseBean reqbaseBean = new ResetPwdReq.ReqbaseBean();
            // A 14-digit timestamp; the same value goes into the auth flag, the key and the
            // timestamp field, so they all stay consistent.
            String mTimestamp = CommonUtils.getNowDate("yyyyMMddHHmmss");
            String authflag = "AUTH_FLAG_PREFIX" + mTimestamp;
            // The key is the prefix plus the last six characters of the timestamp, which is the
            // HHmmss part. At 12:30:45 the suffix is "123045".
            String authkey = "KEY_PREFIX" + mTimestamp.substring(mTimestamp.length() - 6, mTimestamp.length());
            //接口所需要的参数
            reqbaseBean.setClientauthflag(AESUtil.encryptAES(authflag, authkey));
            reqbaseBean.setTimestamp(mTimestamp);
            reqbaseBean.setSourceip("172.16.2.251");//请求ip
            reqbaseBean.setReqorigin("xuantie");//请求渠道
            resetPwdReq.setReqbase(reqbaseBean);
            ResetPwdReq.ReqparamBean reqparamBean = new ResetPwdReq.ReqparamBean();
            reqparamBean.setCode(code);
            reqparamBean.setMobile(mobile);
            // Both entries are sent exactly as typed; the code does not compare them before
            // sending.
            reqparamBean.setNewPassword(mEtPwd1.getText().toString());
            reqparamBean.setRePassword(mEtPwd2.getText().toString());
            reqparamBean.setStudioId("100004");
            reqparamBean.setPlateform("1");
            resetPwdReq.setReqparam(reqparamBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The whole request object, both header and parameters, is serialized to one JSON body.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json"), GsonUtil.GsonString(resetPwdReq));
        // ioMain runs the call off the main thread and delivers the result on it. bindToLifecycle
        // from BaseActivity ties the subscription to this activity.
        RetrofitUserClient.getApi().resetPassword(requestBody)
                .compose(RxSchedulersHelper.ioMain())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NoDataResp>() {
                    @Override
                    public void accept(@NonNull NoDataResp noDataResp) throws Exception {
                        if (TextUtils.equals("10000", noDataResp.getRespbase().getReturncode())) {
                            // The result is set before finish so the launching screen receives
                            // code 102 as the sign that the reset succeeded.
                            setResult(UpdatePwd1Activity.RESULT_CODE);
                            finish();
                            CommonUtils.showTextToast(UpdatePwd2Activity.this, "修改成功");
                        } else {
                            // Any other return code shows the server-supplied message and keeps
                            // the screen open so the user can retry.
                            CommonUtils.showTextToast(UpdatePwd2Activity.this, noDataResp.getRespbase().getReturnmsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        CommonUtils.showTextToast(UpdatePwd2Activity.this, "修改失败，请稍后重试");
                    }
                });
    }

    /**
     * Fires on any edit of either field. Whitespace counts as text, so a lone space is enough to
     * enable the button.
     */
    @OnTextChanged({R.id.et_pwd1, R.id.et_pwd2})
    public void onTextChanged() {
        String pwd1 = mEtPwd1.getText().toString();
        String pwd2 = mEtPwd2.getText().toString();
        if (TextUtils.isEmpty(pwd1) || TextUtils.isEmpty(pwd2)) {
            mTvUpdate.setEnabled(false);
        } else {
            mTvUpdate.setEnabled(true);
        }
    }

    @OnClick({R.id.rl_title_back, R.id.tv_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_title_back:
                // Closing from the title bar sets no result, so the caller gets Android's default
                // canceled result.
                finish();
                break;
            case R.id.tv_update:
                //重置密码
                resetPassword();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
