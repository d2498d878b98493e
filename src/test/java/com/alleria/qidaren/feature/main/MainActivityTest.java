/*
 * Exercises MainActivity's five bottom tabs under Robolectric. It checks which fragment each tab
 * shows and tab switches that other screens request through RxBus. It also covers the double-back
 * exit, copying a stored user's server watchlist into the local database, and reopening the quote
 * websocket after a tab change or a connectivity broadcast. Every test builds the activity through
 * start(), which keeps the controller so close() can run the teardown lifecycle after the test.
 */
package com.alleria.qidaren.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.widget.RadioButton;

import com.alleria.qidaren.App;
import com.alleria.qidaren.R;
import com.alleria.qidaren.db.DataBaseInfo;
import com.alleria.qidaren.db.dao.ServerOptionalDao;
import com.alleria.qidaren.db.dao.UserInfoDao;
import com.alleria.qidaren.network.RetrofitBaseClient;
import com.alleria.qidaren.network.RetrofitUserClient;
import com.alleria.qidaren.network.bean.resp.LoginResp;
import com.alleria.qidaren.network.webscoket.AysnHttpWebSocketRequest;
import com.alleria.qidaren.testing.Loopers;
import com.alleria.qidaren.testing.TestServer;
import com.alleria.qidaren.utils.AccountManager;
import com.hwangjr.rxbus.RxBus;
import com.koushikdutta.async.http.WebSocket;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import replacement.ReplacementServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The bottom-tab shell: one tab shown, tab requests from other screens, watchlist copy, reconnect, exit. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Kept per test so recreate() can be used and close() can destroy the activity; JUnit makes a
     * new instance for each test, so it starts out null.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void server() {
        TestServer.get();
        // the database outlives a test: no user stored unless a test stores one
        new UserInfoDao(App.getContext()).deleteUserInfo();
    }

    @After
    public void close() {
        // Stays null if a test fails before start() builds the activity.
        if (controller != null) {
            // Runs the rest of the lifecycle in order, so receivers and sockets the activity holds
            // are released before the next test.
            controller.pause().stop().destroy();
        }
    }

    /** The five tab fragments in the order they were added (home, market, optional, open account, news). */
    static List<Fragment> tabs(MainActivity activity) {
        // Filtering by the container id keeps only the tab fragments; the list keeps the
        // FragmentManager's order, which tabs() relies on to index them.
        List<Fragment> tabs = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fl_container) {
                tabs.add(f);
            }
        }
        return tabs;
    }

    static void assertOnlyShown(MainActivity activity, int index) {
        // Commits pending fragment transactions before hidden states are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> tabs = tabs(activity);
        // After recreate() this also fails if the activity adds new tab fragments on top of the
        // restored ones, for example 10 instead of 5.
        assertEquals(5, tabs.size());
        for (int i = 0; i < tabs.size(); i++) {
            // Every tab except index must be hidden, and index must not be.
            assertEquals("tab " + i, i != index, tabs.get(i).isHidden());
        }
    }

    @Test
    public void eachTabShowsExactlyItsFragment() {
        MainActivity activity = start();
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_home)).isChecked());
        assertOnlyShown(activity, 0);
        int[] buttons = {R.id.rb_home, R.id.rb_market, R.id.rb_optional, R.id.rb_open_account, R.id.rb_information};
        // Visits every tab out of order, so each switch hides a fragment that is not a neighbour,
        // and ends back on home.
        for (int i : new int[]{4, 1, 3, 2, 0}) {
            activity.findViewById(buttons[i]).performClick();
            assertOnlyShown(activity, i);
        }
        // recreated by the system (a configuration change): still the five tabs, home shown
        controller.recreate();
        // recreate() replaces the activity instance, so the new one is read from the controller.
        assertOnlyShown(controller.get(), 0);
    }

    @Test
    public void otherScreensSwitchTabsThroughRxBus() {
        MainActivity activity = start();
        // The tag picks the subscriber; the string is only the posted object.
        RxBus.get().post("intent_information", "跳到资讯");
        assertOnlyShown(activity, 4);
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_information)).isChecked());
        RxBus.get().post("intent_optional", "跳到自选");
        assertOnlyShown(activity, 2);
        // This tag selects the market tab, index 1, and checks its radio button.
        RxBus.get().post("intent_mainforce", "跳到主力");
        assertOnlyShown(activity, 1);
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_market)).isChecked());
    }

    @Test
    public void backExitsOnlyWhenPressedTwiceWithinTwoSeconds() throws InterruptedException {
        MainActivity activity = start();
        // A first press only shows the toast.
        back(activity);
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.click_exist), ShadowToast.getTextOfLatestToast());
        // the activity reads the wall clock
        Thread.sleep(2100);
        // More than two seconds have passed, so this press counts as a new first press and does
        // not exit.
        back(activity);
        assertFalse(activity.isFinishing());
        // Within two seconds of the previous press, so the activity finishes.
        back(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storedUserGetsTheServerWatchlistCopiedLocally() throws Exception {
        ReplacementServer server = TestServer.get();
        // Picks a suffix from 10000000 to 99999998, giving an 11-digit number starting with 139,
        // so a run very likely uses a phone not registered before.
        String mobile = "139" + (10000000 + new Random().nextInt(89999999));
        MediaType json = MediaType.parse("application/json");
        RetrofitUserClient.getApi().sendSms(RequestBody.create(json,
                "{\"reqparam\":{\"mobile\":\"" + mobile + "\"}}")).blockingFirst();
        // Logs in with the code the server issued for the SMS just sent.
        LoginResp login = RetrofitUserClient.getApi().loginByCode(RequestBody.create(json,
                "{\"reqparam\":{\"mobile\":\"" + mobile + "\",\"code\":\"" + server.smsCode(mobile) + "\"}}")).blockingFirst();
        LoginResp.RespparamBean.UserInfoBean user = login.getRespparam().getUserInfo();
        final List<String> codes = Arrays.asList("SFIF0002", "SFIF0001");
        for (String code : codes) {
            // Adds each code to the user's watchlist on the server; the user id must parse as an
            // int.
            RetrofitBaseClient.getApi().addFreeMarket(Integer.parseInt(user.getId()), code).blockingFirst();
        }
        // Saved before start() so the activity sees a logged-in user when it is created.
        new UserInfoDao(App.getContext()).saveUserInfo(user, login.getRespparam().getUserSign());

        start();
        final ServerOptionalDao dao = new ServerOptionalDao(DataBaseInfo.getInstance(App.getContext()));
        // Polls for up to 5000 ms until the local table holds the server list.
        Loopers.idleMainUntil(() -> codes.equals(dao.getOptionals()), 5000);
    }

    @Test
    public void tabChangeClosesTheQuoteSocketAndTheMarketTabSubscribesAgain() throws Exception {
        MainActivity activity = start();
        // Captured after start-up has settled, so the reference compared below is the socket the
        // tab change acts on.
        final WebSocket open = settledSocket();
        activity.findViewById(R.id.rb_information).performClick();
        Loopers.idleMainUntil(() -> !open.isOpen(), 5000);
        activity.findViewById(R.id.rb_market).performClick();
        // Reference inequality shows the market tab opened a new socket rather than reusing the
        // closed one.
        Loopers.idleMainUntil(() -> socket() != open && socket().isOpen(), 5000);
    }

    @Test
    public void networkReturnReopensTheQuoteSocket() throws Exception {
        start();
        final WebSocket lost = settledSocket();
        lost.close();
        // Closing the socket leaves only the broadcast to reopen it; the new socket is again told
        // apart by reference.
        App.getContext().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Loopers.idleMainUntil(() -> socket() != lost && socket().isOpen(), 5000);
    }

    private static WebSocket socket() {
        return AysnHttpWebSocketRequest.getInstance().getWebSocket();
    }

    /** An open quote socket, once the connections opened at start-up have settled. */
    private static WebSocket settledSocket() throws Exception {
        // Asks for the socket with the stored gateway token.
        AysnHttpWebSocketRequest.getInstance().request(AccountManager.getInstance().getDzhToken());
        Loopers.idleMainUntil(() -> socket() != null && socket().isOpen(), 5000);
        // Waits 1500 ms more of wall-clock time, allowing up to 3000, so a connection opened late
        // at start-up has replaced the instance before it is returned.
        final long settled = System.currentTimeMillis() + 1500;
        Loopers.idleMainUntil(() -> System.currentTimeMillis() > settled, 3000);
        return socket();
    }

    private MainActivity start() {
        // setup() runs create, start and resume, so the tabs and receivers are in place when the
        // test begins.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    private static void back(MainActivity activity) {
        // Only the down event is sent, so the activity has to react to the key-down for the tests
        // to pass.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }
}
