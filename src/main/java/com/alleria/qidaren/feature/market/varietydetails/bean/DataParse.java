package com.alleria.qidaren.feature.market.varietydetails.bean;

import com.alleria.qidaren.network.bean.resp.MinuteResp;

import java.util.ArrayList;
import java.util.List;

/**
 * 分时数据：the minute series of one variety, one point per row in the order received (x position =
 * index). The list is the one the minute chart draws and the one its pushes change.
 */
public class DataParse {

    private ArrayList<MinuteResp> datas = new ArrayList<>();

    /**
     * Replaces the series with the given rows. Each row is a flat bracketed array
     * "[time,price,volume,amount,average]" (time in epoch seconds), the same order the minute
     * pushes use. The whole response json is passed along with the rows; the rows carry every field
     * used here.
     */
    public void parseMinutes(List<String> minuteList, String json) {
        datas.clear();
        for (int i = 0; i < minuteList.size(); i++) {
            String[] minute = minuteList.get(i).replace("[", "").replace("]", "").split(",");
            MinuteResp minuteResp = new MinuteResp();
            minuteResp.setDataTime(Long.parseLong(minute[0]));
            minuteResp.setClose(minute[1]);
            minuteResp.setVolume(Long.parseLong(minute[2]));
            minuteResp.setAvprice(minute[4]);
            datas.add(minuteResp);
        }
    }

    public ArrayList<MinuteResp> getDatas() {
        return datas;
    }

    /**
     * The largest minute volume of the current series (0 when empty); read on every redraw so
     * pushed minutes count too.
     */
    public float getVolmax() {
        float volmax = 0;
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i) != null && datas.get(i).getVolume() > volmax) {
                volmax = datas.get(i).getVolume();
            }
        }
        return volmax;
    }
}
