/*
 * Shows a details screen. onCreate sets the layout, binds the annotated views, then sets the title
 * icon and text, and tapping the back area closes the activity. The user name, time, tab and pager
 * views are bound but not filled here.
 */
package com.alleria.qidaren.feature.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.alleria.qidaren.R;
import com.alleria.qidaren.base.BaseActivity;

/**
 * @Description: 提问详情
 */

public class MyQuizDetailsActivity extends BaseActivity {

    @BindView(R.id.iv_title_left)
    ImageView mIvTitleLeft;
    @BindView(R.id.rl_title_back)
    RelativeLayout mRlTitleBack;
    @BindView(R.id.iv_ask)
    ImageView mIvAsk;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_ask_time)
    TextView mTvAskTime;
    @BindView(R.id.stl_answer)
    SlidingTabLayout mStlAnswer;
    @BindView(R.id.vp_answer)
    ViewPager mVpAnswer;
    private Unbinder mBind;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_quiz_details);
        // Must follow setContentView, since the views are looked up in the layout it sets; the
        // Unbinder is kept for onDestroy.
        mBind = ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mIvTitleLeft.setImageResource(R.mipmap.ic_launcher);
        mTvTitle.setText(R.string.my_quiz_details);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields; mBind is set in onCreate, so it is non-null here.
        mBind.unbind();
    }

    @OnClick(R.id.rl_title_back)
    public void onViewClicked() {
        finish();
    }
}
