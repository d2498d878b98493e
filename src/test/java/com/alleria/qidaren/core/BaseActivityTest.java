/*
 * Drives BaseActivity under Robolectric against the replacement server. The autoLogin helper turns
 * the callback into a value and idles the main looper until it arrives, with a limit of 10000 ms.
 * The first test needs a real token and user record from loginByCode before calling it, then
 * breaks both to see the failure. The second test uses NetActivity to capture each onNetChange
 * value in order, forces a no-network broadcast, and checks the loading dialog.
 */
package com.alleria.qidaren.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.alleria.qidaren.base.BaseActivity;
import com.alleria.qidaren.db.dao.UserInfoDao;
import com.alleria.qidaren.network.bean.resp.LoginResp;
import com.alleria.qidaren.testing.Loopers;
import com.alleria.qidaren.testing.TestServer;
import com.alleria.qidaren.utils.AccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** BaseActivity: autoLogin after an expired login, the connectivity receiver and the loading dialog. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    private static Boolean autoLogin(BaseActivity activity) throws Exception {
        // Null means not yet reported; the wait loop polls it.
        final AtomicReference<Boolean> state = new AtomicReference<>();
        activity.autoLogin(activity, new BaseActivity.BackState() {
            @Override
            public void sendState(boolean isOk) {
                state.set(isOk);
            }
        });
        Loopers.idleMainUntil(() -> state.get() != null, 10000);
        return state.get();
    }

    @Test
    public void autoLoginStoresTheNewTokenAndUserOrFails() throws Exception {
        LoginResp login = NetworkClientsTest.loginByCode(TestServer.get(), "13900002222");
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        UserInfoDao dao = new UserInfoDao(activity);
        AccountManager.getInstance().setToken(login.getRespparam().getUserToken());
        dao.saveUserInfo(login.getRespparam().getUserInfo(), login.getRespparam().getUserSign());

        assertTrue(autoLogin(activity));
        String token = AccountManager.getInstance().getToken();
        assertFalse(token.isEmpty());
        // A token different from the login one shows that autoLogin fetched and stored a new token
        // instead of keeping the old.
        assertNotEquals(login.getRespparam().getUserToken(), token);
        assertEquals("13900002222", dao.getUserInfo().getMobile());

        // Both the token and the stored user are invalidated before the second call, which must
        // report false.
        AccountManager.getInstance().setToken("no-such-token");
        dao.deleteUserInfo();
        assertFalse(autoLogin(activity));
        // With no user record the DAO returns a bean whose id is null, not null itself.
        assertNull(dao.getUserInfo().getId());
    }

    /** Records what the connectivity receiver reports. */
    public static class NetActivity extends BaseActivity {
        final List<Integer> states = new ArrayList<>();

        @Override
        public void onNetChange(int netMobile) {
            // super runs first, so BaseActivity's own handling still happens before the value is
            // recorded.
            super.onNetChange(netMobile);
            states.add(netMobile);
        }
    }

    @Test
    public void networkStateReachesOnNetChangeAndLoadingDialogOpensAndCloses() {
        NetActivity activity = Robolectric.buildActivity(NetActivity.class).setup().get();
        // Runs pending main-thread work so the first report after setup is recorded before the
        // count is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, activity.states.size());
        assertTrue(activity.states.get(0) >= 0);

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the next connectivity broadcast is expected to report -1.
        shadowOf(cm).setActiveNetworkInfo(null);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(-1), activity.states.get(1));
        assertEquals("网络不可用，请检查网络设置", ShadowToast.getTextOfLatestToast());

        activity.openLoading();
        // The latest dialog is the one openLoading just showed.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        activity.closeLoading();
        assertFalse(loading.isShowing());
    }
}
