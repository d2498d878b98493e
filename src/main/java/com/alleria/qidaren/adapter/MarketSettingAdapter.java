package com.alleria.qidaren.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alleria.qidaren.R;

import java.util.List;

/**
 * Single-choice list that marks the row whose adapter position equals mSelect.
 */
public class MarketSettingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MarketSettingAdapter(int layoutResId, @Nullable List<String> data, int select) {
        super(layoutResId, data);
        mSelect = select;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The divider is hidden on the last row and shown on every other row, so a recycled view
        // that was last gets its divider back.
        if (helper.getAdapterPosition() == getData().size() - 1){
            helper.setVisible(R.id.market_setting_line,false);
        } else {
            helper.setVisible(R.id.market_setting_line,true);
        }
        helper.setText(R.id.tv_line_type, item);

        if (helper.getAdapterPosition() == mSelect){
            helper.setVisible(R.id.iv_line_state, true);
        } else {
            helper.setVisible(R.id.iv_line_state, false);
        }
    }

    /**
     * 设置被选中的位置
     */
    public void setSelectPosition(int select){
        // Rebinds every row so the old check mark is cleared as well as the new one set.
        mSelect = select;
        notifyDataSetChanged();
    }

    private int mSelect;
}
