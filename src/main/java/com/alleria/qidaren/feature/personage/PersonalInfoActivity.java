/*
 * Shows the signed-in user's profile, read from the local UserInfoDao, and lets the user change
 * the avatar and sex on this screen, open other screens for nickname, introduction, account
 * binding and password, or log out. An avatar change runs as a chain: callGallery picks and crops
 * into a file, takeSuccess takes the compressed file, uploadHead posts it as multipart, and on
 * success updateUser sends the returned URL. A sex change goes straight from the sex dialog into
 * updateUser. Each successful server change is also written to the DAO, and nickname or
 * introduction edits are picked up by re-reading the DAO in onActivityResult.
 */
package com.alleria.qidaren.feature.personage;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.hwangjr.rxbus.RxBus;
import com.jph.takephoto.model.TResult;
import com.torlevia.commonlib.util.CommonUtils;
import com.alleria.qidaren.R;
import com.alleria.qidaren.base.BaseActivity;
import com.alleria.qidaren.base.TakePhotoActivity;
import com.alleria.qidaren.db.dao.UserInfoDao;
import com.alleria.qidaren.feature.login.LoginActivity;
import com.alleria.qidaren.feature.login.UpdatePwd1Activity;
import com.alleria.qidaren.network.RetrofitUploadClient;
import com.alleria.qidaren.network.RetrofitUserClient;
import com.alleria.qidaren.network.bean.req.NoDataReq;
import com.alleria.qidaren.network.bean.req.UserInfoReq;
import com.alleria.qidaren.network.bean.resp.LoginResp;
import com.alleria.qidaren.network.bean.resp.NoDataResp;
import com.alleria.qidaren.network.bean.resp.UploadHeadResp;
import com.alleria.qidaren.network.helper.RxSchedulersHelper;
import com.alleria.qidaren.utils.AESUtil;
import com.alleria.qidaren.utils.AccountManager;
import com.alleria.qidaren.utils.GsonUtil;
import com.alleria.qidaren.widget.dialog.LogOutDialog;
import com.alleria.qidaren.widget.dialog.SelectSexDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonalInfoActivity extends TakePhotoActivity {
    /**
     * Result code that makes onActivityResult reload the nickname; logout also passes it to
     * setResult for whichever screen opened this one.
     */
    public static final int RESULT_CODE = 102;
    /**
     * Result code that makes onActivityResult reload the introduction (remark).
     */
    public static final int INTRODUCTION_RESULT_CODE = 103;
    /**
     * One request code serves both the nickname and the introduction screens, so only the result
     * code tells them apart.
     */
    private final int REQ_CODE = 101;
    @BindView(R.id.iv_title_left)
    ImageView mIvTitleLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_head)
    CircleImageView mIvHead;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.tv_nick_name)
    TextView mTvNickName;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_introduction)
    TextView mTvIntroduction;

    private Unbinder mUnbinder;
    private SelectSexDialog mSelectSexDialog;
    private LogOutDialog mLogOutDialog;
    private UserInfoDao mUserInfoDao;
    /**
     * Cached copy of the DAO row, refreshed only in onActivityResult.
     */
    private LoginResp.RespparamBean.UserInfoBean userInfoBean;
    /**
     * Read once in initView and used as the user key in every update request and DAO write.
     */
    private String id;
    /**
     * Holds the crop target set by callGallery, then the compressed file set by takeSuccess; after
     * an avatar update succeeds, updateUser loads this local file into the head view.
     */
    private File mfile;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);
        mUnbinder = ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mIvTitleLeft.setBackgroundResource(R.mipmap.icon_back);
        mTvTitle.setText("个人信息");
        //获取本地数据库
        mUserInfoDao = new UserInfoDao(this);
        userInfoBean = mUserInfoDao.getUserInfo();
        id=userInfoBean.getId();
        Glide.with(this).load(userInfoBean.getProfilePhoto()).into(mIvHead);
        // Only "0" is shown as male; any other value, including null, is shown as female.
        if(TextUtils.equals(userInfoBean.getSex(),"0")){
            mTvSex.setText("男");
        }else {
            mTvSex.setText("女");
        }
        mTvNickName.setText(userInfoBean.getNickName());
        // Keeps the first three and the last digits and masks indexes 3 to 6, e.g. "12345678901"
        // becomes "123****8901"; a mobile shorter than 7 characters is masked to its end.
        StringBuffer buffer = new StringBuffer(userInfoBean.getMobile());//手机号中间四位隐藏
        buffer.replace(3, 7, "****");
        String phone = buffer.toString();
        mTvPhone.setText(phone);
        // A null or empty remark falls back to the placeholder string resource.
        if(TextUtils.isEmpty(userInfoBean.getRemark())){
            mTvIntroduction.setText(R.string.introduction);
        }else {
            mTvIntroduction.setText(userInfoBean.getRemark());
        }

    }

    @Override
    protected void callGallery() {
        //以时间戳命名图片文件
        mfile = new File(Environment.getExternalStorageDirectory(), "/temp/"+System.currentTimeMillis() + ".jpg");
        // The parent directory is created first because the crop result is written into this file.
        if (!mfile.getParentFile().exists()) {
            mfile.getParentFile().mkdirs();
        }
        Uri imageUri = Uri.fromFile(mfile);
        // 裁剪图片
        getTakePhoto().onPickFromGalleryWithCrop(imageUri, getCropOptions());
    }

    @Override
    public void takeSuccess(TResult result) {
        // The compressed path replaces the crop target, so the smaller file is the one uploaded
        // and later shown.
        mfile=new File(result.getImage().getCompressPath());
         //上传服务器
        uploadHead(mfile);
    }

    private void showSelectSexDialog() {
        // The dialog is built once and reused; its listener refers to the field, so it dismisses
        // the same instance.
        if (mSelectSexDialog == null) {
            mSelectSexDialog = new SelectSexDialog(this, R.style.MyDialog, new SelectSexDialog.SelectSexDialogListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
                        case R.id.tv_cancel:
                            mSelectSexDialog.dismiss();
                            break;
                        case R.id.tv_man:
                            // Type 1 tells updateUser that data is a sex code: "0" for male, "1"
                            // for female.
                            updateUser(1,"0");
                            mSelectSexDialog.dismiss();
                            break;
                        case R.id.tv_woman:
                            updateUser(1,"1");
                            mSelectSexDialog.dismiss();
                            break;
                        default:
                            break;
                    }
                }
            });
            mSelectSexDialog.show();
        } else {
            mSelectSexDialog.show();
        }

    }

    private void showLogOutDialog() {
        if (mLogOutDialog == null) {
            mLogOutDialog = new LogOutDialog(this, R.style.MyDialog, new LogOutDialog.LogOutDialogListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
                        case R.id.tv_cancel:
                            mLogOutDialog.dismiss();
                            break;
                        case R.id.tv_confirm:
                            mLogOutDialog.dismiss();
                            // The dialog is dismissed before the logout request, so it is already
                            // closed while the request is pending.
                            logout();
                            break;
                        default:
                            break;
                    }
                }
            });
            mLogOutDialog.show();
        } else {
            mLogOutDialog.show();
        }
    }
    private void uploadHead(File file){

        // Return code "10000" means success and passes the uploaded URL on to updateUser; "21004"
        // sends the user to LoginActivity without a retry; any other code shows the server
        // message.
        RetrofitUploadClient.getApi().uploadHead(getUploadPictureParams(file))
                .compose(RxSchedulersHelper.ioMain()).compose(bindToLifecycle())
                .subscribe(new Consumer<UploadHeadResp>() {
                    @Override
                    public void accept(@NonNull UploadHeadResp uploadHeadResp)throws Exception {
                        if(TextUtils.equals("10000",uploadHeadResp.getRespbase().getReturncode())){
                          updateUser(0,uploadHeadResp.getRespparam().getUrl());
                        }else if(TextUtils.equals("21004",uploadHeadResp.getRespbase().getReturncode())){
                            CommonUtils.showTextToast(PersonalInfoActivity.this,"登录失效，请重新登录");
                            startActivity(new Intent(PersonalInfoActivity.this,LoginActivity.class));
                        } else{
                            CommonUtils.showTextToast(PersonalInfoActivity.this,uploadHeadResp.getRespbase().getReturnmsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        CommonUtils.showTextToast(PersonalInfoActivity.this,throwable.getMessage());
                    }
                });




    }
    /**
     * 图片上传按照表单格式上传
     * @param   file   头像图片文件
     */
    private List<MultipartBody.Part> getUploadPictureParams(File file) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);//以表单的方式提交
        // The image goes in a "file" form part named after the file, next to a "token" text part,
        // and only the parts list is handed to the upload API.
        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("token", AccountManager.getInstance().getToken());
        builder.addFormDataPart("file",file.getName(), imageBody);
        return builder.build().parts();
    }

    /**
     * Builds a JSON request whose reqparam carries either a profile photo URL (type 0) or a sex
     * code (any other type), and posts it. On success the view and the DAO row are updated. On
     * "21004" it tries autoLogin and, if that works, calls itself again with the same arguments,
     * which rebuilds the timestamp, auth flag and token.
     */
    private void updateUser(int type,String data) {
        UserInfoReq userInfoReq = null;
        try {
            userInfoReq = new UserInfoReq();
            UserInfoReq.ReqbaseBean reqbaseBean = new UserInfoReq.ReqbaseBean();
            String mTimestamp = CommonUtils.getNowDate("yyyyMMddHHmmss");
            String authflag = "AUTH_FLAG_APP_PLACEHOLDER".concat(mTimestamp);
            // The key is the fixed prefix plus the last six characters of the yyyyMMddHHmmss
            // timestamp, which are HHmmss, so a request sent at 12:30:45 uses "123045"; the flag
            // encrypted with it ends in the full timestamp.
            String authkey = "KEY_PREFIX".concat(mTimestamp.substring(mTimestamp.length() - 6, mTimestamp.length()));
            reqbaseBean.setTimestamp(mTimestamp);
            reqbaseBean.setClientauthflag(AESUtil.encryptAES(authflag, authkey));
            reqbaseBean.setSourceip("172.16.2.251");
            reqbaseBean.setReqorigin("sampleorg");
            reqbaseBean.setToken(AccountManager.getInstance().getToken());
            userInfoReq.setReqbase(reqbaseBean);
            UserInfoReq.ReqparamBean reqparamBean=new UserInfoReq.ReqparamBean();
            reqparamBean.setId(id);
            // Only one of the two fields is set per request, so one call changes either the avatar
            // or the sex.
            if(type==0){
                reqparamBean.setProfilePhoto(data);
            }else {
                reqparamBean.setSex(data);
            }
            reqparamBean.setPlateform("1");
            reqparamBean.setStudioId("100004");
            userInfoReq.setReqparam(reqparamBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs after the try block, so if building fails the stack trace is printed and
        // whatever request object was built is still serialized and sent.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtil.GsonString(userInfoReq));
        RetrofitUserClient.getApi().updateUser(requestBody).compose(RxSchedulersHelper.ioMain()).compose(bindToLifecycle())
                .subscribe(new Consumer<NoDataResp>() {
                    @Override
                    public void accept(@NonNull NoDataResp noDataResp) throws Exception {
                        if(TextUtils.equals("10000",noDataResp.getRespbase().getReturncode())) {//修改成功
                            if (type == 0) {//修改头像
                                // The local file is shown rather than the returned URL, which is
                                // what gets stored in the DAO.
                                Glide.with(PersonalInfoActivity.this).load(mfile).into(mIvHead);
                                //更新本地数据库
                                mUserInfoDao.updateHead(id,data);
                            } else {
                                if(TextUtils.equals("0",data)){
                                    mTvSex.setText("男");
                                }else {
                                    mTvSex.setText("女");
                                }
                                //更新本地数据库
                                mUserInfoDao.updateSex(id,data);
                            }
                        } else if(TextUtils.equals("21004", noDataResp.getRespbase().getReturncode())){
                            // A retry after a successful autoLogin goes through the whole method
                            // again, including a fresh response check.
                            autoLogin(PersonalInfoActivity.this, new BaseActivity.BackState() {
                                @Override
                                public void sendState(boolean isOk) {
                                    if(isOk){
                                        updateUser(type,data);
                                    } else {
                                        CommonUtils.showTextToast(PersonalInfoActivity.this,"登录失效果，请重新登录");
                                        startActivity(new Intent(PersonalInfoActivity.this,LoginActivity.class));
                                    }
                                }
                            });
                        }else {
                            CommonUtils.showTextToast(PersonalInfoActivity.this,noDataResp.getRespbase().getReturnmsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        CommonUtils.showTextToast(PersonalInfoActivity.this,throwable.getMessage());
                    }
                });
    }
    /**
     * Avatar selection uses showSelectPhotoDialog from TakePhotoActivity, which leads back here
     * through callGallery and takeSuccess. Nickname and introduction are opened for a result, so
     * their edits show up through onActivityResult.
     */
    @OnClick({R.id.rl_update_pwd, R.id.rl_sex,R.id.rl_select_head,R.id.rl_nick_name,R.id.rl_introduction,
                               R.id.tv_exit, R.id.rl_title_back,R.id.rl_account_binding, 2131231090})
    public void onViewClicked(View view) {
        Intent intent=null;
        switch (view.getId()) {
            case R.id.rl_title_back:
                finish();
                break;
            case R.id.rl_select_head:
                showSelectPhotoDialog();
                break;
            case R.id.rl_nick_name:
                intent=new Intent(PersonalInfoActivity.this,UpdateNickNameActivity.class);
                startActivityForResult(intent,REQ_CODE);
                break;
            case R.id.rl_introduction:
                intent=new Intent(PersonalInfoActivity.this,UpdateIntroductionActivity.class);
                startActivityForResult(intent,REQ_CODE);
                break;
            case R.id.rl_sex:
                showSelectSexDialog();
                break;
            case R.id.rl_account_binding:
                startActivity(new Intent(PersonalInfoActivity.this,AccountBindActivity.class));
                break;
            case R.id.rl_update_pwd:
                startActivity(new Intent(PersonalInfoActivity.this, UpdatePwd1Activity.class));
                break;
            case R.id.tv_exit:
                showLogOutDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Sends a logout request. On "10000" it clears the stored token and the DAO row, returns
     * RESULT_CODE to the caller, posts a "fresh_webview" event on RxBus and closes; any other code
     * shows the server message and stays on this screen.
     */
    private void logout() {
        NoDataReq logOutReq = null;
        try {
            logOutReq = new NoDataReq();
            NoDataReq.ReqbaseBean reqbaseBean = new NoDataReq.ReqbaseBean();
            String mTimestamp = CommonUtils.getNowDate("yyyyMMddHHmmss");
            // Unlike updateUser, this reqbase carries no token.
            String authflag = "AUTH_FLAG_BATCH_PLACEHOLDER".concat(mTimestamp);
            String authkey = "KEY_PREFIX".concat(mTimestamp.substring(mTimestamp.length() - 6, mTimestamp.length()));
            reqbaseBean.setTimestamp(mTimestamp);
            reqbaseBean.setClientauthflag(AESUtil.encryptAES(authflag, authkey));
            reqbaseBean.setSourceip("172.16.2.251");
            reqbaseBean.setReqorigin("sampleorg");
            logOutReq.setReqbase(reqbaseBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtil.GsonString(logOutReq));
        RetrofitUserClient.getApi().logout(requestBody).compose(RxSchedulersHelper.ioMain()).compose(bindToLifecycle())
                .subscribe(new Consumer<NoDataResp>() {
                    @Override
                    public void accept(@NonNull NoDataResp logOutResp) throws Exception {
                        if (TextUtils.equals("10000", logOutResp.getRespbase().getReturncode())) {
                            // The local session is cleared only after the server confirms, so a
                            // failed call leaves the user logged in.
                            AccountManager.getInstance().setToken("");
                            //数据库清除数据
                            mUserInfoDao.deleteUserInfo();
                            //退出成功 返回上一个界面
                            setResult(RESULT_CODE);
                            // The RxBus event is posted before finish, so subscribers on that tag
                            // get it while this screen closes.
                            RxBus.get().post("fresh_webview", "刷新webView");
                            finish();
                        } else {
                            CommonUtils.showTextToast(PersonalInfoActivity.this,logOutResp.getRespbase().getReturnmsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        CommonUtils.showTextToast(PersonalInfoActivity.this,throwable.getMessage());
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks read from the DAO, not from the returned Intent. A result code other than
        // 102 or 103 leaves the screen unchanged.
        if (requestCode ==REQ_CODE && resultCode == RESULT_CODE) {
            userInfoBean = mUserInfoDao.getUserInfo();
            mTvNickName.setText(userInfoBean.getNickName());
        }
        if(requestCode==REQ_CODE&&resultCode== INTRODUCTION_RESULT_CODE){
            userInfoBean = mUserInfoDao.getUserInfo();
            if(TextUtils.isEmpty(userInfoBean.getRemark())){
                mTvIntroduction.setText(R.string.introduction);
            }else {
                mTvIntroduction.setText(userInfoBean.getRemark());
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Views are unbound after super.onDestroy, so nothing may touch the bound views after this
        // point.
        mUnbinder.unbind();
    }
}
