/*
 * Binds item_higher_ups_view rows; the string item is not written to any view, and the only
 * per-row work is the v_line_crosswise divider, which is hidden on the last row.
 */
package com.alleria.qidaren.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alleria.qidaren.R;

import java.util.List;

public class HigherUpsViewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HigherUpsViewAdapter(@Nullable List<String> data) {
        super(R.layout.item_higher_ups_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        View view = helper.getView(R.id.v_line_crosswise);
        if (helper.getAdapterPosition() == getData().size() -1){
            view.setVisibility(View.GONE);
        } else {
            // Reset explicitly for recycled views.
            view.setVisibility(View.VISIBLE);
        }
    }
}
