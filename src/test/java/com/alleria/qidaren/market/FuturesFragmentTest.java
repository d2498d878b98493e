/*
 * Hosts FuturesFragment and drives its inner market tabs and each child's row of exchange tabs. It
 * checks which child fragment's table is showing, the static flags in C that the tabs set, and the
 * highlight colour of the selected exchange. Each test first waits for the leading variety table's
 * 15 rows, then for the child table, because every table loads its rows from the test server after
 * the tab changes. The second test also watches the shared socket in AysnHttpWebSocketRequest
 * being replaced after a change of exchange, then waits for pushed prices to change the table.
 */
package com.alleria.qidaren.market;

import static com.alleria.qidaren.market.MarketTestSupport.*;
import static org.junit.Assert.*;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alleria.qidaren.R;
import com.alleria.qidaren.constants.C;
import com.alleria.qidaren.feature.market.futures.DomesticFutures.DomesticFuturesClassifyFragment;
import com.alleria.qidaren.feature.market.futures.FuturesFragment;
import com.alleria.qidaren.feature.market.futures.InternationalFutures.InternationalFuturesFragement;
import com.alleria.qidaren.feature.market.futures.LeadingVarietyFragment;
import com.alleria.qidaren.network.webscoket.AysnHttpWebSocketRequest;
import com.alleria.qidaren.testing.Loopers;
import com.koushikdutta.async.http.WebSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FuturesFragmentTest {

    /**
     * The tab's view holder must already be laid out; otherwise findViewHolderForAdapterPosition
     * returns null and this throws.
     */
    private static void tapExchange(View host, int id, int position) {
        RecyclerView tabs = host.findViewById(id);
        tabs.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * The colour of the tab's name text is how the selected exchange is told apart.
     */
    private static int tabColor(View host, int id, int position) {
        RecyclerView tabs = host.findViewById(id);
        return ((TextView) tabs.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_name)).getCurrentTextColor();
    }

    @Test
    public void domesticAndInternationalTablesByExchange() throws Exception {
        FuturesFragment futures = FuturesFragment.newInstance();
        FragmentActivity activity = host(futures);
        waitRows(find(activity, LeadingVarietyFragment.class).getView(), 15);
        // The first child of the inner market view holds the tab buttons that click(tabs, n)
        // indexes into.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) futures.getView().findViewById(R.id.sl_inner_market)).getChildAt(0);

        // Tapping index 1 sets C.marketPositionTwo to 2, one more than the index, and raises the
        // domestic push flag.
        click(tabs, 1);
        assertEquals(2, C.marketPositionTwo);
        assertTrue(C.DOMESTICFUTURESCLASSIFY_ISPUSH);
        View domestic = find(activity, DomesticFuturesClassifyFragment.class).getView();
        waitRows(domestic, 12);
        assertEquals("SFIF0001", code(domestic, 0));

        // Exchange 1 replaces the SF rows with SC rows and turns its own tab red.
        tapExchange(activity.getWindow().getDecorView(), R.id.rv_domesticfutures, 1);
        Loopers.idleMainUntil(() -> code(domestic, 0).startsWith("SC"), 15000);
        assertEquals(color(R.color.tab_red), tabColor(activity.getWindow().getDecorView(), R.id.rv_domesticfutures, 1));

        // Index 2 is the international table, which opens on CXGCY0 and switches to NX codes after
        // exchange 1 is tapped.
        click(tabs, 2);
        assertTrue(C.INTERNATIONALFUTURES_ISPUSH);
        View international = find(activity, InternationalFuturesFragement.class).getView();
        waitRows(international, 1);
        assertEquals("CXGCY0", code(international, 0));
        tapExchange(activity.getWindow().getDecorView(), R.id.rv_international, 1);
        Loopers.idleMainUntil(() -> code(international, 0).startsWith("NX"), 15000);

        // back on the domestic tab: the first exchange again, and its tab highlighted with it
        click(tabs, 1);
        // Coming back to the domestic tab resets it to exchange 0: rows start with SF again, tab 0
        // is red and tab 1 is grey.
        Loopers.idleMainUntil(() -> code(domestic, 0).startsWith("SF"), 15000);
        assertEquals(color(R.color.tab_red), tabColor(activity.getWindow().getDecorView(), R.id.rv_domesticfutures, 0));
        assertEquals(color(R.color.gray_adb5b8), tabColor(activity.getWindow().getDecorView(), R.id.rv_domesticfutures, 1));
    }

    @Test
    public void internationalPricesFollowTheServerFeed() throws Exception {
        FuturesFragment futures = FuturesFragment.newInstance();
        FragmentActivity activity = host(futures);
        waitRows(find(activity, LeadingVarietyFragment.class).getView(), 15);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) futures.getView().findViewById(R.id.sl_inner_market)).getChildAt(0);
        click(tabs, 2);
        View international = find(activity, InternationalFuturesFragement.class).getView();
        waitRows(international, 1);
        // The current socket is kept so a later check can tell when a new one has replaced it.
        final WebSocket before = AysnHttpWebSocketRequest.getInstance().getWebSocket();
        tapExchange(activity.getWindow().getDecorView(), R.id.rv_international, 2);
        final ListView right = waitRows(international, 7);
        // Waits for a socket that differs from the old one and is open, meaning the subscription
        // for the new exchange is live.
        Loopers.idleMainUntil(() -> {
            WebSocket ws = AysnHttpWebSocketRequest.getInstance().getWebSocket();
            return ws != null && ws != before && ws.isOpen();
        }, 15000);
        // Takes a copy of the 7 prices as first loaded.
        final String[] first = new String[7];
        for (int i = 0; i < 7; i++) {
            first[i] = price(right, i).getText().toString();
        }
        // Lets 1000 ms pass before watching for a change.
        advance(1000);
        // Passes as soon as any one of the 7 prices differs from its copy, and fails after 20 s.
        Loopers.idleMainUntil(() -> {
            for (int i = 0; i < 7; i++) {
                if (!first[i].equals(price(right, i).getText().toString())) {
                    return true;
                }
            }
            return false;
        }, 20000);
    }
}
