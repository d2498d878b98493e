/*
 * Binds one quote record to each layout_right_item row, filling eleven TextViews. Any getter that
 * returns exactly 0 shows the no_data string instead of a number. Prices are formatted through
 * Utils.decimalplace with getXiaoShuWei, while the three counts use String.valueOf. After all text
 * is set, a reference price mSettle is chosen, and the latest price, the two change views, open,
 * high and low are colored red, green or gray against it. The view fields and mSettle are
 * overwritten on every bind and only hold the row bound last.
 */
package com.alleria.qidaren.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlevia.commonlib.util.CommonUtils;
import com.alleria.qidaren.R;
import com.alleria.qidaren.network.bean.resp.VarietyListResp;
import com.alleria.qidaren.utils.Utils;

import java.util.List;

public class DataItemAdapter extends BaseQuickAdapter<VarietyListResp.DataBean.RepDataStkDataBean, BaseViewHolder> {


    private Context context;

    /**
     * convert calls context.getResources() on every bind, so the Context passed here cannot be
     * null; the list may be.
     */
    public DataItemAdapter(@Nullable List<VarietyListResp.DataBean.RepDataStkDataBean> data, Context context) {
        super(R.layout.layout_right_item, data);
        this.context = context;
    }

    /**
     * The final color of tv_new_prices, tv_up_down, tv_roplines, tv_open, tv_hight and tv_low is
     * decided by the comparison block at the end, which runs later and can replace any gray set in
     * the no-data branches.
     */
    @Override
    protected void convert(BaseViewHolder helper, VarietyListResp.DataBean.RepDataStkDataBean repDataStkDataBean) {
        // These are fields shared by all rows, so each bind must fetch them from this holder
        // first; otherwise the writes below would land in the views of the previously bound row.
        tv_new_prices = helper.getView(R.id.tv_new_prices);
        tv_up_down = helper.getView(R.id.tv_up_down);
        tv_roplines = helper.getView(R.id.tv_roplines);
        /*今开*/
        tv_open = helper.getView(R.id.tv_open);
        /*昨收*/
        tv_yesterday_closed = helper.getView(R.id.tv_yesterday_closed);
        tv_hight = helper.getView(R.id.tv_hight);
        tv_low = helper.getView(R.id.tv_low);
        tv_settle = helper.getView(R.id.tv_settle);
        tv_position = helper.getView(R.id.tv_position);
        tv_growing = helper.getView(R.id.tv_growing);
        tv_total_hand = helper.getView(R.id.tv_total_hand);
        /*最新价*/
        if (repDataStkDataBean.getZuiXinJia() == 0){
            // Only exact equality with 0 counts as no data; any other value, negative included,
            // goes to the formatting branch.
            tv_new_prices.setText(context.getResources().getString(R.string.no_data));
            tv_new_prices.setTextColor(context.getResources().getColor(R.color.text_gray));
        } else {

            // Unlike the other prices, this one skips formatAmtSeven: for 3520.0 the string
            // "3520.0" goes straight to Utils.decimalplace with getXiaoShuWei.
            tv_new_prices.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getZuiXinJia()),repDataStkDataBean.getXiaoShuWei()));
        }

        /*涨幅*/
        if (repDataStkDataBean.getZhangFu() > 0){
            // Only a positive change gets an explicit sign; for 1.25 the text is "+", then
            // CommonUtils.formatAmt(1.25), then "%".
            tv_up_down.setText(String.valueOf("+" + CommonUtils.formatAmt(repDataStkDataBean.getZhangFu()) + "%"));
        } else if (repDataStkDataBean.getZhangFu() == 0){
            // This gray is not final: the block at the end recolors tv_up_down from getZuiXinJia
            // against mSettle, not from getZhangFu.
            tv_up_down.setText(context.getResources().getString(R.string.no_data));
            tv_up_down.setTextColor(context.getResources().getColor(R.color.text_gray));
        } else {
            tv_up_down.setText(String.valueOf(CommonUtils.formatAmt(repDataStkDataBean.getZhangFu()) + "%"));
        }

        /*涨跌*/
        if (repDataStkDataBean.getZhangDie() == 0){
            tv_roplines.setText(context.getResources().getString(R.string.no_data));
            tv_roplines.setTextColor(context.getResources().getColor(R.color.text_gray));
        } else {

            // The formatAmtSeven output is passed to Utils.decimalplace with getXiaoShuWei, the
            // same two steps used for open, yesterday's close, high, low and settlement.
            tv_roplines.setText(Utils.decimalplace(CommonUtils.formatAmtSeven(repDataStkDataBean.getZhangDie()),repDataStkDataBean.getXiaoShuWei()));
        }

        /*开盘价*/
        if (repDataStkDataBean.getKaiPanJia() == 0){
            // With mSettle at 0 or above, this gray survives the open comparison below, since 0 is
            // never above it and the green branch requires a nonzero price.
            tv_open.setText(context.getResources().getString(R.string.no_data));
            tv_open.setTextColor(context.getResources().getColor(R.color.text_gray));
        } else {

            tv_open.setText(Utils.decimalplace(CommonUtils.formatAmtSeven(repDataStkDataBean.getKaiPanJia()),repDataStkDataBean.getXiaoShuWei()));
        }

        /*昨收盘*/
        if (repDataStkDataBean.getZuoShou() == 0){
            tv_yesterday_closed.setText(context.getResources().getString(R.string.no_data));
            tv_yesterday_closed.setTextColor(context.getResources().getColor(R.color.text_gray));
        }else {

            tv_yesterday_closed.setText(Utils.decimalplace(CommonUtils.formatAmtSeven(repDataStkDataBean.getZuoShou()),repDataStkDataBean.getXiaoShuWei()));
            // layout_right_item's colour, which a recycled no-data row had turned gray
            tv_yesterday_closed.setTextColor(Color.parseColor("#333333"));
        }

        /*最高*/
        if (repDataStkDataBean.getZuiGaoJia() == 0){
            tv_hight.setText(context.getResources().getString(R.string.no_data));
            tv_hight.setTextColor(context.getResources().getColor(R.color.text_gray));
        } else {

            tv_hight.setText(Utils.decimalplace(CommonUtils.formatAmtSeven(repDataStkDataBean.getZuiGaoJia()),repDataStkDataBean.getXiaoShuWei()));
        }

        /*最低*/
        if (repDataStkDataBean.getZuiDiJia() == 0){
            tv_low.setText(context.getResources().getString(R.string.no_data));
            tv_low.setTextColor(context.getResources().getColor(R.color.text_gray));
        } else {

            tv_low.setText(Utils.decimalplace(CommonUtils.formatAmtSeven(repDataStkDataBean.getZuiDiJia()),repDataStkDataBean.getXiaoShuWei()));
        }

        /*结算*/
        if (repDataStkDataBean.getZuoRiJieSuanJia() == 0){
            // convert sets no text color on tv_settle, tv_position, tv_growing or tv_total_hand in
            // any branch.
            tv_settle.setText(context.getResources().getString(R.string.no_data));
        } else {

            tv_settle.setText(Utils.decimalplace(CommonUtils.formatAmtSeven(repDataStkDataBean.getZuoRiJieSuanJia()),repDataStkDataBean.getXiaoShuWei()));
        }

        /*持仓*/
        if (repDataStkDataBean.getChiCang() == 0){
            tv_position.setText(context.getResources().getString(R.string.no_data));
        } else {

            tv_position.setText(String.valueOf(repDataStkDataBean.getChiCang()));
        }

        /*日增*/
        if (repDataStkDataBean.getRiZeng() == 0){
            tv_growing.setText(context.getResources().getString(R.string.no_data));
        } else {

            tv_growing.setText(String.valueOf(repDataStkDataBean.getRiZeng()));
        }

        /*成交量(手)*/
        if (repDataStkDataBean.getChengJiaoLiang() == 0){
            tv_total_hand.setText(context.getResources().getString(R.string.no_data));
        } else {

            tv_total_hand.setText(String.valueOf(repDataStkDataBean.getChengJiaoLiang()));
        }

        //判断涨跌颜色
        if (repDataStkDataBean.getZuoRiJieSuanJia() > 0){
            // This is the reference for all coloring: getZuoRiJieSuanJia when above 0, otherwise
            // getZuoShou. With 0 and 3500 it is 3500, so a latest price of 3520 turns red and 3480
            // turns green; if both are 0, any positive value below compares as red.
            mSettle = repDataStkDataBean.getZuoRiJieSuanJia();
        }else {
            mSettle = repDataStkDataBean.getZuoShou();
        }
        // This runs after the no-data branches. A latest price of 0 shows the no-data string and
        // stays gray.
        if (repDataStkDataBean.getZuiXinJia() > mSettle){
            tv_new_prices.setTextColor(context.getResources().getColor(R.color.bottom_tab_red));
            tv_up_down.setTextColor(context.getResources().getColor(R.color.bottom_tab_red));
            tv_roplines.setTextColor(context.getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getZuiXinJia() < mSettle && repDataStkDataBean.getZuiXinJia() != 0){
            // Green needs a nonzero value below mSettle; without the != 0 test, a missing price of
            // 0 would turn green whenever mSettle is positive.
            tv_new_prices.setTextColor(context.getResources().getColor(R.color.save_green));
            tv_up_down.setTextColor(context.getResources().getColor(R.color.save_green));
            tv_roplines.setTextColor(context.getResources().getColor(R.color.save_green));
        } else {
            // Reached when the latest price equals mSettle, or is 0 while mSettle is not negative.
            tv_new_prices.setTextColor(context.getResources().getColor(R.color.text_gray));
            tv_up_down.setTextColor(context.getResources().getColor(R.color.text_gray));
            tv_roplines.setTextColor(context.getResources().getColor(R.color.text_gray));
        }

        // Open, high and low are colored against the same reference price as the latest price.
        // Yesterday's close is not colored against it.
        if (repDataStkDataBean.getKaiPanJia() > mSettle){
            tv_open.setTextColor(context.getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getKaiPanJia() < mSettle && repDataStkDataBean.getKaiPanJia() != 0){
            tv_open.setTextColor(context.getResources().getColor(R.color.save_green));
        } else {
            tv_open.setTextColor(context.getResources().getColor(R.color.text_gray));
        }
        // High and low use the same three-way rule; with mSettle at 3500, a high of 3530 is red
        // and a low of 3470 is green in the same row.
        if (repDataStkDataBean.getZuiGaoJia() > mSettle){
            tv_hight.setTextColor(context.getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getZuiGaoJia() < mSettle && repDataStkDataBean.getZuiGaoJia() != 0){
            tv_hight.setTextColor(context.getResources().getColor(R.color.save_green));
        } else {
            tv_hight.setTextColor(context.getResources().getColor(R.color.text_gray));
        }
        if (repDataStkDataBean.getZuiDiJia() > mSettle){
            tv_low.setTextColor(context.getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getZuiDiJia() < mSettle && repDataStkDataBean.getZuiDiJia() != 0){
            tv_low.setTextColor(context.getResources().getColor(R.color.save_green));
        } else {
            tv_low.setTextColor(context.getResources().getColor(R.color.text_gray));
        }
    }

    /*最新价*/
    private TextView tv_new_prices;

    /*涨幅*/
    private TextView tv_up_down;

    /*涨跌*/
    private TextView tv_roplines;

    /*今开*/
    private TextView tv_open;

    /*昨收*/
    private TextView tv_yesterday_closed;

    /*最高*/
    private TextView tv_hight;

    /*最低*/
    private TextView tv_low;

    /*结算*/
    private TextView tv_settle;

    /*持仓*/
    private TextView tv_position;

    /*日增*/
    private TextView tv_growing;

    /*成交量*/
    private TextView tv_total_hand;

    /*结算价*/
    private double mSettle;
}
