/*
 * Shows a titled screen with a vertical list built from five strings, with views attached through
 * ButterKnife. onCreate inflates the layout, binds the annotated fields and then calls initView,
 * which fills the title bar and attaches MyKitsAdapter. onDestroy releases the binding handle, and
 * a tap on the back area closes the screen.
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
import com.alleria.qidaren.adapter.MyKitsAdapter;
import com.alleria.qidaren.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MyKitsActivity extends BaseActivity {


    @BindView(R.id.iv_title_left)
    ImageView mIvTitleLeft;
    @BindView(R.id.rl_title_back)
    RelativeLayout mRlTitleBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_my_kits)
    RecyclerView mRvMyKits;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout mSrlLayout;
    private Unbinder mBind;
    private List<String> mList = new ArrayList<String>();
    private MyKitsAdapter mMyKitsAdapter;

    {
        // Runs as an instance initializer before onCreate, so the list always starts with the
        // strings "0" to "4".
        for (int i = 0; i < 5; i++) {
            mList.add(i + "");
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before binding, because the view lookups search this layout and
        // throw on a missing id.
        setContentView(R.layout.activity_my_kits);
        mBind = ButterKnife.bind(this);
        // initView reads the bound fields, so it must run after bind.
        initView();
    }

    private void initView() {
        mIvTitleLeft.setImageResource(R.mipmap.ic_launcher);
        mTvTitle.setText(R.string.my_kits);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        mRvMyKits.setLayoutManager(linearLayoutManager);
        // The adapter receives mList itself, so five entries give five rows.
        mMyKitsAdapter = new MyKitsAdapter(mList);
        mRvMyKits.setAdapter(mMyKitsAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound fields; calling unbind a second time throws IllegalStateException.
        mBind.unbind();
    }

    @OnClick(R.id.rl_title_back)
    public void onViewClicked() {
        finish();
    }
}
