package com.alleria.qidaren.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alleria.qidaren.feature.personage.WebViewActivity;

import org.json.JSONException;
import org.json.JSONObject;

import cn.jpush.android.api.JPushInterface;

/**
 * 极光推送：用户点开通知后打开附加字段 url 的页面
 */
public class JGReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String extra = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
        if (TextUtils.isEmpty(extra)) {
            return;
        }
        try {
            String url = new JSONObject(extra).optString("url");
            if (!TextUtils.isEmpty(url)) {
                Intent i = new Intent(context, WebViewActivity.class);
                i.putExtra(WebViewActivity.ENTRANCE, "jgreceiver");
                i.putExtra(WebViewActivity.URL, url);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
