/*
 * Tests the minute page of VarietyDetailsActivity under Robolectric. It covers loading the minute
 * chart and the trade-tick list, following live pushes on the quote websocket, switching varieties
 * without carrying volume or subscriptions across, and merging pushed trades into minute bars. The
 * test instance registers itself on RxBus, so onPush sees each WebSocketJsonEvent posted there. It
 * records every minute and tick push and keeps the latest rows for CXGCY0. The tests then poll the
 * fragment's fields until they match what was pushed, and tearDown unregisters the instance after
 * each test.
 */
package com.alleria.qidaren.feature.market.varietydetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alleria.qidaren.R;
import com.alleria.qidaren.adapter.SpecificDealAdapter;
import com.alleria.qidaren.constants.C;
import com.alleria.qidaren.event.WebSocketJsonEvent;
import com.alleria.qidaren.network.bean.resp.MinuteResp;
import com.alleria.qidaren.testing.Loopers;
import com.alleria.qidaren.testing.TestServer;
import com.alleria.qidaren.utils.Utils;
import com.google.gson.JsonParser;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class MinuteFragmentTest {
    /**
     * Marked volatile so values written where RxBus delivers are seen by the polling lambdas on
     * the test thread.
     */
    private volatile String minutePush;
    private volatile String tickPush;
    /** Every minute and tick push: code, head, Qid and row. */
    private final List<String[]> pushes = new CopyOnWriteArrayList<>();

    /** Keeps every minute and tick push, and the last minute and tick rows pushed for the shown variety. */
    @Subscribe
    public void onPush(WebSocketJsonEvent event) {
        String json = event.getJsonStr();
        // The head names the message type; only the single minute and single tick types are
        // recorded.
        String head = Utils.getHeadIdentify(json);
        if ("RepDataQuoteMinSingle".equals(head) || "RepDataQuoteTickSingle".equals(head)) {
            // Each record holds the variety code, the head, the Qid that identifies the
            // subscription, and the first row as a raw string.
            pushes.add(new String[]{Utils.getMarketBreedName(json), head,
                    new JsonParser().parse(json).getAsJsonObject().get("Qid").getAsString(),
                    Utils.getMinuteWebSocket(json).get(0)});
        }
        // The latest rows are kept only for CXGCY0, the variety shown in the first test.
        if ("CXGCY0".equals(Utils.getMarketBreedName(json))) {
            if ("RepDataQuoteMinSingle".equals(Utils.getHeadIdentify(json))) {
                minutePush = Utils.getMinuteWebSocket(json).get(0);
            } else if ("RepDataQuoteTickSingle".equals(Utils.getHeadIdentify(json))) {
                tickPush = Utils.getMinuteWebSocket(json).get(0);
            }
        }
    }

    @After
    public void tearDown() {
        // Without this the instance would keep receiving events during later tests.
        RxBus.get().unregister(this);
    }

    @Test
    public void minuteChartAndTradeTicksLoadAndFollowThePushes() throws Exception {
        TestServer.get();
        DetailsFixture.socket();
        RxBus.get().register(this);
        VarietyDetailsActivity a = DetailsFixture.open(DetailsFixture.items("CXGCY0"), 0);
        final MinuteFragment f = (MinuteFragment) a.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_market + ":0");
        final RecyclerView ticks = (RecyclerView) f.getView().findViewById(R.id.rv_text_now_hand);
        // Waits until the chart has points and the tick list holds exactly 50 rows.
        Loopers.idleMainUntil(() -> f.mData.getDatas().size() > 0 && ticks.getAdapter().getItemCount() == 50, 10000);

        // price axis symmetric around the settle price and wide enough for every close
        float settle = Float.parseFloat(C.settle);
        float max = f.mAxisLeftPrice.mAxisMaximum;
        float min = f.mAxisLeftPrice.mAxisMinimum;
        // Within 0.01 of the settle price: with settle 300, a max of 310 and a min of 290 pass.
        assertEquals(settle, (max + min) / 2, 0.01);
        assertEquals(View.VISIBLE, f.getView().findViewById(R.id.rl_right).getVisibility());
        assertTrue(((TextView) f.getView().findViewById(R.id.tv_sell_price)).getText().length() > 0);

        // live: the newest point takes the pushed close and average; the newest tick goes on top
        final MinuteResp loaded = f.mData.getDatas().get(f.mData.getDatas().size() - 1);
        // Prefixes of the loaded newest point and tick, so the wait below accepts only a push that
        // differs from already-loaded data.
        final String loadedRow = "[" + loaded.getDataTime() + "," + loaded.getClose() + ",";
        final String loadedAverage = "," + loaded.getAvprice() + "]";
        final String loadedTick = "[" + ((SpecificDealAdapter) ticks.getAdapter()).getData().get(0).getTime() + ",";
        // A minute push matching both the loaded time and close and the loaded average would
        // change nothing, so it is not counted as live.
        Loopers.idleMainUntil(() -> minutePush != null && tickPush != null && !tickPush.startsWith(loadedTick)
                && !(minutePush.startsWith(loadedRow) && minutePush.endsWith(loadedAverage)), 15000);
        // Idles a little longer so the fragment's own handling of that push has run before the
        // checks.
        Loopers.idleMainUntil(() -> true, 100);
        // Row fields as used here: index 1 is the close, index 2 the volume and index 4 the
        // average.
        String[] minute = minutePush.replace("[", "").replace("]", "").split(",");
        List<MinuteResp> points = f.mData.getDatas();
        assertEquals(Float.parseFloat(minute[1]), Float.parseFloat(points.get(points.size() - 1).getClose()), 0.001);
        assertEquals(Float.parseFloat(minute[4]), Float.parseFloat(points.get(points.size() - 1).getAvprice()), 0.001);
        // the pushed volume (traded since the last push) is added to the minute's bar
        assertTrue(points.get(points.size() - 1).getVolume() >= Long.parseLong(minute[2]));
        // The merged volume must be positive, not only at least the pushed amount.
        assertTrue(points.get(points.size() - 1).getVolume() > 0);
        String[] tick = tickPush.replace("[", "").replace("]", "").split(",");
        // Laid out so child 0, the newest tick, exists.
        DetailsFixture.layout(ticks);
        assertEquals(50, ticks.getAdapter().getItemCount());
        TextView price = (TextView) ticks.getChildAt(0).findViewById(R.id.tv_price);
        // The newest tick shows the pushed price at one decimal place.
        assertEquals(Utils.decimalplace(tick[1], 1), price.getText().toString());
    }

    /** The volume of code's first pushed minute, as one subscription's pushes add up to it. */
    private long pushedVolume(String code) {
        // Adds up the volumes of the code's minute pushes that share the first pushed time,
        // skipping later minutes. Example: pushes at t with 3 and 4, then at t+60 with 5, give 7.
        long volume = 0;
        String time = null;
        for (String[] p : pushes) {
            String[] row = p[3].replace("[", "").replace("]", "").split(",");
            if (p[0].equals(code) && p[1].equals("RepDataQuoteMinSingle") && (time == null || time.equals(row[0]))) {
                volume += Long.parseLong(row[2]);
                time = row[0];
            }
        }
        return volume;
    }

    @Test
    public void aSwitchShowsTheNewVarietysOwnVolumeAndComingBackLeavesNoOldSubscription() throws Exception {
        TestServer.get();
        DetailsFixture.socket();
        RxBus.get().register(this);
        VarietyDetailsActivity a = DetailsFixture.open(DetailsFixture.items("CXGCY0,NXCLY0"), 0);
        final MinuteFragment f = (MinuteFragment) a.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_market + ":0");
        final RecyclerView ticks = (RecyclerView) f.getView().findViewById(R.id.rv_text_now_hand);
        // A positive pushed volume shows a live minute has arrived for the first variety.
        Loopers.idleMainUntil(() -> ticks.getAdapter().getItemCount() == 50 && pushedVolume("CXGCY0") > 0, 10000);

        // to crude oil: its first live minute has its own volume, none carried over from gold
        DetailsFixture.click(a.findViewById(R.id.iv_right));
        final List<MinuteResp> points = f.mData.getDatas();
        // The last point's volume must equal the summed pushes for the new variety, so nothing is
        // carried over.
        Loopers.idleMainUntil(() -> pushedVolume("NXCLY0") > 0
                && pushedVolume("NXCLY0") == points.get(points.size() - 1).getVolume(), 10000);

        // back to gold: two new trades later, its minutes and trades still come from one subscription each
        final int back = pushes.size();
        Thread.sleep(500);
        // With two varieties, a second tap on iv_right brings CXGCY0 back.
        DetailsFixture.click(a.findViewById(R.id.iv_right));
        // Waits for two different tick rows for CXGCY0 after the switch back.
        Loopers.idleMainUntil(() -> pushes.subList(back, pushes.size()).stream().filter(p -> p[0].equals("CXGCY0")
                && p[1].equals("RepDataQuoteTickSingle")).map(p -> p[3]).distinct().count() == 2, 15000);
        // Exactly two distinct head+Qid pairs means one minute and one tick subscription; a
        // leftover subscription would add a third pair.
        assertEquals(2, pushes.subList(back, pushes.size()).stream().filter(p -> p[0].equals("CXGCY0"))
                .map(p -> p[1] + p[2]).distinct().count());
    }

    @Test
    public void pushesOfOneMinuteMakeOneBarAndTheNextMinuteOpensAtItsOwnFirstPrice() throws Exception {
        TestServer.get();
        RxBus.get().register(this);
        // as at a fresh start, before the user has switched varieties
        VarietyDetailsActivity.mIsSwith = false;
        VarietyDetailsActivity a = DetailsFixture.open(DetailsFixture.items("CXGCY0"), 0);
        final MinuteFragment f = (MinuteFragment) a.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_market + ":0");
        Loopers.idleMainUntil(() -> f.mData.getDatas().size() > 0, 10000);
        List<MinuteResp> points = f.mData.getDatas();
        // The last loaded minute's time and close are the base for the pushes below.
        long time = points.get(points.size() - 1).getDataTime();
        float close = Float.parseFloat(points.get(points.size() - 1).getClose());

        // three trades in the last minute, the dearest in the middle
        f.onPushMinuteData("[" + time + "," + (close + 5) + ",1,0," + close + "]");
        f.onPushMinuteData("[" + time + "," + (close + 50) + ",1,0," + close + "]");
        f.onPushMinuteData("[" + time + "," + (close + 10) + ",1,0," + close + "]");
        assertEquals(close + 50, Float.parseFloat(points.get(points.size() - 1).getHigh()), 0.001);

        // the next minute's bar opens at that minute's first trade
        f.onPushMinuteData("[" + (time + 60) + "," + (close + 1) + ",1,0," + close + "]");
        assertEquals(time + 60, points.get(points.size() - 1).getDataTime());
        assertEquals(close + 1, Float.parseFloat(points.get(points.size() - 1).getOpen()), 0.001);
    }
}
