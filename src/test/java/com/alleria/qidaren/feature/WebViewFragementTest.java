/*
 * Covers the two WebViewFragement tabs of MainActivity: the test-server URLs they load and whether
 * each shows its title bar. It also covers the login call on their "android" JavaScript interface,
 * the refresh event that passes the user id into the page, and page callbacks that arrive after
 * the activity is destroyed. start() empties the user table before each test. Each test then
 * builds a fresh MainActivity through open(), which also asserts that exactly two such fragments
 * exist. close() tears the activity down unless the test already did.
 */
package com.alleria.qidaren.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.alleria.qidaren.App;
import com.alleria.qidaren.R;
import com.alleria.qidaren.db.dao.UserInfoDao;
import com.alleria.qidaren.feature.login.LoginActivity;
import com.alleria.qidaren.feature.main.MainActivity;
import com.alleria.qidaren.network.bean.resp.LoginResp;
import com.alleria.qidaren.testing.TestServer;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The open-account and news tabs of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class WebViewFragementTest {

    /**
     * Kept as fields so close() can tear down whatever open() built.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * Port of the shared test server; the tabs build their URLs from it, so the expected URLs must
     * use the same value.
     */
    private int port;

    @Before
    public void start() {
        port = TestServer.get().getPort();
        // the database outlives a test: no user stored unless a test stores one
        new UserInfoDao(App.getContext()).deleteUserInfo();
    }

    @After
    public void close() {
        // The last test destroys the activity itself, so teardown is skipped when that has already
        // happened.
        if (!activity.isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    /** Views of the open-account tab (0) and the news tab (1). */
    private List<View> open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs posted work so the fragments are attached and their views exist before they are
        // collected.
        shadowOf(Looper.getMainLooper()).idle();
        List<View> views = new ArrayList<>();
        // The order from getFragments fixes the indexes the tests rely on: 0 is the open-account
        // tab and 1 is the news tab.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof WebViewFragement) {
                views.add(f.getView());
            }
        }
        assertEquals(2, views.size());
        return views;
    }

    @Test
    public void openAccountTabHidesTitleAndNewsTabShowsIt() {
        List<View> tabs = open();
        View account = tabs.get(0);
        View news = tabs.get(1);
        // The open-account tab loads /maccount with its title bar (rl_root) gone; the news tab
        // loads /mnews with the bar visible.
        assertEquals("http://127.0.0.1:" + port + "/maccount",
                shadowOf((WebView) account.findViewById(R.id.wv_test)).getLastLoadedUrl());
        assertEquals(View.GONE, account.findViewById(R.id.rl_root).getVisibility());
        assertEquals("http://127.0.0.1:" + port + "/mnews",
                shadowOf((WebView) news.findViewById(R.id.wv_test)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, news.findViewById(R.id.rl_root).getVisibility());
        assertEquals("资讯", ((TextView) news.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void loginBridgeOnlyWhenLoggedOut() {
        WebView web = open().get(0).findViewById(R.id.wv_test);
        // The fragment registers itself as the "android" JavaScript interface, so the bridge
        // object is the fragment.
        WebViewFragement bridge = (WebViewFragement) shadowOf(web).getJavascriptInterface("android");
        // start() removed any stored user, so login() starts LoginActivity.
        bridge.login();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        LoginResp.RespparamBean.UserInfoBean user = new LoginResp.RespparamBean.UserInfoBean();
        user.setId("7");
        // Once a user with id 7 is stored, login() starts no activity.
        new UserInfoDao(App.getContext()).saveUserInfo(user, "sign");
        bridge.login();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // the refresh event (sent after login) reloads the tab's page, which then gets the user id
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        RxBus.get().post("fresh_webview", "login");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:getuserid('7')", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aPageThatEndsAfterTheTabsAreGoneChangesNothing() {
        // The client is fetched before the activity is destroyed so that it can still be called
        // afterwards.
        WebView web = open().get(1).findViewById(R.id.wv_test);
        WebViewClient client = shadowOf(web).getWebViewClient();
        controller.pause().stop().destroy();
        // There are no assertions: the test passes only if neither late callback throws.
        client.onPageFinished(web, "http://127.0.0.1:" + port + "/mnews");
        client.onReceivedError(web, WebViewClient.ERROR_CONNECT, "refused", "http://127.0.0.1:" + port + "/mnews");
    }
}
