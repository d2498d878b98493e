/*
 * Checks the K-line pages of VarietyDetailsActivity under Robolectric. It covers paging older
 * month bars by dragging, the long-press data panel, chart settings going through
 * MarketSettingActivity, day-bar dates for a round-the-clock variety, and how pushed bars either
 * widen the last bar or add a new one. setUp opens the details on the first of two varieties
 * through DetailsFixture. Tests then tap a period tab, find that page's fragment by the ViewPager
 * tag, and poll its chart until the first 100 bars arrive. Bars are read from the chart's render
 * entry list, whose x labels are epoch seconds compared as longs.
 */
package com.alleria.qidaren.feature.market.varietydetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.alleria.qidaren.R;
import com.alleria.qidaren.constants.C;
import com.alleria.qidaren.feature.market.varietydetails.mychart.InteractiveKLineLayout;
import com.alleria.qidaren.testing.Loopers;
import com.alleria.qidaren.testing.TestServer;
import com.alleria.qidaren.utils.AccountManager;
import com.obrerix.ikvstockchart.InteractiveKLineView;
import com.obrerix.ikvstockchart.entry.Entry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KLineFragmentTest {
    /**
     * Reassigned by a test that needs a different variety.
     */
    private VarietyDetailsActivity activity;

    @Before
    public void setUp() throws Exception {
        TestServer.get();
        // Position 0 opens the first variety, SCcu0001.
        activity = DetailsFixture.open(DetailsFixture.items("SCcu0001,SCag0001"), 0);
    }

    private KLineFragment fragment(int page) {
        // This is the tag FragmentPagerAdapter gives its pages; it returns null until the page
        // exists. Pages used: 1 day, 2 week, 3 month, 5 the multi-cycle period.
        return (KLineFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_market + ":" + page);
    }

    /** Taps the tab and waits for the page's first 100 bars. */
    private InteractiveKLineLayout load(int tab, int page) throws Exception {
        DetailsFixture.click(activity.findViewById(tab));
        final InteractiveKLineLayout l = (InteractiveKLineLayout) fragment(page).getView().findViewById(R.id.kLineLayout);
        // Waits for at least 100 bars because a first load brings one page of 100.
        Loopers.idleMainUntil(() -> entries(l).size() >= 100, 10000);
        return l;
    }

    private static List<Entry> entries(InteractiveKLineLayout l) {
        // Returns the chart's own list, so later reads see bars added or replaced in place.
        return l.getKLineView().getRender().getEntrySet().getEntryList();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void touch(View v, int action, float x) {
        long now = SystemClock.uptimeMillis();
        // y is fixed at 20 and only x varies; down and event time are the same instant.
        MotionEvent e = MotionEvent.obtain(now, now, action, x, 20, 0);
        v.dispatchTouchEvent(e);
        // The event goes back to the pool and must not be used after this.
        e.recycle();
    }

    private static String bar(Entry e) {
        return e.getOpen() + "/" + e.getHigh() + "/" + e.getLow() + "/" + e.getClose() + "/" + e.getVolume();
    }

    /** Drags right across three widths, past the oldest bar shown. */
    private static void dragRight(InteractiveKLineView view) {
        touch(view, MotionEvent.ACTION_DOWN, 1);
        for (int i = 1; i <= 12; i++) {
            // Twelve moves of a quarter width each: for a width of 400 they go to x = 101, 201 and
            // so on up to 1201.
            touch(view, MotionEvent.ACTION_MOVE, 1 + view.getWidth() * i / 4f);
        }
        // Lifting at three widths out ends the drag past the oldest bar shown, which asks the page
        // to load older bars.
        touch(view, MotionEvent.ACTION_UP, 1 + view.getWidth() * 3);
    }

    @Test
    public void monthLinesPageToOlderBarsAtTheLeftEdgeUntilTheFirst() throws Exception {
        load(R.id.rl_month_line, 3);
        // a second tap reloads the page; paging then still starts right before it
        final InteractiveKLineLayout l = load(R.id.rl_month_line, 3);
        assertTrue(((TextView) fragment(3).getView().findViewById(R.id.MA_Text)).getText().toString().startsWith("MA"));
        // The oldest bar before paging, used to check where older pages are put.
        long oldest = Long.parseLong(entries(l).get(0).getXLabel());
        // the server's months run from 2010 on: pages of 100, 100 and 4, then nothing
        for (final int size : new int[]{200, 204}) {
            dragRight(l.getKLineView());
            // Waits for 200 and then 204 bars, one drag per page.
            Loopers.idleMainUntil(() -> entries(l).size() >= size, 10000);
        }
        List<Entry> all = entries(l);
        // The 104 older bars are put in front, so the previous oldest moves from index 0 to index
        // 104.
        assertEquals(oldest, Long.parseLong(all.get(104).getXLabel()));
        // Strictly ascending labels show the pages join with no duplicate or out-of-order bar at
        // the seams.
        for (int i = 1; i < all.size(); i++) {
            assertTrue(Long.parseLong(all.get(i).getXLabel()) > Long.parseLong(all.get(i - 1).getXLabel()));
        }
        dragRight(l.getKLineView());
        // A third drag finds nothing older: the page shows this toast and the count stays at 204.
        Loopers.idleMainUntil(() -> "已经到达最左边了".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals(204, entries(l).size());
    }

    @Test
    public void longPressShowsTheBarInThePanelAndReleaseHidesIt() throws Exception {
        InteractiveKLineLayout l = load(R.id.rl_week_line, 2);
        InteractiveKLineView view = l.getKLineView();
        // Holds near the right edge, where the newest bar is drawn.
        touch(view, MotionEvent.ACTION_DOWN, view.getWidth() - 2);
        // Advances the looper clock by one second, past the long-press delay, without any real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        final View panel = activity.findViewById(R.id.rl_every_data);
        Loopers.idleMainUntil(() -> panel.getVisibility() == View.VISIBLE, 3000);
        // Index 99 is the newest of the first 100 bars.
        Entry last = entries(l).get(99);
        // open, high and low each in their own slot (the low slot once showed the high)
        assertEquals(Math.round(last.getOpen()) + "/" + Math.round(last.getHigh()) + "/" + Math.round(last.getLow()),
                text(R.id.tv_every_open) + "/" + text(R.id.tv_every_height) + "/" + text(R.id.tv_every_low));
        touch(view, MotionEvent.ACTION_UP, view.getWidth() - 2);
        Loopers.idleMainUntil(() -> panel.getVisibility() == View.GONE, 3000);
    }

    @Test
    public void settingsFromTheChartSwitchTheIndexAndMaOff() throws Exception {
        final InteractiveKLineLayout l = load(R.id.rl_day_kline, 1);
        // The volume chart is shown by default.
        assertTrue(l.isShownVOL());
        // The settings button sits in the fragment's view, which is the chart layout's parent.
        DetailsFixture.click(((View) l.getParent()).findViewById(R.id.tv_market_setting));
        // Takes the started Intent; Robolectric does not launch it, so the next lines build the
        // settings screen from it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MarketSettingActivity.class.getName(), next.getComponent().getClassName());

        MarketSettingActivity settings = Robolectric.buildActivity(MarketSettingActivity.class, next).setup().get();
        Switch ma = (Switch) settings.findViewById(R.id.switch_ma);
        assertTrue(ma.isChecked());
        DetailsFixture.click(ma);
        // The MA switch state is kept in AccountManager as text, so the check compares strings.
        assertEquals("关闭", AccountManager.getInstance().getAverageLine());
        // Tapping the second row of the index list stores minor type 1 and closes the settings
        // screen.
        DetailsFixture.click(((RecyclerView) settings.findViewById(R.id.rv_hot_type)).getChildAt(1));
        assertEquals(1, AccountManager.getInstance().getMinorType());
        assertTrue(settings.isFinishing());
        // The chart picks up the new index only after the settings screen closes, so it is polled
        // for.
        Loopers.idleMainUntil(() -> l.isShownMACD(), 3000);
        assertFalse(l.getKLineView().getRender().isShowMa());
    }

    @Test
    public void roundTheClockDayBarsReadTheirTradingDayAndALivePushUpdatesTheLast() throws Exception {
        // The socket is opened first so live pushes can reach the activity opened next.
        DetailsFixture.socket();
        // Replaces the activity from setUp with one for this variety.
        activity = DetailsFixture.open(DetailsFixture.items("CXGCY0"), 0);
        final InteractiveKLineLayout l = load(R.id.rl_day_kline, 1);
        final Entry last = entries(l).get(99);
        // the session 06:00 -> 06:00 belongs to the day it starts
        assertEquals(LocalDateTime.now().minusHours(6).toLocalDate(),
                Instant.ofEpochSecond(Long.parseLong(last.getXLabel())).atZone(ZoneId.systemDefault()).toLocalDate());
        // Waits until the newest entry is a different object, which shows a push replaced it.
        Loopers.idleMainUntil(() -> entries(l).get(entries(l).size() - 1) != last, 10000);
        // Still 100 bars, so the push updated the newest bar in place rather than adding one.
        assertEquals(100, entries(l).size());
    }

    @Test
    public void aPushWidensTheCurrentBarAndALaterOneStartsTheNextOnThePeriodGrid() throws Exception {
        InteractiveKLineLayout day = load(R.id.rl_day_kline, 1);
        int count = entries(day).size();
        Entry last = entries(day).get(count - 1);
        // Five above the current high, so the push must become the new high.
        float up = last.getHigh() + 5;
        // day bars are stamped at their close: a push before it updates the bar
        fragment(1).onPushKlineData("[" + (Long.parseLong(last.getXLabel()) - 10) + "," + up + "," + up + "," + up + "," + up + ",7]", "1day");
        assertEquals(count, entries(day).size());
        // Open and low are kept, high and close take up, and the pushed 7 is added to the volume.
        assertEquals(last.getOpen() + "/" + up + "/" + last.getLow() + "/" + up + "/" + (last.getVolume() + 7),
                bar(entries(day).get(count - 1)));

        // the multi-cycle popup's "5分钟" opens page 5 with 5-minute bars
        DetailsFixture.click(activity.findViewById(R.id.rl_multi_Cycle));
        // The popup is not part of the activity's views, so it is found through the application's
        // latest popup window.
        RecyclerView rv = (RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.rv_multicyle);
        // The popup's list has no children until it is laid out; index 1 is the row tapped.
        DetailsFixture.layout(rv);
        DetailsFixture.click(rv.getChildAt(1));
        assertEquals("5分钟", text(R.id.tv_minute_typek));
        // The selected period is also kept in the static C.mKType.
        assertEquals("5min", C.mKType);
        final InteractiveKLineLayout five = (InteractiveKLineLayout) fragment(5).getView().findViewById(R.id.kLineLayout);
        Loopers.idleMainUntil(() -> entries(five).size() >= 100, 10000);
        List<Entry> fives = entries(five);
        // Adjacent bars on this page are 300 seconds apart.
        assertEquals(300L, Long.parseLong(fives.get(50).getXLabel()) - Long.parseLong(fives.get(49).getXLabel()));
        long start = Long.parseLong(fives.get(fives.size() - 1).getXLabel());
        // start + 317 falls 17 seconds past the next grid point, start + 300, so the push must
        // open a new bar stamped start + 300.
        fragment(5).onPushKlineData("[" + (start + 317) + ",9,9,9,9,3]", "5min");
        // fives is the chart's own list, so the bar added by the push is its last element.
        Entry next = fives.get(fives.size() - 1);
        assertEquals(start + 300, Long.parseLong(next.getXLabel()));
        // A new bar takes the pushed price for open, high, low and close, and the pushed 3 as its
        // volume.
        assertEquals("9.0/9.0/9.0/9.0/3", bar(next));
    }
}
