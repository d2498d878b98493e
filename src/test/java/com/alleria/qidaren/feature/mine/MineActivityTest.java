/*
 * Opens MineActivity under Robolectric and follows its menu: each tap must start the expected
 * screen, which is then built from the sent intent and its list row count checked. The helpers
 * share one pattern: tap, run the main looper, take the next started intent from the shadow and
 * build that activity. A second test checks the pull-down shown while the attention list first
 * refreshes.
 */
package com.alleria.qidaren.feature.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alleria.qidaren.R;
import com.alleria.qidaren.feature.mine.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The "mine" hub: its menu opens the screens below it; their lists show their rows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class MineActivityTest {

    /** Taps the view, then starts the screen it asked for as Android would and returns it. */
    private static Activity open(Activity from, int id, Class<?> expected) {
        // Looks the view up by id and hands it to the overload that taps a view directly.
        return open(from, from.findViewById(id), expected);
    }

    private static Activity open(Activity from, View tapped, Class<?> expected) {
        tapped.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // The cast holds because the started component's class name was just checked against
        // expected.
        @SuppressWarnings("unchecked")
        Class<Activity> cls = (Class<Activity>) expected;
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Counts the RecyclerView's child views after the looper has run, so only laid-out rows count.
     * The class's tall h900dp screen gives the list room for its rows.
     */
    private static int rows(Activity activity, int recyclerId) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) activity.findViewById(recyclerId)).getChildCount();
    }

    @Test
    public void menuOpensItsScreensAndTheirListsShowTheirRows() {
        Activity mine = Robolectric.buildActivity(MineActivity.class).setup().get();

        open(mine, R.id.iv_setting, SettingActivity.class);
        assertEquals(6, rows(open(mine, R.id.ll_my_attention, MyAttentionActivity.class), R.id.rv_myattention));
        assertEquals(6, rows(open(mine, R.id.rl_higher_ups_view, HigherUpsViewActivity.class), R.id.rv_higher_ups_view));
        assertEquals(5, rows(open(mine, R.id.rl_subscribe_record, SubscribeRecordActivity.class), R.id.rv_subscribe_record));

        Activity kits = open(mine, R.id.rl_my_kits, MyKitsActivity.class);
        assertEquals(5, rows(kits, R.id.rv_my_kits));
        RecyclerView kitRows = kits.findViewById(R.id.rv_my_kits);
        // getChildAt reaches index 4 only because rows() above already let the list lay out its
        // rows.
        assertEquals("4", ((TextView) kitRows.getChildAt(4).findViewById(R.id.tv_my_kits)).getText().toString());

        Activity quiz = open(mine, R.id.rl_my_quiz, MyQuizActivity.class);
        assertEquals(5, rows(quiz, R.id.rv_my_quiz));
        RecyclerView quizRows = quiz.findViewById(R.id.rv_my_quiz);
        // Here the tapped view is a row, not an id: the third quiz row opens its details, and
        // their back button must finish that screen.
        Activity details = open(quiz, quizRows.getChildAt(2), MyQuizDetailsActivity.class);
        details.findViewById(R.id.rl_title_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(details.isFinishing());
    }

    @Test
    public void attentionRefreshStartedOnOpenFinishes() {
        Activity attention = Robolectric.buildActivity(MyAttentionActivity.class).setup().get();
        RecyclerView list = attention.findViewById(R.id.rv_myattention);
        // Right after setup the list is shifted down while its refresh runs; one second of virtual
        // time lets the refresh finish and the shift return to zero.
        assertTrue("pulled down while refreshing", list.getTranslationY() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, list.getTranslationY(), 0f);
    }
}
