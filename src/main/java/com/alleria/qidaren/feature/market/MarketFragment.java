/*
 * Shows the market screen, with three child pages (futures, index, forex) stacked in one
 * container, and switches between them from tab clicks. initView reuses the child fragments found
 * by their class-name tags when all three survived a restore; otherwise it creates them and adds
 * them, then shows the first page. Each tab click recolours the tabs, shows one page and hides the
 * other two, records the choice in the shared C.marketPositionOne, closes any open websocket and
 * subscribes again through the chosen page. The hidden flag kept by onHiddenChanged decides
 * whether onResume and onPause report the page to analytics.
 */
package com.alleria.qidaren.feature.market;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.alleria.qidaren.R;
import com.alleria.qidaren.base.BaseFragment;
import com.alleria.qidaren.constants.C;
import com.alleria.qidaren.feature.market.exponent.ExponentFragment;
import com.alleria.qidaren.feature.market.forex.ForexFragment;
import com.alleria.qidaren.feature.market.futures.FuturesFragment;
import com.alleria.qidaren.feature.optional.SearchCommodityActivity;
import com.alleria.qidaren.network.webscoket.AysnHttpWebSocketRequest;

import java.util.ArrayList;

/**
 * 行情页面
 */
public class MarketFragment extends BaseFragment {

    @BindView(R.id.tv_futures)
    TextView mTvFutures;
    @BindView(R.id.tv_exponent)
    TextView mTvExponent;
    @BindView(R.id.tv_forex)
    TextView mTvForex;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;

    /**
     * ButterKnife解绑
     */
    private Unbinder mBind;
    private ArrayList<Fragment> mFragmentList;
    private FuturesFragment mFuturesFragment;
    private ForexFragment mForexFragment;
    private ExponentFragment mExponentFragment;

    /**
     * Set only in onHiddenChanged, so it stays false until the parent first hides this fragment.
     */
    private boolean isFragmentHidden;//fragment是否被隐藏了

    /**
     * The arguments bundle is empty; it is attached only so the fragment has a non-null arguments
     * object.
     */
    public static MarketFragment newInstance() {
        Bundle args = new Bundle();
        MarketFragment fragment = new MarketFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_market, container, false);
        // The Unbinder is kept so onDestroyView can release exactly this binding. The click
        // handlers and tab selectors rely on the TextViews bound here.
        mBind = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        mFragmentList = new ArrayList<>();
        // These tags are the class names used in loadMultiRootFragment, so after a configuration
        // change the instances restored by the child manager are found here instead of being
        // created twice.
        mFuturesFragment = (FuturesFragment) getChildFragmentManager().findFragmentByTag(FuturesFragment.class.getName());
        mExponentFragment = (ExponentFragment) getChildFragmentManager().findFragmentByTag(ExponentFragment.class.getName());
        mForexFragment = (ForexFragment) getChildFragmentManager().findFragmentByTag(ForexFragment.class.getName());
        // Counts as restored only when all three are found; otherwise all three references are
        // replaced with fresh instances.
        boolean isRestored = mFuturesFragment != null && mExponentFragment != null && mForexFragment != null;
        if (!isRestored) {
            mFuturesFragment = FuturesFragment.newInstance();
            mExponentFragment = ExponentFragment.newInstance();
            mForexFragment = ForexFragment.newInstance();
        }
        mFragmentList.add(mFuturesFragment);
        mFragmentList.add(mExponentFragment);
        mFragmentList.add(mForexFragment);
        // Reset to futures (1) on every view creation, restored or not, so a later
        // subscriptionWebSocket call targets page 0, which is shown below.
        C.marketPositionOne = 1;

        // When the tabs are first added, the transaction below already hides every tab but the
        // first; the show and hide calls after it set that state through separate commits.
        if (!isRestored) loadMultiRootFragment();
        showFragment(0);
        hindFragment(1);
        hindFragment(2);
    }

    /**
     * rl_search opens the search screen and leaves the selected tab, the visible page and the
     * socket unchanged.
     */
    @OnClick({R.id.tv_futures, R.id.tv_exponent, R.id.tv_forex, R.id.rl_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_search:
                startActivity(new Intent(mActivity, SearchCommodityActivity.class));
                break;
            // For example, tapping the index tab hides page 0, shows page 1, hides page 2, sets
            // position 2, and subscriptionWebSocket then routes to mExponentFragment.
            case R.id.tv_exponent:
                selectExponent();
                hindFragment(0);
                showFragment(1);
                hindFragment(2);

                C.marketPositionOne = 2;
                // getWebSocket can return null when no connection exists. The open socket, if any,
                // is closed before the chosen page sends its own subscription.
                if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                    AysnHttpWebSocketRequest.getInstance().getWebSocket().close();
                }
                subscriptionWebSocket();
                break;
            case R.id.tv_forex:
                selectForex();
                hindFragment(0);
                hindFragment(1);
                showFragment(2);

                C.marketPositionOne = 3;
                if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                    AysnHttpWebSocketRequest.getInstance().getWebSocket().close();
                }
                subscriptionWebSocket();
                break;
            case R.id.tv_futures:
                selectFutures();
                showFragment(0);
                hindFragment(1);
                hindFragment(2);

                C.marketPositionOne = 1;
                if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                    AysnHttpWebSocketRequest.getInstance().getWebSocket().close();
                }
                subscriptionWebSocket();
                break;
        }
    }

    // 初始化加载多个根Fragment
    private void loadMultiRootFragment() {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // Each page is added with its class name as its tag, which is the key initView searches on
        // restore.
        for (int i = 0; i < mFragmentList.size(); i++) {
            fragmentTransaction.add(R.id.fl_container, mFragmentList.get(i), mFragmentList.get(i).getClass().getName());
            // Only index 0 starts visible, which matches marketPositionOne set to futures in initView.
            if (i != 0) fragmentTransaction.hide(mFragmentList.get(i));
        }
        // A plain commit, run during onCreateView before the state is saved; commit throws if it
        // is called after state has been saved.
        fragmentTransaction.commit();
    }

    // 显示fragment
    private void showFragment(int position) {
        // Each call builds and commits its own transaction, so one tab switch makes three separate
        // commits. commitAllowingStateLoss does not throw after state has been saved, but a change
        // committed then can be lost on restore.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.show(mFragmentList.get(position));
        fragmentTransaction.commitAllowingStateLoss();
    }

    // 隐藏fragment
    private void hindFragment(int position) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.hide(mFragmentList.get(position));
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * The three select methods differ only in which tab is highlighted: the accent colour on a
     * white background for the chosen tab, grey on transparent for the other two.
     */
    private void selectFutures() {
        mTvFutures.setTextColor(getResources().getColor(R.color.colorAccent));
        mTvFutures.setBackgroundResource(R.drawable.share_optional_white);
        mTvExponent.setTextColor(getResources().getColor(R.color.gray_adb5b8));
        mTvExponent.setBackgroundResource(R.color.transparent);
        mTvForex.setTextColor(getResources().getColor(R.color.gray_adb5b8));
        mTvForex.setBackgroundResource(R.color.transparent);
    }

    private void selectExponent() {
        mTvFutures.setTextColor(getResources().getColor(R.color.gray_adb5b8));
        mTvFutures.setBackgroundResource(R.color.transparent);
        mTvExponent.setTextColor(getResources().getColor(R.color.colorAccent));
        mTvExponent.setBackgroundResource(R.drawable.share_optional_white);
        mTvForex.setTextColor(getResources().getColor(R.color.gray_adb5b8));
        mTvForex.setBackgroundResource(R.color.transparent);
    }

    private void selectForex() {
        mTvFutures.setTextColor(getResources().getColor(R.color.gray_adb5b8));
        mTvFutures.setBackgroundResource(R.color.transparent);
        mTvExponent.setTextColor(getResources().getColor(R.color.gray_adb5b8));
        mTvExponent.setBackgroundResource(R.color.transparent);
        mTvForex.setTextColor(getResources().getColor(R.color.colorAccent));
        mTvForex.setBackgroundResource(R.drawable.share_optional_white);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView. A second unbind would throw, so each
        // onCreateView must pair with one onDestroyView.
        mBind.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page timing is started only while this fragment is visible; onPause ends it under the
        // same condition and with the same page name.
        if (!isFragmentHidden) JAnalyticsInterface.onPageStart(getContext(), "行情主页面");
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isFragmentHidden) JAnalyticsInterface.onPageEnd(getContext(), "行情主页面");
    }

    /**
     * 根据当前选中的行情类型发送webSocket订阅消息
     */
    public void subscriptionWebSocket() {
        // Branches on the shared position: 1 is futures, 2 is index, and any other value falls to
        // forex. The futures branch sets no push flags here. The child references must already be
        // set by initView, or this public method throws a NullPointerException.
        if (C.marketPositionOne == 1) { //期货
            mFuturesFragment.subscriptionWebSocket();
        } else if (C.marketPositionOne == 2) {    //指数
            // 设置别的fragment的网络请求状态字
            C.LEADINGVARIETY_ISPUSH = false;
            C.DOMESTICFUTURESCLASSIFY_ISPUSH = false;
            C.INTERNATIONALFUTURES_ISPUSH = false;
            // 再设置该fragment的网络请求状态字
            C.EXPONENT_ISPUSH = true;
            C.FOREX_ISPUSH = false;
            mExponentFragment.subscriptionWebSocket();
        } else {   //外汇
            // 设置别的fragment的网络请求状态字
            C.LEADINGVARIETY_ISPUSH = false;
            C.DOMESTICFUTURESCLASSIFY_ISPUSH = false;
            C.INTERNATIONALFUTURES_ISPUSH = false;
            C.EXPONENT_ISPUSH = false;
            // 再设置该fragment的网络请求状态字
            C.FOREX_ISPUSH = true;
            mForexFragment.subscriptionWebSocket();
        }
    }

    /**
     * 在这里记录Fragment是否被隐藏
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Keeps the latest visibility, so a hidden fragment reports neither a start nor an end to
        // analytics on resume or pause.
        isFragmentHidden = hidden;
    }
}
