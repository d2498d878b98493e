/*
 * Binds item_my_quiz rows and only toggles two views by position: view1 shows on the first row
 * alone, and view2 on every row but the last.
 */
package com.alleria.qidaren.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alleria.qidaren.R;

import java.util.List;

public class MyQuizAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MyQuizAdapter(@Nullable List<String> data) {
        super(R.layout.item_my_quiz, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        View view1 = helper.getView(R.id.view1);
        View view2 = helper.getView(R.id.view2);
        if (helper.getAdapterPosition() == 0){
            view1.setVisibility(View.VISIBLE);
        } else {
            view1.setVisibility(View.GONE);
        }

        // In a one-item list, that single row shows view1 and hides view2.
        if (helper.getAdapterPosition() == getData().size()-1 ){
            view2.setVisibility(View.GONE);
        } else {
            view2.setVisibility(View.VISIBLE);
        }
    }
}
