/*
 * Runs at process start: keeps the application context in a static field for code that has no
 * Context, sets up the shared utility library, registers app keys for the WeChat, Sina Weibo and
 * QQ sign-in platforms, then starts push and analytics.
 */
package com.alleria.qidaren;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;
import cn.jpush.android.api.JPushInterface;

import com.torlevia.commonlib.util.CommonUtils;
import com.alleria.qidaren.constants.C;
import com.umeng.socialize.PlatformConfig;

public class App extends Application {

    @SuppressLint("StaticFieldLeak")
    public static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();
        CommonUtils.init(this);
        // 第三方登录平台
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        // The redirect address goes through C.url, so a server set in the system property also
        // replaces its host.
        PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET", C.url("http://portal.example/"));
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        // 推送与统计
        JPushInterface.init(this);
        JAnalyticsInterface.init(this);
    }

    public static Context getContext() {
        return sContext;
    }
}
