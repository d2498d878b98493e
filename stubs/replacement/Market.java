// Replacement server's market model: instruments from instruments.csv; prices that move over time in trading sessions; minute bars, K-lines and trade ticks computed from them.
package replacement;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Market {

    /** Sessions as HHMM pairs; an end not after its start lies on the next day. */
    private static final int[][] STOCK = {{930, 1130}, {1300, 1500}};
    private static final int[][] FUTURES = {{900, 1015}, {1030, 1130}, {1330, 1500}};
    private static final int[][] ROUND_THE_CLOCK = {{600, 600}};
    /** Contract size used for turnover. */
    private static final int MULTIPLIER = 10;
    /** Day and longer K-lines go back to this day; minute K-lines go back INTRADAY_DAYS. */
    private static final LocalDate HISTORY_START = LocalDate.of(2010, 1, 4);
    private static final int INTRADAY_DAYS = 120;
    private static final double TWO_PI = 2 * Math.PI;

    static final class Instrument {
        String code;
        String name;
        int dec;
        double ref;
        int[][] sessions;
        /** Futures have a settlement price and open interest. */
        boolean futures;
        int seed;
    }

    final Map<String, Instrument> instruments = new LinkedHashMap<>();
    private final ZoneId zone = ZoneId.systemDefault();
    private final Map<String, List<double[]>> minuteCache = new ConcurrentHashMap<>();
    private final Map<String, Object[]> dayCache = new ConcurrentHashMap<>();

    static Market load() throws IOException {
        File file = new File(System.getProperty("replacement.data", "stubs/replacement/instruments.csv"));
        if (!file.exists()) {
            // started from elsewhere: look beside the compiled classes (target/classes -> project)
            File classes = new File(Market.class.getProtectionDomain().getCodeSource().getLocation().getPath());
            file = new File(classes.getParentFile().getParentFile(), "stubs/replacement/instruments.csv");
        }
        Market market = new Market();
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split(",");
            Instrument in = new Instrument();
            in.code = f[0];
            in.name = f[1];
            in.dec = Integer.parseInt(f[2]);
            in.ref = Double.parseDouble(f[3]);
            String m = in.code.substring(0, 2);
            in.futures = "SF,SC,DC,ZC,NC,CX,NX,CB".contains(m);
            in.sessions = "SF,SH,SZ,ZI".contains(m) ? STOCK : "SC,DC,ZC,NC".contains(m) ? FUTURES : ROUND_THE_CLOCK;
            in.seed = in.code.hashCode();
            market.instruments.put(in.code, in);
        }
        return market;
    }

    Instrument get(String code) {
        return instruments.get(code);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    // ---- sessions ----

    long at(LocalDate day, int hhmm) {
        return day.atTime(hhmm / 100, hhmm % 100).atZone(zone).toEpochSecond();
    }

    /** The sessions of a trading day as epoch-second [start, end] pairs. */
    long[][] sessions(Instrument in, LocalDate day) {
        long[][] result = new long[in.sessions.length][];
        for (int i = 0; i < in.sessions.length; i++) {
            int[] s = in.sessions[i];
            result[i] = new long[]{at(day, s[0]), at(s[1] <= s[0] ? day.plusDays(1) : day, s[1])};
        }
        return result;
    }

    /** Round-the-clock markets trade every day (so live prices can always be watched), the others on weekdays. */
    static boolean trades(Instrument in, LocalDate day) {
        return in.sessions == ROUND_THE_CLOCK
                || day.getDayOfWeek() != DayOfWeek.SATURDAY && day.getDayOfWeek() != DayOfWeek.SUNDAY;
    }

    static LocalDate previousDay(Instrument in, LocalDate day) {
        do {
            day = day.minusDays(1);
        } while (!trades(in, day));
        return day;
    }

    /** The latest trading day whose first session has begun at t. */
    LocalDate tradingDay(Instrument in, long t) {
        LocalDate day = Instant.ofEpochSecond(t).atZone(zone).toLocalDate();
        while (!trades(in, day) || t < sessions(in, day)[0][0]) {
            day = day.minusDays(1);
        }
        return day;
    }

    /**
     * The time of the latest trade at t: trades are every 3 s in sessions, the last 3 s before a
     * session's end; prices stand still out of hours.
     */
    long effective(Instrument in, long t) {
        long[][] sessions = sessions(in, tradingDay(in, t));
        long lastEnd = sessions[0][0];
        for (long[] s : sessions) {
            if (t < s[0]) {
                return lastEnd - 3;
            }
            if (t < s[1]) {
                return t / 3 * 3;
            }
            lastEnd = s[1];
        }
        return lastEnd - 3;
    }

    long dayEnd(Instrument in, LocalDate day) {
        long[][] s = sessions(in, day);
        return s[s.length - 1][1];
    }

    // ---- prices ----

    private static double noise(int seed, long k) {
        long x = k * 0x9E3779B97F4A7C15L + seed;
        x ^= x >>> 31;
        x *= 0xBF58476D1CE4E5B9L;
        x ^= x >>> 29;
        return (x >>> 11) / (double) (1L << 53) * 2 - 1;
    }

    static double round(double v, int dec) {
        return BigDecimal.valueOf(v).setScale(dec, RoundingMode.HALF_UP).doubleValue();
    }

    /** The price at time t: slow and fast waves around the reference price (at its minute), plus a tick-sized jitter every 3 s. */
    double price(Instrument in, long t) {
        return level(in, wave(in, t / 60 * 60) + 0.0006 * noise(in.seed, t / 3));
    }

    private static double wave(Instrument in, long t) {
        int s = in.seed;
        return 0.03 * Math.sin(TWO_PI * t / (86400 * 23.0) + (s & 7))
                + 0.012 * Math.sin(TWO_PI * t / (86400 * 3.1) + (s >> 3 & 7))
                + 0.005 * Math.sin(TWO_PI * t / (3600 * 2.3) + (s >> 6 & 7))
                + 0.002 * Math.sin(TWO_PI * t / (60 * 13.0) + (s >> 9 & 7));
    }

    /** The price a relative move away from the reference price. */
    private static double level(Instrument in, double move) {
        return round(in.ref * (1 + move), in.dec);
    }

    double tick(Instrument in) {
        return BigDecimal.ONE.movePointLeft(in.dec).doubleValue();
    }

    long tradeVolume(Instrument in, long t) {
        return 1 + (long) (15 * (noise(in.seed, t / 3 + 99) + 1));
    }

    int openInterest(Instrument in, long t) {
        double base = 50000 + 40000 * ((in.seed >>> 4) & 0xff) / 255.0;
        return (int) (base * (1 + 0.05 * Math.sin(TWO_PI * t / (86400 * 7.0) + (in.seed & 7))));
    }

    // ---- minute bars ----

    /** Minute bars of the current trading day, oldest first: {time, close, volume, turnover, average, high, low}. */
    List<double[]> minutes(Instrument in, long now) {
        long eff = effective(in, now);
        String key = in.code + "@" + eff;
        List<double[]> cached = minuteCache.get(key);
        if (cached != null) {
            return cached;
        }
        List<double[]> rows = new ArrayList<>();
        double volume = 0;
        double amount = 0;
        for (long[] s : sessions(in, tradingDay(in, now))) {
            for (long m = s[0]; m < s[1] && m <= eff; m += 60) {
                Object[] bar = bar(in, m, Math.min(m + 60, eff + 1), m);
                double close = (double) bar[4];
                long v = (long) bar[5];
                volume += v;
                amount += v * close * MULTIPLIER;
                rows.add(new double[]{m, close, v, Math.round(v * close * MULTIPLIER),
                        round(amount / volume / MULTIPLIER, in.dec), (double) bar[2], (double) bar[3]});
            }
        }
        if (minuteCache.size() > 2000) {
            minuteCache.clear();
        }
        minuteCache.put(key, rows);
        return rows;
    }

    /** The day's sessions as {start HHMM, end HHMM, start yyyymmdd, end yyyymmdd}. */
    List<long[]> sessionTable(Instrument in, long now) {
        LocalDate day = tradingDay(in, now);
        List<long[]> table = new ArrayList<>();
        for (int[] s : in.sessions) {
            LocalDate end = s[1] <= s[0] ? day.plusDays(1) : day;
            table.add(new long[]{s[0], s[1], yyyymmdd(day), yyyymmdd(end)});
        }
        return table;
    }

    static long yyyymmdd(LocalDate d) {
        return d.getYear() * 10000L + d.getMonthValue() * 100 + d.getDayOfMonth();
    }

    // ---- quote row (stkdata) ----

    Map<String, Object> quote(Instrument in, long now, int index) {
        long eff = effective(in, now);
        LocalDate day = tradingDay(in, now);
        long prevEnd = dayEnd(in, previousDay(in, day));
        double last = price(in, eff);
        double open = price(in, sessions(in, day)[0][0]);
        double prevClose = price(in, prevEnd - 3);
        double settle = in.futures ? prevClose : 0;
        double ref = settle > 0 ? settle : prevClose;
        double high = open;
        double low = open;
        long volume = 0;
        double amount = 0;
        for (double[] row : minutes(in, now)) {
            high = Math.max(high, row[5]);
            low = Math.min(low, row[6]);
            volume += (long) row[2];
            amount += row[3];
        }
        Map<String, Object> q = new LinkedHashMap<>();
        q.put("Obj", in.code);
        q.put("JiaoYiDaiMa", in.code);
        q.put("ZhongWenJianCheng", in.name);
        q.put("ZuiXinJia", last);
        q.put("KaiPanJia", open);
        q.put("ZuiGaoJia", high);
        q.put("ZuiDiJia", low);
        q.put("ZuoShou", prevClose);
        q.put("ZuoRiJieSuanJia", settle);
        q.put("ZhangDie", round(last - ref, in.dec));
        q.put("ZhangFu", round((last - ref) / ref * 100, 2));
        q.put("ZhenFu", round((high - low) / ref * 100, 2));
        q.put("ChengJiaoLiang", volume);
        q.put("ChengJiaoE", (long) amount);
        q.put("XianShou", tradeVolume(in, eff));
        q.put("ZongChengJiaoBiShu", (int) (volume / 3));
        q.put("ChiCang", in.futures ? openInterest(in, eff) : 0);
        q.put("RiZeng", in.futures ? (long) openInterest(in, eff) - openInterest(in, prevEnd) : 0);
        q.put("XuHao", index);
        q.put("XiaoShuWei", in.dec);
        double tick = tick(in);
        for (int i = 1; i <= 5; i++) {
            q.put("WeiTuoMaiRuJia" + i, round(last - i * tick, in.dec));
            q.put("WeiTuoMaiRuLiang" + i, tradeVolume(in, eff + 1000 * i) * 3);
            q.put("WeiTuoMaiChuJia" + i, round(last + i * tick, in.dec));
            q.put("WeiTuoMaiChuLiang" + i, tradeVolume(in, eff + 2000 * i) * 3);
        }
        return q;
    }

    // ---- trade ticks ----

    /** Trades of the current trading day, newest first, one per 3 s: {time, price, volume}. */
    List<Object[]> ticks(Instrument in, long now, int count) {
        long eff = effective(in, now);
        long first = sessions(in, tradingDay(in, now))[0][0];
        List<Object[]> rows = new ArrayList<>();
        for (long t = eff / 3 * 3; t >= first && rows.size() < count; t -= 3) {
            if (effective(in, t) == t) {
                rows.add(new Object[]{t, price(in, t), tradeVolume(in, t)});
            }
        }
        return rows;
    }

    // ---- K-lines ----

    static int periodSeconds(String period) {
        switch (period) {
            case "1min": return 60;
            case "5min": return 300;
            case "15min": return 900;
            case "30min": return 1800;
            case "60min": return 3600;
            default: return 0;
        }
    }

    /**
     * K-line bars {time, open, high, low, close, volume}, oldest first: start -S gives the bars
     * from the S-th newest on, count of them (start -100 count 100 = newest 100; -200 = the 100 before).
     */
    List<Object[]> kline(Instrument in, String period, int start, int count, long now) {
        int back = start < 0 ? -start : count;
        long eff = effective(in, now);
        List<Object[]> newestFirst = new ArrayList<>();
        int seconds = periodSeconds(period);
        LocalDate day = tradingDay(in, now);
        List<Object[]> group = new ArrayList<>();
        Object groupKey = null;
        LocalDate first = seconds > 0 ? day.minusDays(INTRADAY_DAYS) : HISTORY_START;
        while (newestFirst.size() < back && !day.isBefore(first)) {
            if (seconds > 0) {
                List<Object[]> bars = new ArrayList<>();
                for (long[] s : sessions(in, day)) {
                    for (long b = s[0]; b < s[1] && b <= eff; b += seconds) {
                        bars.add(bar(in, b, Math.min(Math.min(b + seconds, s[1]), eff + 1), b));
                    }
                }
                Collections.reverse(bars);
                newestFirst.addAll(bars);
            } else {
                Object[] dayBar = dayBar(in, day, eff);
                Object key = periodKey(day, period);
                if (groupKey != null && !groupKey.equals(key)) {
                    newestFirst.add(merge(group, in, periodEnd(in, groupKey, period)));
                    group.clear();
                }
                groupKey = key;
                group.add(dayBar);
            }
            day = previousDay(in, day);
        }
        if (!group.isEmpty() && newestFirst.size() < back) {
            newestFirst.add(merge(group, in, periodEnd(in, groupKey, period)));
        }
        List<Object[]> page = new ArrayList<>();
        for (int i = Math.min(back, newestFirst.size()) - 1; i >= Math.max(0, back - count); i--) {
            page.add(newestFirst.get(i));
        }
        return page;
    }

    /** One bar of the trades in [from, to), from a minute's start: every 3-s price and trade volume. */
    private Object[] bar(Instrument in, long from, long to, long stamp) {
        double high = Double.NEGATIVE_INFINITY;
        double low = Double.POSITIVE_INFINITY;
        long volume = 0;
        for (long m = from; m < to; m += 60) {
            double wave = wave(in, m);
            for (long t = m; t < Math.min(m + 60, to); t += 3) {
                double move = wave + 0.0006 * noise(in.seed, t / 3);
                high = Math.max(high, move);
                low = Math.min(low, move);
                volume += tradeVolume(in, t);
            }
        }
        return new Object[]{stamp, price(in, from), level(in, high), level(in, low), price(in, (to - 1) / 3 * 3), volume};
    }

    /** A trading day's bar up to eff: its sessions' bars merged; kept once the day is over. */
    private Object[] dayBar(Instrument in, LocalDate day, long eff) {
        String key = in.code + "@" + day;
        Object[] bar = dayCache.get(key);
        if (bar == null) {
            List<Object[]> sessionBars = new ArrayList<>();
            for (long[] s : sessions(in, day)) {
                if (s[0] <= eff) {
                    sessionBars.add(0, bar(in, s[0], Math.min(s[1], eff + 1), 0));
                }
            }
            bar = merge(sessionBars, in, 0);
            if (dayCache.size() > 100000) {
                dayCache.clear();
            }
            if (dayEnd(in, day) < eff) {
                dayCache.put(key, bar);
            }
        }
        return bar;
    }

    /** Bars (newest first) merged into one bar stamped at stamp. */
    private static Object[] merge(List<Object[]> days, Instrument in, long stamp) {
        Object[] newest = days.get(0);
        Object[] oldest = days.get(days.size() - 1);
        double high = (double) oldest[2];
        double low = (double) oldest[3];
        long volume = 0;
        for (Object[] d : days) {
            high = Math.max(high, (double) d[2]);
            low = Math.min(low, (double) d[3]);
            volume += (long) d[5];
        }
        return new Object[]{stamp, oldest[1], high, low, newest[4], volume};
    }

    private static Object periodKey(LocalDate day, String period) {
        switch (period) {
            case "week": return day.with(DayOfWeek.MONDAY);
            case "month": return day.withDayOfMonth(1);
            case "year": return day.withDayOfYear(1);
            default: return day;
        }
    }

    /** The stamp of the day or longer bar that t falls in. */
    long barTime(Instrument in, String period, long t) {
        return periodEnd(in, periodKey(tradingDay(in, t), period), period);
    }

    /**
     * Day and longer bars are stamped at the close of the period's last trading day; round-the-clock
     * markets, whose session closes the next day, at its start, so that the bar reads its own date.
     */
    private long periodEnd(Instrument in, Object key, String period) {
        LocalDate first = (LocalDate) key;
        LocalDate last;
        switch (period) {
            case "week": last = first.plusDays(6); break;
            case "month": last = first.plusMonths(1).minusDays(1); break;
            case "year": last = first.plusYears(1).minusDays(1); break;
            default: last = first;
        }
        while (!trades(in, last)) {
            last = last.minusDays(1);
        }
        return in.sessions == ROUND_THE_CLOCK ? sessions(in, last)[0][0] : dayEnd(in, last);
    }
}
