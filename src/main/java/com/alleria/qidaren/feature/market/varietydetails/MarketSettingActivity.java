/*
 * Settings screen for the chart: a switch turns the moving-average line on or off and a list picks
 * one of three lower indicators. Both choices are read from and written straight to
 * AccountManager, with defaults stored the first time the screen opens. Leaving through the back
 * icon or by choosing an indicator posts a "fresh_kline" event on RxBus before finishing, so a
 * chart screen listening for it can redraw with the new settings. Page start and end are reported
 * to JAnalytics in onResume and onPause.
 */
package com.alleria.qidaren.feature.market.varietydetails;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.RxBus;
import com.alleria.qidaren.R;
import com.alleria.qidaren.adapter.MarketSettingAdapter;
import com.alleria.qidaren.base.BaseActivity;
import com.alleria.qidaren.utils.AccountManager;

import java.util.ArrayList;
import java.util.List;

public class MarketSettingActivity extends BaseActivity {
    @BindView(R.id.iv_title_left)
    ImageView mIvTitleLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_title_right)
    TextView mTvTitleRight;
    @BindView(R.id.rv_hot_type)
    RecyclerView mRvHotType;
    @BindView(R.id.switch_ma)
    Switch mSwitchMa;
    private Unbinder mUnbinder;
    private MarketSettingAdapter mMarketSettingAdapter;

    /**
     * Indicator labels; a row position is the value stored with setMinorType, so 0 is VOL, 1 MACD
     * and 2 KDJ.
     */
    private List<String> mType = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_setting);
        mUnbinder = ButterKnife.bind(this);
        initView();
        initAdapter();
        initListener();
    }

    private void initView() {
        mIvTitleLeft.setBackgroundResource(R.mipmap.icon_back);
        mTvTitle.setText(getResources().getString(R.string.market_setting));
        mTvTitleRight.setText("");
        // A null stored value means nothing was saved yet, so the line defaults to on and that
        // default is stored.
        if (AccountManager.getInstance().getAverageLine() == null) {
            AccountManager.getInstance().setAverageLine("开启");
        }
        // Only the exact "开启" string counts as on; any other stored text leaves the switch
        // unchecked.
        if (TextUtils.equals("开启", AccountManager.getInstance().getAverageLine())) {
            mSwitchMa.setChecked(true);
        } else {
            mSwitchMa.setChecked(false);
        }
    }

    private void initAdapter() {
        mType.add("成交量（VOL）");
        mType.add("指数平滑移动平均线（MACD）");
        mType.add("随机指标（KDJ）");
        // -1 stands for no saved choice, so the first indicator, position 0, becomes the stored
        // default.
        if (AccountManager.getInstance().getMinorType() == -1) {
            AccountManager.getInstance().setMinorType(0);
        }

        mRvHotType.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the stored index so the saved indicator shows as selected when the
        // list opens.
        mMarketSettingAdapter = new MarketSettingAdapter(R.layout.item_market_setting, mType, AccountManager.getInstance().getMinorType());
        mRvHotType.setAdapter(mMarketSettingAdapter);
    }

    private void initListener() {
        mMarketSettingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int type = AccountManager.getInstance().getMinorType();
                // Saves only when the row differs from the stored one; tapping the current row
                // still closes the screen.
                if (type != position) {
                    mMarketSettingAdapter.setSelectPosition(position);
                    AccountManager.getInstance().setMinorType(position);
                }
                back();
            }
        });

        mSwitchMa.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    AccountManager.getInstance().setAverageLine("开启");
                    // Writing the preference is what matters here; setting the checked state to
                    // the value it already has does not fire the listener again.
                    mSwitchMa.setChecked(true);
                } else {
                    AccountManager.getInstance().setAverageLine("关闭");
                    mSwitchMa.setChecked(false);
                }
            }
        });
    }

    @OnClick(R.id.iv_title_left)
    public void onViewClicked() {
        back();
    }

    private void back() {
        // The event is posted before finish so a listening chart refreshes whether or not anything
        // changed.
        RxBus.get().post("fresh_kline", "刷新K线界面");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The same page name must be used in onPause so each start is paired with its end.
        JAnalyticsInterface.onPageStart(this,"行情设置页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        JAnalyticsInterface.onPageEnd(this,"行情设置页面");
    }
}
