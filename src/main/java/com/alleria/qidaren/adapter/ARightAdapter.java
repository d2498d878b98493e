/*
 * Feeds a ListView with rows of numeric quote fields such as latest price, change, open, previous
 * close, high, low, settlement, position, daily growth and volume. getView inflates or recycles a
 * row, caches its TextViews in a ViewHold stored as the row's tag, and binds it. updataView reuses
 * that tag to redraw one visible row in place without a full notifyDataSetChanged. Both paths go
 * through initView. initView first stores a reference price in the shared mSettle field:
 * getZuoRiJieSuanJia when positive, else getZuoShou. It then colors prices red above that
 * reference, green below it and gray when equal, and finally writes formatted text, showing the
 * no_data string for zero values.
 */
package com.alleria.qidaren.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.torlevia.commonlib.util.CommonUtils;
import com.alleria.qidaren.R;
import com.alleria.qidaren.network.bean.resp.VarietyListResp;
import com.alleria.qidaren.utils.Utils;

import java.util.List;

public class ARightAdapter extends BaseAdapter{
    private Context context;
    /**
     * Reference price that initView recomputes at the start of every call. It is shared by all
     * rows, so it only holds for the row currently being bound.
     */
    private double mSettle;
    /**
     * Stays null until setData is called; getCount and getItem treat null as an empty list.
     * addData calls addAll on this list, so setData must supply a list first.
     */
    List<VarietyListResp.DataBean.RepDataStkDataBean> list;

    public ARightAdapter(Context context){
        this.context=context;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes the caller makes to it show up
     * on the next redraw.
     */
    public void setData(List<VarietyListResp.DataBean.RepDataStkDataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends in place to the list given to setData, which mutates the caller's list, then
     * redraws.
     */
    public void addData(List<VarietyListResp.DataBean.RepDataStkDataBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        // A null list yields zero rows, so getView is never called before setData.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list != null ? list.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the index, so ids are not stable across setData or addData.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHold viewHold=null;
        // Views are inflated and looked up only when ListView has no recycled row to offer;
        // recycled rows bring their ViewHold back through the tag.
        if (convertView==null){
            viewHold = new ARightAdapter.ViewHold();
            convertView=LayoutInflater.from(context).inflate(R.layout.layout_right_item,parent,false);
            viewHold.tv_new_prices=convertView.findViewById(R.id.tv_new_prices);
            viewHold.tv_up_down=convertView.findViewById(R.id.tv_up_down);
            viewHold.tv_roplines=convertView.findViewById(R.id.tv_roplines);
            viewHold.tv_open=convertView.findViewById(R.id.tv_open);
            viewHold.tv_yesterday_closed=convertView.findViewById(R.id.tv_yesterday_closed);
            // Saves the layout's own colors for the previous-close view. initView restores them
            // after an earlier zero value on this recycled row turned the text gray. The other
            // price views are recolored on every bind, so they need no saved color.
            viewHold.yesterdayClosedColors=viewHold.tv_yesterday_closed.getTextColors();
            viewHold.tv_hight=convertView.findViewById(R.id.tv_hight);
            viewHold.tv_low=convertView.findViewById(R.id.tv_low);
            viewHold.tv_settle=convertView.findViewById(R.id.tv_settle);
            viewHold.tv_position=convertView.findViewById(R.id.tv_position);
            viewHold.tv_growing=convertView.findViewById(R.id.tv_growing);
            viewHold.tv_total_hand=convertView.findViewById(R.id.tv_total_hand);
            convertView.setTag(viewHold);
        }else {
            viewHold= (ViewHold) convertView.getTag();
        }

        // getItem cannot return null here because ListView only asks for positions below getCount.
        VarietyListResp.DataBean.RepDataStkDataBean repDataStkDataBean = (VarietyListResp.DataBean.RepDataStkDataBean) getItem(position);
        initView(viewHold,repDataStkDataBean);

        return convertView;
    }

    /**
     * 更新个别item
     */
    public void updataView(int posi, ListView listView, List<VarietyListResp.DataBean.RepDataStkDataBean> repDataStkDataBeanList) {
        // 得到当前界面上可显示的第一个item所在listview中的位置
        int visibleFirstPosi = listView.getFirstVisiblePosition();
        // 得到当前界面上可显示的最后一个item所在listview中的位置
        int visibleLastPosi = listView.getLastVisiblePosition();

        // Only rows on screen have child views. Off-screen rows are rebound by getView when they
        // scroll in. Example: first visible 10, last 18, posi 12 gives child index 2.
        if (posi >= visibleFirstPosi && posi <= visibleLastPosi) {
            View view = listView.getChildAt(posi - visibleFirstPosi);
            // 通过itemView的Tag获取到该item的viewHolder，然后更新里面的信息
            ARightAdapter.ViewHold holder = (ARightAdapter.ViewHold) view.getTag();
            // Binds from the list passed in, not the adapter's own list, so the caller's index
            // posi must match that list.
            initView(holder,repDataStkDataBeanList.get(posi));
        }
    }

    /**
     * Coloring runs before the text is set so that the zero checks further down can override the
     * color with gray. Swapping the order would leave zero fields red or green.
     */
    private void initView(ViewHold viewHold,VarietyListResp.DataBean.RepDataStkDataBean repDataStkDataBean) {
        // Example: getZuoRiJieSuanJia 0.0 and getZuoShou 3500 give mSettle 3500. A positive
        // getZuoRiJieSuanJia such as 3490 would be used instead.
        if (repDataStkDataBean.getZuoRiJieSuanJia() > 0.0){
            mSettle=repDataStkDataBean.getZuoRiJieSuanJia();
        }else {
            mSettle=repDataStkDataBean.getZuoShou();
        }
        // The latest-price, change and percent-change views share one color, decided by the latest
        // price alone. Example: latest 3510 against mSettle 3500 is red, 3490 is green.
        if (repDataStkDataBean.getZuiXinJia() > mSettle) {
            viewHold.tv_new_prices.setTextColor(context.getResources().getColor(R.color.bottom_tab_red));
            viewHold.tv_up_down.setTextColor(context.getResources().getColor(R.color.bottom_tab_red));
            viewHold.tv_roplines.setTextColor(context.getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getZuiXinJia() < mSettle) {
            viewHold.tv_new_prices.setTextColor(context.getResources().getColor(R.color.save_green));
            viewHold.tv_up_down.setTextColor(context.getResources().getColor(R.color.save_green));
            viewHold.tv_roplines.setTextColor(context.getResources().getColor(R.color.save_green));
        } else {
            viewHold.tv_new_prices.setTextColor(context.getResources().getColor(R.color.text_gray));
            viewHold.tv_up_down.setTextColor(context.getResources().getColor(R.color.text_gray));
            viewHold.tv_roplines.setTextColor(context.getResources().getColor(R.color.text_gray));
        }

        // The open, high and low prices each get the same three-way color rule on their own value.
        if (repDataStkDataBean.getKaiPanJia() > mSettle) {
            viewHold.tv_open.setTextColor(context.getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getKaiPanJia() < mSettle) {
            viewHold.tv_open.setTextColor(context.getResources().getColor(R.color.save_green));
        } else {
            viewHold.tv_open.setTextColor(context.getResources().getColor(R.color.text_gray));
        }

        if (repDataStkDataBean.getZuiGaoJia() > mSettle) {
            viewHold.tv_hight.setTextColor(context.getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getZuiGaoJia() < mSettle) {
            viewHold.tv_hight.setTextColor(context.getResources().getColor(R.color.save_green));
        } else {
            viewHold.tv_hight.setTextColor(context.getResources().getColor(R.color.text_gray));
        }

        if (repDataStkDataBean.getZuiDiJia() > mSettle) {
            viewHold.tv_low.setTextColor(context.getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getZuiDiJia() < mSettle) {
            viewHold.tv_low.setTextColor(context.getResources().getColor(R.color.save_green));
        } else {
            viewHold.tv_low.setTextColor(context.getResources().getColor(R.color.text_gray));
        }
        // A zero latest price shows no_data in gray, overriding the color chosen above.
        if (repDataStkDataBean.getZuiXinJia() == 0.0) {
            viewHold.tv_new_prices.setText(context.getResources().getString(R.string.no_data));
            viewHold.tv_new_prices.setTextColor(context.getResources().getColor(R.color.text_gray));
        } else {
            // Utils.decimalplace receives the price as a string, with getXiaoShuWei as its second
            // argument.
            viewHold.tv_new_prices.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getZuiXinJia()), repDataStkDataBean.getXiaoShuWei()));
        }
        // Only positive values get an explicit "+" prefix. A zero change shows no_data in gray
        // instead of "0%".
        if (repDataStkDataBean.getZhangFu() > 0.0) {
            viewHold.tv_up_down.setText(String.valueOf("+" + CommonUtils.formatAmt(repDataStkDataBean.getZhangFu()) + "%"));
        } else if (repDataStkDataBean.getZhangFu() == 0.0) {
            viewHold.tv_up_down.setText(context.getResources().getString(R.string.no_data));
            viewHold.tv_up_down.setTextColor(context.getResources().getColor(R.color.text_gray));
        } else {
            viewHold.tv_up_down.setText(String.valueOf(CommonUtils.formatAmt(repDataStkDataBean.getZhangFu()) + "%"));
        }

        if (repDataStkDataBean.getZhangDie() == 0.0) {
            viewHold.tv_roplines.setText(context.getResources().getString(R.string.no_data));
            viewHold.tv_roplines.setTextColor(context.getResources().getColor(R.color.text_gray));
        } else {
            // For these prices, CommonUtils.formatAmtSeven runs first, and its result then goes
            // through Utils.decimalplace with getXiaoShuWei.
            viewHold.tv_roplines.setText(Utils.decimalplace(CommonUtils.formatAmtSeven(repDataStkDataBean.getZhangDie()) , repDataStkDataBean.getXiaoShuWei()));
        }

        if (repDataStkDataBean.getKaiPanJia() == 0.0) {
            viewHold.tv_open.setText(context.getResources().getString(R.string.no_data));
            viewHold.tv_open.setTextColor(context.getResources().getColor(R.color.text_gray));
        } else {
            viewHold.tv_open.setText(Utils.decimalplace(CommonUtils.formatAmtSeven(repDataStkDataBean.getKaiPanJia()), repDataStkDataBean.getXiaoShuWei()));
        }

        if (repDataStkDataBean.getZuoShou() == 0.0) {
            viewHold.tv_yesterday_closed.setText(context.getResources().getString(R.string.no_data));
            viewHold.tv_yesterday_closed.setTextColor(context.getResources().getColor(R.color.text_gray));
        } else {
            viewHold.tv_yesterday_closed.setText(Utils.decimalplace(CommonUtils.formatAmtSeven(repDataStkDataBean.getZuoShou()), repDataStkDataBean.getXiaoShuWei()));
            // This restores the saved colors because a recycled row may still be gray from an
            // earlier zero. The previous-close view gets no red or green rule.
            viewHold.tv_yesterday_closed.setTextColor(viewHold.yesterdayClosedColors);
        }

        if (repDataStkDataBean.getZuiGaoJia() == 0.0) {
            viewHold.tv_hight.setText(context.getResources().getString(R.string.no_data));
            viewHold.tv_hight.setTextColor(context.getResources().getColor(R.color.text_gray));
        } else {
            viewHold.tv_hight.setText(Utils.decimalplace(CommonUtils.formatAmtSeven(repDataStkDataBean.getZuiGaoJia()), repDataStkDataBean.getXiaoShuWei()));
        }

        if (repDataStkDataBean.getZuiDiJia() == 0.0) {
            viewHold.tv_low.setText(context.getResources().getString(R.string.no_data));
            viewHold.tv_low.setTextColor(context.getResources().getColor(R.color.text_gray));
        } else {
            viewHold.tv_low.setText(Utils.decimalplace(CommonUtils.formatAmtSeven(repDataStkDataBean.getZuiDiJia()), repDataStkDataBean.getXiaoShuWei()));
        }

        // The settlement view is never recolored here, so it keeps its layout color even when it
        // shows no_data.
        if (repDataStkDataBean.getZuoRiJieSuanJia() == 0.0) {
            viewHold.tv_settle.setText(context.getResources().getString(R.string.no_data));
        } else {
            viewHold.tv_settle.setText(Utils.decimalplace(CommonUtils.formatAmtSeven(repDataStkDataBean.getZuoRiJieSuanJia()), repDataStkDataBean.getXiaoShuWei()));
        }

        // Large values are scaled: at least 100000000 goes through Utils.calculatePoint with the 亿
        // suffix, and at least 10000 goes through Utils.wdecimalPoint with 万. Example: 25000 goes
        // through wdecimalPoint and gets 万, and 9999 prints as is.
        if (repDataStkDataBean.getChiCang() == 0) {
            viewHold.tv_position.setText(context.getResources().getString(R.string.no_data));
        } else if (repDataStkDataBean.getChiCang() >= 100000000) {
            viewHold.tv_position.setText(String.valueOf(Utils.calculatePoint(repDataStkDataBean.getChiCang()) + "亿"));
        } else if (repDataStkDataBean.getChiCang() >= 10000) {
            viewHold.tv_position.setText(String.valueOf(Utils.wdecimalPoint(repDataStkDataBean.getChiCang()) + "万"));
        } else {
            viewHold.tv_position.setText(String.valueOf(repDataStkDataBean.getChiCang()));
        }
        //日增
        if (repDataStkDataBean.getRiZeng() == 0) {
            // Unlike the neighboring counts, this value is printed without unit scaling.
            viewHold.tv_growing.setText(context.getResources().getString(R.string.no_data));
        } else {
            viewHold.tv_growing.setText(String.valueOf(repDataStkDataBean.getRiZeng()));
        }
        // Volume uses the same zero, 亿 and 万 thresholds as the position count above.
        if (repDataStkDataBean.getChengJiaoLiang() == 0) {
            viewHold.tv_total_hand.setText(context.getResources().getString(R.string.no_data));
        } else if (repDataStkDataBean.getChengJiaoLiang() >= 100000000) {
            viewHold.tv_total_hand.setText(String.valueOf(Utils.calculatePoint(repDataStkDataBean.getChengJiaoLiang()) + "亿"));
        } else if (repDataStkDataBean.getChengJiaoLiang() >= 10000) {
            viewHold.tv_total_hand.setText(String.valueOf(Utils.wdecimalPoint(repDataStkDataBean.getChengJiaoLiang()) + "万"));
        } else {
            viewHold.tv_total_hand.setText(String.valueOf(repDataStkDataBean.getChengJiaoLiang()));
        }
    }

    /**
     * Cached row views, kept as the row's tag. getView and updataView both read it so initView can
     * bind without calling findViewById again.
     */
    static class ViewHold{
        TextView tv_new_prices;
        TextView tv_up_down;
        TextView tv_roplines;
        TextView tv_open;
        TextView tv_yesterday_closed;
        /**
         * Colors of the previous-close view taken from the layout at inflation, before any bind
         * changes them.
         */
        ColorStateList yesterdayClosedColors;
        TextView tv_hight;
        TextView tv_low;
        TextView tv_settle;
        TextView tv_position;
        TextView tv_growing;
        TextView tv_total_hand;
    }
}
