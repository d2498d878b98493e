/*
 * Hosts the futures market screen with three tabs, each backed by its own child fragment that the
 * tab layout swaps into the fl_futures container. The selected tab is also stored in the shared
 * static C.marketPositionTwo as 1, 2 or 3. On each tab change the existing socket from the shared
 * AysnHttpWebSocketRequest instance is closed, and subscriptionWebSocket then subscribes through
 * the child that matches that value. initView needs the bound tab layout, so it runs only after
 * binding in onCreateView.
 */
package com.alleria.qidaren.feature.market.futures;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.alleria.qidaren.R;
import com.alleria.qidaren.base.BaseFragment;
import com.alleria.qidaren.constants.C;
import com.alleria.qidaren.feature.login.TabEntity;
import com.alleria.qidaren.feature.market.futures.DomesticFutures.NewDomesticFuturesFragment1;
import com.alleria.qidaren.feature.market.futures.InternationalFutures.NewInternationalFuturesFragement1;
import com.alleria.qidaren.network.webscoket.AysnHttpWebSocketRequest;
import com.alleria.qidaren.widget.NetErrorLayout;

import java.util.ArrayList;

public class FuturesFragment extends BaseFragment {

    @BindView(R.id.sl_inner_market)
    CommonTabLayout mSlInnerMarket;
    @BindView(R.id.net_layout)
    NetErrorLayout mNetLayout;
    /**
     * Titles are matched by index to mFragments, so tab i shows fragment i; the two must keep the
     * same order and length.
     */
    private String[] mVarietys = {"主力合约", "国内期货", "国际期货"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private LeadingVarietyFragment mLeadingVarietyFragment;
    private Unbinder mBind;
    private NewDomesticFuturesFragment1 mNewDomesticFuturesFragment1;
    private NewInternationalFuturesFragement1 mNewInternationalFuturesFragement1;

    public static FuturesFragment newInstance() {
        Bundle args = new Bundle();
        FuturesFragment fragment = new FuturesFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_futures, container, false);
        // Binding must come first because initView uses mSlInnerMarket; the returned Unbinder is
        // kept for onDestroyView.
        mBind = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // Cleared because onCreateView can run again when the view is rebuilt; without this the
        // tabs and fragments would be added twice.
        mFragments.clear();
        mTabEntities.clear();
        mLeadingVarietyFragment = LeadingVarietyFragment.newInstance();
        mFragments.add(mLeadingVarietyFragment);
        mNewDomesticFuturesFragment1 = NewDomesticFuturesFragment1.newInstance();
        mFragments.add(mNewDomesticFuturesFragment1);
        mNewInternationalFuturesFragement1 = NewInternationalFuturesFragement1.newInstance();
        mFragments.add(mNewInternationalFuturesFragement1);
        for (int i = 0; i < mVarietys.length; i++) {
            mTabEntities.add(new TabEntity(mVarietys[i]));
        }
        // Passes the fragments and the fl_futures container id to the tab layout, which then shows
        // the chosen fragment there.
        mSlInnerMarket.setTabData(mTabEntities, getActivity(), R.id.fl_futures, mFragments);
        mSlInnerMarket.setCurrentTab(0);
        // Tab index maps to position plus one, so tab 0 starts as 1.
        C.marketPositionTwo = 1;
        mSlInnerMarket.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // For example, tapping tab 2 stores 3; any position above 1 falls through to 3.
                if (position == 0) {
                    C.marketPositionTwo = 1;
                } else if (position == 1) {
                    C.marketPositionTwo = 2;
                } else {
                    C.marketPositionTwo = 3;
                }
                // Closes the open socket before subscribing, so the previous tab's push stream
                // stops.
                if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {//如果没有关闭上一次connect保持,先移除上次连接在请求
                     AysnHttpWebSocketRequest.getInstance().getWebSocket().close();// 取消推送,关闭长连接
                }
                subscriptionWebSocket();
            }
            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Chooses the child from C.marketPositionTwo rather than from the tab layout's own state.
     */
    public void subscriptionWebSocket() {
        if (C.marketPositionTwo == 1) {// 主力合约
            // Only this branch sets the five push flags, turning on the leading-contract flag
            // alone; the other branches leave the flags as they are.
            C.LEADINGVARIETY_ISPUSH = true;
            C.DOMESTICFUTURESCLASSIFY_ISPUSH = false;
            C.INTERNATIONALFUTURES_ISPUSH = false;
            C.EXPONENT_ISPUSH = false;
            C.FOREX_ISPUSH = false;
            mLeadingVarietyFragment.subscriptionWebSocket();
        } else if (C.marketPositionTwo == 2) { // 国内期货
            mNewDomesticFuturesFragment1.subscriptionWebSocket();
        } else { // 国际期货
            mNewInternationalFuturesFragement1.subscriptionWebSocket();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields; a second call would throw because the binding is already
        // cleared.
        mBind.unbind();
    }
}
