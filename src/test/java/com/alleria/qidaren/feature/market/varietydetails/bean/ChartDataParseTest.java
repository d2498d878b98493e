/*
 * Runs the gateway's minute and K-line answers from the TestServer through the app's parsers and
 * checks what the charts receive. Minute rows go through Utils.getMinuteParseData into DataParse.
 * K-line bars go through Utils.getklineParseData into the Entry list that
 * StockDataTest.parseKLineData builds. A last test ties minute rows, 1-minute bars, the daily bar
 * and the quote together, and every request needs the token setUp fetches.
 */
package com.alleria.qidaren.feature.market.varietydetails.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alleria.qidaren.network.RetrofitMarketClient;
import com.alleria.qidaren.network.RetrofitStringClient;
import com.alleria.qidaren.network.bean.resp.MinuteResp;
import com.alleria.qidaren.network.bean.resp.NewKLineResp;
import com.alleria.qidaren.network.bean.resp.VarietyListResp;
import com.alleria.qidaren.testing.TestServer;
import com.alleria.qidaren.utils.Utils;
import com.obrerix.ikvstockchart.entry.Entry;
import com.torlevia.commonlib.util.CommonUtils;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The gateway's minute rows and K-line bars as the two charts receive them. */
@RunWith(RobolectricTestRunner.class)
public class ChartDataParseTest {

    /**
     * Market API token fetched before each test; every gateway call below passes it.
     */
    private String token;

    @Before
    public void setUp() {
        TestServer.get();
        // Blocks on the token request and takes the first token in the answer.
        token = RetrofitMarketClient.getApi().getTokenData("YOUR_APP_ID", "YOUR_SECRET_KEY").blockingFirst()
                .getData().getRepDataToken().get(0).getToken();
    }

    @Test
    public void minuteRowsBecomePointsInOrderAndReloadReplaces() {
        String json = RetrofitStringClient.getApi().getMinute("SFIF0001", token).blockingFirst();
        // Each row is a bracketed comma list: field 0 is the time, 1 the close, 2 the volume and 4
        // the average price; field 3 is not checked.
        List<String> rows = Utils.getMinuteParseData(json);
        DataParse data = new DataParse();
        data.parseMinutes(rows, json);
        assertTrue(rows.size() > 1);
        // One point per row, kept in row order, as the loop below checks index by index.
        assertEquals(rows.size(), data.getDatas().size());
        long volmax = 0;
        for (int i = 0; i < rows.size(); i++) {
            String[] row = rows.get(i).replace("[", "").replace("]", "").split(",");
            MinuteResp point = data.getDatas().get(i);
            assertEquals(Long.parseLong(row[0]), point.getDataTime());
            assertEquals(Float.parseFloat(row[1]), Float.parseFloat(point.getClose()), 0f);
            assertEquals(Long.parseLong(row[2]), point.getVolume());
            assertEquals(Float.parseFloat(row[4]), Float.parseFloat(point.getAvprice()), 0f);
            volmax = Math.max(volmax, point.getVolume());
        }
        // getVolmax must equal the largest row volume, which the loop above tracked.
        assertEquals(volmax, data.getVolmax(), 0f);

        // Parsing again with only the first row leaves exactly one point, so a reload replaces the
        // earlier points rather than appending to them.
        data.parseMinutes(rows.subList(0, 1), json);
        assertEquals(1, data.getDatas().size());
    }

    @Test
    public void klineBarsBecomeEntriesLabelledInEpochSeconds() {
        // Asks for the last 100 daily bars: a start of "-100" and a count of 100.
        String json = RetrofitStringClient.getApi().getKlineData("SFIF0001", "1day", "-100", 100, token)
                .blockingFirst();
        List<NewKLineResp> bars = Utils.getklineParseData(json);
        List<Entry> entries = StockDataTest.parseKLineData(bars, "yyyy/MM/dd").getEntryList();
        assertEquals(bars.size(), entries.size());
        // Only the last bar is compared field by field; equal list sizes show that no bar was
        // dropped.
        NewKLineResp bar = bars.get(bars.size() - 1);
        Entry entry = entries.get(entries.size() - 1);
        assertEquals(Float.parseFloat(bar.getOpen()), entry.getOpen(), 0f);
        assertEquals(Float.parseFloat(bar.getHigh()), entry.getHigh(), 0f);
        assertEquals(Float.parseFloat(bar.getLow()), entry.getLow(), 0f);
        assertEquals(Float.parseFloat(bar.getClose()), entry.getClose(), 0f);
        assertEquals(bar.getVolume(), entry.getVolume());
        // the crosshair panel reads the label as epoch seconds
        assertEquals(CommonUtils.TimeStamp2Date(String.valueOf(bar.getDataTime()), "yyyy-MM-dd HH:mm"),
                CommonUtils.TimeStamp2Date(entry.getXLabel(), "yyyy-MM-dd HH:mm"));
    }

    @Test
    public void barsHoldTheTradesOfTheirTimeAsTheMinuteRowsAndTheQuoteDo() {
        // quoteAndRows starts empty and bars starts null, so the loop condition fails at first and
        // the first pass always runs. The loop stops once both strings agree, and after at most 3
        // passes the assert shows what still differs.
        String quoteAndRows = "";
        String bars = null;
        // asked again when a trade (one every 3 s) fell between the answers
        for (int tries = 0; tries < 3 && !quoteAndRows.equals(bars); tries++) {
            List<String> minutes = Utils.getMinuteParseData(RetrofitStringClient.getApi().getMinute("SCcu0001", token).blockingFirst());
            List<NewKLineResp> minuteBars = Utils.getklineParseData(RetrofitStringClient.getApi()
                    .getKlineData("SCcu0001", "1min", "-" + minutes.size(), minutes.size(), token).blockingFirst());
            NewKLineResp day = Utils.getklineParseData(RetrofitStringClient.getApi()
                    .getKlineData("SCcu0001", "1day", "-1", 1, token).blockingFirst()).get(0);
            VarietyListResp.DataBean.RepDataStkDataBean q = RetrofitMarketClient.getApi().getVarietyListData("SCcu0001",
                    "KaiPanJia,ZuiGaoJia,ZuiDiJia,ZuiXinJia,ChengJiaoLiang", token).blockingFirst().getData().getRepDataStkData().get(0);
            // The quote's open, high, low, latest price and volume must match the daily bar's
            // open, high, low, close and volume in that order.
            quoteAndRows = q.getKaiPanJia() + "/" + q.getZuiGaoJia() + "/" + q.getZuiDiJia() + "/" + q.getZuiXinJia() + "/" + q.getChengJiaoLiang();
            bars = day.getOpen() + "/" + day.getHigh() + "/" + day.getLow() + "/" + day.getClose() + "/" + day.getVolume();
            // each minute row's close and volume, as its 1-minute bar has them
            for (int i = 0; i < minutes.size(); i++) {
                String[] row = minutes.get(i).replace("[", "").replace("]", "").split(",");
                quoteAndRows += " " + row[0] + ":" + row[1] + "/" + row[2];
                bars += " " + minuteBars.get(i).getDataTime() + ":" + minuteBars.get(i).getClose() + "/" + minuteBars.get(i).getVolume();
            }
        }
        assertEquals(quoteAndRows, bars);
    }
}
