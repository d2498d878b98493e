/*
 * Rows ignore their string item; only the position decides which of two decorative views show.
 * view1 appears only on the first row, and view4 is hidden only on the last.
 */
package com.alleria.qidaren.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alleria.qidaren.R;

import java.util.List;

public class SubscribeRecordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SubscribeRecordAdapter(@Nullable List<String> data) {
        super(R.layout.item_subscribe_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        View mView1 = helper.getView(R.id.view1);
        View mView4 = helper.getView(R.id.view4);

        if (helper.getAdapterPosition() == 0) {
            mView1.setVisibility(View.VISIBLE);
        } else {
            mView1.setVisibility(View.GONE);
        }

        // With a single item, position 0 is both first and last, so view1 shows and view4 is
        // hidden.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            mView4.setVisibility(View.GONE);
        } else {
            mView4.setVisibility(View.VISIBLE);
        }
    }
}
