/*
 * Login and sign-up screen: two tabs switch between a login fragment and a sign-up fragment shown
 * in one container.
 */
package com.alleria.qidaren.feature.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.umeng.socialize.UMShareAPI;
import com.alleria.qidaren.R;
import com.alleria.qidaren.base.BaseActivity;

import java.util.ArrayList;

/**
 * 登录/注册界面：标签切换显示 LoginFragment 与 RegisterFragment
 */
public class LoginActivity extends BaseActivity {

    private String[] mTitles = {"登录", "注册"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // The fragments are added in the same order as mTitles, so tab 0 is login and tab 1 is
        // sign-up.
        mFragments.add(LoginFragment.newInstance());
        mFragments.add(RegisterFragment.newInstance());
        for (String title : mTitles) {
            mTabEntities.add(new TabEntity(title));
        }
        CommonTabLayout tabLayout = findViewById(R.id.tl_login);
        // The tab layout places the fragments in the fl_login container and switches them when a
        // tab is picked.
        tabLayout.setTabData(mTabEntities, this, R.id.fl_login, mFragments);
        tabLayout.setCurrentTab(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super 把绑定手机的结果交给 LoginFragment；第三方授权的结果交给友盟
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
