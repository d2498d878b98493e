/*
 * Shows a three-column row of exchange tabs and places an InternationalFuturesFragement into
 * R.id.fl_international to show the quotes for the selected tab. A tab click closes the shared
 * socket from AysnHttpWebSocketRequest if one is open, highlights the tab, then passes its label
 * to the child's setData. When this fragment is shown again, the child gets the first label; when
 * it is hidden, the child's socket is cancelled. The child is created in initView, so
 * onHiddenChanged and subscriptionWebSocket depend on onCreateView having run first.
 */
package com.alleria.qidaren.feature.market.futures.InternationalFutures;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alleria.qidaren.R;
import com.alleria.qidaren.adapter.TabAdapter;
import com.alleria.qidaren.base.BaseFragment;
import com.alleria.qidaren.constants.C;
import com.alleria.qidaren.network.webscoket.AysnHttpWebSocketRequest;

import java.util.ArrayList;

public class NewInternationalFuturesFragement1 extends BaseFragment {

    Unbinder unbinder;
    @BindView(R.id.rv_international)
    RecyclerView mRvInternational;
    private TabAdapter mTabAdapter;
    /**
     * Tab labels in display order; a grid position indexes this list, so position 0 is the first
     * label added in initView.
     */
    private ArrayList<String> mList = new ArrayList<>();
    /**
     * Child that does the quote loading; every tab change, visibility change and subscription is
     * forwarded to it.
     */
    private InternationalFuturesFragement mFragment;

    public static NewInternationalFuturesFragement1 newInstance() {
        NewInternationalFuturesFragement1 fragement = new NewInternationalFuturesFragement1();
        return fragement;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.new_fargment_international1, container, false);

        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // The child is created here, on every view creation, and replaces whatever fragment
        // already sits in fl_international.
        mFragment = new InternationalFuturesFragement();
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.fl_international, mFragment);
        ft.commit();


        mList.clear();
        mList.add("纽约COMEX");
        mList.add("纽约NYMEX");
        mList.add("芝加哥CBOT");
        mTabAdapter = new TabAdapter(R.layout.item_tab, mList, getContext());
        // Span count 3 matches the three labels, so all tabs share one row.
        GridLayoutManager manager = new GridLayoutManager(mActivity, 3);
        mRvInternational.setLayoutManager(manager);
        mRvInternational.setAdapter(mTabAdapter);
        // Highlights position 0 so the first tab matches the first label the child is later given.
        mTabAdapter.setData(0);
        mTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Closes the currently open socket before the child switches exchanges; the null
                // check covers the case where no socket was ever opened.
                if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                    AysnHttpWebSocketRequest.getInstance().getWebSocket().close();
                }
                mTabAdapter.setData(position);
                mFragment.setData(mList.get(position));

            }
        });
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment again reloads the first label, so position 0 is what the child gets
        // whatever tab was last picked.
        if (!hidden) {
            mTabAdapter.setData(0);
            mFragment.setData(mList.get(0));
        } else {
            mFragment.cancleSocket();
        }
    }

    /**
     * 建立国际期货
     */
    public void subscriptionWebSocket() {
        // Clears every other push flag so only the international futures screen is marked as
        // receiving pushes, then the child opens the subscription.
        C.LEADINGVARIETY_ISPUSH = false;
        C.DOMESTICFUTURESCLASSIFY_ISPUSH = false;
        C.INTERNATIONALFUTURES_ISPUSH = true;
        C.EXPONENT_ISPUSH = false;
        C.FOREX_ISPUSH = false;

        mFragment.subscriptionWebSocket();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
