/*
 * Shows a list of strings, one per row, in the item_my_kits layout; BaseQuickAdapter runs the
 * binding loop and calls convert for each row.
 */
package com.alleria.qidaren.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alleria.qidaren.R;

import java.util.List;

/**
 * 我的锦囊：每行显示一条字符串
 */
public class MyKitsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MyKitsAdapter(@Nullable List<String> data) {
        super(R.layout.item_my_kits, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_my_kits, item);
    }
}
