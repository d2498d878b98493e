/*
 * Registers a new user on the second tab of LoginActivity while a MainActivity is alive and a
 * watchlist copy sits in the local database. The test types phone, nickname and password, then
 * fetches the SMS code the server issued. It unticks the agreement to see the register button turn
 * off, and ticks it again through the agree button of ProtocolDialog. After registering it waits
 * for the activity to finish. It then checks the token and stored nickname, waits for the
 * watchlist copy to empty, and destroys MainActivity.
 */
package com.alleria.qidaren.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alleria.qidaren.App;
import com.alleria.qidaren.R;
import com.alleria.qidaren.db.DataBaseInfo;
import com.alleria.qidaren.db.dao.ServerOptionalDao;
import com.alleria.qidaren.db.dao.UserInfoDao;
import com.alleria.qidaren.feature.main.MainActivity;
import com.alleria.qidaren.testing.Loopers;
import com.alleria.qidaren.testing.TestServer;
import com.alleria.qidaren.utils.AccountManager;
import com.alleria.qidaren.widget.dialog.ProtocolDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import replacement.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterFragmentTest {

    /**
     * View of RegisterFragment; both helpers look up ids in it, so it must be set before they are
     * used.
     */
    private View root;

    /**
     * Idles first to clear ButterKnife's one-tap-per-frame lock before tapping.
     */
    private void tap(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        root.findViewById(id).performClick();
    }

    private void type(int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    @Test
    public void registersOnTheSecondTabAfterAgreeing() throws Exception {
        final ReplacementServer server = TestServer.get();
        // logged out, the main screen still holds the previous account's watchlist copy
        new UserInfoDao(App.getContext()).deleteUserInfo();
        final ServerOptionalDao mirror = new ServerOptionalDao(DataBaseInfo.getInstance(App.getContext()));
        // One entry the new account does not have, so an empty list afterwards shows that the copy
        // was replaced.
        mirror.addOptionalList(Collections.singletonList("SFIF0001"));
        // The main screen stays alive through registration and is destroyed only after the
        // watchlist check.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        final LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The tab views sit one level down inside tl_login; clicking the second one switches to
        // registration.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tl_login)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Fragment order: login at index 0 and register at index 1, and switching hides the first
        // and shows the second.
        Fragment login = activity.getSupportFragmentManager().getFragments().get(0);
        Fragment register = activity.getSupportFragmentManager().getFragments().get(1);
        assertTrue(login instanceof LoginFragment && login.isHidden());
        assertTrue(register instanceof RegisterFragment && !register.isHidden());
        root = register.getView();

        type(R.id.et_phone, "13800000021");
        type(R.id.et_nick_name, "阿明");
        type(R.id.et_pwd, "pass1234");
        tap(R.id.tv_get_code);
        Loopers.idleMainUntil(() -> server.smsCode("13800000021") != null, 10000);
        type(R.id.et_code, server.smsCode("13800000021"));
        // All fields are filled and the agreement starts ticked, so the register button is
        // enabled.
        assertTrue(root.findViewById(R.id.tv_register).isEnabled());

        // without the agreement there is no registering; the agreement dialog ticks it again
        tap(R.id.cb_agree);
        assertFalse(root.findViewById(R.id.tv_register).isEnabled());
        tap(R.id.tv_protocol);
        ProtocolDialog dialog = (ProtocolDialog) ShadowDialog.getLatestDialog();
        // The protocol dialog loads /mprotocol from the test server.
        assertEquals("http://127.0.0.1:" + server.getPort() + "/mprotocol",
                shadowOf((WebView) dialog.findViewById(R.id.wv)).getLastLoadedUrl());
        // Agreeing closes the dialog and ticks the checkbox again, which turns the register button
        // back on.
        dialog.findViewById(R.id.tv_agree).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(((CheckBox) root.findViewById(R.id.cb_agree)).isChecked());
        assertTrue(root.findViewById(R.id.tv_register).isEnabled());

        tap(R.id.tv_register);
        // Registration ends with the activity finishing; the wait gives up after 10 s.
        Loopers.idleMainUntil(activity::isFinishing, 10000);
        assertTrue(AccountManager.getInstance().getToken().length() > 0);
        assertEquals("阿明", new UserInfoDao(activity).getUserInfo().getNickName());
        // the new user's (empty) server watchlist replaces the copy
        Loopers.idleMainUntil(() -> mirror.getOptionals().isEmpty(), 10000);
        main.pause().stop().destroy();
    }
}
