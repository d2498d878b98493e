package com.alleria.qidaren.feature.market.varietydetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alleria.qidaren.R;
import com.alleria.qidaren.network.bean.resp.VarietyListResp;
import com.alleria.qidaren.network.webscoket.AysnHttpWebSocketRequest;
import com.alleria.qidaren.testing.Loopers;
import com.alleria.qidaren.testing.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class VarietyDetailsActivityTest {

    @Before
    public void setUp() {
        TestServer.get();
    }

    private static String text(VarietyDetailsActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void headerAndGridFollowTheLiveQuoteAndLeavingCancelsWithResult99() throws Exception {
        ArrayList<VarietyListResp.DataBean.RepDataStkDataBean> items = DetailsFixture.items("SCcu0001,IXDJIA");
        ActivityController<VarietyDetailsActivity> c = Robolectric.buildActivity(VarietyDetailsActivity.class,
                DetailsFixture.intent(items, 0)).setup();
        final VarietyDetailsActivity a = c.get();
        assertEquals("沪铜主连", text(a, R.id.tv_breed_name));
        assertEquals("今开", text(a, R.id.type1));
        assertEquals("持仓", text(a, R.id.type5));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_type6).getVisibility());

        // the stkdata subscription goes out 3 s after the start; its first push rewrites the header
        ((TextView) a.findViewById(R.id.tv_breed_code)).setText("");
        ((TextView) a.findViewById(R.id.tv_type6)).setText("");
        Loopers.idleMainUntil(() -> AysnHttpWebSocketRequest.getInstance().getWebSocket() != null, 8000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Loopers.idleMainUntil(() -> text(a, R.id.tv_breed_code).equals("SCcu0001"), 8000);
        assertTrue(text(a, R.id.tv_type6).length() > 0);

        a.findViewById(R.id.rl_title_back).performClick();
        assertTrue(a.isFinishing());
        assertEquals(99, shadowOf(a).getResultCode());
        assertEquals("2", shadowOf(a).getResultIntent().getStringExtra("TitlePosition"));
    }
}
