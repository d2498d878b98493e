/*
 * Drives LoginActivity against the ReplacementServer returned by TestServer. It covers SMS-code
 * login, local and server error handling, the picture-code dialog that guards a resend, and
 * password login after switching modes. Helpers type text, tap only after idling the looper, and
 * wait through Loopers.idleMainUntil with a 10 s limit. sendCode reads the code the server
 * recorded for a number so the test can type it in. Each test uses its own phone number.
 */
package com.alleria.qidaren.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alleria.qidaren.R;
import com.alleria.qidaren.db.dao.UserInfoDao;
import com.alleria.qidaren.network.RetrofitUserClient;
import com.alleria.qidaren.network.api.Api;
import com.alleria.qidaren.network.bean.resp.LoginResp;
import com.alleria.qidaren.testing.Loopers;
import com.alleria.qidaren.testing.TestServer;
import com.alleria.qidaren.utils.AccountManager;
import com.alleria.qidaren.widget.dialog.ImageAuthenticationDialog;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import replacement.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private ReplacementServer server;
    private LoginActivity activity;

    /** Receives the tags the login posts for the watchlist and the web tabs. */
    public static class Refreshes {
        /**
         * Tags in the order they were received; logsInByPhoneAndSmsCode needs both tags to be
         * present.
         */
        final List<String> tags = new ArrayList<>();

        @Subscribe(tags = {@Tag("freshhomeoptionaldata")})
        public void optional(String s) {
            tags.add("freshhomeoptionaldata");
        }

        @Subscribe(tags = {@Tag("fresh_webview")})
        public void webview(String s) {
            tags.add("fresh_webview");
        }
    }

    @Before
    public void setUp() {
        server = TestServer.get();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void waitFor(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        // Idles the main looper until the condition holds, giving up after 10000 ms.
        Loopers.idleMainUntil(condition, 10000);
    }

    /** Taps a view once the main looper has run (ButterKnife ignores a second tap in one frame). */
    private void tap(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
    }

    private String sendCode(final String phone) throws Exception {
        // Remembers the previous code so the wait ends only on a newly issued one; for an unused
        // number this is null.
        final String before = server.smsCode(phone);
        type(R.id.et_phone, phone);
        tap(R.id.tv_get_code);
        waitFor(() -> server.smsCode(phone) != null && !server.smsCode(phone).equals(before));
        return server.smsCode(phone);
    }

    @Test
    public void logsInByPhoneAndSmsCode() throws Exception {
        Refreshes refreshes = new Refreshes();
        // Registered before login so both refresh posts are caught, and unregistered afterwards so
        // later posts do not reach it.
        RxBus.get().register(refreshes);
        type(R.id.et_code, sendCode("13800000001"));
        assertTrue(((TextView) activity.findViewById(R.id.tv_get_code)).getText().toString().startsWith("重新获取"));
        tap(R.id.tv_login);
        waitFor(() -> activity.isFinishing());
        RxBus.get().unregister(refreshes);

        // Success shows up three ways: a non-empty token, the stored user's mobile, and both
        // refresh tags.
        assertTrue(AccountManager.getInstance().getToken().length() > 0);
        assertEquals("13800000001", new UserInfoDao(activity).getUserInfo().getMobile());
        assertTrue(refreshes.tags.contains("freshhomeoptionaldata") && refreshes.tags.contains("fresh_webview"));
    }

    @Test
    public void wrongPhoneIsRefusedAndServerErrorsAreShown() throws Exception {
        // "12345" fails the local phone check, so a toast appears and no request is made, which
        // leaves the server with no code for it.
        type(R.id.et_phone, "12345");
        tap(R.id.tv_get_code);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertNull(server.smsCode("12345"));

        sendCode("13800000002");
        // Chooses a code that is sure to be wrong: "111111" if the server happened to issue
        // "000000", and "000000" otherwise.
        type(R.id.et_code, "000000".equals(server.smsCode("13800000002")) ? "111111" : "000000");
        tap(R.id.tv_login);
        // The server's error text reaches the toast, while the activity stays open and no token is
        // set.
        waitFor(() -> "短信验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertNull(AccountManager.getInstance().getToken());
    }

    @Test
    public void resendAsksForThePictureCodeWhoseConfirmSendsTheCode() throws Exception {
        // The first request goes straight out; a second tap for the same number shows the
        // picture-code dialog and makes the server generate a new picture code.
        String first = sendCode("13800000003");
        final String oldPicture = server.lastPictureCode();
        tap(R.id.tv_get_code);
        // Waits for both the dialog and a picture code that differs from the one before.
        waitFor(() -> dialog() != null && !Objects.equals(oldPicture, server.lastPictureCode()));

        ((EditText) dialog().findViewById(R.id.et_input)).setText(server.lastPictureCode());
        // Confirming with the correct picture code sends a new SMS and closes the dialog.
        dialog().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> !dialog().isShowing());
        assertNotEquals(first, server.smsCode("13800000003"));
    }

    private ImageAuthenticationDialog dialog() {
        // Searches every shown dialog, not just the latest, and returns null when none is an
        // ImageAuthenticationDialog.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof ImageAuthenticationDialog) {
                return (ImageAuthenticationDialog) d;
            }
        }
        return null;
    }

    /** A user with a password, registered through the user API the way RegisterFragment does. */
    static void register(ReplacementServer server, String phone, String password) {
        // Calls the user API directly and blocks on each call: sendSms makes the server issue a
        // code, then register sends that code with the password twice, and return code "10000"
        // counts as success.
        MediaType json = MediaType.parse("application/json");
        Api api = RetrofitUserClient.getApi();
        api.sendSms(RequestBody.create(json, "{reqparam:{mobile:'" + phone + "',code:''}}")).blockingFirst();
        LoginResp resp = api.register(RequestBody.create(json, "{reqparam:{mobile:'" + phone + "',nickName:'n',password:'"
                + password + "',repassword:'" + password + "',code:'" + server.smsCode(phone) + "'}}")).blockingFirst();
        assertEquals("10000", resp.getRespbase().getReturncode());
    }

    @Test
    public void logsInByPasswordAfterSwitchingMode() throws Exception {
        register(server, "13800000004", "secret88");
        type(R.id.et_phone, "13800000004");
        // In code mode, a phone plus a 6-digit code enables login.
        type(R.id.et_code, "123456");
        assertTrue(activity.findViewById(R.id.tv_login).isEnabled());
        tap(R.id.tv_switch_login);
        // password mode with no password yet: nothing to log in with
        assertFalse(activity.findViewById(R.id.tv_login).isEnabled());
        // The mode switch swaps which of the two input rows is visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll2).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll1).getVisibility());
        EditText pwd = activity.findViewById(R.id.et_pwd);
        assertTrue(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        // Tapping the state toggle removes the password transformation, so the password shows as
        // plain text.
        tap(R.id.rl_pwd_state);
        assertFalse(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);

        type(R.id.et_phone, "13800000004");
        type(R.id.et_pwd, "secret88");
        tap(R.id.tv_login);
        // The password login succeeds for the user created by register above, storing that user's
        // mobile.
        waitFor(() -> activity.isFinishing());
        assertEquals("13800000004", new UserInfoDao(activity).getUserInfo().getMobile());
    }
}
