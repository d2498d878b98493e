/*
 * Binds commodity rows with the name and a code rebuilt from the item's getObj() string.
 */
package com.alleria.qidaren.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alleria.qidaren.R;
import com.alleria.qidaren.network.bean.resp.VarietyListResp;

import java.util.List;

public class SearchCommodityAdapter extends BaseQuickAdapter<VarietyListResp.DataBean.RepDataStkDataBean, BaseViewHolder> {
    public SearchCommodityAdapter(int layoutResId, @Nullable List<VarietyListResp.DataBean.RepDataStkDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert( BaseViewHolder helper, VarietyListResp.DataBean.RepDataStkDataBean item) {
        helper.setText(R.id.tv_commodity_name, item.getZhongWenJianCheng());
        // Drops the first two characters and the last one, then appends the first two after a
        // comma. For example, "XY1234Z" becomes "1234,XY". Strings shorter than three characters
        // throw StringIndexOutOfBoundsException.
        helper.setText(R.id.tv_breed_code, item.getObj().substring(2, item.getObj().length() - 1) + "," + item.getObj().substring(0, 2));
    }
}
