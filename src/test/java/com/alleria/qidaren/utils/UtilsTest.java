/*
 * Feeds Utils parsers frames built by message(), each holding one item under a named array in the
 * gateway envelope. getHeadIdentify gives that array's key and getMarketBreedName the item's Obj.
 * The list getters give each row either as its raw JSON text or as a typed bean. Frames without
 * the expected parts give null or empty lists rather than exceptions. The last test covers number
 * formatting, random ids and volume units.
 */
package com.alleria.qidaren.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alleria.qidaren.App;
import com.alleria.qidaren.R;
import com.alleria.qidaren.network.bean.resp.NewKLineResp;
import com.alleria.qidaren.network.bean.resp.SpecificDealResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * The quote-gateway helpers on messages shaped as the gateway sends them, and the number formats.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    /**
     * For example, message("X", "{}") gives
     * {"Qid":"ab12cd","Err":0,"Counter":1,"Data":{"Id":7,"X":[{}]}}.
     */
    private static String message(String head, String item) {
        return "{\"Qid\":\"ab12cd\",\"Err\":0,\"Counter\":1,\"Data\":{\"Id\":7,\"" + head + "\":[" + item + "]}}";
    }

    @Test
    public void minuteMessagesGiveRowsSessionsHeadAndCode() {
        // A full minute reply has rows under Data and spans under JiaoYiShiJianDuan. Each comes
        // back as its own JSON text, so 3522 stays "3522", not "3522.0".
        String rest = message("RepDataQuoteMinSingle", "{\"Obj\":\"SC1901\",\"Data\":["
                + "[1545094800,3521.5,12,42258.0,3521.5],[1545094860,3522,3,10566.0,3521.6]],"
                + "\"JiaoYiShiJianDuan\":[[2100,230,20181217,20181218],[900,1015,20181218,20181218]]}");
        assertEquals("RepDataQuoteMinSingle", Utils.getHeadIdentify(rest));
        assertEquals("SC1901", Utils.getMarketBreedName(rest));
        assertEquals(Arrays.asList("[1545094800,3521.5,12,42258.0,3521.5]", "[1545094860,3522,3,10566.0,3521.6]"),
                Utils.getMinuteParseData(rest));
        assertEquals(Arrays.asList("[2100,230,20181217,20181218]", "[900,1015,20181218,20181218]"),
                Utils.getMinuteDealTime(rest));

        // A push frame has only Data rows, read here with getMinuteWebSocket.
        String push = message("RepDataQuoteMinSingle", "{\"Obj\":\"SC1901\",\"Data\":[[1545094920,3523.0,5,17615.0,3521.9]]}");
        assertEquals(Arrays.asList("[1545094920,3523.0,5,17615.0,3521.9]"), Utils.getMinuteWebSocket(push));
    }

    @Test
    public void otherFramesGiveNoRowsAndNeverThrow() {
        String stkdata = message("RepDataStkData", "{\"Obj\":\"SC1901\",\"JiaoYiDaiMa\":\"SC1901\",\"ZuiXinJia\":3521.5}");
        assertEquals("RepDataStkData", Utils.getHeadIdentify(stkdata));
        // A stock-data frame is neither a minute nor a kline frame, so both push getters give
        // null.
        assertNull(Utils.getMinuteWebSocket(stkdata));
        assertNull(Utils.getKlineWebSocket(stkdata));
        // Three broken frames: no Data, a null Data, and text that is not JSON. Single-value
        // getters must give null and list getters an empty list.
        for (String frame : new String[]{"{\"Qid\":\"q\",\"Err\":0,\"Counter\":1}", "{\"Err\":1,\"Data\":null}", "not json {"}) {
            assertNull(Utils.getHeadIdentify(frame));
            assertNull(Utils.getMarketBreedName(frame));
            assertNull(Utils.getMinuteWebSocket(frame));
            assertEquals(0, Utils.getMinuteParseData(frame).size());
            assertEquals(0, Utils.getMinuteDealTime(frame).size());
            assertEquals(0, Utils.getklineParseData(frame).size());
        }
    }

    @Test
    public void klineRowsBecomeBarsOldestFirst() {
        String rest = message("RepDataQuoteKlineSingle", "{\"Obj\":\"IF1812\",\"Data\":["
                + "[1544976000,3100.2,3150,3090.4,3140.8,12000],[1545062400,3140.8,3160.6,3120,3125.2,9000]]}");
        // Columns map to time, open, high, low, close and volume. The price strings keep their
        // JSON text, so 3120 reads "3120".
        List<NewKLineResp> bars = Utils.getklineParseData(rest);
        assertEquals(2, bars.size());
        NewKLineResp second = bars.get(1);
        assertEquals(1545062400L, second.getDataTime());
        assertEquals("3140.8", second.getOpen());
        assertEquals("3160.6", second.getHigh());
        assertEquals("3120", second.getLow());
        assertEquals("3125.2", second.getClose());
        assertEquals(9000L, second.getVolume());

        // A kline push gives back its single row as raw text.
        String push = message("RepDataQuoteKlineSingle", "{\"Obj\":\"IF1812\",\"Data\":[[1545148800,3125.2,3130,3120.5,3128,40]]}");
        assertEquals("RepDataQuoteKlineSingle", Utils.getHeadIdentify(push));
        assertEquals("IF1812", Utils.getMarketBreedName(push));
        assertEquals(Arrays.asList("[1545148800,3125.2,3130,3120.5,3128,40]"), Utils.getKlineWebSocket(push));
    }

    @Test
    public void ticksComeNewestFirstAsThePushesAreInserted() {
        String rest = message("RepDataQuoteTickSingle", "{\"Obj\":\"SC1901\",\"Data\":["
                + "[1545094800,3521.5,2],[1545094803,3522,1],[1545094809,3521,4]]}");
        // Rows arrive oldest first, at 800, 803 and 809 past 1545094000, and getMarketCode
        // reverses them: index 0 is the 809 tick with price "3521" and volume 4.
        List<SpecificDealResp> ticks = Utils.getMarketCode(rest);
        assertEquals(3, ticks.size());
        assertEquals(1545094809L, ticks.get(0).getTime());
        assertEquals("3521", ticks.get(0).getPrice());
        assertEquals(4L, ticks.get(0).getVolume());
        assertEquals(1545094800L, ticks.get(2).getTime());

        String push = message("RepDataQuoteTickSingle", "{\"Obj\":\"SC1901\",\"Data\":[[1545094812,3521.5,3]]}");
        assertEquals("RepDataQuoteTickSingle", Utils.getHeadIdentify(push));
        // A tick push is read with getMinuteWebSocket, the same getter used for minute pushes.
        assertEquals(Arrays.asList("[1545094812,3521.5,3]"), Utils.getMinuteWebSocket(push));
    }

    @Test
    public void numberFormatsAndVolumeUnits() {
        // Rounds to the given places: "3521.456" with 2 gives "3521.46", 0 places drops the point,
        // and "1.0E-4" comes out in plain notation.
        assertEquals("3521.46", Utils.decimalplace("3521.456", 2));
        assertEquals("3521", Utils.decimalplace("3521.4", 0));
        assertEquals("0.0001", Utils.decimalplace("1.0E-4", 4));
        // These results match 123456789 / 10^8 and 25000 / 10^4, each shown with two decimals.
        assertEquals("1.23", Utils.calculatePoint(123456789L));
        assertEquals("2.50", Utils.wdecimalPoint(25000));

        // Each call gives a new id of the requested length in letters and digits, so two calls are
        // expected to differ.
        String qid = Utils.getCharAndNumr(6);
        assertTrue(qid.matches("[A-Za-z0-9]{6}"));
        assertNotEquals(qid, Utils.getCharAndNumr(6));

        // The boundaries: 9999 is still in hands, 10000 switches to the wan unit, and 100000000 to
        // the yi unit.
        assertEquals(App.getContext().getString(R.string.hand), Utils.getVolUnit(9999f));
        assertEquals(App.getContext().getString(R.string.wan_unit), Utils.getVolUnit(10000f));
        assertEquals(App.getContext().getString(R.string.yi_unit), Utils.getVolUnit(100000000f));
    }
}
