/*
 * Shows a full-width dialog pinned to the bottom of the screen that lists five fixed minute
 * intervals. Tapping one posts its label in a MultiCycleEvent on the RxBus and closes the dialog;
 * the cancel text only closes it. onCreate sets the layout, binds views, sizes the window and
 * fills the list, then builds the adapter over that list. The list has to be filled before the
 * adapter is created from it.
 */
package com.alleria.qidaren.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.RxBus;
import com.alleria.qidaren.R;
import com.alleria.qidaren.adapter.MultiCycleAdapter;
import com.alleria.qidaren.event.MultiCycleEvent;

import java.util.ArrayList;
import java.util.List;

public class MultiCycleDialog extends Dialog {

    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.rv_multicyle)
    RecyclerView mRvMulticyle;
    /**
     * Backing data for the adapter, filled by initData during onCreate.
     */
    private List<String> mList = new ArrayList<>();
    private MultiCycleAdapter mAdapter;

    public MultiCycleDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_multicycle);
        // Binding must follow setContentView, because the annotated ids only exist once the layout
        // is inflated.
        ButterKnife.bind(this);
        // The window is resized after the content is set: it spans the screen width, wraps its
        // height and sits at the bottom.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        // Filled before the adapter below is built from mList.
        initData();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRvMulticyle.setLayoutManager(linearLayoutManager);
        mAdapter = new MultiCycleAdapter(mList);
        mRvMulticyle.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's own data; for example, position 2 posts "15分钟", and the
                // dialog then closes.
                List<String> list = mAdapter.getData();
                RxBus.get().post(new MultiCycleEvent(list.get(position)));
                dismiss();
            }
        });
    }

    private void initData() {
        // Subscribers receive these labels unchanged as the event payload, in this order.
        mList.add("1分钟");
        mList.add("5分钟");
        mList.add("15分钟");
        mList.add("30分钟");
        mList.add("60分钟");
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        dismiss();
    }
}
