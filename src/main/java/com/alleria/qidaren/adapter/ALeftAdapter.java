/*
 * Feeds a ListView from a list of variety beans, showing each one's short Chinese name and trading
 * code. The list is held by reference and replaced whole through setData, and rows are recycled
 * through a holder kept as the view's tag.
 */
package com.alleria.qidaren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alleria.qidaren.R;
import com.alleria.qidaren.network.bean.resp.VarietyListResp;

import java.util.List;

/**
 * Left column of the two-pane quote table: name and code per variety. Its rows have the height of
 * ARightAdapter's, so row i on both sides is the same variety.
 */
public class ALeftAdapter extends BaseAdapter {
    private Context context;
    List<VarietyListResp.DataBean.RepDataStkDataBean> list;

    public ALeftAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list, not a copy, and asks the list view to redraw; passing null empties
     * the view, because getCount then reports 0.
     */
    public void setData(List<VarietyListResp.DataBean.RepDataStkDataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list != null ? list.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across setData calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHold viewHold;
        // A new row inflates the item layout and caches its two text views in a ViewHold stored as
        // the view's tag; a recycled row reads the holder back instead of searching the views
        // again.
        if (convertView == null) {
            viewHold = new ViewHold();
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_left_item, parent, false);
            viewHold.tv_left_name = convertView.findViewById(R.id.tv_left_name);
            viewHold.tv_left_code = convertView.findViewById(R.id.tv_left_code);
            convertView.setTag(viewHold);
        } else {
            viewHold = (ViewHold) convertView.getTag();
        }

        VarietyListResp.DataBean.RepDataStkDataBean repDataStkDataBean = (VarietyListResp.DataBean.RepDataStkDataBean) getItem(position);
        /*品种名字*/
        viewHold.tv_left_name.setText(repDataStkDataBean.getZhongWenJianCheng());
        /*品种代码*/
        viewHold.tv_left_code.setText(repDataStkDataBean.getJiaoYiDaiMa());
        return convertView;
    }

    static class ViewHold {
        TextView tv_left_name;
        TextView tv_left_code;
    }
}
