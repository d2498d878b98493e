/*
 * Shows a titled screen with a vertical list, backed by MyAttentionAdapter, inside a
 * SmartRefreshLayout. The list rows are built in the constructor before onCreate. onCreate
 * inflates activity_myattention, binds the views with ButterKnife and configures them in initView,
 * which also starts a refresh as soon as the screen opens. onDestroy releases the binding, and
 * tapping the back area closes the screen.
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.alleria.qidaren.R;
import com.alleria.qidaren.adapter.MyAttentionAdapter;
import com.alleria.qidaren.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 我的关注
 */

public class MyAttentionActivity extends BaseActivity {

    /**
     * Package-private so MyAttentionActivity_ViewBinding can assign these fields; they are null
     * after onDestroy.
     */
    @BindView(R.id.iv_title_left)
    ImageView mIvTitleLeft;
    @BindView(R.id.rl_title_back)
    RelativeLayout mRlTitleBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_myattention)
    RecyclerView mRvMyattention;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout mSrlLayout;
    private Unbinder mBind;
    private MyAttentionAdapter mMyAttentionAdapter;

    /**
     * Rows handed to the adapter in initView.
     */
    private List<String> mList = new ArrayList<>();

    /**
     * Adds the six strings "0" to "5", with i + "" doing the int to String conversion.
     */
    public MyAttentionActivity() {
        for (int i = 0; i < 6; i++) {
            mList.add(i + "");
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myattention);
        // Must follow setContentView, because lookups search the inflated layout and a missing id
        // throws.
        mBind = ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mIvTitleLeft.setImageResource(R.mipmap.ic_launcher);
        mTvTitle.setText(R.string.my_attention);
        // Vertical and not reversed, so the first entry is at the top.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvMyattention.setLayoutManager(linearLayoutManager);
        mMyAttentionAdapter = new MyAttentionAdapter(mList);
        mRvMyattention.setAdapter(mMyAttentionAdapter);
        // Starts the refresh animation as soon as the screen opens; the refresh and load-more
        // listeners are attached on the lines after it.
        mSrlLayout.autoRefresh();
        mSrlLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh();
            }
        });
        mSrlLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadmore();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulls the bound fields and detaches the back listener; calling it twice throws
        // IllegalStateException.
        mBind.unbind();
    }

    /**
     * Connected by the generated binding to the back area, with repeat taps debounced.
     */
    @OnClick(R.id.rl_title_back)
    public void onViewClicked() {
        finish();
    }
}
