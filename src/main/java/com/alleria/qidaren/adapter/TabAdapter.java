/*
 * Binds tab labels and colors the one selected position tab_red, leaving all others gray_adb5b8.
 */
package com.alleria.qidaren.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alleria.qidaren.R;

import java.util.List;

public class TabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Set from the constructor and used for color lookups; it hides the base class's own mContext
     * field.
     */
    private Context mContext;
    /**
     * -1 means no tab is highlighted, since adapter positions start at 0.
     */
    private int position = -1;

    public TabAdapter(int layoutResId, @Nullable List<String> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
        if(position == helper.getAdapterPosition()){
            helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.tab_red));
        }else {
            helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.gray_adb5b8));
        }
    }

    /**
     * Stores the selected index and rebinds every row so the old and new tabs both recolor. An
     * index outside the list highlights nothing.
     */
    public void setData (int position) {
        this.position = position;
        notifyDataSetChanged();
    }
}
