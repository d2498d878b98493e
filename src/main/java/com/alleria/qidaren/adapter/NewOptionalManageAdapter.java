/*
 * Binds item_new_manage_optional rows for a list of checkable quote records: the check icon
 * follows each record's isChecked flag, and a tap on rl_select_state reports the row position to a
 * CheckListener. Each row also shows the name, code, latest price, getZhangFu percentage and
 * getZhangDie change. Colors are set first by comparing getZuiXinJia with mSettle; the zero-value
 * branches that follow write no_data and set gray, replacing the comparison color for those views.
 */
package com.alleria.qidaren.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlevia.commonlib.util.CommonUtils;
import com.alleria.qidaren.R;
import com.alleria.qidaren.network.bean.resp.VarietyListResp;
import com.alleria.qidaren.utils.Utils;

import java.util.List;

public class NewOptionalManageAdapter extends BaseQuickAdapter<VarietyListResp.DataBean.RepDataStkDataBean, BaseViewHolder> {

    public NewOptionalManageAdapter(@Nullable List<VarietyListResp.DataBean.RepDataStkDataBean> data) {
        super(R.layout.item_new_manage_optional, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VarietyListResp.DataBean.RepDataStkDataBean item) {
        RelativeLayout rl_select_state = helper.getView(R.id.rl_select_state);
        ImageView iv_select_state = helper.getView(R.id.iv_select_state);
        // The flag is read from getData() at the holder's adapter position; one of the two icons
        // is always set, so a recycled row never keeps the previous record's state.
        if (getData().get(helper.getAdapterPosition()).isChecked){
            iv_select_state.setImageResource(R.mipmap.list_check_all);
        } else {
            iv_select_state.setImageResource(R.mipmap.gray_no_check_all);
        }

        /*商品名字*/
        helper.setText(R.id.tv_commodity_name,item.getZhongWenJianCheng());

        /*商品代码*/
        helper.setText(R.id.tv_code,item.getJiaoYiDaiMa());

        //判断涨跌颜色
        if (item.getZuoRiJieSuanJia() > 0){
            // Reference price: getZuoRiJieSuanJia when above 0, else getZuoShou. With 0 and 12.5
            // it is 12.5, and a latest price of 12.8 then colors both views red.
            mSettle = item.getZuoRiJieSuanJia();
        }else {
            mSettle = item.getZuoShou();
        }
        if (item.getZuiXinJia() > mSettle){
            helper.setTextColor(R.id.tv_new_price,mContext.getResources().getColor(R.color.bottom_tab_red));
            helper.setTextColor(R.id.tv_price_limit,mContext.getResources().getColor(R.color.bottom_tab_red));
        } else if (item.getZuiXinJia() < mSettle){
            // There is no nonzero test here: a latest price of 0 below a positive mSettle turns
            // tv_new_price green, and the zero branch below then sets it gray.
            helper.setTextColor(R.id.tv_new_price,mContext.getResources().getColor(R.color.save_green));
            helper.setTextColor(R.id.tv_price_limit,mContext.getResources().getColor(R.color.save_green));
        } else {
            helper.setTextColor(R.id.tv_new_price,mContext.getResources().getColor(R.color.text_gray));
            helper.setTextColor(R.id.tv_price_limit,mContext.getResources().getColor(R.color.text_gray));
        }

        /*最新价*/
        if (item.getZuiXinJia() == 0){
            helper.setText(R.id.tv_new_price, mContext.getResources().getString(R.string.no_data));
            helper.setTextColor(R.id.tv_new_price,mContext.getResources().getColor(R.color.text_gray));
        } else {

            helper.setText(R.id.tv_new_price,Utils.decimalplace(String.valueOf(item.getZuiXinJia()),item.getXiaoShuWei()));
        }

        /*涨幅*/

        if (item.getZhangFu() > 0){
            // Only a positive value gets a "+" prefix; 2.5 becomes "+", then formatAmt(2.5), then
            // "%".
            helper.setText(R.id.tv_price_limit,String.valueOf("+" + CommonUtils.formatAmt(item.getZhangFu()) + "%"));
        } else if (item.getZhangFu() == 0){
            helper.setText(R.id.tv_price_limit,mContext.getResources().getString(R.string.no_data));
            helper.setTextColor(R.id.tv_price_limit,mContext.getResources().getColor(R.color.text_gray));
        } else {
            helper.setText(R.id.tv_price_limit,String.valueOf(CommonUtils.formatAmt(item.getZhangFu()) + "%"));
        }

        /*涨跌*/
        if (item.getZhangDie() == 0){
            helper.setText(R.id.tv_up_down,mContext.getResources().getString(R.string.no_data));
            helper.setTextColor(R.id.tv_up_down,mContext.getResources().getColor(R.color.text_gray));
        } else {

            helper.setText(R.id.tv_up_down,Utils.decimalplace(CommonUtils.formatAmtSeven(item.getZhangDie()),item.getXiaoShuWei()));
        }

        // A new listener is set on each bind; it reads getAdapterPosition() at tap time and does
        // nothing while mListener is null.
        rl_select_state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null){
                    mListener.check(helper.getAdapterPosition());
                }
            }
        });
    }

    /*结算价*/
    private double mSettle;

    /**
     * Receives the adapter position of a row whose selection area was tapped.
     */
    public interface CheckListener{
        void check(int position);
    }

    public CheckListener mListener;

    public void setCheckListener(CheckListener checkListener){
        mListener = checkListener;
    }
}
