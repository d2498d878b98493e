package com.alleria.qidaren.feature.market.varietydetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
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
import com.alleria.qidaren.db.dao.UserInfoDao;
import com.alleria.qidaren.network.bean.resp.LoginResp;
import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.alleria.qidaren.network.bean.resp.VarietyListResp;
import com.alleria.qidaren.network.webscoket.AysnHttpWebSocketRequest;
import com.alleria.qidaren.testing.Loopers;
import com.alleria.qidaren.testing.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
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

        DetailsFixture.click(a.findViewById(R.id.rl_title_back));
        assertTrue(a.isFinishing());
        assertEquals(99, shadowOf(a).getResultCode());
        assertEquals("2", shadowOf(a).getResultIntent().getStringExtra("TitlePosition"));
    }

    @Test
    public void arrowsWrapAroundAndBringTheNextVarietysGridAndDealPanel() throws Exception {
        ArrayList<VarietyListResp.DataBean.RepDataStkDataBean> items = DetailsFixture.items("IXDJIA,CXGCY0");
        DetailsFixture.socket();
        final VarietyDetailsActivity a = Robolectric.buildActivity(VarietyDetailsActivity.class,
                DetailsFixture.intent(items, 0)).setup().get();
        assertEquals(View.GONE, a.findViewById(R.id.tv_type6).getVisibility());
        final View right = a.findViewById(R.id.rl_right);
        assertEquals(View.GONE, right.getVisibility());

        // left from the first wraps to the last: an index shows the futures grid and the deal panel
        DetailsFixture.click(a.findViewById(R.id.iv_left));
        assertEquals(1, C.VARIETIES_POSITION);
        // a second tap within 500 ms is ignored
        DetailsFixture.click(a.findViewById(R.id.iv_right));
        assertEquals(1, C.VARIETIES_POSITION);
        assertEquals("COMEX黄金", text(a, R.id.tv_breed_name));
        assertEquals("持仓", text(a, R.id.type5));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_type6).getVisibility());
        assertEquals(String.valueOf(items.get(1).getZuoRiJieSuanJia()), C.settle);
        final RecyclerView ticks = (RecyclerView) a.findViewById(R.id.rv_text_now_hand);
        Loopers.idleMainUntil(() -> right.getVisibility() == View.VISIBLE && ticks.getAdapter() != null
                && ticks.getAdapter().getItemCount() == 50, 10000);
        // the new stkdata subscription answers for the new code
        ((TextView) a.findViewById(R.id.tv_breed_code)).setText("");
        Loopers.idleMainUntil(() -> text(a, R.id.tv_breed_code).equals("CXGCY0"), 8000);

        // later, right from the last wraps to the first
        Thread.sleep(500);
        DetailsFixture.click(a.findViewById(R.id.iv_right));
        assertEquals(0, C.VARIETIES_POSITION);
        assertEquals("道琼斯", text(a, R.id.tv_breed_name));
        assertEquals(View.GONE, right.getVisibility());
    }

    @Test
    public void watchlistToggleUsesTheLocalTableWhenLoggedOut() throws Exception {
        ArrayList<VarietyListResp.DataBean.RepDataStkDataBean> items = DetailsFixture.items("SCcu0001");
        final int[] refreshes = {0};
        Object watchlist = new Object() {
            @Subscribe(tags = {@Tag("refersh_optionals")})
            public void refresh(String s) {
                refreshes[0]++;
            }
        };
        RxBus.get().register(watchlist);
        VarietyDetailsActivity a = Robolectric.buildActivity(VarietyDetailsActivity.class,
                DetailsFixture.intent(items, 0)).setup().get();
        OptionalDao local = new OptionalDao(DataBaseInfo.getInstance(a));
        assertEquals("加自选", text(a, R.id.tv_title_optional));
        DetailsFixture.click(a.findViewById(R.id.rl_title_right));
        assertEquals("删自选", text(a, R.id.tv_title_optional));
        assertTrue(local.isOptional("SCcu0001"));
        DetailsFixture.click(a.findViewById(R.id.rl_title_right));
        assertEquals("加自选", text(a, R.id.tv_title_optional));
        assertTrue(!local.isOptional("SCcu0001"));
        Loopers.idleMainUntil(() -> refreshes[0] == 2, 3000);
        RxBus.get().unregister(watchlist);
    }

    @Test
    public void watchlistToggleGoesToTheServerWhenLoggedIn() throws Exception {
        ArrayList<VarietyListResp.DataBean.RepDataStkDataBean> items = DetailsFixture.items("SCcu0001");
        String id = DetailsFixture.signIn(RuntimeEnvironment.getApplication(), "13900001234");
        final VarietyDetailsActivity a = Robolectric.buildActivity(VarietyDetailsActivity.class,
                DetailsFixture.intent(items, 0)).setup().get();
        ServerOptionalDao mirror = new ServerOptionalDao(DataBaseInfo.getInstance(a));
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
    public void aRefusedWatchlistChangeShowsTheServersMessageAndKeepsTheLabel() throws Exception {
        ArrayList<VarietyListResp.DataBean.RepDataStkDataBean> items = DetailsFixture.items("SCcu0001");
        DetailsFixture.signIn(RuntimeEnvironment.getApplication(), "13900005678");
        LoginResp.RespparamBean.UserInfoBean stranger = new Gson().fromJson("{\"id\":\"987654\"}", LoginResp.RespparamBean.UserInfoBean.class);
        new UserInfoDao(RuntimeEnvironment.getApplication()).deleteUserInfo();
        new UserInfoDao(RuntimeEnvironment.getApplication()).saveUserInfo(stranger, "");
        final VarietyDetailsActivity a = Robolectric.buildActivity(VarietyDetailsActivity.class,
                DetailsFixture.intent(items, 0)).setup().get();
        DetailsFixture.click(a.findViewById(R.id.rl_title_right));
        Loopers.idleMainUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000);
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
        assertEquals("加自选", text(a, R.id.tv_title_optional));
    }

    @Test
    public void pricesAreRedAboveGreenBelowAndGrayAtTheSettlePrice() throws Exception {
        ArrayList<VarietyListResp.DataBean.RepDataStkDataBean> items = DetailsFixture.items("SCcu0001,SH000001");
        VarietyListResp.DataBean.RepDataStkDataBean copper = items.get(0);
        double settle = copper.getZuoRiJieSuanJia();
        copper.setZuiXinJia(settle + 10);
        copper.setKaiPanJia(settle);
        copper.setZuiDiJia(settle - 10);
        VarietyDetailsActivity a = Robolectric.buildActivity(VarietyDetailsActivity.class,
                DetailsFixture.intent(items, 0)).setup().get();
        int red = a.getResources().getColor(R.color.bottom_tab_red);
        assertEquals(red, ((TextView) a.findViewById(R.id.tv_latest_price)).getCurrentTextColor());
        assertEquals(red, ((TextView) a.findViewById(R.id.tv_ups_downs)).getCurrentTextColor());
        assertEquals(a.getResources().getColor(R.color.text_gray), ((TextView) a.findViewById(R.id.tv_type1)).getCurrentTextColor());
        assertEquals(a.getResources().getColor(R.color.save_green), ((TextView) a.findViewById(R.id.tv_type3)).getCurrentTextColor());

        // an index without a settle price compares with the previous close
        VarietyListResp.DataBean.RepDataStkDataBean index = items.get(1);
        index.setZuiXinJia(index.getZuoShou() - 1);
        a = Robolectric.buildActivity(VarietyDetailsActivity.class, DetailsFixture.intent(items, 1)).setup().get();
        assertEquals(String.valueOf(index.getZuoShou()), C.settle);
        assertEquals(a.getResources().getColor(R.color.save_green), ((TextView) a.findViewById(R.id.tv_latest_price)).getCurrentTextColor());
        assertEquals("成交额", text(a, R.id.type6));
    }
}
