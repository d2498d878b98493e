/*
 * Writes each list string into tv_time_type of an item_multicycle row; nothing else changes per
 * row.
 */
package com.alleria.qidaren.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alleria.qidaren.R;

import java.util.List;

public class MultiCycleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MultiCycleAdapter(@Nullable List<String> data) {
        super(R.layout.item_multicycle, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each bind overwrites the text, so a recycled row never shows an old value.
        helper.setText(R.id.tv_time_type, item);
    }
}
