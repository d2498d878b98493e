/*
 * Exercises the search screen under Robolectric: the grid of preset hot varieties, results that
 * follow the search box text, the row add/remove button in both login states, and cancel. setUp
 * clears the login and both local tables, then stores a quote-gateway token before any screen
 * starts. tearDown ends the activity when a test built one. The search helper sets the box text
 * and polls until the result list is visible with the expected name in its first row.
 */
package com.alleria.qidaren.feature.optional;

import static com.alleria.qidaren.feature.optional.Watchlists.click;
import static com.alleria.qidaren.feature.optional.Watchlists.local;
import static com.alleria.qidaren.feature.optional.Watchlists.row;
import static com.alleria.qidaren.feature.optional.Watchlists.server;
import static com.alleria.qidaren.feature.optional.Watchlists.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.alleria.qidaren.R;
import com.alleria.qidaren.feature.market.varietydetails.VarietyDetailsActivity;
import com.alleria.qidaren.testing.Loopers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Search: hot-variety grid, search as you type, add/remove from a result row, cancel. */
@RunWith(RobolectricTestRunner.class)
public class SearchCommodityActivityTest {

    /**
     * Stays null until start() runs; tearDown checks for that.
     */
    private ActivityController<SearchCommodityActivity> controller;

    @Before
    public void setUp() {
        Watchlists.loggedOut();
        // The token is fetched from the server and put in AccountManager before each test, so the
        // screen's quote requests start with one.
        Watchlists.quoteToken();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * setup() runs through resume, so the hot-grid request goes out at once.
     */
    private SearchCommodityActivity start() {
        controller = Robolectric.buildActivity(SearchCommodityActivity.class).setup();
        return controller.get();
    }

    /** Types into the search box and waits for the first result row showing name. */
    private static RecyclerView search(SearchCommodityActivity activity, String input, String name) throws Exception {
        ((EditText) activity.findViewById(R.id.ce_search)).setText(input);
        // Matching the first row's name, not only a non-zero count, keeps rows left from an
        // earlier query from passing the wait.
        final RecyclerView rv = activity.findViewById(R.id.rv_search);
        Loopers.idleMainUntil(() -> rv.getVisibility() == View.VISIBLE && rv.getAdapter().getItemCount() > 0
                && name.equals(text(row(rv, 0), R.id.tv_stock)), 10000);
        return rv;
    }

    /**
     * The hot grid fills with twelve preset tiles. Tapping one opens details with its position and
     * all twelve.
     */
    @Test
    public void hotGridShowsThePresetVarietiesAndATileOpensDetails() throws Exception {
        SearchCommodityActivity activity = start();
        final RecyclerView grid = activity.findViewById(R.id.rv_top);
        Loopers.idleMainUntil(() -> grid.getAdapter().getItemCount() == 12, 10000);
        assertEquals("IF当月", text(row(grid, 0), R.id.tv_commodity_name));
        assertEquals("IF000,SF", text(row(grid, 0), R.id.tv_breed_code));
        // The third tile is expected to pass position "2" as a string and the full grid list as
        // parcelables.
        row(grid, 2).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(VarietyDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("2", details.getStringExtra(VarietyDetailsActivity.POSITION));
        assertEquals(12, details.getParcelableArrayListExtra(VarietyDetailsActivity.BREED_BEAN).size());
    }

    /**
     * Logged out, the row button toggles the entry in the local table and flips its label.
     * Clearing the box hides the results.
     */
    @Test
    public void loggedOutRowButtonAddsAndRemovesInTheLocalListAndClearingHidesResults() throws Exception {
        SearchCommodityActivity activity = start();
        RecyclerView rv = search(activity, "沪铜", "沪铜主连");
        assertEquals("加自选", text(row(rv, 0), R.id.tv_stock_state));
        // No wait follows the tap, so the local write and the label change must both happen within
        // the click itself.
        row(rv, 0).findViewById(R.id.tv_stock_state).performClick();
        assertTrue(local().isOptional("SCcu0001"));
        assertEquals("删自选", text(row(rv, 0), R.id.tv_stock_state));
        row(rv, 0).findViewById(R.id.tv_stock_state).performClick();
        // The second tap removes the entry, leaving the table empty.
        assertTrue(local().isEmpty());
        assertEquals("加自选", text(row(rv, 0), R.id.tv_stock_state));

        // an emptied box asks again with a blank: no hits, the list goes away
        ((EditText) activity.findViewById(R.id.ce_search)).setText("");
        // Up to 10 s for the results list to become GONE.
        Loopers.idleMainUntil(() -> rv.getVisibility() == View.GONE, 10000);
    }

    /**
     * Logged in, the row button goes through the watchlist API. The change shows in the server
     * mirror table and the API list, never in the logged-out table.
     */
    @Test
    public void loggedInRowButtonGoesThroughTheWatchlistApiAndMirrorsLocally() throws Exception {
        int id = Watchlists.signIn();
        SearchCommodityActivity activity = start();
        final RecyclerView rv = search(activity, "SFIF0001", "IF当月");
        // The label flips only after the API answers, so it is awaited and not read at once.
        row(rv, 0).findViewById(R.id.tv_stock_state).performClick();
        Loopers.idleMainUntil(() -> "删自选".equals(text(row(rv, 0), R.id.tv_stock_state)), 10000);
        assertTrue(server().isOptional("SFIF0001"));
        assertEquals("[SFIF0001]", Watchlists.serverList(id).toString());
        assertTrue("the logged-out list is untouched", local().isEmpty());

        // A second tap undoes the add in the mirror table and on the server.
        row(rv, 0).findViewById(R.id.tv_stock_state).performClick();
        Loopers.idleMainUntil(() -> "加自选".equals(text(row(rv, 0), R.id.tv_stock_state)), 10000);
        assertFalse(server().isOptional("SFIF0001"));
        assertTrue(Watchlists.serverList(id).isEmpty());
    }

    @Test
    public void cancelClosesTheScreen() {
        // Tapping cancel must finish the activity.
        SearchCommodityActivity activity = start();
        click(activity.findViewById(R.id.tv_search_cancel));
        assertTrue(activity.isFinishing());
    }
}
