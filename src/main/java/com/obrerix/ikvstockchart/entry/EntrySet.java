package com.obrerix.ikvstockchart.entry;

import java.util.ArrayList;
import java.util.List;

/**
 * The bars of one chart, oldest first, and the indicator computation over them.
 */
public class EntrySet {
    private final List<Entry> entryList = new ArrayList<>();

    public List<Entry> getEntryList() {
        return entryList;
    }

    public void addEntry(Entry entry) {
        entryList.add(entry);
    }

    /**
     * Puts older bars in front of the present ones, keeping their order.
     */
    public void insertFirst(List<Entry> entries) {
        entryList.addAll(0, entries);
    }

    /**
     * Drops the newest bar, so a live update can put its replacement in its place.
     */
    public void removeEntry() {
        if (!entryList.isEmpty()) {
            entryList.remove(entryList.size() - 1);
        }
    }

    /**
     * Fills every entry's MA5/10/20 of the close, MA5/10 of the volume, MACD (12, 26, 9) and
     * KDJ (9, 3, 3). A moving average near the start is taken over the bars there are, so the
     * first bar's MA5 is its own close. MACD starts both EMAs at the first close; KDJ starts K and
     * D at 50 and takes RSV as 50 when the 9-bar high equals the low.
     */
    public void computeStockIndex() {
        int size = entryList.size();
        double ema12 = 0;
        double ema26 = 0;
        double dea = 0;
        double k = 50;
        double d = 50;
        for (int i = 0; i < size; i++) {
            Entry entry = entryList.get(i);
            entry.setMa5((float) closeAverage(i, 5));
            entry.setMa10((float) closeAverage(i, 10));
            entry.setMa20((float) closeAverage(i, 20));
            entry.setVolumeMa5(volumeAverage(i, 5));
            entry.setVolumeMa10(volumeAverage(i, 10));

            double close = entry.getClose();
            if (i == 0) {
                ema12 = close;
                ema26 = close;
            } else {
                ema12 = ema12 * 11 / 13 + close * 2 / 13;
                ema26 = ema26 * 25 / 27 + close * 2 / 27;
            }
            double diff = ema12 - ema26;
            dea = i == 0 ? diff : dea * 8 / 10 + diff * 2 / 10;
            entry.setDiff((float) diff);
            entry.setDea((float) dea);
            entry.setMacd((float) ((diff - dea) * 2));

            float high = entry.getHigh();
            float low = entry.getLow();
            for (int n = Math.max(0, i - 8); n < i; n++) {
                high = Math.max(high, entryList.get(n).getHigh());
                low = Math.min(low, entryList.get(n).getLow());
            }
            double rsv = high == low ? 50 : (close - low) / (high - low) * 100;
            k = k * 2 / 3 + rsv / 3;
            d = d * 2 / 3 + k / 3;
            entry.setK((float) k);
            entry.setD((float) d);
            entry.setJ((float) (3 * k - 2 * d));
        }
    }

    private double closeAverage(int end, int count) {
        int start = Math.max(0, end - count + 1);
        double sum = 0;
        for (int i = start; i <= end; i++) {
            sum += entryList.get(i).getClose();
        }
        return sum / (end - start + 1);
    }

    private double volumeAverage(int end, int count) {
        int start = Math.max(0, end - count + 1);
        double sum = 0;
        for (int i = start; i <= end; i++) {
            sum += entryList.get(i).getVolume();
        }
        return sum / (end - start + 1);
    }
}
