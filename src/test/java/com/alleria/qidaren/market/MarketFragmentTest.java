package com.alleria.qidaren.market;

import static com.alleria.qidaren.market.MarketTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;

import com.alleria.qidaren.R;
import com.alleria.qidaren.constants.C;
import com.alleria.qidaren.feature.market.MarketFragment;
import com.alleria.qidaren.feature.market.exponent.ExponentFragment;
import com.alleria.qidaren.feature.market.forex.ForexFragment;
import com.alleria.qidaren.feature.market.futures.LeadingVarietyFragment;
import com.alleria.qidaren.feature.optional.SearchCommodityActivity;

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
        String before = price(leading, 1).getText().toString();
        push("SFIH0001", 1.5, 3500, 3500);
        push("IXSPX", 2.5, 0, 2.0);
        assertEquals(before, price(leading, 1).getText().toString());
        ListView index = exponent.findViewById(R.id.right_container_listview);
        assertEquals("2.5", price(index, 1).getText().toString());
        assertEquals(color(R.color.bottom_tab_red), price(index, 1).getCurrentTextColor());

        tap(root.findViewById(R.id.tv_forex));
        View forex = find(activity, ForexFragment.class).getView();
        waitRows(forex, 12);
        assertTrue(code(forex, 0).startsWith("FX"));
        assertTrue(C.FOREX_ISPUSH);
        assertFalse(C.EXPONENT_ISPUSH);

        tap(root.findViewById(R.id.rl_search));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchCommodityActivity.class.getName(), next.getComponent().getClassName());
    }
}
