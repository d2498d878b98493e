/*
 * Drives the main screen's watchlist tab under Robolectric against the test server, covering the
 * logged-out list from the local table, the logged-in list mirrored from the server watchlist, the
 * empty state, row taps, the refresh bus event and the recommend pages. setUp clears the login and
 * empties both tables before each test, so entries from one test never reach the next. Live-price
 * checks wait for the shared socket to be replaced and to settle, advance the simulated clock past
 * the delayed subscription, then poll the main looper until a price text changes.
 */
package com.alleria.qidaren.feature.optional;

import static com.alleria.qidaren.feature.optional.Watchlists.advance;
import static com.alleria.qidaren.feature.optional.Watchlists.click;
import static com.alleria.qidaren.feature.optional.Watchlists.local;
import static com.alleria.qidaren.feature.optional.Watchlists.row;
import static com.alleria.qidaren.feature.optional.Watchlists.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alleria.qidaren.R;
import com.alleria.qidaren.adapter.OptionalRecommendAdapter;
import com.alleria.qidaren.event.WebSocketJsonEvent;
import com.alleria.qidaren.feature.main.MainActivity;
import com.alleria.qidaren.feature.market.varietydetails.VarietyDetailsActivity;
import com.alleria.qidaren.network.RetrofitBaseClient;
import com.alleria.qidaren.network.bean.resp.VarietyListResp;
import com.alleria.qidaren.network.webscoket.AysnHttpWebSocketRequest;
import com.alleria.qidaren.testing.Loopers;
import com.alleria.qidaren.utils.AccountManager;
import com.alleria.qidaren.widget.dialog.OptionalEmptyDialog;
import com.hwangjr.rxbus.RxBus;
import com.koushikdutta.async.http.WebSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The watchlist tab in the main screen: saved varieties with live prices, recommend pages, the ways out. */
@RunWith(RobolectricTestRunner.class)
public class OptionalFragmentTest {

    /**
     * Set by openTab or directly by a test; it stays null in the test that hosts the fragment in a
     * plain activity, which is why tearDown checks it.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        Watchlists.loggedOut();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // The activity is taken through every stage down to destroy, so its own teardown runs
            // before the next test builds another main screen.
            controller.pause().stop().destroy();
        }
    }

    /** Starts the main screen and selects the watchlist tab, as a user does. */
    private OptionalFragment openTab() {
        // setup() runs create, start, resume and visible, so the main screen's start-up requests
        // go out before any tab is chosen.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Clicking the bottom radio button goes through the main screen's own tab switching
        // instead of adding the fragment by hand.
        controller.get().findViewById(R.id.rb_optional).performClick();
        // Idling lets the transaction from the tab switch commit; without it the loop below may
        // not find the fragment yet.
        shadowOf(Looper.getMainLooper()).idle();
        // The manager also holds the other tabs' fragments, so the first OptionalFragment among
        // them is returned.
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof OptionalFragment) {
                return (OptionalFragment) f;
            }
        }
        throw new AssertionError("no watchlist tab");
    }

    /**
     * Polls the main looper for up to 15 s until the adapter reports exactly n items. A list that
     * ends up with more rows than n keeps the wait going until it times out.
     */
    private static RecyclerView waitRows(View root, int id, int n) throws Exception {
        final RecyclerView rv = root.findViewById(id);
        Loopers.idleMainUntil(() -> rv.getAdapter().getItemCount() == n, 15000);
        return rv;
    }

    /**
     * The websocket comes from a process-wide singleton, so every page and screen in a test sees
     * the same object.
     */
    private static WebSocket socket() {
        return AysnHttpWebSocketRequest.getInstance().getWebSocket();
    }

    /**
     * Waits for a socket opened after old and for the tab's other pages to open theirs (each new
     * socket closes the one before, so the newest that stands for 500 ms), then lets the 1 s
     * delayed subscriptions go out.
     */
    private static void subscribeAfter(WebSocket old) throws Exception {
        // The first wait needs a socket that differs from old and is open. A null old accepts any
        // open socket.
        Loopers.idleMainUntil(() -> socket() != null && socket() != old && socket().isOpen(), 10000);
        // The array is a mutable holder because the lambda below may only capture effectively
        // final locals: slot 0 is the last socket seen, slot 1 the time it was first seen.
        final Object[] newest = {socket(), System.currentTimeMillis()};
        Loopers.idleMainUntil(() -> {
            // A new socket restarts the quiet period; one replaced 300 ms in moves the earliest
            // pass to 800 ms.
            if (socket() != newest[0]) {
                newest[0] = socket();
                newest[1] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - (long) newest[1] >= 500;
        }, 10000);
        // Moving simulated time 1000 ms runs the subscriptions that were posted with a delay to
        // the main looper.
        advance(1000);
    }

    /**
     * Two local entries while logged out: both rows are drawn in the order added, the list panel
     * replaces the add panel, and row 0's price later changes from the live feed.
     */
    @Test
    public void loggedOutListShowsLocalVarietiesAndFollowsLivePrices() throws Exception {
        local().addOptional("IXDJIA");
        local().addOptional("FXUSDCNH");
        // Captured before the tab opens, so subscribeAfter waits for a socket the tab itself
        // opened.
        WebSocket before = socket();
        OptionalFragment fragment = openTab();
        View root = fragment.getView();
        // no quote token yet: the gateway answers Err -1, the token is fetched and the list asked again
        final RecyclerView rv = waitRows(root, R.id.rv_optional, 2);
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_option_list).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.rl_add_empty).getVisibility());
        assertEquals("道琼斯", text(row(rv, 0), R.id.tv_species_name));
        assertEquals("FXUSDCNH", text(row(rv, 1), R.id.tv_breed_code));

        // The price drawn from the list request is kept so that any pushed value that differs from
        // it ends the later wait.
        final String first = text(row(rv, 0), R.id.tv_new_price);
        subscribeAfter(before);
        // Up to 20 s; a rise and a fall both count, since only inequality is tested.
        Loopers.idleMainUntil(() -> !first.equals(text(row(rv, 0), R.id.tv_new_price)), 20000);
    }

    /**
     * With both tables empty, the add panel shows. Manage opens the empty notice and no activity,
     * the notice closes by itself within 1.5 s, and the add button opens search.
     */
    @Test
    public void emptyListShowsTheAddPanelAndEditShowsTheEmptyNotice() {
        OptionalFragment fragment = openTab();
        View root = fragment.getView();
        assertEquals(View.GONE, root.findViewById(R.id.ll_option_list).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.rl_add_empty).getVisibility());

        click(root.findViewById(R.id.ll_manage));
        Dialog dialog = null;
        // The shown-dialog list can hold more than one dialog, so the last OptionalEmptyDialog in
        // it is kept.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof OptionalEmptyDialog) {
                dialog = shown;
            }
        }
        assertTrue(dialog != null && dialog.isShowing());
        // getNextStartedActivity returns null here because the empty list starts nothing on
        // manage.
        assertEquals(null, shadowOf(controller.get()).getNextStartedActivity());
        // No tap is made; 1500 ms of simulated time alone must dismiss the notice.
        advance(1500);
        assertFalse(dialog.isShowing());

        click(root.findViewById(R.id.tv_immediately_add));
        assertEquals(SearchCommodityActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Logged in, the tab lists the server watchlist and ignores the local table. Manage then opens
     * the editor instead of the empty notice.
     */
    @Test
    public void loggedInListIsTheServerWatchlistAndEditOpensTheEditor() throws Exception {
        // signIn gives a fresh user with an empty server watchlist. blockingFirst makes each add
        // finish before the next line.
        int id = Watchlists.signIn();
        RetrofitBaseClient.getApi().addFreeMarket(id, "SCau0001").blockingFirst();
        RetrofitBaseClient.getApi().addFreeMarket(id, "SCcu0001").blockingFirst();
        // a local entry of the logged-out list must not show
        local().addOptional("IXDJIA");
        // Built without openTab because the server table must be filled before the tab is chosen.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // the main screen copies the server list into the local server table at start
        Loopers.idleMainUntil(() -> Watchlists.server().getOptionals().size() == 2, 10000);
        controller.get().findViewById(R.id.rb_optional).performClick();
        // The window's root view, so waitRows and later clicks can reach the tab's views by id.
        View root = controller.get().findViewById(R.id.rv_optional).getRootView();
        RecyclerView rv = waitRows(root, R.id.rv_optional, 2);
        // Rows follow the order in which the two codes were added on the server.
        assertEquals("SCau0001", text(row(rv, 0), R.id.tv_breed_code));
        assertEquals("沪铜主连", text(row(rv, 1), R.id.tv_species_name));

        // With entries present, manage starts NewOptionalManageActivity instead of showing a
        // dialog.
        click(root.findViewById(R.id.ll_manage));
        assertEquals(NewOptionalManageActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A row tap opens details with that row's position and the whole list. The refresh result code
     * sent back from details makes the tab open a new socket.
     */
    @Test
    public void rowTapOpensDetailsAndTheirResultReopensTheSocket() throws Exception {
        local().addOptional("IXDJIA");
        local().addOptional("HIHSI");
        OptionalFragment fragment = openTab();
        RecyclerView rv = waitRows(fragment.getView(), R.id.rv_optional, 2);
        // Row 1 is expected to pass its position as the string "1" and both rows as parcelables.
        row(rv, 1).performClick();
        Intent details = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(VarietyDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("1", details.getStringExtra(VarietyDetailsActivity.POSITION));
        assertEquals(2, details.getParcelableArrayListExtra(VarietyDetailsActivity.BREED_BEAN).size());

        // A socket must exist first, so before holds a real object for the identity check below.
        Loopers.idleMainUntil(() -> socket() != null, 10000);
        WebSocket before = socket();
        // The refresh result code is delivered as if details had finished. The wait then needs a
        // different socket that is open.
        shadowOf(controller.get()).receiveResult(details, VarietyDetailsActivity.FREFRESH_RESULT_CODE, null);
        Loopers.idleMainUntil(() -> socket() != before && socket().isOpen(), 10000);
    }

    /**
     * New entries reach an open tab after the refresh event.
     */
    @Test
    public void refreshEventReloadsTheList() throws Exception {
        local().addOptional("IXDJIA");
        OptionalFragment fragment = openTab();
        waitRows(fragment.getView(), R.id.rv_optional, 1);
        // The entry goes straight into the table. The tagged RxBus post with an empty payload is
        // what the test relies on to make the tab read it, and the new row is expected last.
        local().addOptional("IXSPX");
        RxBus.get().post("refersh_optionals", "");
        RecyclerView rv = waitRows(fragment.getView(), R.id.rv_optional, 2);
        assertEquals("IXSPX", text(row(rv, 1), R.id.tv_breed_code));
    }

    /**
     * An expired quote token makes the gateway refuse the recommend request. The page is expected
     * to fetch a new token and still show its three tiles.
     */
    @Test
    public void recommendPageFetchesAQuoteTokenWhenTheGatewayRefusesIt() throws Exception {
        AccountManager.getInstance().setDzhToken("expired");
        // A bare FragmentActivity hosts the fragment, so none of the main screen's start-up work
        // runs. commitNow adds the fragment at once.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OptionalFragment fragment = OptionalFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // Child fragment 0 is the first recommend page; its view holds the tile list.
        waitRows(fragment.getChildFragmentManager().getFragments().get(0).getView(), R.id.rv, 3);
    }

    /**
     * Each recommend page shows three tiles. A pushed quote updates a tile, and paging moves the
     * indicator and subscribes the page now shown.
     */
    @Test
    public void recommendPagesShowTheirTilesAndTheShownPageGetsLivePrices() throws Exception {
        OptionalFragment fragment = openTab();
        View root = fragment.getView();
        ViewPager vp = root.findViewById(R.id.vp);
        RecommendFragment page0 = (RecommendFragment) fragment.getChildFragmentManager().getFragments().get(0);
        RecyclerView tiles0 = waitRows(page0.getView(), R.id.rv, 3);
        assertEquals("上证指数", text(row(tiles0, 0), R.id.tv_breed_name));

        // a fall pushed for a tile: formatAmt's own minus sign, not a doubled one
        RxBus.get().post(new WebSocketJsonEvent("{\"Err\":0,\"Data\":{\"RepDataStkData\":[{\"JiaoYiDaiMa\":\"SH000001\","
                + "\"ZuiXinJia\":2700.5,\"ZuoShou\":2713,\"ZhangDie\":-12.5,\"ZhangFu\":-0.46,\"XiaoShuWei\":2}]}}"));
        // Idling delivers the posted event and redraws the tile.
        shadowOf(Looper.getMainLooper()).idle();
        // 2700.5 is expected as 2700.50, -12.5 as -12.50, and -0.46 inside brackets with a percent
        // sign.
        assertEquals("2700.50", text(row(tiles0, 0), R.id.tv_new_price));
        assertEquals("-12.50", text(row(tiles0, 0), R.id.tv_go_up_roplines));
        assertEquals("[-0.46%]", text(row(tiles0, 0), R.id.tv_price_limit));

        // Captured before paging so subscribeAfter waits for the socket the page change opens.
        WebSocket before = socket();
        vp.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The second dot takes the yellow drawable and the first falls back to gray.
        assertEquals(R.drawable.yellow_circle, shadowOf(root.findViewById(R.id.v_circle2).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.gray_circle, shadowOf(root.findViewById(R.id.v_circle1).getBackground()).getCreatedFromResId());
        // Index 1 is the second page, which exists once the pager has shown it.
        RecommendFragment page1 = (RecommendFragment) fragment.getChildFragmentManager().getFragments().get(1);
        final RecyclerView tiles1 = page1.getView().findViewById(R.id.rv);
        Loopers.idleMainUntil(() -> tiles1.getAdapter().getItemCount() == 3, 15000);
        List<VarietyListResp.DataBean.RepDataStkDataBean> shown = ((OptionalRecommendAdapter) tiles1.getAdapter()).getData();
        // The three codes are joined so their order is checked in one assertion.
        assertEquals("NCsc0001,IXUDI,IXXIN0U", shown.get(0).getJiaoYiDaiMa() + "," + shown.get(1).getJiaoYiDaiMa()
                + "," + shown.get(2).getJiaoYiDaiMa());
        assertEquals("原油主连", text(row(tiles1, 0), R.id.tv_breed_name));
        // the page change subscribes the page now shown: the dollar index tile moves
        final String first = text(row(tiles1, 1), R.id.tv_new_price);
        subscribeAfter(before);
        // Polls for up to 20 s until the second tile's price differs from the one first drawn.
        Loopers.idleMainUntil(() -> !first.equals(text(row(tiles1, 1), R.id.tv_new_price)), 20000);
    }
}
