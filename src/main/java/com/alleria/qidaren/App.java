package com.alleria.qidaren;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import com.torlevia.commonlib.util.CommonUtils;

public class App extends Application {

    @SuppressLint("StaticFieldLeak")
    public static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();
        CommonUtils.init(this);
    }

    public static Context getContext() {
        return sContext;
    }
}
