package com.alleria.qidaren.feature.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alleria.qidaren.feature.main.MainActivity;
import com.alleria.qidaren.utils.AccountManager;

/**
 * 启动页：第一次进入打开引导页，以后直接进入主界面
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AccountManager.getInstance().isFirstEnter()) {
            startActivity(new Intent(this, GuideActivity.class));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }
}
