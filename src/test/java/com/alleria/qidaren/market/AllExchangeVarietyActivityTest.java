/*
 * Opens the exchange variety list with and without an ENTRANCE extra and checks that the extra
 * picks the exchange shown in the title and in the table. Rows are awaited and read with the
 * shared helpers in MarketTestSupport, and a tap on back must close the screen.
 */
package com.alleria.qidaren.market;

import static com.alleria.qidaren.market.MarketTestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alleria.qidaren.R;
import com.alleria.qidaren.feature.market.futures.AllExchangeVarietyActivity;
import com.alleria.qidaren.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AllExchangeVarietyActivityTest {

    private static AllExchangeVarietyActivity open(String entrance) {
        // Called for its effect before the activity is built, so the test server is running before
        // the screen sends its first request.
        TestServer.get();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllExchangeVarietyActivity.class);
        // A null entrance leaves the extra out entirely, which tests the screen's behaviour
        // without one.
        if (entrance != null) {
            intent.putExtra(AllExchangeVarietyActivity.ENTRANCE, entrance);
        }
        return Robolectric.buildActivity(AllExchangeVarietyActivity.class, intent).setup().get();
    }

    @Test
    public void entranceChoosesTheExchangeTableAndBackCloses() throws Exception {
        AllExchangeVarietyActivity shfe = open("shfe");
        View root = shfe.getWindow().getDecorView();
        assertEquals("上期所", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
        // All 14 rows of this table have codes starting with SC.
        waitRows(root, 14);
        for (int i = 0; i < 14; i++) {
            assertTrue(code(root, i).startsWith("SC"));
        }
        tap(root.findViewById(R.id.rl_title_back));
        assertTrue(shfe.isFinishing());

        // Without the extra the screen shows the CBOT table: 7 rows, the first being CBZCY0.
        AllExchangeVarietyActivity other = open(null);
        View otherRoot = other.getWindow().getDecorView();
        assertEquals("芝加哥CBOT", ((TextView) otherRoot.findViewById(R.id.tv_title)).getText().toString());
        waitRows(otherRoot, 7);
        assertEquals("CBZCY0", code(otherRoot, 0));
    }
}
