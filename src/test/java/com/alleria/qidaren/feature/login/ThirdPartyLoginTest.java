/*
 * Follows a third-party login whose platform account has no phone yet. The login opens
 * BindingPhoneActivity for a result, and the test builds that screen by hand from the intent it
 * received. It binds a number using the code the server issued, then checks the confirmation
 * dialog, the token and the stored mobile. It then waits for the binding screen to finish with
 * LoginFragment.RESULT_CODE and feeds that result back, after which the login closes.
 */
package com.alleria.qidaren.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import com.alleria.qidaren.R;
import com.alleria.qidaren.db.dao.UserInfoDao;
import com.alleria.qidaren.testing.Loopers;
import com.alleria.qidaren.testing.TestServer;
import com.alleria.qidaren.utils.AccountManager;
import com.alleria.qidaren.widget.dialog.BindingMobileDialog;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import replacement.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest {

    @Test
    public void userWithoutPhoneBindsOneThenTheLoginCloses() throws Exception {
        final ReplacementServer server = TestServer.get();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // a device of its own, so the platform account is new to the server
        Settings.Secure.putString(login.getContentResolver(), Settings.Secure.ANDROID_ID, UUID.randomUUID().toString());
        // The rl_qq entry starts the platform login; the wait ends once an activity has been
        // started for a result.
        login.findViewById(R.id.rl_qq).performClick();
        // Peeks so the intent is still there for the get call that follows.
        Loopers.idleMainUntil(() -> shadowOf(login).peekNextStartedActivityForResult() != null, 10000);
        final Intent bindIntent = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals(BindingPhoneActivity.class.getName(), bindIntent.getComponent().getClassName());

        // Built from the received intent, so the binding screen gets the extras the login put into
        // it.
        final BindingPhoneActivity bind = Robolectric.buildActivity(BindingPhoneActivity.class, bindIntent).setup().get();
        ((EditText) bind.findViewById(R.id.et_phone)).setText("13800000011");
        bind.findViewById(R.id.tv_get_code).performClick();
        Loopers.idleMainUntil(() -> server.smsCode("13800000011") != null, 10000);
        ((EditText) bind.findViewById(R.id.et_code)).setText(server.smsCode("13800000011"));
        bind.findViewById(R.id.tv_binding).performClick();
        // A successful bind shows a BindingMobileDialog, so the wait checks the type of the latest
        // dialog.
        Loopers.idleMainUntil(() -> ShadowDialog.getLatestDialog() instanceof BindingMobileDialog, 10000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("13800000011", ((TextView) dialog.findViewById(R.id.tv_mobile)).getText().toString());
        assertTrue(AccountManager.getInstance().getToken().length() > 0);
        assertEquals("13800000011", new UserInfoDao(bind).getUserInfo().getMobile());

        // closes by itself after 2 s, on the main thread, with result 102
        Loopers.idleMainUntil(bind::isFinishing, 5000);
        assertEquals(LoginFragment.RESULT_CODE, shadowOf(bind).getResultCode());
        // The binding screen's result is handed to the login by hand, as if that screen had
        // returned it.
        shadowOf(login).receiveResult(bindIntent, LoginFragment.RESULT_CODE, null);
        // Receiving RESULT_CODE makes the login finish.
        assertTrue(login.isFinishing());
    }
}
