/*
 * Drives the forgot-password flow end to end under Robolectric against the test server. It goes
 * from the login screen into UpdatePwd1Activity, through the picture-code dialog and the SMS code,
 * into UpdatePwd2Activity, and ends with a real login using the new password. Each step takes the
 * Intent the previous activity started and builds the next activity from it, because Robolectric
 * does not launch started activities itself. The second test checks that UpdatePwd1Activity fills
 * and locks the phone field from a stored user.
 */
package com.alleria.qidaren.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.alleria.qidaren.R;
import com.alleria.qidaren.db.dao.UserInfoDao;
import com.alleria.qidaren.network.RetrofitUserClient;
import com.alleria.qidaren.network.bean.resp.LoginResp;
import com.alleria.qidaren.testing.Loopers;
import com.alleria.qidaren.testing.TestServer;
import com.alleria.qidaren.widget.dialog.ImageAuthenticationDialog;

import java.util.Objects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import replacement.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class UpdatePwdTest {

    /**
     * Idles the main looper before clicking, so work posted by the previous step has run before
     * the click handler reads the screen.
     */
    private static void tap(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
    }

    /**
     * Does not idle: any TextWatcher on the field runs inside setText itself, so the next tap
     * already sees the text.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void forgotPasswordVerifiesThePhoneThenSetsTheNewPassword() throws Exception {
        final ReplacementServer server = TestServer.get();
        // Creates the account whose password is changed below; the final login proves the change
        // against this account.
        LoginActivityTest.register(server, "13800000031", "oldpass1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.id.tv_forget_pwd);
        // Built from the exact Intent login started for a result, so whatever login put into it
        // reaches step 1.
        final UpdatePwd1Activity step1 = Robolectric.buildActivity(UpdatePwd1Activity.class,
                shadowOf(login).getNextStartedActivityForResult().intent).setup().get();

        type(step1, R.id.et_phone, "13800000031");
        // the phone had a code moments ago (registering), so a picture code comes first
        final String used = server.smsCode("13800000031");
        final String oldPicture = server.lastPictureCode();
        tap(step1, R.id.tv_get_code);
        // Both conditions are needed: waiting for the dialog alone could read the picture code
        // issued before the tap.
        Loopers.idleMainUntil(() -> ShadowDialog.getLatestDialog() instanceof ImageAuthenticationDialog
                && !Objects.equals(oldPicture, server.lastPictureCode()), 10000);
        Dialog picture = ShadowDialog.getLatestDialog();
        ((EditText) picture.findViewById(R.id.et_input)).setText(server.lastPictureCode());
        picture.findViewById(R.id.tv_confirm).performClick();
        // The send is asynchronous; the SMS code differing from the one issued while registering
        // shows the new send has happened.
        Loopers.idleMainUntil(() -> !used.equals(server.smsCode("13800000031")), 10000);
        type(step1, R.id.et_code, server.smsCode("13800000031"));
        tap(step1, R.id.tv_next);
        // Verifying the code is asynchronous, so this polls with peek, which leaves the Intent in
        // place for the get on the next line to take.
        Loopers.idleMainUntil(() -> shadowOf(step1).peekNextStartedActivityForResult() != null, 10000);
        Intent next = shadowOf(step1).getNextStartedActivityForResult().intent;
        assertEquals("13800000031", next.getStringExtra("mobile"));

        final UpdatePwd2Activity step2 = Robolectric.buildActivity(UpdatePwd2Activity.class, next).setup().get();
        // The update button starts disabled and is only tapped after both password fields are
        // filled.
        assertFalse(step2.findViewById(R.id.tv_update).isEnabled());
        type(step2, R.id.et_pwd1, "newpass2");
        type(step2, R.id.et_pwd2, "newpass2");
        tap(step2, R.id.tv_update);
        // Step 2 finishes itself once the server accepts the change, which can take up to the
        // 10000 ms allowed here.
        Loopers.idleMainUntil(step2::isFinishing, 10000);
        assertEquals(UpdatePwd1Activity.RESULT_CODE, shadowOf(step2).getResultCode());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Hands step 2's result back to step 1 as the framework would; step 1 is expected to
        // finish on RESULT_CODE.
        shadowOf(step1).receiveResult(next, UpdatePwd1Activity.RESULT_CODE, null);
        assertTrue(step1.isFinishing());

        // A direct API login with the new password, blocking on the first response, shows that the
        // server stored the password, not only that the screens closed.
        LoginResp resp = RetrofitUserClient.getApi().login(RequestBody.create(MediaType.parse("application/json"),
                "{reqparam:{userName:'13800000031',password:'newpass2'}}")).blockingFirst();
        assertEquals("10000", resp.getRespbase().getReturncode());
    }

    @Test
    public void fromTheProfileThePhoneOfTheUserIsFixed() {
        LoginResp.RespparamBean.UserInfoBean user = new LoginResp.RespparamBean.UserInfoBean();
        user.setId("7");
        user.setMobile("13800000032");
        // Stores a logged-in user whose mobile UpdatePwd1Activity reads when it is started with no
        // extras.
        new UserInfoDao(RuntimeEnvironment.getApplication()).saveUserInfo(user, "sign");
        UpdatePwd1Activity step1 = Robolectric.buildActivity(UpdatePwd1Activity.class).setup().get();
        EditText phone = step1.findViewById(R.id.et_phone);
        assertEquals("13800000032", phone.getText().toString());
        assertFalse(phone.isEnabled());
    }
}
