/*
 * Binds search results, each a name plus a label for adding or removing it from the watch list.
 * The holdings are read from one of two DAOs, depending on whether AccountManager holds a
 * non-empty token. With no token the local OptionalDao is used, otherwise the ServerOptionalDao.
 * Clicks on the label go to an optional listener with the row's position. The adapter itself never
 * changes the list or either DAO.
 */
package com.alleria.qidaren.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alleria.qidaren.R;
import com.alleria.qidaren.db.dao.OptionalDao;
import com.alleria.qidaren.db.dao.ServerOptionalDao;
import com.alleria.qidaren.network.bean.resp.SearchVarietyResp;
import com.alleria.qidaren.utils.AccountManager;

import java.util.List;

public class SearchAdapter extends BaseQuickAdapter<SearchVarietyResp.DataBean.RepDataJianPanBaoShuChuBean.JieGuoBean.ShuJuBean, BaseViewHolder> {

    /**
     * Supplied by the caller and only read here, through isEmpty and isOptional.
     */
    private OptionalDao mOptionalDao;
    private ServerOptionalDao mServerOptionalDao;
    /**
     * May be null, in which case label clicks are ignored.
     */
    public OptionListener mListener;

    public SearchAdapter(@Nullable List<SearchVarietyResp.DataBean.RepDataJianPanBaoShuChuBean.JieGuoBean.ShuJuBean> data, OptionalDao mOptionalDao, ServerOptionalDao mServerOptionalDao) {
        // The row layout is fixed to item_search, unlike the adapters that take a layout id.
        super(R.layout.item_search, data);
        this.mOptionalDao = mOptionalDao;
        this.mServerOptionalDao = mServerOptionalDao;
    }

    @Override
    protected void convert(final BaseViewHolder helper, SearchVarietyResp.DataBean.RepDataJianPanBaoShuChuBean.JieGuoBean.ShuJuBean item) {

        helper.setText(R.id.tv_stock, item.getMingCheng());
        TextView tv_stock_state = helper.getView(R.id.tv_stock_state);

        //判断用户是否登录
        if (TextUtils.isEmpty(AccountManager.getInstance().getToken())) {
            //判断是否为空
            if (mOptionalDao.isEmpty()) {
                // Every branch sets both background and text, so a recycled holder never keeps the
                // previous row's label. An empty DAO skips the isOptional lookup.
                tv_stock_state.setBackgroundResource(R.drawable.optional_bg);
                tv_stock_state.setText("加自选");
            } else {
                // Membership is looked up by the item's getDaiMa() value.
                if (mOptionalDao.isOptional(item.getDaiMa())) {
                    tv_stock_state.setBackgroundResource(R.drawable.add_bg);
                    tv_stock_state.setText("删自选");
                } else {
                    tv_stock_state.setBackgroundResource(R.drawable.optional_bg);
                    tv_stock_state.setText("加自选");
                }
            }
        } else {
            //判断是否为空
            if (mServerOptionalDao.isEmpty()) {
                // Same decision as the local branch, but made against the server-side DAO.
                tv_stock_state.setBackgroundResource(R.drawable.optional_bg);
                tv_stock_state.setText("加自选");
            } else {
                if (mServerOptionalDao.isOptional(item.getDaiMa())) {
                    tv_stock_state.setBackgroundResource(R.drawable.add_bg);
                    tv_stock_state.setText("删自选");
                } else {
                    tv_stock_state.setBackgroundResource(R.drawable.optional_bg);
                    tv_stock_state.setText("加自选");
                }
            }
        }
        // A new listener is attached on each bind. The position is read when the click happens
        // rather than at bind time, so it follows later moves. It can be RecyclerView.NO_POSITION
        // (-1), which is passed on unfiltered.
        tv_stock_state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.check(helper.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null turns click forwarding off.
     */
    public void setOptionListener(OptionListener listener) {
        this.mListener = listener;
    }

    /**
     * The position is an adapter position, so the receiver looks up the item itself.
     */
    public interface OptionListener {
        void check(int position);
    }
}
