/*
 * Tests HomeFragment inside a real MainActivity. It checks the portal page URL and title, and the
 * "android" bridge that switches the bottom tabs and asks for login. It also covers the push alias
 * and page refresh for a stored user, routing of the avatar button by login state, and the toast
 * on a load error. start() empties the user table, open() builds the activity and finds the
 * fragment's view and WebView, and close() flushes the looper before destroying. A test that needs
 * a user calls saveUser before open(), because the alias is checked right after setup.
 */
package com.alleria.qidaren.feature.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alleria.qidaren.App;
import com.alleria.qidaren.R;
import com.alleria.qidaren.db.dao.UserInfoDao;
import com.alleria.qidaren.feature.login.LoginActivity;
import com.alleria.qidaren.feature.main.MainActivity;
import com.alleria.qidaren.feature.personage.PersonageActivity;
import com.alleria.qidaren.network.bean.resp.LoginResp;
import com.alleria.qidaren.testing.TestServer;
import com.alleria.qidaren.utils.AccountManager;
import com.hwangjr.rxbus.RxBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The home tab: portal page, its JavaScript bridge, the avatar entry and the push alias. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * Root view of HomeFragment and its WebView, both filled in by open() and null until then.
     */
    private View home;
    private WebView web;
    private int port;

    @Before
    public void start() {
        port = TestServer.get().getPort();
        // the database outlives a test: no user stored unless a test stores one
        new UserInfoDao(App.getContext()).deleteUserInfo();
    }

    private void open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Lets fragment transactions finish so that getFragments returns the attached HomeFragment
        // with its view.
        shadowOf(Looper.getMainLooper()).idle();
        // If no HomeFragment is found, home stays null and the WebView lookup below throws.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                home = f.getView();
            }
        }
        web = home.findViewById(R.id.wv_test);
    }

    @After
    public void close() {
        // runs the avatar tap's debounce reset, which ButterKnife keeps in a static flag
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop().destroy();
    }

    /**
     * Stores a user with only an id and a fixed sign; the fragment uses the id for the alias and
     * for the getuserid call.
     */
    private static void saveUser(String id) {
        LoginResp.RespparamBean.UserInfoBean user = new LoginResp.RespparamBean.UserInfoBean();
        user.setId(id);
        new UserInfoDao(App.getContext()).saveUserInfo(user, "sign");
    }

    @Test
    public void portalPageBridgeSwitchesTabsAndAsksForLogin() {
        open();
        assertEquals("http://127.0.0.1:" + port + "/mindex", shadowOf(web).getLastLoadedUrl());
        assertEquals(activity.getString(R.string.app_name), ((TextView) home.findViewById(R.id.tv_title)).getText().toString());
        // The bridge methods are called directly on the fragment, just as page JavaScript would
        // call them through the "android" interface.
        HomeFragment bridge = (HomeFragment) shadowOf(web).getJavascriptInterface("android");

        bridge.mainForce();
        // The tab change only takes effect once the main looper runs, hence the idle before each
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_market)).isChecked());
        bridge.optional();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_optional)).isChecked());
        bridge.information();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_information)).isChecked());

        // No user is stored in this test, so login() opens LoginActivity.
        bridge.login();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggedInUserGetsPushAliasAndTheReloadedPageHisId() {
        saveUser("42");
        open();
        Context context = App.getContext();
        // The alias equals the stored user's id and is read back from the shared preferences that
        // the push setup writes.
        assertEquals("42", context.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE).getString("alias", null));

        // pages load from now on; the refresh event (sent after login) reloads the portal page
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        // From this point the page callbacks fire: the progress layout is visible now and is
        // hidden once the reload finishes.
        assertEquals(View.VISIBLE, home.findViewById(R.id.pb_layout).getVisibility());
        RxBus.get().post("fresh_webview", "login");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, home.findViewById(R.id.pb_layout).getVisibility());
        assertEquals("javascript:getuserid('42')", shadowOf(web).getLastLoadedUrl());

        ((HomeFragment) shadowOf(web).getJavascriptInterface("android")).login();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void avatarOpensLoginWhenLoggedOutAndProfileWhenLoggedIn() {
        open();
        View avatar = home.findViewById(R.id.iv_title_left);
        // Logged out, the avatar opens LoginActivity; the idle afterwards lets the same view
        // accept a second tap.
        avatar.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();

        // A non-empty token in AccountManager is enough for the avatar to open the profile, even
        // though no user row is stored.
        AccountManager.getInstance().setToken("token");
        avatar.performClick();
        assertEquals(PersonageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loadErrorToasts() {
        open();
        // An error on the last loaded URL, the portal page, produces the network toast.
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "offline", shadowOf(web).getLastLoadedUrl());
        assertEquals("网络正在开小差", ShadowToast.getTextOfLatestToast());
    }
}
