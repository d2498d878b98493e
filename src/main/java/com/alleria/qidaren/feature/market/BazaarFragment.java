/*
 * Builds the market page's tab strip and pager: one child VarietyFragment per title, shown through
 * a FragmentPagerAdapter on the child fragment manager, with the selected index written to
 * C.VARIETY_POSITION. Views are bound in onCreateView and unbound in onDestroyView.
 */
package com.alleria.qidaren.feature.market;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.alleria.qidaren.R;
import com.alleria.qidaren.base.BaseFragment;
import com.alleria.qidaren.constants.C;
import com.alleria.qidaren.widget.NetErrorLayout;

import java.util.ArrayList;

/**
 * 行情页面(分页): one VarietyFragment page per fixed group, in the order of VarietyFragment's
 * positions (0 indices, 1 郑商所, 2 中金所, 3 forex). The selected page is kept in
 * C.VARIETY_POSITION, which VarietyFragment reads to know whether it is the current page.
 */
public class BazaarFragment extends BaseFragment {

    @BindView(R.id.sl_inner_market)
    SlidingTabLayout mSlInnerMarket;
    @BindView(R.id.vp_inner_market)
    ViewPager mVpInnerMarket;
    @BindView(R.id.net_layout)
    NetErrorLayout mNetLayout;

    /**
     * The titles fix both the number of pages and their order; a title added here adds a page at
     * the next position.
     */
    private String[] mTitles = {"指数", "郑商所", "中金所", "外汇"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private Unbinder mBind;

    public static BazaarFragment newInstance() {
        Bundle args = new Bundle();
        BazaarFragment fragment = new BazaarFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bazaar, container, false);
        mBind = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // Position i is passed to VarietyFragment, so page i shows the group named mTitles[i].
        for (int i = 0; i < mTitles.length; i++) {
            mFragments.add(VarietyFragment.newInstance(i));
        }
        // The child fragment manager keeps the pages owned by this fragment. The adapter calls
        // getItem only for a position whose page the manager does not already hold.
        mVpInnerMarket.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });
        mVpInnerMarket.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // 当前页,VarietyFragment据此判断是否订阅
                C.VARIETY_POSITION = position;
            }
        });
        // Called after the adapter is set, because the tab layout takes its tab titles from the
        // adapter.
        mSlInnerMarket.setViewPager(mVpInnerMarket);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the views bound in onCreateView.
        mBind.unbind();
    }
}
