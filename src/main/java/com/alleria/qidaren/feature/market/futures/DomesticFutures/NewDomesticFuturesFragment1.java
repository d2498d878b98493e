/*
 * Shows a one-row tab strip of five exchange names above a child classify fragment and routes tab
 * choices to that child. onCreateView binds the views, then initView attaches the child, fills the
 * tabs and wires clicks. A click closes the shared WebSocket, moves the highlight and hands the
 * chosen name to the child. subscriptionWebSocket sets static push flags in C so only the domestic
 * classify one is on, then delegates to the child. Hiding cancels the child's socket and unhiding
 * resets both views to the first exchange. initView must have run before subscriptionWebSocket or
 * onHiddenChanged, which use the fields it sets.
 */
package com.alleria.qidaren.feature.market.futures.DomesticFutures;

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

public class NewDomesticFuturesFragment1 extends BaseFragment {

    @BindView(R.id.rv_domesticfutures)
    RecyclerView mRvDomesticfutures;
    /**
     * Set in onCreateView and used in onDestroyView to drop the view references.
     */
    Unbinder unbinder;
    /**
     * Tab labels; a tab's adapter position is its index here.
     */
    private ArrayList<String> mList = new ArrayList<>();      //标题
    private TabAdapter mTabAdapter;                           //适配器
    /**
     * Created in initView; the tab click, subscribe and hide/unhide paths all reach the child
     * through it.
     */
    private DomesticFuturesClassifyFragment mFragment;


    public static NewDomesticFuturesFragment1 newInstance() {
        NewDomesticFuturesFragment1 fragment = new NewDomesticFuturesFragment1();
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_fragment_domesticfutures1, container, false);
        // Binding comes before initView because initView uses mRvDomesticfutures.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {

        //分类的Fragment
        mFragment = new DomesticFuturesClassifyFragment();
        // The child fragment manager holds it, so it lives and goes with this fragment's view; the
        // replace runs after commit, not at once.
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.fl_domesticfutures, mFragment);
        ft.commit();

        // onCreateView can run again on the same instance when the view is rebuilt; clearing first
        // keeps the tabs from doubling.
        mList.clear();
        mList.add("中金所");
        mList.add("上期所");
        mList.add("上海能源");
        mList.add("郑商所");
        mList.add("大商所");

        // A span count of 5 matches the five labels, so they sit in a single row.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 5);
        mRvDomesticfutures.setLayoutManager(manager);
        mTabAdapter = new TabAdapter(R.layout.item_tab, mList, getContext());
        mRvDomesticfutures.setAdapter(mTabAdapter);
        mTabAdapter.setData(0);

        mTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The socket is shared through a singleton and may not exist yet, hence the null
                // check before closing it ahead of switching exchange.
                if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                    AysnHttpWebSocketRequest.getInstance().getWebSocket().close();
                }

                mTabAdapter.setData(position);

                // For example, tapping position 3 passes "郑商所" to the child.
                mFragment.setData(mList.get(position));
            }
        });

    }

    /**
     * 看盘界面发给WebSocket 订阅
     */
    public void subscriptionWebSocket() {
        // These static flags mark which market screen takes pushed data; here only the domestic
        // classify flag is set true.
        C.LEADINGVARIETY_ISPUSH = false;
        C.DOMESTICFUTURESCLASSIFY_ISPUSH = true;
        C.INTERNATIONALFUTURES_ISPUSH = false;
        C.EXPONENT_ISPUSH = false;
        C.FOREX_ISPUSH = false;
        mFragment.subscriptionWebSocket();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Unhiding always resets to the first exchange, not the last tab picked, and the tab
            // highlight with it.
            mTabAdapter.setData(0);
            mFragment.setData(mList.get(0));
        } else {
            // Hiding stops the child's socket so a hidden screen keeps no live feed.
            mFragment.cancleSocket();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; the binding throws if this runs twice.
        unbinder.unbind();
    }
}
