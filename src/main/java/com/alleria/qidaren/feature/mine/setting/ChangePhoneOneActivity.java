/*
 * First step of changing the bound phone. It sets the title and icon, and tapping the change-phone
 * text opens ChangePhoneTwoActivity on top of it. The back area closes the screen. Views and
 * clicks are wired through the generated binding in onCreate, and that binding is released in
 * onDestroy.
 */
package com.alleria.qidaren.feature.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alleria.qidaren.R;
import com.alleria.qidaren.base.BaseActivity;

public class ChangePhoneOneActivity extends BaseActivity {
    @BindView(R.id.iv_title_left)
    ImageView mIvTitleLeft;
    @BindView(R.id.rl_title_back)
    RelativeLayout mRlTitleBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_current_account)
    TextView mTvCurrentAccount;
    @BindView(R.id.tv_current_phone)
    TextView mTvCurrentPhone;
    @BindView(R.id.tv_change_phone)
    TextView mTvChangePhone;

    private Unbinder mBind;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changebindphone_one);
        // Bound after setContentView so the required views can be found; initView then relies on
        // these fields being non-null.
        mBind = ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mIvTitleLeft.setImageResource(R.mipmap.ic_launcher);
        mTvTitle.setText(R.string.phone);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBind.unbind();
    }

    @OnClick({R.id.rl_title_back, R.id.tv_change_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_title_back:
                finish();
                break;
            case R.id.tv_change_phone:
                // This screen stays on the stack, so leaving the second step returns here.
                Intent intent = new Intent(this,ChangePhoneTwoActivity.class);
                startActivity(intent);
                break;
        }
    }
}
