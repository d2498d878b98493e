package com.alleria.qidaren.utils;

import android.widget.ImageView;

import com.alleria.qidaren.App;
import com.alleria.qidaren.R;
import com.alleria.qidaren.network.bean.resp.NewKLineResp;
import com.alleria.qidaren.network.bean.resp.SpecificDealResp;
import com.bumptech.glide.Glide;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Number formats, subscription ids and the quote-gateway JSON helpers.
 * A gateway message is {"Qid","Err","Counter","Data":{"Id":n,"RepData...":[{"Obj":code,"Data":[[...],...]}]}};
 * rows are handed on as "[v0,v1,...]" strings.
 */
public class Utils {
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    private Utils() {
    }

    /**
     * 保留 places 位小数（四舍五入），纯数字字符串
     */
    public static String decimalplace(String number, int places) {
        return new BigDecimal(number).setScale(places, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * 以亿为单位，两位小数
     */
    public static String calculatePoint(double value) {
        return new BigDecimal(value).divide(new BigDecimal(100000000)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * 以万为单位，两位小数
     */
    public static String wdecimalPoint(double value) {
        return new BigDecimal(value).divide(new BigDecimal(10000)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * 随机字母数字串（websocket 订阅的 qid）
     */
    public static String getCharAndNumr(int length) {
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * 成交量单位：手 / 万 / 亿
     */
    public static String getVolUnit(float num) {
        if (num >= 100000000) {
            return App.getContext().getString(R.string.yi_unit);
        } else if (num >= 10000) {
            return App.getContext().getString(R.string.wan_unit);
        }
        return App.getContext().getString(R.string.hand);
    }

    public static void loadImage(String url, ImageView imageView, int placeholderRes, int errorRes) {
        Glide.with(imageView.getContext()).load(url).placeholder(placeholderRes).error(errorRes).dontAnimate().into(imageView);
    }

    /**
     * 数据类型名（Data 下的 RepData... 键），不是行情消息时为 null
     */
    public static String getHeadIdentify(String json) {
        Map.Entry<String, JsonElement> repData = getRepData(json);
        return repData == null ? null : repData.getKey();
    }

    /**
     * 第一条数据的代码 Obj
     */
    public static String getMarketBreedName(String json) {
        JsonObject item = getFirstItem(json);
        return item == null || !item.has("Obj") ? null : item.get("Obj").getAsString();
    }

    /**
     * 推送的分时/逐笔行（"[时间,价格,...]"），没有时为 null
     */
    public static List<String> getMinuteWebSocket(String json) {
        return getRows(getFirstItem(json), "Data");
    }

    /**
     * 推送的 K 线行（"[时间,开,高,低,收,量]"），没有时为 null
     */
    public static List<String> getKlineWebSocket(String json) {
        return getRows(getFirstItem(json), "Data");
    }

    /**
     * 分时数据行（"[时间,价格,成交量,成交额,均价]"，由早到晚）
     */
    public static List<String> getMinuteParseData(String json) {
        List<String> rows = getRows(getFirstItem(json), "Data");
        return rows == null ? new ArrayList<String>() : rows;
    }

    /**
     * 交易时间段（"[开始HHMM,结束HHMM,开始日期,结束日期]"）
     */
    public static List<String> getMinuteDealTime(String json) {
        List<String> rows = getRows(getFirstItem(json), "JiaoYiShiJianDuan");
        return rows == null ? new ArrayList<String>() : rows;
    }

    /**
     * K 线（时间,开,高,低,收,量），由早到晚
     */
    public static List<NewKLineResp> getklineParseData(String json) {
        List<NewKLineResp> list = new ArrayList<>();
        JsonArray rows = getArray(getFirstItem(json), "Data");
        if (rows == null) {
            return list;
        }
        for (JsonElement element : rows) {
            JsonArray row = element.getAsJsonArray();
            NewKLineResp resp = new NewKLineResp();
            resp.setDataTime(row.get(0).getAsLong());
            resp.setOpen(row.get(1).getAsString());
            resp.setHigh(row.get(2).getAsString());
            resp.setLow(row.get(3).getAsString());
            resp.setClose(row.get(4).getAsString());
            resp.setVolume(row.get(5).getAsLong());
            list.add(resp);
        }
        return list;
    }

    /**
     * 逐笔成交（时间,价格,成交量），最新的在前（推送插在列表头）
     */
    public static List<SpecificDealResp> getMarketCode(String json) {
        List<SpecificDealResp> list = new ArrayList<>();
        JsonArray rows = getArray(getFirstItem(json), "Data");
        if (rows == null) {
            return list;
        }
        for (JsonElement element : rows) {
            JsonArray row = element.getAsJsonArray();
            SpecificDealResp resp = new SpecificDealResp();
            resp.setTime(row.get(0).getAsLong());
            resp.setPrice(row.get(1).getAsString());
            resp.setVolume(row.get(2).getAsLong());
            list.add(resp);
        }
        Collections.sort(list, new Comparator<SpecificDealResp>() {
            @Override
            public int compare(SpecificDealResp o1, SpecificDealResp o2) {
                return Long.compare(o2.getTime(), o1.getTime());
            }
        });
        return list;
    }

    /**
     * The first RepData... entry of the message's Data object; null for any other message.
     */
    private static Map.Entry<String, JsonElement> getRepData(String json) {
        try {
            JsonElement root = new JsonParser().parse(json);
            if (!root.isJsonObject() || !root.getAsJsonObject().has("Data")
                    || !root.getAsJsonObject().get("Data").isJsonObject()) {
                return null;
            }
            for (Map.Entry<String, JsonElement> entry : root.getAsJsonObject().getAsJsonObject("Data").entrySet()) {
                if (entry.getKey().startsWith("RepData")) {
                    return entry;
                }
            }
        } catch (JsonParseException e) {
            L.e("Utils", e.getMessage());
        }
        return null;
    }

    private static JsonObject getFirstItem(String json) {
        Map.Entry<String, JsonElement> repData = getRepData(json);
        if (repData == null || !repData.getValue().isJsonArray() || repData.getValue().getAsJsonArray().size() == 0
                || !repData.getValue().getAsJsonArray().get(0).isJsonObject()) {
            return null;
        }
        return repData.getValue().getAsJsonArray().get(0).getAsJsonObject();
    }

    private static JsonArray getArray(JsonObject item, String name) {
        if (item == null || !item.has(name) || !item.get(name).isJsonArray()) {
            return null;
        }
        return item.getAsJsonArray(name);
    }

    /**
     * Each row array as "[v0,v1,...]" (values unquoted).
     */
    private static List<String> getRows(JsonObject item, String name) {
        JsonArray rows = getArray(item, name);
        if (rows == null) {
            return null;
        }
        List<String> list = new ArrayList<>();
        for (JsonElement element : rows) {
            StringBuilder sb = new StringBuilder("[");
            for (JsonElement value : element.getAsJsonArray()) {
                if (sb.length() > 1) {
                    sb.append(",");
                }
                sb.append(value.getAsString());
            }
            list.add(sb.append("]").toString());
        }
        return list;
    }
}
