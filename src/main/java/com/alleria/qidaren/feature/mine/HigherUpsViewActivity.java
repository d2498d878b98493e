/*
 * Shows a titled screen with a vertical list, backed by HigherUpsViewAdapter, inside a
 * SmartRefreshLayout. The list rows are built in the constructor, so they exist before onCreate
 * runs. onCreate inflates the layout, has ButterKnife fill the annotated fields, and then
 * configures them in initView. The Unbinder kept from that bind is released in onDestroy. Tapping
 * the back area in the title bar closes the screen.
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
import com.alleria.qidaren.adapter.HigherUpsViewAdapter;
import com.alleria.qidaren.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 高见
 */

public class HigherUpsViewActivity extends BaseActivity {

    /**
     * Package-private rather than private so HigherUpsViewActivity_ViewBinding can assign these
     * fields directly; all five are null again after onDestroy.
     */
    @BindView(R.id.iv_title_left)
    ImageView mIvTitleLeft;
    @BindView(R.id.rl_title_back)
    RelativeLayout mRlTitleBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_higher_ups_view)
    RecyclerView mRvHigherUpsView;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout mSrlLayout;
    private Unbinder mBind;
    private HigherUpsViewAdapter mHigherUpsViewAdapter;
    /**
     * Rows handed to the adapter in initView; each entry is one list item.
     */
    private List<String> mList = new ArrayList<>();

    /**
     * Fills the list with the six strings "0" to "5", using i + "" to turn each int into a String.
     */
    public HigherUpsViewActivity() {
        for (int i = 0; i < 6; i++) {
            mList.add(i + "");
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_higher_ups_view);
        // Must come after setContentView, because the binding looks views up in the window's decor
        // view and fails if a required id is not there yet.
        mBind = ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mIvTitleLeft.setImageResource(R.mipmap.ic_launcher);
        mTvTitle.setText(R.string.higher_ups_view);
        // Vertical with reverseLayout false, so item 0 is drawn at the top.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvHigherUpsView.setLayoutManager(linearLayoutManager);
        mHigherUpsViewAdapter = new HigherUpsViewAdapter(mList);
        mRvHigherUpsView.setAdapter(mHigherUpsViewAdapter);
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
        // Clears the bound fields and the back click listener; a second call would throw
        // IllegalStateException from the binding.
        mBind.unbind();
    }

    /**
     * Wired by the generated binding to the back area through a debouncing listener.
     */
    @OnClick(R.id.rl_title_back)
    public void onViewClicked() {
        finish();
    }
}
