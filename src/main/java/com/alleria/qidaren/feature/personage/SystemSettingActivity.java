/*
 * Shows system settings: a push-notification switch whose state is stored as a string in
 * AccountManager, the size of the app's files directory with an action to clear it, and entries
 * for the about screen and the app's store page. The stored push value is "开启" for on and "关闭" for
 * off, and an empty value is replaced with "开启" the first time the screen opens.
 */
package com.alleria.qidaren.feature.personage;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jpush.android.api.JPushInterface;

import com.torlevia.commonlib.util.CommonUtils;
import com.alleria.qidaren.R;
import com.alleria.qidaren.base.BaseActivity;
import com.alleria.qidaren.utils.AccountManager;
import com.alleria.qidaren.utils.FileCacheUtils;

import java.io.File;

/**
 * 系统页面
 */
public class SystemSettingActivity extends BaseActivity {
    @BindView(R.id.iv_title_left)
    ImageView mIvTitleLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_cache)
    TextView mTvCache;
    @BindView(R.id.switch_push)
    Switch mSwitchPush;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_setting);
        mUnbinder = ButterKnife.bind(this);
        initView();
        initCacheSize();

    }

    private void initView() {
        mIvTitleLeft.setBackgroundResource(R.mipmap.icon_back);
        mTvTitle.setText("系统设置");
        //判断推送是否开启
        if(TextUtils.isEmpty(AccountManager.getInstance().getIsPush())){
            //如果是空的,则默认开启
            AccountManager.getInstance().setIsPush("开启");
        }
        // The initial state is set before the listener is attached, so opening the screen does not
        // write the value back or clear notifications.
        if(TextUtils.equals("开启",AccountManager.getInstance().getIsPush())){
            mSwitchPush.setChecked(true);
        }else {
            mSwitchPush.setChecked(false);
        }
        //切换开关
        mSwitchPush.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Calling setChecked with the switch's current value does nothing, so these calls
                // do not trigger the listener again.
                if(isChecked){
                    //开启推送
                    mSwitchPush.setChecked(true);
                    AccountManager.getInstance().setIsPush("开启");
                }else {
                    //关闭推送
                    mSwitchPush.setChecked(false);
                    // Turning push off also removes the JPush notifications already shown; turning
                    // it on only stores the value.
                    AccountManager.getInstance().setIsPush("关闭");
                    //清除所有推送信息
                    JPushInterface.clearAllNotifications(SystemSettingActivity.this);
                }
            }
        });
    }

    private void initCacheSize() {
        // Only the internal files directory is measured, and the result is shown as a string
        // already formatted by FileCacheUtils.
        File outCachePath= getFilesDir();
        try {
            String outCacheSize=FileCacheUtils.getCacheSize(outCachePath);
            mTvCache.setText(outCacheSize);
        } catch (Exception e) {
            // If measuring fails, the cache text keeps its layout value.
            e.printStackTrace();
        }

    }

    @OnClick({R.id.rl_title_back, 2131230949, R.id.rl_evaluation, R.id.rl_about_us, 2131230969})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_title_back:
                finish();
                break;
            case R.id.ll_clear_cache:
                FileCacheUtils.cleanFiles(SystemSettingActivity.this);
                CommonUtils.showTextToast(SystemSettingActivity.this,"清理成功");
                // The label is reset to "0.00B" directly rather than measured again after
                // cleaning.
                mTvCache.setText("0.00B");
                break;
            case R.id.rl_about_us:
                Intent intent = new Intent(SystemSettingActivity.this, AboutUsActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_evaluation:
                grade();
                break;
            default:
                break;
        }
    }


    /**
     * 去评分
     */
    private void grade() {
        try {
            //应用市场上的应用详情页面
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            // Any failure to start the Intent, such as no app handling the market scheme, only
            // shows this toast.
            CommonUtils.showTextToast(SystemSettingActivity.this, "您的手机没有安装Android应用市场");
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding follows super.onDestroy, the same order as in the profile screen.
        mUnbinder.unbind();
    }
}
