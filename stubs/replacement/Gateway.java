// Replacement quote gateway: token/access, market/static, stkdata, kbspirit, quote/min|kline|tick over HTTP, and the /ws subscription feed (binary JSON pushes).
package replacement;

import com.google.gson.Gson;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoWSD;

/**
 * Answers gateway paths with JSON envelopes (Qid, Err, Counter, Data) built from a Market, and
 * runs websocket feeds for subscriptions. token/access issues a random token that expires
 * TOKEN_SECONDS later, and the data paths check it before answering. The tokens map and the feeds
 * set are concurrent because HTTP handling, socket callbacks and the pusher thread all touch them.
 * The constructor starts a single daemon thread that calls pushAll every second, and stop ends it.
 * Each push sends only the instruments whose data differs from what that subscription last sent,
 * and a feed whose push throws is dropped.
 */
final class Gateway {

    /** Gateway tokens live this long (seconds). */
    static final long TOKEN_SECONDS = 2 * 3600;

    private final Market market;
    private final Gson gson = new Gson();
    /** token -> expiry (epoch seconds). */
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    private final Set<Feed> feeds = Collections.newSetFromMap(new ConcurrentHashMap<Feed, Boolean>());
    private final ScheduledExecutorService pusher = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "replacement-pusher");
        t.setDaemon(true);
        return t;
    });

    Gateway(Market market) {
        this.market = market;
        pusher.scheduleWithFixedDelay(this::pushAll, 1, 1, TimeUnit.SECONDS);
    }

    void stop() {
        pusher.shutdownNow();
    }

    /** The JSON answer for a gateway path, or null when the path is not the gateway's. */
    String handle(String path, Map<String, String> p) {
        switch (path) {
            case "token/access":
                return tokenAccess(p);
            case "market/static":
            case "stkdata":
            case "kbspirit":
                // these answer Err -1 to an unknown or expired token
                if (tokenState(p.get("token")) != 0) {
                    return envelope("", -1, 0, new LinkedHashMap<String, Object>());
                }
                return path.equals("stkdata") ? stkdata(p) : path.equals("kbspirit") ? kbspirit(p) : marketStatic(p);
            case "quote/min":
            case "quote/kline":
            case "quote/tick":
                // these answer 201 (unknown token) or 202 (expired token)
                int state = tokenState(p.get("token"));
                if (state != 0) {
                    return envelope("", state, 0, new LinkedHashMap<String, Object>());
                }
                Market.Instrument in = market.get(p.get("obj"));
                if (in == null) {
                    return envelope("", 404, 0, new LinkedHashMap<String, Object>());
                }
                long now = Market.now();
                if (path.equals("quote/min")) {
                    return envelope("", 0, 1, single("RepDataQuoteMinSingle", minuteItem(in, now, true)));
                } else if (path.equals("quote/tick")) {
                    return envelope("", 0, 1, single("RepDataQuoteTickSingle", item(in, market.ticks(in, now, 50))));
                }
                int start = Integer.parseInt(p.getOrDefault("start", "-100"));
                int count = Integer.parseInt(p.getOrDefault("count", "100"));
                String period = p.getOrDefault("period", "1day");
                return envelope("", 0, 1, single("RepDataQuoteKlineSingle",
                        item(in, market.kline(in, period, start, count, now))));
            default:
                return null;
        }
    }

    /** 0 for a live token, 201 for an unknown one, 202 for an expired one. */
    int tokenState(String token) {
        Long expiry = token == null ? null : tokens.get(token);
        if (expiry == null) {
            return 201;
        }
        return expiry < Market.now() ? 202 : 0;
    }

    private String tokenAccess(Map<String, String> p) {
        if (isEmpty(p.get("appid")) || isEmpty(p.get("secret_key"))) {
            return envelope("", 400, 0, new LinkedHashMap<String, Object>());
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        long now = Market.now();
        tokens.put(token, now + TOKEN_SECONDS);
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("result", 0);
        t.put("token", token);
        t.put("create_time", now);
        t.put("duration", TOKEN_SECONDS);
        t.put("appid", p.get("appid"));
        return envelope("", 0, 1, data("RepDataToken", Collections.singletonList(t)));
    }

    private String marketStatic(Map<String, String> p) {
        String code = p.getOrDefault("market", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        long now = Market.now();
        for (Market.Instrument in : market.instruments.values()) {
            if (!in.code.startsWith(code) || code.length() != 2) {
                continue;
            }
            Map<String, Object> q = market.quote(in, now, rows.size());
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("Obj", in.code);
            s.put("ZhongWenJianCheng", in.name);
            s.put("LeiXing", in.futures ? 3 : 1);
            s.put("ZiLeiXing", 0);
            s.put("XiaoShuWei", in.dec);
            s.put("MeiShouGuShu", 10);
            s.put("ZuoShou", q.get("ZuoShou"));
            s.put("ZuoJieSuan", q.get("ZuoRiJieSuanJia"));
            s.put("ZuoChiCang", q.get("ChiCang"));
            List<Map<String, Integer>> times = new ArrayList<>();
            for (int[] t : in.sessions) {
                Map<String, Integer> m = new LinkedHashMap<>();
                m.put("StartTime", t[0]);
                m.put("EndTime", t[1]);
                times.add(m);
            }
            s.put("TradeTimeNum", times.size());
            s.put("TradeTimes", times);
            rows.add(s);
        }
        return envelope("", 0, 1, data("RepDataStatic", rows));
    }

    private String stkdata(Map<String, String> p) {
        List<Market.Instrument> asked = instruments(p.getOrDefault("obj", ""));
        int from = 0;
        int to = asked.size();
        if (p.containsKey("start")) {
            from = Math.max(0, Integer.parseInt(p.get("start")) - 1);
            to = Math.min(asked.size(), from + Integer.parseInt(p.getOrDefault("count", "15")));
        }
        long now = Market.now();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = from; i < to; i++) {
            rows.add(market.quote(asked.get(i), now, i + 1));
        }
        Map<String, Object> data = data("RepDataStkData", rows);
        data.put("ObjCount", asked.size());
        return envelope("", 0, 1, data);
    }

    private String kbspirit(Map<String, String> p) {
        String input = p.getOrDefault("input", "").trim();
        List<String> markets = Arrays.asList(p.getOrDefault("market", "").split(","));
        List<Map<String, Object>> hits = new ArrayList<>();
        if (!input.isEmpty()) {
            String lower = input.toLowerCase();
            for (Market.Instrument in : market.instruments.values()) {
                if (markets.contains(in.code.substring(0, 2))
                        && (in.code.toLowerCase().contains(lower) || in.name.toLowerCase().contains(lower))) {
                    Map<String, Object> hit = new LinkedHashMap<>();
                    hit.put("ShuXing", in.futures ? "期货" : "指数");
                    hit.put("MingCheng", in.name);
                    hit.put("DaiMa", in.code);
                    hits.add(hit);
                }
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("GuanJianZi", input);
        if (!hits.isEmpty()) {
            // no result: JieGuo is left out
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("LeiXing", 0);
            result.put("ShuJu", hits);
            answer.put("JieGuo", Collections.singletonList(result));
        }
        return envelope("", 0, 1, data("RepDataJianPanBaoShuChu", Collections.singletonList(answer)));
    }

    private List<Market.Instrument> instruments(String obj) {
        List<Market.Instrument> list = new ArrayList<>();
        for (String code : obj.split(",")) {
            Market.Instrument in = market.get(code.trim());
            if (in != null) {
                list.add(in);
            }
        }
        return list;
    }

    private Map<String, Object> minuteItem(Market.Instrument in, long now, boolean withSessions) {
        List<Object[]> rows = new ArrayList<>();
        for (double[] r : market.minutes(in, now)) {
            rows.add(new Object[]{(long) r[0], r[1], (long) r[2], (long) r[3], r[4]});
        }
        Map<String, Object> item = item(in, rows);
        if (withSessions) {
            item.put("JiaoYiShiJianDuan", market.sessionTable(in, now));
        }
        return item;
    }

    private static Map<String, Object> item(Market.Instrument in, List<?> rows) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("Obj", in.code);
        item.put("Data", rows);
        return item;
    }

    private static Map<String, Object> single(String key, Map<String, Object> item) {
        return data(key, Collections.singletonList(item));
    }

    private static Map<String, Object> data(String key, Object list) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("Id", 0);
        data.put(key, list);
        return data;
    }

    private String envelope(String qid, int err, int counter, Map<String, Object> data) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("Qid", qid);
        e.put("Err", err);
        e.put("Counter", counter);
        e.put("Data", data);
        return gson.toJson(e);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    // ---- websocket ----

    NanoWSD.WebSocket openFeed(NanoHTTPD.IHTTPSession handshake) {
        return new Feed(handshake);
    }

    private void pushAll() {
        for (Feed feed : feeds) {
            try {
                feed.push();
            } catch (Exception e) {
                feeds.remove(feed);
            }
        }
    }

    /** A subscription: what it asked for and what it last sent. */
    private static final class Sub {
        String qid;
        String kind;
        List<Market.Instrument> objs;
        String period;
        int counter;
        final Map<String, String> sent = new HashMap<>();
        /** kline: the day's volume at the last push, so pushes carry increments. */
        long lastVolume = -1;
        /** min: the minute and its volume at the last push, so pushes carry increments. */
        long minuteTime = -1;
        long minuteVolume;
    }

    private final class Feed extends NanoWSD.WebSocket {
        private final Map<String, Sub> subs = new LinkedHashMap<>();

        Feed(NanoHTTPD.IHTTPSession handshake) {
            super(handshake);
        }

        @Override
        protected void onOpen() {
            feeds.add(this);
        }

        @Override
        protected void onClose(NanoWSD.WebSocketFrame.CloseCode code, String reason, boolean initiatedByRemote) {
            feeds.remove(this);
        }

        @Override
        protected void onMessage(NanoWSD.WebSocketFrame message) {
            String text = message.getTextPayload();
            int q = text.indexOf('?');
            String path = (q < 0 ? text : text.substring(0, q)).replaceFirst("^/", "");
            Map<String, String> p = new HashMap<>();
            for (String pair : q < 0 ? new String[0] : text.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    try {
                        p.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    } catch (Exception e) {
                        p.put(pair.substring(0, eq), pair.substring(eq + 1));
                    }
                }
            }
            synchronized (this) {
                if (path.equals("cancel")) {
                    subs.remove(p.get("qid"));
                    return;
                }
                if (!"1".equals(p.get("sub")) || !Arrays.asList("stkdata", "quote/min", "quote/tick", "quote/kline").contains(path)) {
                    return;
                }
                Sub sub = new Sub();
                sub.qid = p.getOrDefault("qid", "");
                sub.kind = path;
                sub.objs = instruments(p.getOrDefault("obj", ""));
                sub.period = p.getOrDefault("period", "1day");
                if (sub.kind.equals("quote/tick")) {
                    // the client has just loaded the latest ticks over HTTP: push only newer ones
                    for (Market.Instrument in : sub.objs) {
                        List<Object[]> ticks = market.ticks(in, Market.now(), 1);
                        if (!ticks.isEmpty()) {
                            sub.sent.put(in.code, String.valueOf(ticks.get(0)[0]));
                        }
                    }
                }
                subs.put(sub.qid, sub);
            }
            try {
                push();
            } catch (IOException e) {
                feeds.remove(this);
            }
        }

        @Override
        protected void onPong(NanoWSD.WebSocketFrame pong) {
        }

        @Override
        protected void onException(IOException exception) {
            feeds.remove(this);
        }

        /** Sends one frame per instrument whose data changed since this subscription's last push. */
        synchronized void push() throws IOException {
            if (!isOpen()) {
                feeds.remove(this);
                return;
            }
            long now = Market.now();
            for (Sub sub : subs.values()) {
                for (Market.Instrument in : sub.objs) {
                    Map<String, Object> data = pushData(sub, in, now);
                    if (data != null) {
                        send(envelope(sub.qid, 0, ++sub.counter, data).getBytes(StandardCharsets.UTF_8));
                    }
                }
            }
        }

        private Map<String, Object> pushData(Sub sub, Market.Instrument in, long now) {
            switch (sub.kind) {
                case "stkdata": {
                    Map<String, Object> q = market.quote(in, now, 1);
                    String key = q.get("ZuiXinJia") + "/" + q.get("ChengJiaoLiang");
                    if (key.equals(sub.sent.put(in.code, key))) {
                        return null;
                    }
                    Map<String, Object> data = data("RepDataStkData", Collections.singletonList(q));
                    data.put("ObjCount", 1);
                    return data;
                }
                case "quote/min": {
                    List<double[]> minutes = market.minutes(in, now);
                    if (minutes.isEmpty()) {
                        return null;
                    }
                    double[] r = minutes.get(minutes.size() - 1);
                    String key = Arrays.toString(r);
                    if (key.equals(sub.sent.put(in.code, key))) {
                        return null;
                    }
                    // the volume traded in this minute since the last push (the whole minute's so far on the first)
                    long added = (long) r[0] == sub.minuteTime ? (long) r[2] - sub.minuteVolume : (long) r[2];
                    sub.minuteTime = (long) r[0];
                    sub.minuteVolume = (long) r[2];
                    Object[] row = {(long) r[0], r[1], added, (long) r[3], r[4]};
                    return single("RepDataQuoteMinSingle", item(in, Collections.singletonList(row)));
                }
                case "quote/tick": {
                    List<Object[]> ticks = market.ticks(in, now, 1);
                    if (ticks.isEmpty()) {
                        return null;
                    }
                    String key = String.valueOf(ticks.get(0)[0]);
                    if (key.equals(sub.sent.put(in.code, key))) {
                        return null;
                    }
                    return single("RepDataQuoteTickSingle", item(in, ticks));
                }
                default: {
                    // quote/kline: the current price with the volume traded since the last push
                    long eff = market.effective(in, now);
                    Map<String, Object> q = market.quote(in, now, 1);
                    long volume = (long) q.get("ChengJiaoLiang");
                    String key = q.get("ZuiXinJia") + "/" + volume;
                    if (key.equals(sub.sent.put(in.code, key))) {
                        return null;
                    }
                    long added = sub.lastVolume < 0 || volume < sub.lastVolume ? 0 : volume - sub.lastVolume;
                    sub.lastVolume = volume;
                    Object price = q.get("ZuiXinJia");
                    // day and longer bars: no later than the running bar's own time, so that the push updates it
                    long time = Market.periodSeconds(sub.period) > 0 ? eff : Math.min(eff, market.barTime(in, sub.period, now));
                    Object[] row = {time, price, price, price, price, added};
                    return single("RepDataQuoteKlineSingle", item(in, Collections.singletonList(row)));
                }
            }
        }
    }
}
