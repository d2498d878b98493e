/*
 * Tests the leading variety tables, hosted alone or inside FuturesFragment. It covers paging in
 * blocks of 15 up to 62 rows with pull-up load-more and pull-down refresh, and the recycler-based
 * table drawing all 62 rows. It also covers recovery from a stale data token and the colouring of
 * pushed prices against a reference price. The tests set static state in C and AccountManager
 * themselves, and when that state is set, before or after the first page loads, decides which
 * request is affected. Prices are fed by hand with push; a live feed is detected when
 * AysnHttpWebSocketRequest holds a new open socket.
 */
package com.alleria.qidaren.market;

import static com.alleria.qidaren.market.MarketTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alleria.qidaren.R;
import com.alleria.qidaren.constants.C;
import com.alleria.qidaren.feature.market.futures.FuturesFragment;
import com.alleria.qidaren.feature.market.futures.LeadingVarietyFragment;
import com.alleria.qidaren.feature.market.futures.NewLeadingVarietyFragment;
import com.alleria.qidaren.feature.market.varietydetails.VarietyDetailsActivity;
import com.alleria.qidaren.network.webscoket.AysnHttpWebSocketRequest;
import com.alleria.qidaren.testing.Loopers;
import com.alleria.qidaren.utils.AccountManager;
import com.koushikdutta.async.http.WebSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LeadingVarietyFragmentTest {

    @Test
    public void pagesOfFifteenLoadMoreToTheEndAndRefreshRestarts() throws Exception {
        LeadingVarietyFragment fragment = LeadingVarietyFragment.newInstance();
        host(fragment);
        View root = fragment.getView();
        final ListView right = waitRows(root, 15);
        assertEquals(15, right.getAdapter().getCount());
        View srl = root.findViewById(R.id.srl_layout);
        ScrollView scroll = root.findViewById(R.id.sv_layout);

        // Each pull-up after scrolling to the bottom adds one page, 15 rows at a time up to 60;
        // the last page holds only 2, reaching 62.
        for (int expected : new int[]{30, 45, 60, 62}) {
            scroll.scrollTo(0, 100000);
            drag(srl, -600);
            waitRows(root, expected);
            assertEquals(expected, right.getAdapter().getCount());
        }
        // Index 61 is the 62nd and last row.
        assertEquals("CBZWY0", code(root, 61));
        // A further pull-up past the end shows a toast and leaves the count at 62.
        scroll.scrollTo(0, 100000);
        drag(srl, -600);
        Loopers.idleMainUntil(() -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()), 15000);
        assertEquals(62, right.getAdapter().getCount());

        // Scrolling to the top and pulling down drops back to the first 15 rows, starting again at
        // SFIF0001.
        scroll.scrollTo(0, 0);
        drag(srl, 600);
        Loopers.idleMainUntil(() -> right.getAdapter().getCount() == 15, 15000);
        assertEquals("SFIF0001", code(root, 0));
    }

    @Test
    public void loadMoreRetriedAfterAStaleTokenAsksForTheSamePage() throws Exception {
        LeadingVarietyFragment fragment = LeadingVarietyFragment.newInstance();
        host(fragment);
        View root = fragment.getView();
        waitRows(root, 15);
        // The token goes stale only after the first page has loaded, so it is the load-more
        // request that fails and gets retried.
        AccountManager.getInstance().setDzhToken("stale");
        ((ScrollView) root.findViewById(R.id.sv_layout)).scrollTo(0, 100000);
        drag(root.findViewById(R.id.srl_layout), -600);
        waitRows(root, 30);
        // Row 15 is the first row of page two, so SCwr0001 there shows the retry fetched page two
        // again rather than skipping ahead.
        assertEquals("SCwr0001", code(root, 15));
    }

    @Test
    public void theNewTableDrawsEveryRowAndScrollsToTheLast() throws Exception {
        NewLeadingVarietyFragment fragment = NewLeadingVarietyFragment.newInstance();
        host(fragment);
        final RecyclerView names = fragment.getView().findViewById(R.id.rv_name);
        RecyclerView data = fragment.getView().findViewById(R.id.rv_data);
        // The adapter fills from the server, so this waits for all 62 items before scrolling.
        Loopers.idleMainUntil(() -> names.getAdapter().getItemCount() == 62, 15000);
        // After scrolling to the bottom both recyclers hold 62 child views, so every row is laid
        // out, not only those in view.
        fragment.getView().findViewById(R.id.scrollView_v).scrollTo(0, 100000);
        advance(100);
        assertEquals(62, names.getChildCount());
        assertEquals(62, data.getChildCount());
        View last = names.getChildAt(61);
        assertEquals("CBZWY0", ((TextView) last.findViewById(R.id.tv_left_code)).getText().toString());
        // Both halves of the last row lie in the visible area after the scroll.
        assertTrue(last.getGlobalVisibleRect(new Rect()));
        assertTrue(data.getChildAt(61).getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void staleTokenIsRefreshedAndTheRequestRetried() throws Exception {
        // The stale token is set before the fragment is created, so the first page request is the
        // one that fails.
        AccountManager.getInstance().setDzhToken("stale");
        LeadingVarietyFragment fragment = LeadingVarietyFragment.newInstance();
        host(fragment);
        waitRows(fragment.getView(), 15);
        // The first page still loaded, and the token was replaced with a non-empty one.
        assertNotEquals("stale", AccountManager.getInstance().getDzhToken());
        assertFalse(AccountManager.getInstance().getDzhToken().isEmpty());
    }

    @Test
    public void pushesColourAgainstTheReferencePriceOnlyWhileThisTabIsShown() throws Exception {
        LeadingVarietyFragment fragment = LeadingVarietyFragment.newInstance();
        FragmentActivity activity = host(fragment);
        ListView right = waitRows(fragment.getView(), 15);
        // Set by hand after the load, because no market tab here turns pushes on for this table.
        C.LEADINGVARIETY_ISPUSH = true;

        // The asserts imply the rule: the price is compared with the second argument, or with the
        // third when the second is 0. Here 3600.04 is above 3500, so red; 3450 is below 3500, so
        // green; 3500 equals 3500, so grey.
        push("SFIH0001", 3600.04, 3500, 3400);
        TextView price = price(right, 1);
        // Row 1 is SFIH0001; 3600.04 is shown with one decimal as 3600.0.
        assertEquals("3600.0", price.getText().toString());
        assertEquals(color(R.color.bottom_tab_red), price.getCurrentTextColor());

        // The second argument is 0 here, so the comparison uses the third, 3500.
        push("SFIH0001", 3450, 0, 3500);
        assertEquals(color(R.color.save_green), price(right, 1).getCurrentTextColor());
        push("SFIH0001", 3500, 3500, 3400);
        assertEquals(color(R.color.text_gray), price(right, 1).getCurrentTextColor());
        // A zero price shows the no-data string instead of a number.
        push("SFIH0001", 0, 3500, 3400);
        assertEquals(fragment.getString(R.string.no_data), price(right, 1).getText().toString());

        // With the flag off the push is ignored, and the row keeps the no-data text from the
        // previous push.
        C.LEADINGVARIETY_ISPUSH = false;
        push("SFIH0001", 3700, 3500, 3400);
        assertEquals(fragment.getString(R.string.no_data), price(right, 1).getText().toString());
    }

    @Test
    public void rowTapOpensDetailsAndPushesResumeOnReturn() throws Exception {
        LeadingVarietyFragment fragment = LeadingVarietyFragment.newInstance();
        FragmentActivity activity = host(fragment);
        ListView right = waitRows(fragment.getView(), 15);
        C.LEADINGVARIETY_ISPUSH = true;

        // Row 3 opens details with the position sent as the string "3" and all 15 loaded rows
        // passed along.
        right.performItemClick(right.getAdapter().getView(3, null, right), 3, 3);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VarietyDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3", intent.getStringExtra(VarietyDetailsActivity.POSITION));
        assertEquals(15, intent.getParcelableArrayListExtra(VarietyDetailsActivity.BREED_BEAN).size());

        // While the details screen is open, a push to that row is not applied.
        push("SCag0001", 4321, 4000, 4000);
        assertNotEquals("4321.0", price(right, 3).getText().toString());

        // Handing an activity result back to the host is the step that resumes pushes in this
        // test.
        shadowOf(activity).receiveResult(intent, 99, new Intent());
        advance(3000);
        // the server's own pushes for the row may land in between: push until ours shows
        final ListView rows = right;
        // Fails if no hand push shows in the row within 5 s.
        Loopers.idleMainUntil(() -> {
            push("SCag0001", 4321, 4000, 4000);
            return "4321.0".equals(price(rows, 3).getText().toString());
        }, 5000);
    }

    @Test
    public void livePricesOnceTheMarketTabSubscribes() throws Exception {
        FuturesFragment futures = FuturesFragment.newInstance();
        FragmentActivity activity = host(futures);
        LeadingVarietyFragment fragment = find(activity, LeadingVarietyFragment.class);
        ListView right = waitRows(fragment.getView(), 15);
        final WebSocket before = AysnHttpWebSocketRequest.getInstance().getWebSocket();

        // Selecting position 1 makes the subscription cover this table.
        C.marketPositionTwo = 1;
        futures.subscriptionWebSocket();
        // The hand push shows at once as 1.5, before the new socket has opened.
        push("SFIF0001", 1.5, 3500, 3500);
        assertEquals("1.5", price(right, 0).getText().toString());
        // Only once a new open socket replaces the old one can the server's feed reach the row.
        Loopers.idleMainUntil(() -> {
            WebSocket ws = AysnHttpWebSocketRequest.getInstance().getWebSocket();
            return ws != null && ws != before && ws.isOpen();
        }, 15000);
        advance(1000);
        // the server's push puts its own price back in place of the one pushed by hand
        Loopers.idleMainUntil(() -> !"1.5".equals(price(right, 0).getText().toString()), 15000);
    }
}
