/*
 * Drives VarietyDetailsActivity under Robolectric against the shared TestServer. It covers the
 * header and quote grid for the chosen variety, live updates from the stkdata web-socket
 * subscription, and arrow navigation through the list the screen was opened with. It also covers
 * closing an earlier screen's socket, the watchlist toggle with and without a signed-in user, and
 * price colours against the settle price. DetailsFixture opens the screen and taps views;
 * Loopers.idleMainUntil runs the main looper until a condition holds or the limit in milliseconds
 * passes.
 */
package com.alleria.qidaren.feature.market.varietydetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import com.alleria.qidaren.R;
import com.alleria.qidaren.constants.C;
import com.alleria.qidaren.db.DataBaseInfo;
import com.alleria.qidaren.db.dao.OptionalDao;
import com.alleria.qidaren.db.dao.ServerOptionalDao;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.alleria.qidaren.network.bean.resp.VarietyListResp;
import com.alleria.qidaren.network.webscoket.AysnHttpWebSocketRequest;
import com.alleria.qidaren.testing.Loopers;
import com.alleria.qidaren.testing.TestServer;
import com.koushikdutta.async.http.WebSocket;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class VarietyDetailsActivityTest {

    @Before
    public void setUp() {
        // Obtains the shared test server before each test, ahead of any screen or socket the test
        // opens.
        TestServer.get();
    }

    /**
     * Reads a TextView's current text by id; it serves both in asserts and as the condition of
     * looper waits.
     */
    private static String text(VarietyDetailsActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Compares the text colour of each view with the resolved colour resource, so one call checks
     * several views against one colour.
     */
    private static void assertColor(VarietyDetailsActivity a, int color, int... ids) {
        for (int id : ids) {
            assertEquals(a.getResources().getColor(color), ((TextView) a.findViewById(id)).getCurrentTextColor());
        }
    }

    @Test
    public void headerAndGridFollowTheLiveQuoteAndLeavingCancelsWithResult99() throws Exception {
        // Opens position 0 of a list holding a copper main contract and the Dow index; the header
        // starts from the list item's own fields.
        final VarietyDetailsActivity a = DetailsFixture.open(DetailsFixture.items("SCcu0001,IXDJIA"), 0);
        assertEquals("沪铜主连", text(a, R.id.tv_breed_name));
        assertEquals("今开", text(a, R.id.type1));

        // the stkdata subscription goes out 3 s after the start; its first push rewrites the header
        ((TextView) a.findViewById(R.id.tv_breed_code)).setText("");
        ((TextView) a.findViewById(R.id.tv_type6)).setText("");
        // Waits for the web socket first, then runs 3 s of virtual time so the delayed
        // subscription goes out. The code and sixth value were blanked just above, so seeing them
        // filled again shows the push rewrote them.
        Loopers.idleMainUntil(() -> AysnHttpWebSocketRequest.getInstance().getWebSocket() != null, 8000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Loopers.idleMainUntil(() -> text(a, R.id.tv_breed_code).equals("SCcu0001"), 8000);
        assertTrue(text(a, R.id.tv_type6).length() > 0);

        // Back finishes the screen with result code 99 and a TitlePosition extra of "2" for the
        // screen that started it.
        DetailsFixture.click(a.findViewById(R.id.rl_title_back));
        assertTrue(a.isFinishing());
        assertEquals(99, shadowOf(a).getResultCode());
        assertEquals("2", shadowOf(a).getResultIntent().getStringExtra("TitlePosition"));
    }

    @Test
    public void arrowsWrapAroundAndBringTheNextVarietysGridAndDealPanel() throws Exception {
        ArrayList<VarietyListResp.DataBean.RepDataStkDataBean> items = DetailsFixture.items("IXDJIA,CXGCY0");
        DetailsFixture.socket();
        final VarietyDetailsActivity a = DetailsFixture.open(items, 0);
        // Position 0 is the Dow index, whose grid hides the sixth value and whose right-hand deal
        // panel stays hidden.
        assertEquals(View.GONE, a.findViewById(R.id.tv_type6).getVisibility());
        final View right = a.findViewById(R.id.rl_right);
        assertEquals(View.GONE, right.getVisibility());

        // left from the first wraps to the last: an index shows the futures grid and the deal panel
        DetailsFixture.click(a.findViewById(R.id.iv_left));
        assertEquals(1, C.VARIETIES_POSITION);
        assertEquals("COMEX黄金", text(a, R.id.tv_breed_name));
        assertEquals("持仓", text(a, R.id.type5));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_type6).getVisibility());
        // For this futures contract C.settle, the base the prices are compared with, is the
        // previous settlement price. After wrapping back, the index uses its previous close
        // instead.
        assertEquals(String.valueOf(items.get(1).getZuoRiJieSuanJia()), C.settle);
        final RecyclerView ticks = (RecyclerView) a.findViewById(R.id.rv_text_now_hand);
        // The deal panel fills asynchronously; the wait ends once the panel is visible and its
        // tick list holds 50 rows.
        Loopers.idleMainUntil(() -> right.getVisibility() == View.VISIBLE && ticks.getAdapter() != null
                && ticks.getAdapter().getItemCount() == 50, 10000);
        // the new stkdata subscription answers for the new code
        ((TextView) a.findViewById(R.id.tv_breed_code)).setText("");
        Loopers.idleMainUntil(() -> text(a, R.id.tv_breed_code).equals("CXGCY0"), 8000);

        // right from the last wraps to the first (taps at least 500 ms apart)
        Thread.sleep(500);
        // Wrapping back to the index restores its settle base and hides the deal panel again.
        DetailsFixture.click(a.findViewById(R.id.iv_right));
        assertEquals(0, C.VARIETIES_POSITION);
        assertEquals("道琼斯", text(a, R.id.tv_breed_name));
        assertEquals(String.valueOf(items.get(0).getZuoShou()), C.settle);
        assertEquals(View.GONE, right.getVisibility());
    }

    @Test
    public void openingTheDetailsAgainClosesTheEarlierScreensSocket() throws Exception {
        ArrayList<VarietyListResp.DataBean.RepDataStkDataBean> items = DetailsFixture.items("CXGCY0");
        // Records whatever socket exists before the screen opens, so the wait below can spot the
        // new one this screen creates.
        final WebSocket before = AysnHttpWebSocketRequest.getInstance().getWebSocket();
        VarietyDetailsActivity a = DetailsFixture.open(items, 0);
        Loopers.idleMainUntil(() -> AysnHttpWebSocketRequest.getInstance().getWebSocket() != before, 8000);
        final WebSocket first = AysnHttpWebSocketRequest.getInstance().getWebSocket();
        DetailsFixture.click(a.findViewById(R.id.rl_title_back));
        // A second details screen opens after the first was backed out of; the wait passes only
        // once the first screen's socket reports closed.
        DetailsFixture.open(items, 0);
        // its subscriptions would push every trade and minute a second time
        Loopers.idleMainUntil(() -> !first.isOpen(), 8000);
    }

    @Test
    public void watchlistToggleUsesTheLocalTableWhenLoggedOut() throws Exception {
        // Counts RxBus posts on the refersh_optionals tag; each toggle is expected to post once,
        // hence the wait for 2 below.
        final int[] refreshes = {0};
        Object watchlist = new Object() {
            @Subscribe(tags = {@Tag("refersh_optionals")})
            public void refresh(String s) {
                refreshes[0]++;
            }
        };
        RxBus.get().register(watchlist);
        VarietyDetailsActivity a = DetailsFixture.open(DetailsFixture.items("SCcu0001"), 0);
        // Signed out, the toggle writes straight to the local OptionalDao table, so each change
        // can be checked right after the click without waiting.
        OptionalDao local = new OptionalDao(DataBaseInfo.getInstance(a));
        assertEquals("加自选", text(a, R.id.tv_title_optional));
        DetailsFixture.click(a.findViewById(R.id.rl_title_right));
        assertEquals("删自选", text(a, R.id.tv_title_optional));
        assertTrue(local.isOptional("SCcu0001"));
        DetailsFixture.click(a.findViewById(R.id.rl_title_right));
        assertEquals("加自选", text(a, R.id.tv_title_optional));
        assertFalse(local.isOptional("SCcu0001"));
        // The posts go through RxBus and may land after the clicks, so the count is awaited rather
        // than read at once.
        Loopers.idleMainUntil(() -> refreshes[0] == 2, 3000);
        // Unregisters the counter so toggles in later tests don't reach it.
        RxBus.get().unregister(watchlist);
    }

    @Test
    public void watchlistToggleGoesToTheServerWhenLoggedIn() throws Exception {
        // Signs in with a phone number and keeps the returned id, which names the server-side
        // watchlist queried below.
        String id = DetailsFixture.signIn(RuntimeEnvironment.getApplication(), "13900001234");
        final VarietyDetailsActivity a = DetailsFixture.open(DetailsFixture.items("SCcu0001"), 0);
        ServerOptionalDao mirror = new ServerOptionalDao(DataBaseInfo.getInstance(a));
        // Signed in, the toggle becomes a server request, so the label is awaited. The change must
        // also reach the ServerOptionalDao mirror and leave the local table empty.
        DetailsFixture.click(a.findViewById(R.id.rl_title_right));
        Loopers.idleMainUntil(() -> text(a, R.id.tv_title_optional).equals("删自选"), 5000);
        assertTrue(mirror.isOptional("SCcu0001"));
        assertTrue(DetailsFixture.get("get_mine_quotes_select?id=" + id).contains("SCcu0001"));
        assertTrue(new OptionalDao(DataBaseInfo.getInstance(a)).isEmpty());

        DetailsFixture.click(a.findViewById(R.id.rl_title_right));
        Loopers.idleMainUntil(() -> text(a, R.id.tv_title_optional).equals("加自选"), 5000);
        assertFalse(mirror.isOptional("SCcu0001"));
        assertFalse(DetailsFixture.get("get_mine_quotes_select?id=" + id).contains("SCcu0001"));
    }

    @Test
    public void pricesAreRedAboveGreenBelowAndGrayAtTheSettlePrice() throws Exception {
        ArrayList<VarietyListResp.DataBean.RepDataStkDataBean> items = DetailsFixture.items("SCcu0001");
        VarietyListResp.DataBean.RepDataStkDataBean copper = items.get(0);
        // Sets the latest price 10 above the previous settlement, the open equal to it and the low
        // 10 below it, giving one case for each colour.
        double settle = copper.getZuoRiJieSuanJia();
        copper.setZuiXinJia(settle + 10);
        copper.setKaiPanJia(settle);
        copper.setZuiDiJia(settle - 10);
        VarietyDetailsActivity a = DetailsFixture.open(items, 0);
        // The latest price and the change share the red of a rise. The open in tv_type1 equals the
        // settle and stays gray, and the low in tv_type3 is green.
        assertColor(a, R.color.bottom_tab_red, R.id.tv_latest_price, R.id.tv_ups_downs);
        assertColor(a, R.color.text_gray, R.id.tv_type1);
        assertColor(a, R.color.save_green, R.id.tv_type3);
    }
}
