/*
 * Exercises SettingActivity and the screens it leads to under Robolectric. Each settings row must
 * start its edit screen, the avatar row must go through a gallery pick and show the returned
 * image, and the phone-change code button must count down and come back. Screens are built from
 * the intent the tapped view sent, so the extras the settings screen adds reach them.
 */
package com.alleria.qidaren.feature.mine.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.alleria.qidaren.R;
import com.alleria.qidaren.testing.Loopers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;

/** Account settings: rows open their edit screens, the avatar is picked through TakePhoto; the phone code countdown. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /** Taps the view, then starts the screen it asked for as Android would and returns it. */
    private static Activity open(Activity from, int id, Class<? extends Activity> expected) {
        from.findViewById(id).performClick();
        // Runs the main looper after the tap so a startActivity posted by the click handler has
        // happened before the next started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void rowsOpenTheirScreens() {
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The nickname and username rows open the same ChangeUserNameActivity; only the title
        // tells them apart, so it must come from the intent.
        assertEquals("昵称", title(open(setting, R.id.rl_nike_name, ChangeUserNameActivity.class)));
        assertEquals("用户名", title(open(setting, R.id.rl_user_name, ChangeUserNameActivity.class)));
        assertEquals("简介", title(open(setting, R.id.rl_change_intro, ChangeIntroActivity.class)));
        // The phone number changes in two steps: tv_change_phone on the first screen opens the
        // second.
        Activity phoneOne = open(setting, R.id.rl_change_phone, ChangePhoneOneActivity.class);
        assertEquals("手机号", title(open(phoneOne, R.id.tv_change_phone, ChangePhoneTwoActivity.class)));
    }

    @Test
    public void headPortraitIsPickedFromTheGallery() throws Exception {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        final ImageView head = setting.findViewById(R.id.civ_head_portrait);
        // Keeps the placeholder drawable so the wait below can tell when the picked image has
        // replaced it.
        final Drawable placeholder = head.getDrawable();
        setting.findViewById(R.id.rl_head_portrait).performClick();
        // The avatar row shows a chooser dialog; its gallery option must send an ACTION_PICK
        // intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery).performClick();
        Intent pick = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // Builds a 300 by 200 blue PNG and serves it at a content URI, then returns that URI as
        // the pick result, as a gallery app would.
        Bitmap picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        shadowOf(setting.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(setting).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        // The image arrives asynchronously, so the test waits up to 10 s for the drawable to
        // change.
        Loopers.idleMainUntil(() -> head.getDrawable() != placeholder, 10000);
    }

    @Test
    public void sendCodeCountsDownSixtySecondsAndComesBack() {
        Activity phoneTwo = Robolectric.buildActivity(ChangePhoneTwoActivity.class).setup().get();
        TextView sendCode = phoneTwo.findViewById(R.id.tv_send_code);
        sendCode.performClick();
        // After 20 s of virtual time, 40 or 39 seconds remain depending on which side of a tick
        // the count lands; the button stays unclickable meanwhile.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertTrue(sendCode.getText().toString().matches("重新获取(39|40)s"));
        assertFalse(sendCode.isClickable());
        // 41 more seconds, 61 in all, pass the 60 s end, so the label resets and the button is
        // clickable again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(41));
        assertEquals("获取验证码", sendCode.getText().toString());
        assertTrue(sendCode.isClickable());
    }
}
