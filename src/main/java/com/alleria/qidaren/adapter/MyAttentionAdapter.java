/*
 * Binds item_my_attention rows: tv_fans gets the same HTML text on every row, rendered through
 * Html.fromHtml, and the divider view is hidden only on the last row.
 */
package com.alleria.qidaren.adapter;

import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alleria.qidaren.R;

import java.util.List;

public class MyAttentionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MyAttentionAdapter(@Nullable List<String> data) {
        super(R.layout.item_my_attention, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv_fans = helper.getView(R.id.tv_fans);
        String content= "粉丝:<font color='#808080'></font><font color='#fe5a5a'>100</font>";
        tv_fans.setText(Html.fromHtml(content));

        View view = helper.getView(R.id.view);
        // Last means position size() - 1; every other row sets VISIBLE so that a recycled former
        // last row gets its divider back.
        if (helper.getAdapterPosition() == getData().size() - 1){
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
