// Stand-in for Umeng's UMShareAPI: a plain third-party sign-in that answers at once with this device's account on the platform asked for.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    /** The action code getPlatformInfo answers with. */
    public static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI sInstance;
    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private UMShareAPI(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI(context);
        }
        return sInstance;
    }

    /**
     * Signs in on the platform and answers on the main thread: onStart, then onComplete with the
     * account's profile: the same uid every time for this device, platform and app key (from
     * PlatformConfig), a new access token each time.
     */
    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onComplete(platform, ACTION_GET_PROFILE, profile(platform, PlatformConfig.getAppId(platform)));
            }
        });
    }

    private Map<String, String> profile(SHARE_MEDIA platform, String appId) {
        String device = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        String uid = UUID.nameUUIDFromBytes((platform + ":" + appId + ":" + device).getBytes()).toString().replace("-", "");
        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        map.put("openid", uid);
        map.put("unionid", uid);
        map.put("access_token", UUID.randomUUID().toString().replace("-", ""));
        map.put("name", platform.getShowWord() + "用户" + uid.substring(0, 6));
        map.put("gender", "男");
        map.put("iconurl", "");
        return map;
    }

    /**
     * The stand-in signs in without opening the platform's app, so no result comes back here.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
