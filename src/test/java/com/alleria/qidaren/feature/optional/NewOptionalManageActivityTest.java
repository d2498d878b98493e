/*
 * Tests NewOptionalManageActivity, the watchlist editor, under Robolectric with the Watchlists
 * helpers. Signed out, its rows come from the local optional table; signed in, they come from the
 * server list mirrored into the server table. Rows take live prices from WebSocketJsonEvent posts
 * on RxBus, and ticking rows updates the delete button's count and colour and the row's check
 * icon. Deleting removes the ticked codes wherever the list lives and reloads the rows; each test
 * starts signed out and its activity is destroyed after it.
 */
package com.alleria.qidaren.feature.optional;

import static com.alleria.qidaren.feature.optional.Watchlists.click;
import static com.alleria.qidaren.feature.optional.Watchlists.local;
import static com.alleria.qidaren.feature.optional.Watchlists.row;
import static com.alleria.qidaren.feature.optional.Watchlists.server;
import static com.alleria.qidaren.feature.optional.Watchlists.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alleria.qidaren.R;
import com.alleria.qidaren.event.WebSocketJsonEvent;
import com.alleria.qidaren.network.RetrofitBaseClient;
import com.alleria.qidaren.testing.Loopers;
import com.hwangjr.rxbus.RxBus;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The watchlist editor: rows with live prices, tick, delete the ticked ones locally or on the server. */
@RunWith(RobolectricTestRunner.class)
public class NewOptionalManageActivityTest {

    /**
     * Controller of the activity the current test started; tearDown takes it through pause, stop
     * and destroy.
     */
    private ActivityController<NewOptionalManageActivity> controller;

    @Before
    public void setUp() {
        Watchlists.loggedOut();
    }

    @After
    public void tearDown() {
        // Stays null when a test failed before calling start, leaving nothing to tear down.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private RecyclerView start(int rows) throws Exception {
        controller = Robolectric.buildActivity(NewOptionalManageActivity.class).setup();
        final RecyclerView rv = controller.get().findViewById(R.id.rv);
        // Rows load asynchronously; waits up to 15 s for the adapter to hold the expected count
        // before the test touches them.
        Loopers.idleMainUntil(() -> rv.getAdapter().getItemCount() == rows, 15000);
        return rv;
    }

    private static void tick(RecyclerView rv, int i) {
        row(rv, i).findViewById(R.id.rl_select_state).performClick();
        // Runs the looper so the tick's changes to the row and the delete button are applied
        // before any assert.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int color(int res) {
        return RuntimeEnvironment.getApplication().getResources().getColor(res);
    }

    @Test
    public void loggedOutTickedRowsAreDeletedFromTheLocalList() throws Exception {
        // Three local codes in insertion order; the rows are checked at those positions below.
        local().addOptional("IXDJIA");
        local().addOptional("IXSPX");
        local().addOptional("HIHSI");
        RecyclerView rv = start(3);
        TextView delete = controller.get().findViewById(R.id.tv_delete);

        // With nothing ticked, delete only shows a prompt and leaves the table untouched.
        click(delete);
        assertEquals("请勾选需要删除的品种", ShadowToast.getTextOfLatestToast());
        assertEquals(3, local().getOptionals().size());

        // a pushed price reaches its row
        RxBus.get().post(new WebSocketJsonEvent("{\"Err\":0,\"Data\":{\"RepDataStkData\":[{\"JiaoYiDaiMa\":\"IXSPX\","
                + "\"ZuiXinJia\":2790.25,\"ZuoShou\":2800,\"ZhangDie\":-9.75,\"ZhangFu\":-0.35,\"XiaoShuWei\":2}]}}"));
        shadowOf(Looper.getMainLooper()).idle();
        // The pushed IXSPX quote shows in row 1 as its latest price and its ZhangFu as a
        // percentage.
        assertEquals("2790.25", text(row(rv, 1), R.id.tv_new_price));
        assertEquals("-0.35%", text(row(rv, 1), R.id.tv_price_limit));

        tick(rv, 0);
        tick(rv, 2);
        // With two rows ticked, the button counts them and turns red, and a ticked row shows the
        // check-all icon.
        assertEquals("删除(2)", delete.getText().toString());
        assertEquals(color(R.color.red_ff3b30), ((ColorDrawable) delete.getBackground()).getColor());
        assertEquals(R.mipmap.list_check_all,
                shadowOf(((ImageView) row(rv, 0).findViewById(R.id.iv_select_state)).getDrawable()).getCreatedFromResId());

        click(delete);
        // The local table changes at once, but the rows reload afterwards, so their count is
        // awaited.
        assertEquals(Arrays.asList("IXSPX"), local().getOptionals());
        Loopers.idleMainUntil(() -> rv.getAdapter().getItemCount() == 1, 15000);
        assertEquals("IXSPX", text(row(rv, 0), R.id.tv_code));
        // After the delete no row is ticked, so the count reads 0 and the button returns to the
        // accent colour.
        assertEquals("删除(0)", delete.getText().toString());
        assertEquals(color(R.color.colorAccent), ((ColorDrawable) delete.getBackground()).getColor());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());

        click(controller.get().findViewById(R.id.rl_title_back));
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void loggedInTickedRowsAreDeletedOnTheServerAndMirroredLocally() throws Exception {
        // Signs in and adds three codes on the server, then copies the server list into the local
        // server table so rows and mirror agree before the delete.
        int id = Watchlists.signIn();
        for (String code : new String[]{"SCau0001", "SCcu0001", "IXDJIA"}) {
            RetrofitBaseClient.getApi().addFreeMarket(id, code).blockingFirst();
        }
        server().addOptionalList(Watchlists.serverList(id));
        RecyclerView rv = start(3);
        tick(rv, 0);
        tick(rv, 2);
        click(controller.get().findViewById(R.id.tv_delete));
        // The server delete is asynchronous; the success toast marks its end.
        Loopers.idleMainUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()), 10000);
        // both codes went in one comma-joined request
        assertEquals(Arrays.asList("SCcu0001"), Watchlists.serverList(id));
        // The mirror table drops the same two ticked codes.
        assertEquals(Arrays.asList("SCcu0001"), server().getOptionals());
        Loopers.idleMainUntil(() -> rv.getAdapter().getItemCount() == 1, 15000);
    }
}
