/*
 * Binds one quote row per item, showing the name, latest price, price change and change percent. A
 * latest price of exactly zero counts as no quote: all three value fields show the no_data text in
 * gray and the icon is hidden. Otherwise the values are formatted with the item's own
 * decimal-place count. The color and the up/down icon come from comparing the latest price with a
 * reference price, not from the sign of the change fields.
 */
package com.alleria.qidaren.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlevia.commonlib.util.CommonUtils;
import com.alleria.qidaren.R;
import com.alleria.qidaren.network.bean.resp.VarietyListResp;
import com.alleria.qidaren.utils.Utils;

import java.util.List;

public class OptionalRecommendAdapter extends BaseQuickAdapter<VarietyListResp.DataBean.RepDataStkDataBean, BaseViewHolder> {

    /**
     * Reference price for the row being bound. It is reassigned in the quote branch of every bind
     * before it is read, so no value from an earlier row is used.
     */
    private double mSettle;

    public OptionalRecommendAdapter(int layoutResId, @Nullable List<VarietyListResp.DataBean.RepDataStkDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final VarietyListResp.DataBean.RepDataStkDataBean item) {
        // While this flag is set, RecyclerView does not return the holder to its pool, so these
        // views are not reused for other items.
        helper.setIsRecyclable(false);
        helper.setText(R.id.tv_breed_name, item.getZhongWenJianCheng());

        // Shown only when the latest price differs from the reference price; hidden for no data
        // and for an unchanged price.
        ImageView iv_type = (ImageView) helper.getView(R.id.iv_type);

        // This is an exact double comparison, so any nonzero price, however small, takes the quote
        // branch.
        if (item.getZuiXinJia() == 0d) {
            helper.setText(R.id.tv_new_price, mContext.getResources().getString(R.string.no_data));
            helper.setText(R.id.tv_go_up_roplines, mContext.getResources().getString(R.string.no_data));
            helper.setText(R.id.tv_price_limit, mContext.getResources().getString(R.string.no_data));
            helper.setTextColor(R.id.tv_new_price, mContext.getResources().getColor(R.color.text_gray));
            helper.setTextColor(R.id.tv_go_up_roplines, mContext.getResources().getColor(R.color.text_gray));
            helper.setTextColor(R.id.tv_price_limit, mContext.getResources().getColor(R.color.text_gray));
            iv_type.setVisibility(View.GONE);
        } else {
            // The price is turned into a string first and then cut or padded to getXiaoShuWei()
            // decimal places by Utils.decimalplace.
            helper.setText(R.id.tv_new_price, Utils.decimalplace(String.valueOf(item.getZuiXinJia()), item.getXiaoShuWei()));
            // A rise gets a leading "+"; a fall or an exactly zero change is shown as formatted.
            if (item.getZhangDie() > 0d) {
                helper.setText(R.id.tv_go_up_roplines, String.valueOf("+" + Utils.decimalplace(CommonUtils.formatAmtSeven(item.getZhangDie()), item.getXiaoShuWei())));
            } else {
                helper.setText(R.id.tv_go_up_roplines, String.valueOf(Utils.decimalplace(CommonUtils.formatAmtSeven(item.getZhangDie()), item.getXiaoShuWei())));
            }
            // formatAmt keeps the minus sign of a fall; a zero change percent shows "[0.00%]".
            if (item.getZhangFu() > 0d) {
                helper.setText(R.id.tv_price_limit, String.valueOf("[+" + CommonUtils.formatAmt(item.getZhangFu()) + "%]"));
            } else {
                helper.setText(R.id.tv_price_limit, String.valueOf("[" + CommonUtils.formatAmt(item.getZhangFu()) + "%]"));
            }

            // A positive getZuoRiJieSuanJia() is preferred; zero or negative falls back to
            // getZuoShou(). For example, 0 and 3500 give mSettle = 3500.
            if (item.getZuoRiJieSuanJia() > 0d) {
                mSettle = item.getZuoRiJieSuanJia();
            } else {
                mSettle = item.getZuoShou();
            }

            // With mSettle = 3500, a latest price of 3510 gives red text and ico_up, 3490 gives
            // save_green and ico_down, and 3500 gives gray with the icon hidden.
            if (item.getZuiXinJia() > mSettle) {
                helper.setTextColor(R.id.tv_new_price, mContext.getResources().getColor(R.color.bottom_tab_red));
                helper.setTextColor(R.id.tv_go_up_roplines, mContext.getResources().getColor(R.color.bottom_tab_red));
                helper.setTextColor(R.id.tv_price_limit, mContext.getResources().getColor(R.color.bottom_tab_red));
                iv_type.setVisibility(View.VISIBLE);
                iv_type.setImageResource(R.mipmap.ico_up);
            } else if (item.getZuiXinJia() < mSettle) {
                helper.setTextColor(R.id.tv_new_price, mContext.getResources().getColor(R.color.save_green));
                helper.setTextColor(R.id.tv_go_up_roplines, mContext.getResources().getColor(R.color.save_green));
                helper.setTextColor(R.id.tv_price_limit, mContext.getResources().getColor(R.color.save_green));
                iv_type.setVisibility(View.VISIBLE);
                iv_type.setImageResource(R.mipmap.ico_down);
            } else {
                helper.setTextColor(R.id.tv_new_price, mContext.getResources().getColor(R.color.text_gray));
                helper.setTextColor(R.id.tv_go_up_roplines, mContext.getResources().getColor(R.color.text_gray));
                helper.setTextColor(R.id.tv_price_limit, mContext.getResources().getColor(R.color.text_gray));
                iv_type.setVisibility(View.GONE);
            }
        }
    }
}
