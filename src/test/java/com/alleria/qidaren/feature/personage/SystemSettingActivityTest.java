/*
 * Exercises the system settings screen and the about screen it opens, building a fresh
 * SystemSettingActivity in each test. Besides the views, the tests check effects outside the
 * screen: the push setting in AccountManager, the shadow NotificationManager, a file in the app's
 * files directory and the intents the activity starts. Every click is followed by a main looper
 * idle, and the asserts run right after it.
 */
package com.alleria.qidaren.feature.personage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Switch;
import android.widget.TextView;

import com.alleria.qidaren.R;
import com.alleria.qidaren.utils.AccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** System settings: push switch, cache size and clearing, rating in the store, about. */
@RunWith(RobolectricTestRunner.class)
public class SystemSettingActivityTest {

    /**
     * The asserts follow this helper directly, so each click's effect here must be complete once
     * the main looper is idle.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pushSwitchIsSavedAndTurningItOffClearsNotifications() {
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posts a notification first, so turning push off has something to cancel; the count
        // checked after the click is zero.
        notifications.notify(1, new Notification());

        Activity activity = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        Switch push = activity.findViewById(R.id.switch_push);
        assertTrue("push is on by default", push.isChecked());
        // One click on the Switch toggles it off, and the setting is stored in AccountManager as
        // the string 关闭.
        push.performClick();
        assertEquals("关闭", AccountManager.getInstance().getIsPush());
        assertEquals(0, shadowOf(notifications).size());

        // A second instance reads the saved setting back, which shows it persisted beyond the
        // first activity.
        Activity again = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        assertFalse(((Switch) again.findViewById(R.id.switch_push)).isChecked());
    }

    @Test
    public void cacheSizeIsShownAndClearingEmptiesIt() throws Exception {
        // Writes a 2048-byte file into filesDir; the screen reports 2.00KB, that is 2048 / 1024
        // with two decimals, so this directory counts toward the size.
        File cached = new File(RuntimeEnvironment.getApplication().getFilesDir(), "page.cache");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        Activity activity = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        TextView cache = activity.findViewById(R.id.tv_cache);
        // The size is read during setup, so the file has to exist before the activity is built.
        assertEquals("2.00KB", cache.getText().toString());

        click(activity, R.id.ll_clear_cache);
        assertFalse(cached.exists());
        // After clearing, the size is computed again and shown as zero bytes in the same
        // two-decimal format.
        assertEquals("0.00B", cache.getText().toString());
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateOpensTheStoreOrToastsWithoutOneAndAboutOpens() {
        Activity activity = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        click(activity, R.id.rl_evaluation);
        Intent store = shadowOf(activity).getNextStartedActivity();
        // With activity checking off, Robolectric records the store intent even though nothing
        // installed handles it.
        assertEquals(Uri.parse("market://details?id=com.alleria.qidaren"), store.getData());

        // With activity checking on, startActivity throws when no activity resolves the intent,
        // which leads to the toast; checking is then turned off again so the about intent can be
        // recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(activity, R.id.rl_evaluation);
        assertEquals("您的手机没有安装Android应用市场", ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

        click(activity, R.id.rl_about_us);
        Intent about = shadowOf(activity).getNextStartedActivity();
        // The recorded intent becomes the launching intent of the about screen, whose title and
        // back button are checked next.
        Activity aboutUs = Robolectric.buildActivity(AboutUsActivity.class, about).setup().get();
        assertEquals("关于我们", ((TextView) aboutUs.findViewById(R.id.tv_title)).getText().toString());
        click(aboutUs, R.id.rl_title_back);
        assertTrue(aboutUs.isFinishing());
    }
}
