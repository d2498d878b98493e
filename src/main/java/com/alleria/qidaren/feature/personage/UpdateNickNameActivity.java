/*
 * Lets the signed-in user edit the nickname and save it to the server. onCreate binds the views
 * and initView loads the stored user record, caching its id and filling the name box. The save
 * button calls updateUser only when the box is non-empty; updateUser posts a JSON request with the
 * cached id and the box's text. On return code 10000 the local record is updated,
 * PersonalInfoActivity.RESULT_CODE is set and the screen closes. Return code 21004 runs autoLogin
 * from BaseActivity and, if that reports success, calls updateUser again.
 */
package com.alleria.qidaren.feature.personage;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torlevia.commonlib.util.CommonUtils;
import com.alleria.qidaren.R;
import com.alleria.qidaren.base.BaseActivity;
import com.alleria.qidaren.db.dao.UserInfoDao;
import com.alleria.qidaren.feature.login.LoginActivity;
import com.alleria.qidaren.network.RetrofitUserClient;
import com.alleria.qidaren.network.bean.req.UserInfoReq;
import com.alleria.qidaren.network.bean.resp.LoginResp;
import com.alleria.qidaren.network.bean.resp.NoDataResp;
import com.alleria.qidaren.network.helper.RxSchedulersHelper;
import com.alleria.qidaren.utils.AESUtil;
import com.alleria.qidaren.utils.AccountManager;
import com.alleria.qidaren.utils.GsonUtil;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UpdateNickNameActivity extends BaseActivity {
    @BindView(R.id.iv_title_left)
    ImageView mIvTitleLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_title_right)
    TextView mTvTitleRight;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.ll_root)
    LinearLayout mLlRoot;
    private Unbinder mUnbinder;
    /**
     * Stored user record read once in initView; only its id and nickname are used on this screen.
     */
    private LoginResp.RespparamBean.UserInfoBean mUserInfoBean;
    private UserInfoDao mUserInfoDao;
    /**
     * User id cached by initView and used both in the request and in the local nickname update, so
     * initView has to run before any save.
     */
    private String id;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_nick_name);
        mUnbinder = ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mIvTitleLeft.setBackgroundResource(R.mipmap.icon_back);
        mTvTitle.setText("修改昵称");
        mTvTitleRight.setText("保存");

        mUserInfoDao = new UserInfoDao(this);
        mUserInfoBean = mUserInfoDao.getUserInfo();
        id=mUserInfoBean.getId();
        mEtName.setText(mUserInfoBean.getNickName());
        // Moves the cursor after the last character of the loaded nickname.
        mEtName.setSelection(mEtName.getText().toString().length());

    }

    private void updateUser() {
        UserInfoReq mUserInfoReq = null;
        try {
            mUserInfoReq = new UserInfoReq();
            UserInfoReq.ReqbaseBean mReqbaseBean = new UserInfoReq.ReqbaseBean();
            // The timestamp feeds the timestamp field, the flag that is encrypted, and the key,
            // whose suffix is the last six digits (HHmmss); a timestamp ending in 083015 gives the
            // key KEY_PREFIX083015.
            String mTimestamp = CommonUtils.getNowDate("yyyyMMddHHmmss");
            String authflag = "FLAG_PREFIX".concat(mTimestamp);
            String authkey = "KEY_PREFIX".concat(mTimestamp.substring(mTimestamp.length() - 6, mTimestamp.length()));
            mReqbaseBean.setTimestamp(mTimestamp);
            // The auth flag is encrypted by AESUtil with that per-second key, so both change on
            // every call, retries included.
            mReqbaseBean.setClientauthflag(AESUtil.encryptAES(authflag, authkey));
            mReqbaseBean.setSourceip("172.16.2.251");
            mReqbaseBean.setReqorigin("xuantie");
            mReqbaseBean.setToken(AccountManager.getInstance().getToken());
            mUserInfoReq.setReqbase(mReqbaseBean);

            UserInfoReq.ReqparamBean mReqparamBean = new UserInfoReq.ReqparamBean();

            mReqparamBean.setId(id);
            // The box's text is sent as-is; onViewClicked has already rejected an empty string,
            // but whitespace-only text passes that check.
            mReqparamBean.setNickName(mEtName.getText().toString());
            mReqparamBean.setPlateform("1");
            mReqparamBean.setStudioId("100004");
            mUserInfoReq.setReqparam(mReqparamBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // GsonUtil serializes the whole request object, which is posted as an application/json
        // body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtil.GsonString(mUserInfoReq));
        // The first consumer branches on the reply's return code; the second handles transport
        // errors.
        RetrofitUserClient.getApi().updateUser(body)
                .compose(RxSchedulersHelper.ioMain())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NoDataResp>() {
                               @Override
                               public void accept(@NonNull NoDataResp userInfoResp) throws Exception {
                                   if (TextUtils.equals("10000", userInfoResp.getRespbase().getReturncode())) {
                                       // The local record is written from the text box as it reads
                                       // when the reply arrives, with the same cached id that was
                                       // sent.
                                       mUserInfoDao.updateNickName(id,mEtName.getText().toString());
                                       // This screen reports RESULT_CODE, while the introduction
                                       // screen uses INTRODUCTION_RESULT_CODE, which lets the
                                       // caller tell the two results apart.
                                       setResult(PersonalInfoActivity.RESULT_CODE);
                                       finish();
                                   } else if (TextUtils.equals("21004", userInfoResp.getRespbase().getReturncode())) {
                                       autoLogin(UpdateNickNameActivity.this, new BackState() {
                                           @Override
                                           public void sendState(boolean state) {
                                               if (state) {
                                                   // Re-enters updateUser, which rebuilds the request
                                                   // with a fresh timestamp, auth flag and token.
                                                   updateUser();
                                               } else {
                                                   CommonUtils.showTextToast(UpdateNickNameActivity.this, "登录失效，请重新登录");
                                                   startActivity(new Intent(UpdateNickNameActivity.this, LoginActivity.class));
                                               }
                                           }
                                       });
                                   } else {
                                       // Any other return code only shows the server's message;
                                       // the screen stays open with the typed text.
                                       CommonUtils.showTextToast(UpdateNickNameActivity.this, userInfoResp.getRespbase().getReturnmsg());
                                   }
                               }
                           }, new Consumer<java.lang.Throwable>() {
                               @Override
                               public void accept(@NonNull java.lang.Throwable throwable) throws Exception {
                                   // Transport errors only show a toast; the throwable itself is
                                   // not logged here.
                                   CommonUtils.showTextToast(UpdateNickNameActivity.this, "保存失败，请稍后重试");
                               }
                           }
                );
    }

    @OnClick({R.id.rl_title_back, R.id.rl_title_right, R.id.rl_clear_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_title_back:
                finish();
                break;
            case R.id.rl_title_right:
                // TextUtils.isEmpty blocks only a zero-length name; in that case a toast is shown
                // and no request is sent.
                if (!TextUtils.isEmpty(mEtName.getText().toString())) {
                    updateUser();
                } else {
                    CommonUtils.showTextToast(this, "请填写昵称");
                }
                break;
            case R.id.rl_clear_name:
                // The clear button empties the box, so an immediate save is refused by the check
                // above.
                mEtName.setText("");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in onCreate.
        mUnbinder.unbind();
    }
}
