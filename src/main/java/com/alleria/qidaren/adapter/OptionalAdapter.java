/*
 * Binds item_opational rows with a quote record's name, code, latest price, getZhangFu percentage
 * and getZhangDie change, using the constructor's Context for strings and colors. The three number
 * views are first colored red, green or gray by comparing getZuiXinJia with mSettle. After that,
 * each zero value writes the no_data string and sets its own view gray, replacing the comparison
 * color.
 */
package com.alleria.qidaren.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlevia.commonlib.util.CommonUtils;
import com.alleria.qidaren.R;
import com.alleria.qidaren.network.bean.resp.VarietyListResp;
import com.alleria.qidaren.utils.Utils;

import java.util.List;

public class OptionalAdapter extends BaseQuickAdapter<VarietyListResp.DataBean.RepDataStkDataBean, BaseViewHolder> {

    public OptionalAdapter(@Nullable List<VarietyListResp.DataBean.RepDataStkDataBean> data, Context context) {
        super(R.layout.item_opational, data);
        // The private mContext declared below hides the base adapter's mContext, so convert reads
        // this Context.
        this.mContext = context;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    protected void convert(BaseViewHolder helper, VarietyListResp.DataBean.RepDataStkDataBean item) {
        /*品种名字*/
        helper.setText(R.id.tv_species_name,item.getZhongWenJianCheng());

        /*品种代码*/
        helper.setText(R.id.tv_breed_code,item.getJiaoYiDaiMa());

        /*最新价*/

        //判断涨跌颜色
        if (item.getZuoRiJieSuanJia() > 0){
            // Reference price: getZuoRiJieSuanJia when above 0, else getZuoShou. With 3600 and
            // 3590, mSettle is 3600, so a latest price of 3590 colors all three views green.
            mSettle = item.getZuoRiJieSuanJia();
        }else {
            mSettle = item.getZuoShou();
        }
        if (item.getZuiXinJia() > mSettle){
            // One comparison colors all three views, so the percentage and change views follow the
            // latest price, not their own signs.
            helper.setTextColor(R.id.tv_new_price,mContext.getResources().getColor(R.color.bottom_tab_red));
            helper.setTextColor(R.id.tv_go_up_roplines,mContext.getResources().getColor(R.color.bottom_tab_red));
            helper.setTextColor(R.id.tv_price_limit,mContext.getResources().getColor(R.color.bottom_tab_red));
        } else if (item.getZuiXinJia() < mSettle){
            helper.setTextColor(R.id.tv_new_price,mContext.getResources().getColor(R.color.save_green));
            helper.setTextColor(R.id.tv_go_up_roplines,mContext.getResources().getColor(R.color.save_green));
            helper.setTextColor(R.id.tv_price_limit,mContext.getResources().getColor(R.color.save_green));
        } else {
            helper.setTextColor(R.id.tv_new_price,mContext.getResources().getColor(R.color.text_gray));
            helper.setTextColor(R.id.tv_go_up_roplines,mContext.getResources().getColor(R.color.text_gray));
            helper.setTextColor(R.id.tv_price_limit,mContext.getResources().getColor(R.color.text_gray));
        }
        // Runs after the coloring, so for a latest price of 0 its gray replaces whatever the
        // comparison set.
        if (item.getZuiXinJia() == 0){
            helper.setText(R.id.tv_new_price, mContext.getResources().getString(R.string.no_data));
            helper.setTextColor(R.id.tv_new_price,mContext.getResources().getColor(R.color.text_gray));
        } else {

            helper.setText(R.id.tv_new_price,Utils.decimalplace(String.valueOf(item.getZuiXinJia()),item.getXiaoShuWei()));
        }

        /*涨幅*/

        if (item.getZhangFu() > 0){
            // Only a positive change gets a "+" prefix; a negative one is formatAmt's output plus
            // "%", with nothing added.
            helper.setText(R.id.tv_price_limit,String.valueOf("+" + CommonUtils.formatAmt(item.getZhangFu()) + "%"));
        } else if (item.getZhangFu() == 0){
            helper.setText(R.id.tv_price_limit,mContext.getResources().getString(R.string.no_data));
            helper.setTextColor(R.id.tv_price_limit,mContext.getResources().getColor(R.color.text_gray));
        } else {
            helper.setText(R.id.tv_price_limit,String.valueOf(CommonUtils.formatAmt(item.getZhangFu()) + "%"));
        }

        /*涨跌*/
        if (item.getZhangDie() == 0){
            helper.setText(R.id.tv_go_up_roplines,mContext.getResources().getString(R.string.no_data));
            helper.setTextColor(R.id.tv_go_up_roplines,mContext.getResources().getColor(R.color.text_gray));
        } else {

            // The change goes through formatAmtSeven and then Utils.decimalplace, while the latest
            // price above skips formatAmtSeven.
            helper.setText(R.id.tv_go_up_roplines,Utils.decimalplace(CommonUtils.formatAmtSeven(item.getZhangDie()),item.getXiaoShuWei()));
        }
    }

    /*结算价*/
    private double mSettle;

    /*上下文*/
    private Context mContext;
}
