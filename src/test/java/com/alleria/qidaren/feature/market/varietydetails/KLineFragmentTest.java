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
import android.widget.PopupWindow;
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

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KLineFragmentTest {
    private VarietyDetailsActivity activity;

    @Before
    public void setUp() throws Exception {
        TestServer.get();
        activity = Robolectric.buildActivity(VarietyDetailsActivity.class,
                DetailsFixture.intent(DetailsFixture.items("SCcu0001,SCag0001"), 0)).setup().get();
    }

    private InteractiveKLineLayout layout(int page) {
        KLineFragment f = (KLineFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_market + ":" + page);
        return (InteractiveKLineLayout) f.getView().findViewById(R.id.kLineLayout);
    }

    private static List<Entry> entries(InteractiveKLineLayout l) {
        return l.getKLineView().getRender().getEntrySet().getEntryList();
    }

    private static void touch(View v, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    @Test
    public void dayLinesPageToOlderBarsWhenDraggedPastTheLeftEdge() throws Exception {
        DetailsFixture.click(activity.findViewById(R.id.rl_day_kline));
        final InteractiveKLineLayout l = layout(1);
        Loopers.idleMainUntil(() -> entries(l).size() >= 100, 10000);
        assertTrue(((TextView) l.getRootView().findViewById(R.id.MA_Text)).getText().toString().startsWith("MA"));
        final long oldest = Long.parseLong(entries(l).get(0).getXLabel());

        InteractiveKLineView view = l.getKLineView();
        float w = view.getWidth();
        touch(view, MotionEvent.ACTION_DOWN, 1, 10);
        for (int i = 1; i <= 12; i++) {
            touch(view, MotionEvent.ACTION_MOVE, 1 + w * i / 4, 10);
        }
        touch(view, MotionEvent.ACTION_UP, 1 + w * 3, 10);
        Loopers.idleMainUntil(() -> entries(l).size() >= 200, 10000);
        // the older page sits in front, oldest first, right up to the first page
        List<Entry> all = entries(l);
        assertEquals(oldest, Long.parseLong(all.get(100).getXLabel()));
        for (int i = 1; i < all.size(); i++) {
            assertTrue(Long.parseLong(all.get(i).getXLabel()) > Long.parseLong(all.get(i - 1).getXLabel()));
        }
    }

    @Test
    public void longPressShowsTheBarInThePanelAndReleaseHidesIt() throws Exception {
        DetailsFixture.click(activity.findViewById(R.id.rl_week_line));
        final InteractiveKLineLayout l = layout(2);
        Loopers.idleMainUntil(() -> entries(l).size() >= 100, 10000);
        InteractiveKLineView view = l.getKLineView();
        touch(view, MotionEvent.ACTION_DOWN, view.getWidth() - 2, 20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        final View panel = activity.findViewById(R.id.rl_every_data);
        Loopers.idleMainUntil(() -> panel.getVisibility() == View.VISIBLE, 3000);
        Entry last = entries(l).get(99);
        // open, high and low each in their own slot (the low slot once showed the high)
        assertEquals(String.valueOf(Math.round(last.getOpen())), ((TextView) activity.findViewById(R.id.tv_every_open)).getText());
        assertEquals(String.valueOf(Math.round(last.getHigh())), ((TextView) activity.findViewById(R.id.tv_every_height)).getText());
        assertEquals(String.valueOf(Math.round(last.getLow())), ((TextView) activity.findViewById(R.id.tv_every_low)).getText());
        touch(view, MotionEvent.ACTION_UP, view.getWidth() - 2, 20);
        Loopers.idleMainUntil(() -> panel.getVisibility() == View.GONE, 3000);
    }

    @Test
    public void multiCyclePopupLoadsFiveMinuteBars() throws Exception {
        DetailsFixture.click(activity.findViewById(R.id.rl_multi_Cycle));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView rv = (RecyclerView) popup.getContentView().findViewById(R.id.rv_multicyle);
        rv.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 300, 1000);
        DetailsFixture.click(rv.getChildAt(1));
        assertEquals(5, ((android.support.v4.view.ViewPager) activity.findViewById(R.id.vp_market)).getCurrentItem());
        assertEquals("5分钟", ((TextView) activity.findViewById(R.id.tv_minute_typek)).getText());
        assertEquals("5min", C.mKType);
        final InteractiveKLineLayout l = layout(5);
        Loopers.idleMainUntil(() -> entries(l).size() >= 100, 10000);
        assertEquals(300L, Long.parseLong(entries(l).get(50).getXLabel()) - Long.parseLong(entries(l).get(49).getXLabel()));
    }

    @Test
    public void settingsFromTheChartSwitchTheIndexAndMaOff() throws Exception {
        DetailsFixture.click(activity.findViewById(R.id.rl_day_kline));
        InteractiveKLineLayout l = layout(1);
        assertTrue(l.isShownVOL());
        DetailsFixture.click(((View) l.getParent()).findViewById(R.id.tv_market_setting));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MarketSettingActivity.class.getName(), next.getComponent().getClassName());

        MarketSettingActivity settings = Robolectric.buildActivity(MarketSettingActivity.class, next).setup().get();
        android.widget.Switch ma = (android.widget.Switch) settings.findViewById(R.id.switch_ma);
        assertTrue(ma.isChecked());
        DetailsFixture.click(ma);
        assertEquals("关闭", AccountManager.getInstance().getAverageLine());
        RecyclerView rows = (RecyclerView) settings.findViewById(R.id.rv_hot_type);
        DetailsFixture.click(rows.getChildAt(1));
        assertEquals(1, AccountManager.getInstance().getMinorType());
        assertTrue(settings.isFinishing());

        Loopers.idleMainUntil(() -> l.isShownMACD(), 3000);
        assertFalse(l.getKLineView().getRender().isShowMa());
    }

    private KLineFragment fragment(int page) {
        return (KLineFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_market + ":" + page);
    }

    @Test
    public void aPushWidensTheCurrentBarAndALaterOneStartsTheNextOnThePeriodGrid() throws Exception {
        DetailsFixture.click(activity.findViewById(R.id.rl_day_kline));
        final InteractiveKLineLayout day = layout(1);
        Loopers.idleMainUntil(() -> entries(day).size() >= 100, 10000);
        List<Entry> bars = entries(day);
        Entry last = bars.get(bars.size() - 1);
        int count = bars.size();
        long end = Long.parseLong(last.getXLabel());
        float up = last.getHigh() + 5;
        // day bars are stamped at their close: a push before it updates the bar
        fragment(1).onPushKlineData("[" + (end - 10) + "," + up + "," + up + "," + up + "," + up + ",7]", "1day");
        Entry merged = entries(day).get(count - 1);
        assertEquals(count, entries(day).size());
        assertEquals(last.getOpen(), merged.getOpen(), 0.001);
        assertEquals(up, merged.getHigh(), 0.001);
        assertEquals(last.getLow(), merged.getLow(), 0.001);
        assertEquals(up, merged.getClose(), 0.001);
        assertEquals(last.getVolume() + 7, merged.getVolume());

        C.mKType = "5min";
        fragment(5).initData("5min", true);
        final InteractiveKLineLayout five = layout(5);
        Loopers.idleMainUntil(() -> entries(five).size() >= 100, 10000);
        List<Entry> fives = entries(five);
        long start = Long.parseLong(fives.get(fives.size() - 1).getXLabel());
        fragment(5).onPushKlineData("[" + (start + 317) + ",9,9,9,9,3]", "5min");
        Entry next = entries(five).get(entries(five).size() - 1);
        assertEquals(start + 300, Long.parseLong(next.getXLabel()));
        assertEquals(9, next.getOpen(), 0.001);
        assertEquals(3, next.getVolume());
    }
}
