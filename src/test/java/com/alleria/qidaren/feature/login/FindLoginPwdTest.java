/*
 * Steps through the two screens of login-password recovery. Step one enables its next button only
 * once the phone and code are complete. It shows the resend countdown after a code request and
 * then starts step two. In step two, a 7-character first entry keeps the finish button off, while
 * two equal 8-character entries turn it on. The eye icon turns the field into visible text, and
 * finishing closes the screen.
 */
package com.alleria.qidaren.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import com.alleria.qidaren.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FindLoginPwdTest {

    @Test
    public void stepOneNeedsElevenDigitPhoneAndSixDigitCodeThenOpensStepTwo() {
        FindLoginPwdOneActivity one = Robolectric.buildActivity(FindLoginPwdOneActivity.class).setup().get();
        EditText phone = one.findViewById(R.id.et_phone);
        EditText code = one.findViewById(R.id.et_code);
        // An 11-digit phone; the button stays off with a 5-digit code and turns on at 6 digits.
        phone.setText("13800000041");
        code.setText("12345");
        assertFalse(one.findViewById(R.id.btn_next).isEnabled());
        code.setText("123456");
        assertTrue(one.findViewById(R.id.btn_next).isEnabled());

        // After the code request, the button text switches to its resend form once the looper has
        // run.
        one.findViewById(R.id.tv_verification_code).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((TextView) one.findViewById(R.id.tv_verification_code)).getText().toString().startsWith("重新获取"));
        one.findViewById(R.id.btn_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(one).getNextStartedActivity();
        assertEquals(FindLoginPwdTwoActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void stepTwoNeedsEightToTwentyCharactersTwiceAndShowsThePassword() {
        FindLoginPwdTwoActivity two = Robolectric.buildActivity(FindLoginPwdTwoActivity.class).setup().get();
        EditText pwd = two.findViewById(R.id.et_pwd);
        EditText again = two.findViewById(R.id.et_agin_pwd);
        // Seven characters in the first field keep the button off even though the second field has
        // eight.
        pwd.setText("1234567");
        again.setText("12345678");
        assertFalse(two.findViewById(R.id.btn_accomplish).isEnabled());
        pwd.setText("12345678");
        assertTrue(two.findViewById(R.id.btn_accomplish).isEnabled());

        two.findViewById(R.id.iv_cut_pwd).performClick();
        // The input type is checked right after the tap: the first field becomes a text field with
        // the visible-password variation.
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT, pwd.getInputType());
        // Idling before the second tap makes ButterKnife accept it.
        shadowOf(Looper.getMainLooper()).idle();
        two.findViewById(R.id.btn_accomplish).performClick();
        // lets ButterKnife take taps again (its one-tap-per-frame lock is shared by all tests)
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(two.isFinishing());
    }
}
