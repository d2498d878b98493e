/*
 * Binds one trade row per item: the time as HH:mm:ss, the price colored against a settle price,
 * and the volume scaled with a unit suffix.
 */
package com.alleria.qidaren.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlevia.commonlib.util.CommonUtils;
import com.alleria.qidaren.R;
import com.alleria.qidaren.network.bean.resp.SpecificDealResp;
import com.alleria.qidaren.utils.Utils;

import java.util.List;

public class SpecificDealAdapter extends BaseQuickAdapter<SpecificDealResp, BaseViewHolder> {
    public SpecificDealAdapter(@Nullable List<SpecificDealResp> data) {
        super(R.layout.item_specific_deal, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecificDealResp item) {
        helper.setText(R.id.tv_time, CommonUtils.TimeStamp2Date(String.valueOf(item.getTime()),"HH:mm:ss"));
        // getPrice() is a string parsed on each comparison, and a non-numeric value throws
        // NumberFormatException. A price above getSettle() is red, below is save_green, and equal
        // is gray.
        if(Double.parseDouble(item.getPrice()) > item.getSettle()){
            helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.bottom_tab_red));
        }else if (Double.parseDouble(item.getPrice()) < item.getSettle()){
            helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.save_green));
        }else {
            helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.text_gray));
        }
        helper.setText(R.id.tv_price, Utils.decimalplace(String.valueOf(item.getPrice()),item.getDecimalplaces()));

        // Volumes of at least 100000000 go through calculatePoint with 亿 and volumes of at least
        // 10000 through wdecimalPoint with 万. For example, 25000 takes the second branch, while
        // 9999 is shown as the plain number.
        if (item.getVolume() >= 100000000) {
            helper.setText(R.id.tv_no_hand, String.valueOf(Utils.calculatePoint(item.getVolume()) + "亿"));
        } else if (item.getVolume() >= 10000) {
            helper.setText(R.id.tv_no_hand, String.valueOf(Utils.wdecimalPoint(item.getVolume()) + "万"));
        } else  {
            helper.setText(R.id.tv_no_hand, String.valueOf(item.getVolume()));
        }
    }
}
