/*
 * Checks the launch path that starts from the package manager's launch intent. SplashActivity
 * finishes at once and starts GuideActivity while AccountManager's first-enter flag is set, and
 * MainActivity once it is cleared. The guide clears the flag, finishes and starts MainActivity in
 * two ways: through its go button, which shows only on the last of its three pages, or through a
 * drag past the last page. The first test relies on the flag carrying over from one launch to the
 * next, so the order of its steps matters.
 */
package com.alleria.qidaren.feature.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.alleria.qidaren.R;
import com.alleria.qidaren.feature.main.MainActivity;
import com.alleria.qidaren.utils.AccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's launcher: guide on the first run, main screen after it. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /**
     * Resolves the launcher from the manifest, so a change of launcher activity makes this fail.
     */
    private Intent launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // The splash must finish during setup; the activity it started is returned for the caller
        // to check.
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstRunShowsGuideWhoseGoOpensMainAndLaterRunsGoStraightToMain() {
        Intent first = launch();
        assertEquals(GuideActivity.class.getName(), first.getComponent().getClassName());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, first).setup().get();
        ViewPager pager = guide.findViewById(R.id.view_pager);
        View go = guide.findViewById(R.id.tv_go);
        // Three pages, and one indicator point per page.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, ((LinearLayout) guide.findViewById(R.id.ll_points)).getChildCount());
        assertEquals(View.GONE, go.getVisibility());
        // Page index 1 still hides the button.
        pager.setCurrentItem(1);
        assertEquals(View.GONE, go.getVisibility());
        // Only the last page, index 2, shows it.
        pager.setCurrentItem(2);
        assertEquals(View.VISIBLE, go.getVisibility());
        // leaving the guide before "go" keeps the first run pending
        assertTrue(AccountManager.getInstance().isFirstEnter());

        // Clicking go is what clears the flag.
        go.performClick();
        assertFalse(AccountManager.getInstance().isFirstEnter());
        assertTrue(guide.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());

        // A second launch now skips the guide, because the flag was cleared above.
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void draggingPastTheLastPageAlsoEndsTheGuide() {
        // Built without the launcher intent; the flag starts out set, as in the first test, and
        // the drag is what must clear it.
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = guide.findViewById(R.id.view_pager);
        // Jumps to the last page without animation and idles, so the pager has settled before the
        // drag.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        long t = SystemClock.uptimeMillis();
        // A leftward drag at y=500: down at x=600, then 8 moves every 50 px from 550 to 200 (event
        // times 50 ms to 400 ms), then up at x=200 after 500 ms, dragging past the last page.
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 600, 500, 0));
        for (int x = 550; x >= 200; x -= 50) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 600 - x, MotionEvent.ACTION_MOVE, x, 500, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 200, 500, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AccountManager.getInstance().isFirstEnter());
        assertTrue(guide.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }
}
