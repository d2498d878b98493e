/*
 * Checks the indicators EntrySet.computeStockIndex derives from its bars: moving averages of close
 * and volume, MACD and KDJ. Each test builds a steadily rising series whose values can be worked
 * by hand, then reads them back from the stored entries.
 */
package com.alleria.qidaren.feature.market.varietydetails;

import static org.junit.Assert.assertEquals;

import com.obrerix.ikvstockchart.entry.Entry;
import com.obrerix.ikvstockchart.entry.EntrySet;

import org.junit.Test;

/** The K-line indicators the MA text and the VOL/MACD/KDJ panels show. */
public class StockIndexTest {

    /**
     * Builds count bars where bar i closes at i with volume 10 * i, so the mean of any run of
     * closes is the middle of that run. It then computes the indicators once over the whole set,
     * before any test reads them.
     */
    private static EntrySet rising(int count) {
        EntrySet set = new EntrySet();
        for (int i = 1; i <= count; i++) {
            // each bar closes at its high, one above its low; volume 10 * i
            set.addEntry(new Entry(i - 0.5f, i, i - 1, i, 10 * i, String.valueOf(i)));
        }
        set.computeStockIndex();
        return set;
    }

    @Test
    public void movingAveragesTakeTheLastBarsAndFewerAtTheStart() {
        EntrySet set = rising(30);
        // Before five bars exist, MA5 averages only the bars so far: at index 2 it is (1 + 2 + 3)
        // / 3 = 2. From index 4 it is the full five-bar mean.
        assertEquals(1, set.getEntryList().get(0).getMa5(), 1e-4);
        assertEquals(2, set.getEntryList().get(2).getMa5(), 1e-4);
        assertEquals(3, set.getEntryList().get(4).getMa5(), 1e-4);
        // On the last bar, MA10 averages closes 21..30 (25.5) and MA20 averages closes 11..30
        // (20.5). VolumeMa5 averages volumes 260..300 (280), and VolumeMa10 averages 210..300
        // (255).
        assertEquals(25.5, set.getEntryList().get(29).getMa10(), 1e-4);
        assertEquals(20.5, set.getEntryList().get(29).getMa20(), 1e-4);
        assertEquals(280, set.getEntryList().get(29).getVolumeMa5(), 1e-6);
        assertEquals(255, set.getEntryList().get(29).getVolumeMa10(), 1e-6);
    }

    @Test
    public void macdStartsFlatAndFollowsTheEmaGap() {
        EntrySet set = rising(2);
        Entry first = set.getEntryList().get(0);
        assertEquals(0, first.getDiff(), 1e-6);
        assertEquals(0, first.getMacd(), 1e-6);
        Entry second = set.getEntryList().get(1);
        // EMA12 = 1 * 11/13 + 2 * 2/13, EMA26 = 1 * 25/27 + 2 * 2/27
        double diff = 15.0 / 13 - 29.0 / 27;
        assertEquals(diff, second.getDiff(), 1e-6);
        // DEA starts from zero, so its first step is diff * 2/10; MACD then doubles the gap
        // between diff and DEA.
        assertEquals(diff * 0.2, second.getDea(), 1e-6);
        assertEquals((diff - diff * 0.2) * 2, second.getMacd(), 1e-6);
    }

    @Test
    public void kdjStartsFromFifty() {
        Entry top = rising(1).getEntryList().get(0);
        // close at the 9-bar high: RSV 100
        assertEquals(50 * 2 / 3.0 + 100 / 3.0, top.getK(), 1e-4);
        // D blends the starting D of 50 with the new K in the same 2/3 to 1/3 way, about 55.56
        // here; J is then 3K - 2D, about 88.89.
        assertEquals(50 * 2 / 3.0 + top.getK() / 3.0, top.getD(), 1e-4);
        assertEquals(3 * top.getK() - 2 * top.getD(), top.getJ(), 1e-4);

    }
}
