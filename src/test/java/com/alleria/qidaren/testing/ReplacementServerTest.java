package com.alleria.qidaren.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.koushikdutta.async.http.AsyncHttpClient;
import com.koushikdutta.async.http.WebSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The gateway rules the quote screens rest on: token refresh, K-line paging, binary websocket pushes. */
@RunWith(RobolectricTestRunner.class)
public class ReplacementServerTest {

    private final OkHttpClient http = new OkHttpClient();
    private final String base = "http://127.0.0.1:" + TestServer.get().getPort() + "/";

    private JsonObject get(String path) throws Exception {
        String body = http.newCall(new Request.Builder().url(base + path).build()).execute().body().string();
        return new JsonParser().parse(body).getAsJsonObject();
    }

    private String token() throws Exception {
        return get("token/access?appid=YOUR_APP_ID&secret_key=YOUR_SECRET_KEY").getAsJsonObject("Data")
                .getAsJsonArray("RepDataToken").get(0).getAsJsonObject().get("token").getAsString();
    }

    @Test
    public void unknownTokenIsRefusedUntilOneIsFetched() throws Exception {
        assertEquals(-1, get("stkdata?obj=SCcu0001&field=ZuiXinJia&token=").get("Err").getAsInt());
        assertEquals(201, get("quote/min?obj=SCcu0001&token=nope").get("Err").getAsInt());

        String token = token();
        JsonObject list = get("stkdata?obj=SCcu0001,DCm0001,NOSUCH&field=ZuiXinJia&token=" + token
                + "&start=2&count=15");
        assertEquals(0, list.get("Err").getAsInt());
        JsonArray rows = list.getAsJsonObject("Data").getAsJsonArray("RepDataStkData");
        assertEquals(1, rows.size());
        assertEquals("DCm0001", rows.get(0).getAsJsonObject().get("JiaoYiDaiMa").getAsString());
        assertTrue(rows.get(0).getAsJsonObject().get("ZuiXinJia").getAsDouble() > 0);
    }

    @Test
    public void olderKlinePagesFollowOnWithoutGaps() throws Exception {
        String path = "quote/kline?obj=IXDJIA&period=60min&count=100&token=" + token() + "&start=";
        JsonArray newest = bars(get(path + "-100"));
        JsonArray older = bars(get(path + "-200"));
        assertEquals(100, newest.size());
        assertEquals(100, older.size());
        long lastOlder = older.get(99).getAsJsonArray().get(0).getAsLong();
        long firstNewest = newest.get(0).getAsJsonArray().get(0).getAsLong();
        assertEquals(3600, firstNewest - lastOlder);
        assertTrue(older.get(0).getAsJsonArray().get(0).getAsLong() < lastOlder);
        // a high is never under the open or close
        JsonArray bar = newest.get(50).getAsJsonArray();
        assertTrue(bar.get(2).getAsDouble() >= Math.max(bar.get(1).getAsDouble(), bar.get(4).getAsDouble()));
        // history has a start: far pages are empty
        assertEquals(0, bars(get(path + "-300000")).size());
    }

    private static JsonArray bars(JsonObject kline) {
        return kline.getAsJsonObject("Data").getAsJsonArray("RepDataQuoteKlineSingle").get(0).getAsJsonObject()
                .getAsJsonArray("Data");
    }

    @Test
    public void subscriptionPushesOneRowPerBinaryFrame() throws Exception {
        BlockingQueue<String> frames = new LinkedBlockingQueue<>();
        WebSocket socket = AsyncHttpClient.getDefaultInstance().websocket(
                "ws://127.0.0.1:" + TestServer.get().getPort() + "/ws?token=" + token(), "8080", null)
                .get(10, TimeUnit.SECONDS);
        socket.setDataCallback((emitter, data) -> frames.add(new String(data.getAllByteArray())));
        socket.send("/stkdata?obj=IXDJIA,FXUSDCNH&field=ZuiXinJia&sub=1&qid=Ab12Cd&output=json");
        for (int i = 0; i < 2; i++) {
            String frame = frames.poll(10, TimeUnit.SECONDS);
            JsonObject push = new JsonParser().parse(frame).getAsJsonObject();
            assertEquals("Ab12Cd", push.get("Qid").getAsString());
            JsonArray rows = push.getAsJsonObject("Data").getAsJsonArray("RepDataStkData");
            assertEquals(1, rows.size());
            assertTrue(rows.get(0).getAsJsonObject().get("JiaoYiDaiMa").getAsString().matches("IXDJIA|FXUSDCNH"));
        }
        socket.send("/cancel?qid=Ab12Cd");
        Thread.sleep(300);
        frames.clear();
        Thread.sleep(2500);
        assertFalse("no pushes after cancel", frames.size() > 0);
        socket.close();
    }
}
