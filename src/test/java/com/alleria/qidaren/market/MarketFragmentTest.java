/*
 * Robolectric tests that host the market screen in a bare FragmentActivity, backed by the local
 * test server, and read its quote lists. The first test walks the sub-tabs: futures first, then
 * index, then forex. For each tab it checks the first row's code and the static position and push
 * flags on C. It then checks that a websocket push changes only the shown tab's list, that long
 * forex names are cut, and that tapping search starts SearchCommodityActivity. The other tests
 * cover leftover static tab positions and a refused quote token.
 */
package com.alleria.qidaren.market;

import static com.alleria.qidaren.market.MarketTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alleria.qidaren.R;
import com.alleria.qidaren.constants.C;
import com.alleria.qidaren.feature.market.BazaarFragment;
import com.alleria.qidaren.feature.market.MarketFragment;
import com.alleria.qidaren.feature.market.VarietyFragment;
import com.alleria.qidaren.feature.market.exponent.ExponentFragment;
import com.alleria.qidaren.feature.market.forex.ForexFragment;
import com.alleria.qidaren.feature.market.futures.LeadingVarietyFragment;
import com.alleria.qidaren.feature.optional.SearchCommodityActivity;
import com.alleria.qidaren.testing.Loopers;
import com.alleria.qidaren.utils.AccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarketFragmentTest {

    @Test
    public void subTabsShowFuturesIndexForexAndSearchOpens() throws Exception {
        MarketFragment market = new MarketFragment();
        FragmentActivity activity = host(market);
        View root = market.getView();

        // Futures is the default sub-tab. waitRows keeps running the main looper until the
        // server's reply fills at least 15 rows, or fails after 15 s.
        waitRows(find(activity, LeadingVarietyFragment.class).getView(), 15);
        assertEquals("SFIF0001", code(find(activity, LeadingVarietyFragment.class).getView(), 0));

        tap(root.findViewById(R.id.tv_exponent));
        View exponent = find(activity, ExponentFragment.class).getView();
        waitRows(exponent, 15);
        assertEquals("IXDJIA", code(exponent, 0));
        assertEquals(2, C.marketPositionOne);
        assertTrue(C.EXPONENT_ISPUSH);
        assertFalse(C.LEADINGVARIETY_ISPUSH);

        // a push reaches only the list of the shown tab
        ListView leading = (ListView) find(activity, LeadingVarietyFragment.class).getView().findViewById(R.id.right_container_listview);
        // price measures and lays the list out at 2000x5000 first, so row 1 is a real child view
        // whose text can be read before and after the pushes.
        String before = price(leading, 1).getText().toString();
        // A futures code pushed while the index tab is shown; the futures row must keep its
        // earlier text.
        push("SFIH0001", 1.5, 3500, 3500);
        // Price 2.5 over close 2.0 sends ZhangDie 0.5 with settle 0. The index row must show "2.5"
        // in bottom_tab_red.
        push("IXSPX", 2.5, 0, 2.0);
        assertEquals(before, price(leading, 1).getText().toString());
        ListView index = exponent.findViewById(R.id.right_container_listview);
        assertEquals("2.5", price(index, 1).getText().toString());
        assertEquals(color(R.color.bottom_tab_red), price(index, 1).getCurrentTextColor());

        tap(root.findViewById(R.id.tv_forex));
        View forex = find(activity, ForexFragment.class).getView();
        // The forex tab is expected to fill only 12 rows, not 15.
        waitRows(forex, 12);
        assertTrue(code(forex, 0).startsWith("FX"));
        // a name wider than its column (美元离岸人民币) is cut with an ellipsis, not wrapped to a hidden line
        ListView names = forex.findViewById(R.id.left_container_listview);
        // Passing a null convertView inflates a fresh row, so the ellipsize setting comes from the
        // row layout itself.
        assertEquals(TextUtils.TruncateAt.END, ((TextView) names.getAdapter().getView(0, null, names).findViewById(R.id.tv_left_name)).getEllipsize());
        assertTrue(C.FOREX_ISPUSH);
        assertFalse(C.EXPONENT_ISPUSH);

        tap(root.findViewById(R.id.rl_search));
        // Robolectric records the started intent without launching the activity, so the test
        // checks only its target class.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchCommodityActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aNewMarketScreenRoutesPushesToTheMainContractsItShows() throws Exception {
        // left by an earlier market screen of this process: on 外汇, its futures part on 国内期货
        C.marketPositionOne = 3;
        // Set before the fragment is created, so the new screen starts from these leftover
        // positions instead of its defaults.
        C.marketPositionTwo = 2;
        MarketFragment market = new MarketFragment();
        FragmentActivity activity = host(market);
        ListView leading = waitRows(find(activity, LeadingVarietyFragment.class).getView(), 15);
        // Subscribes once more by hand before pushing, so the push has a live subscription to
        // reach.
        market.subscriptionWebSocket();
        push("SCal0001", 14777, 14368, 14368);
        // Row 4 is expected to hold SCal0001. The JSON double 14777 must be shown as "14777.0".
        assertEquals("14777.0", price(leading, 4).getText().toString());
    }

    @Test
    public void bazaarPagesFetchAQuoteTokenWhenTheGatewayRefusesIt() throws Exception {
        // The test has no assertion of its own: it passes only if rows appear within 15 s even
        // though the stored quote token is "stale"; otherwise idleMainUntil throws.
        AccountManager.getInstance().setDzhToken("stale");
        FragmentActivity activity = host(BazaarFragment.newInstance());
        // final so the polling lambda below can capture it.
        final RecyclerView rows = find(activity, VarietyFragment.class).getView().findViewById(R.id.rv_stock);
        Loopers.idleMainUntil(() -> rows.getAdapter().getItemCount() > 0, 15000);
    }
}
