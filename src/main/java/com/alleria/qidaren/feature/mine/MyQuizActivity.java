/*
 * Shows a titled list of five entries, and tapping any entry opens MyQuizDetailsActivity. onCreate
 * sets the layout, binds the annotated fields through ButterKnife, then calls initView. initView
 * fills the title bar, attaches a vertical MyQuizAdapter built from mList and registers the row
 * click handler. onDestroy releases the binding handle, and the back area closes the screen.
 */
package com.alleria.qidaren.feature.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alleria.qidaren.R;
import com.alleria.qidaren.adapter.MyQuizAdapter;
import com.alleria.qidaren.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MyQuizActivity extends BaseActivity {


    @BindView(R.id.iv_title_left)
    ImageView mIvTitleLeft;
    @BindView(R.id.rl_title_back)
    RelativeLayout mRlTitleBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rl_root)
    RelativeLayout mRlRoot;
    @BindView(R.id.rv_my_quiz)
    RecyclerView mRvMyQuiz;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout mSrlLayout;
    private Unbinder mBind;
    private List<String> mList = new ArrayList<String>();
    private MyQuizAdapter mMyQuizAdapter;

    {
        // Instance initializer that runs before onCreate and fills mList with "0" through "4",
        // giving five rows.
        for (int i = 0; i < 5; i++) {
            mList.add(i + "");
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be in place before bind, because the lookups throw
        // IllegalStateException when an id is absent.
        setContentView(R.layout.activity_my_quiz);
        mBind = ButterKnife.bind(this);
        // initView uses the bound views, so it must come after bind.
        initView();
    }

    private void initView() {
        mIvTitleLeft.setImageResource(R.mipmap.ic_launcher);
        mTvTitle.setText(R.string.my_quiz);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        mRvMyQuiz.setLayoutManager(linearLayoutManager);
        mMyQuizAdapter = new MyQuizAdapter(mList);
        mRvMyQuiz.setAdapter(mMyQuizAdapter);
        // The BaseQuickAdapter listener fires for a tap anywhere on a row.
        mMyQuizAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is not used, so every row starts MyQuizDetailsActivity with the same
                // extra-free Intent.
                startActivity(new Intent(MyQuizActivity.this, MyQuizDetailsActivity.class));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and nulls the bound fields; a second unbind would throw.
        mBind.unbind();
    }

    @OnClick(R.id.rl_title_back)
    public void onViewClicked() {
        finish();
    }
}
