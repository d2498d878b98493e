/*
 * Binds the name column, layout_left_item, writing getZhongWenJianCheng and getJiaoYiDaiMa into
 * two TextViews. Each bind also stores its holder in the static holder field, which a listener on
 * the RecyclerView clears when that list leaves the window.
 */
package com.alleria.qidaren.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alleria.qidaren.R;
import com.alleria.qidaren.network.bean.resp.VarietyListResp;

import java.util.List;

public class NameItemAdapter extends BaseQuickAdapter<VarietyListResp.DataBean.RepDataStkDataBean, BaseViewHolder> {

    /**
     * Static, so it is shared by every instance; it holds the holder bound most recently, not a
     * fixed row.
     */
    public static BaseViewHolder holder;
    public NameItemAdapter(@Nullable List<VarietyListResp.DataBean.RepDataStkDataBean> data) {
        super(R.layout.layout_left_item, data);
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Cleared only when the stored holder's item view has the detached RecyclerView's
                // Context, so a holder from a list with another Context stays.
                if (holder != null && holder.itemView.getContext() == v.getContext()) {
                    holder = null;
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, VarietyListResp.DataBean.RepDataStkDataBean item) {
        holder = helper;
        TextView tv_left_name = helper.getView(R.id.tv_left_name);
        TextView tv_left_code = helper.getView(R.id.tv_left_code);
        /*品种名字*/
        tv_left_name.setText(item.getZhongWenJianCheng());

        /*品种代码*/
        tv_left_code.setText(item.getJiaoYiDaiMa());
    }
}
