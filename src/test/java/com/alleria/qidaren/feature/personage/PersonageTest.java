/*
 * Covers the user hub and the web pages it opens, under Robolectric with the test server. A user
 * is logged in through Users.byPhone before the hub starts. Row taps are checked through the
 * intents they start, and the web page activity is built from the intent the hub started, so it
 * gets the same extras. A second test broadcasts a push-notification-opened intent and checks
 * which activity the app starts from the extra's JSON.
 */
package com.alleria.qidaren.feature.personage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.webkit.WebView;
import android.widget.TextView;

import com.alleria.qidaren.R;
import com.alleria.qidaren.constants.C;
import com.alleria.qidaren.network.bean.resp.LoginResp;
import com.alleria.qidaren.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;

import cn.jpush.android.api.JPushInterface;

/** The user hub and the "my" web pages it opens. */
@RunWith(RobolectricTestRunner.class)
public class PersonageTest {

    /**
     * Taps, idles so any work the click posts runs, then takes the next started intent from the
     * shadow's queue. It returns null when nothing was started.
     */
    private static Intent clickAndNext(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void hubShowsTheUserAndOpensItsPagesAndSettings() throws Exception {
        LoginResp login = Users.byPhone("13579110011");
        String id = login.getRespparam().getUserInfo().getId();
        Activity hub = Robolectric.buildActivity(PersonageActivity.class).setup().get();
        // The expected nickname ends with the last four digits of the phone used to log in.
        assertEquals("用户0011", ((TextView) hub.findViewById(R.id.tv_nick_name)).getText().toString());
        // A new user shows the app's introduction string resource.
        assertEquals(hub.getString(R.string.introduction),
                ((TextView) hub.findViewById(R.id.tv_introduction)).getText().toString());

        assertEquals(SystemSettingActivity.class.getName(),
                clickAndNext(hub, R.id.rl_setting).getComponent().getClassName());
        assertEquals(PersonalInfoActivity.class.getName(),
                clickAndNext(hub, R.id.rl_personal_info).getComponent().getClassName());

        // Built from the started intent, so the page receives exactly the extras the hub put in
        // it.
        Activity page = Robolectric.buildActivity(WebViewActivity.class, clickAndNext(hub, R.id.rl_subscribe_records))
                .setup().get();
        assertEquals("订阅记录", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        WebView web = page.findViewById(R.id.wv_test);
        ShadowWebView shadow = shadowOf(web);
        // The test server's port on localhost, with the user id as the userid query parameter.
        String url = "http://127.0.0.1:" + TestServer.get().getPort() + "/mmyorder?userid=" + id;
        assertEquals(url, shadow.getLastLoadedUrl());

        // the finished page on the app host is told who the user is
        shadow.getWebViewClient().onPageFinished(web, url);
        // The id is passed quoted to a getuserid JavaScript call, and that call becomes the last
        // loaded URL.
        assertEquals("javascript:getuserid('" + id + "')", shadow.getLastLoadedUrl());

        // pulling down loads the page again
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // The refresh listener is a private field of SwipeRefreshLayout, so reflection reads it to
        // fire a refresh without a swipe gesture.
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(page.findViewById(R.id.srl_rl_root))).onRefresh();
        // After the refresh, the last load is the page URL again, in place of the JavaScript call.
        assertEquals(url, shadow.getLastLoadedUrl());

        clickAndNext(page, R.id.rl_title_back);
        // The back button in the title bar must finish the page.
        assertTrue(page.isFinishing());
    }

    /**
     * The broadcast carries the app's package and a category equal to it, so only the app's own
     * receiver can take it. The result is the next activity it started, or null.
     */
    private static Intent openNotification(Application app, String extra) {
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).addCategory(app.getPackageName())
                .setPackage(app.getPackageName()).putExtra(JPushInterface.EXTRA_EXTRA, extra));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void openedPushNotificationOpensItsPage() {
        TestServer.get();
        // The expected URL is whatever C.url makes of the example address, and the page is
        // compared against that result.
        String url = C.url("http://app.example/mnews");
        Application app = RuntimeEnvironment.getApplication();
        // An empty JSON extra has no url key, so nothing is started.
        assertNull(openNotification(app, "{}"));

        // With a url key, WebViewActivity starts and loads exactly that URL.
        Intent open = openNotification(app, "{\"url\":\"" + url + "\"}");
        assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.wv_test)).getLastLoadedUrl());
    }
}
