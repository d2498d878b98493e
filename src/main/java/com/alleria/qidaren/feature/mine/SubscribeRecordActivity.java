/*
 * Presents a titled, vertical list of five entries backed by SubscribeRecordAdapter. onCreate sets
 * the layout, binds annotated fields through ButterKnife and then runs initView to fill the title
 * bar and attach the adapter. The Unbinder returned by bind is stored and released in onDestroy. A
 * tap on the back area calls finish.
 */
package com.alleria.qidaren.feature.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alleria.qidaren.R;
import com.alleria.qidaren.adapter.SubscribeRecordAdapter;
import com.alleria.qidaren.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SubscribeRecordActivity extends BaseActivity {


    @BindView(R.id.iv_title_left)
    ImageView mIvTitleLeft;
    @BindView(R.id.rl_title_back)
    RelativeLayout mRlTitleBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_subscribe_record)
    RecyclerView mRvSubscribeRecord;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout mSrlLayout;
    private Unbinder mBind;
    private List<String> mList = new ArrayList<String>();
    private SubscribeRecordAdapter mSubscribeRecordAdapter;

    {
        // Instance initializer, run before onCreate, that always seeds mList with "0", "1", "2",
        // "3" and "4".
        for (int i = 0; i < 5; i++) {
            mList.add(i + "");
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content must be set before bind, since the view lookups search this layout and throw if
        // an id is missing.
        setContentView(R.layout.activity_subscribe_record);
        mBind = ButterKnife.bind(this);
        // Depends on the bound fields, so it is called only after bind.
        initView();
    }

    private void initView() {
        mIvTitleLeft.setImageResource(R.mipmap.ic_launcher);
        mTvTitle.setText(R.string.subscribe_record);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        mRvSubscribeRecord.setLayoutManager(linearLayoutManager);
        // Passes mList directly; five strings yield five rows.
        mSubscribeRecordAdapter = new SubscribeRecordAdapter(mList);
        mRvSubscribeRecord.setAdapter(mSubscribeRecordAdapter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bound views; unbinding twice throws IllegalStateException.
        mBind.unbind();
    }

    @OnClick(R.id.rl_title_back)
    public void onViewClicked() {
        finish();
    }
}
