/*
 * Shows one domestic futures exchange as a two-column quote list, loads it by REST in pages of 15
 * rows, then keeps it current from a WebSocket subscription. setData maps the exchange name to a
 * code, getMarketCode fetches that exchange's contract codes into mObj, and getVarietyListData
 * pages rows into repDataStkDataBeanList, which both adapters share. After each page, initListView
 * opens the socket and, a second later, subscribes with a new mQid; onEvent then patches
 * single-row pushes into the shared list and redraws that row. Opening a row pauses pushes and
 * closes the socket until the details screen returns its refresh result. Both REST calls refresh
 * the token and retry when the error is -1.
 */
package com.alleria.qidaren.feature.market.futures.DomesticFutures;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torlevia.commonlib.util.CommonUtils;
import com.alleria.qidaren.R;
import com.alleria.qidaren.adapter.ALeftAdapter;
import com.alleria.qidaren.adapter.ARightAdapter;
import com.alleria.qidaren.base.BaseFragment;
import com.alleria.qidaren.constants.C;
import com.alleria.qidaren.event.WebSocketJsonEvent;
import com.alleria.qidaren.feature.market.varietydetails.VarietyDetailsActivity;
import com.alleria.qidaren.network.RefreshTokenRequest;
import com.alleria.qidaren.network.RetrofitMarketClient;
import com.alleria.qidaren.network.bean.resp.MarketCodeResp;
import com.alleria.qidaren.network.bean.resp.VarietyListResp;
import com.alleria.qidaren.network.bean.resp.VarietyWebSocketListResp;
import com.alleria.qidaren.network.helper.RxSchedulersHelper;
import com.alleria.qidaren.network.webscoket.AysnHttpWebSocketRequest;
import com.alleria.qidaren.utils.AccountManager;
import com.alleria.qidaren.utils.L;
import com.alleria.qidaren.utils.UtilTools;
import com.alleria.qidaren.utils.Utils;
import com.alleria.qidaren.widget.custom.MyHorizontalScrollView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc 国内-期货
 */

public class DomesticFuturesClassifyFragment extends BaseFragment {

    /**
     * Argument key under which newInstance stores the entrance name in the fragment's arguments.
     */
    public static String ENTRANCE = "entrance";         // 入口
    /**
     * Matched in onActivityResult together with the details screen's refresh result code before
     * pushes are resumed.
     */
    private static final int REQUEST_CODE = 2;      // 品种详情跳转

    @BindView(R.id.left_title_container)
    LinearLayout mLeftTitleContainer;
    @BindView(R.id.content_horsv)
    MyHorizontalScrollView mContentHorsv;
    @BindView(R.id.title_horsv)
    MyHorizontalScrollView mTitleHorsv;
    @BindView(R.id.left_container_listview)
    ListView mLeftContainerListview;
    @BindView(R.id.right_container_listview)
    ListView mRightContainerListview;
    @BindView(R.id.left_contaRecyiner)
    LinearLayout mLeftContaRecyiner;
    @BindView(R.id.right_container)
    LinearLayout mRightContainer;
    @BindView(R.id.right_title_container)
    LinearLayout mRightTitleContainer;
    @BindView(R.id.sv_layout)
    ScrollView mSvLayout;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout mSrlLayout;

    /**
     * Kept from onCreateView so onDestroyView can release the bound views.
     */
    private Unbinder mBind;
    /**
     * Both adapters are given the same list object at each update, so a row position in the left
     * column and in the right column refers to the same contract.
     */
    private ALeftAdapter adapter;
    private ARightAdapter myRightAdapter;

    /**
     * Gates onEvent; cleared when a row is opened and set again only when the details screen
     * returns its refresh result.
     */
    private boolean isPush = true;      // 是否推送
    private boolean isScoll = false;
    /**
     * Empty until the first subscription is sent; while it is empty, cancleSocket and
     * subscriptionWebSocket do nothing.
     */
    private String mQid;                // webSocket 请求会话ID
    /**
     * Set only by setData; onResume and onPause read it to name the analytics page.
     */
    private String mEntrance;           // 交易入口
    /**
     * Exchange code chosen by setData, for example 上期所 gives SC.
     */
    private String mExchangeCode;
    /**
     * Comma-joined contract codes built in getMarketCode and sent as obj in both the REST page
     * request and the socket subscription; pull-to-refresh does nothing while it is empty.
     */
    private String mObj;

    /**
     * Stores the entrance in the arguments but does not call setData, so nothing loads until
     * setData is called.
     */
    public static DomesticFuturesClassifyFragment newInstance(String entrance) {
        Bundle args = new Bundle();
        args.putString(ENTRANCE, entrance);
        DomesticFuturesClassifyFragment fragment = new DomesticFuturesClassifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_linkage_list, container, false);
        // ButterKnife绑定
        mBind = ButterKnife.bind(this, view);
        // 注册事件
        RxBus.get().register(this);

        // Runs after ButterKnife binding because it uses the bound views; the RxBus registration
        // above pairs with the unregister in onDestroyView.
        initView();
        return view;
    }

    private void initView() {

        // 设置同步HorizontalScrollView
        mTitleHorsv.setScrollView(mContentHorsv);
        // Each scroll view is handed the other, so the link is set up in both directions.
        mContentHorsv.setScrollView(mTitleHorsv);
        // 设置适配器
        adapter = new ALeftAdapter(getContext());
        mLeftContainerListview.setAdapter(adapter);
        myRightAdapter = new ARightAdapter(getContext());
        mRightContainerListview.setAdapter(myRightAdapter);

        /** 下拉刷新 */
        mSrlLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Reloads only once contract codes are known; it resets the paging offset to 1 and
                // fetches the first page again without asking for the codes again.
                if (!TextUtils.isEmpty(mObj)) {
                    mCounts = 1;
                    getVarietyListData(false);
                }
            }
        });

        /** 上拉加载 */
        mSrlLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Unlike refresh there is no mObj check here; the offset is advanced inside
                // getVarietyListData.
                getVarietyListData(true);
            }
        });
    }

    /** 初始化变量 */
    public void setData(String entrance) {
        this.mEntrance = entrance;

        // Maps the exchange name to its code; any name outside the four listed, including null,
        // falls through to NC.
        if (TextUtils.equals(mEntrance, "中金所")) {
            this.mExchangeCode = "SF";
        } else if (TextUtils.equals(mEntrance, "上期所")) {
            this.mExchangeCode = "SC";
        } else if (TextUtils.equals(mEntrance, "大商所")) {
            this.mExchangeCode = "DC";
        } else if (TextUtils.equals(mEntrance, "郑商所")) {
            this.mExchangeCode = "ZC";
        } else {
            this.mExchangeCode = "NC";
        }
        // Paging restarts at row 1 for the new exchange before its codes are fetched.
        mCounts = 1;
        getMarketCode(mExchangeCode);
    }

    /**
     * 取消WebSocket订阅
     */
    public void cancleSocket() {
        // Does nothing before a subscription has set mQid.
        if (!TextUtils.isEmpty(mQid)) {
            sendWebSocketMessage("/cancel?qid=" + mQid);
        }
    }

    /**
     * 交易品种所获取请求
     */
    public void getMarketCode(final String exchangeCode) {
        // The loading dialog opened here stays open through the list request; it is closed later
        // by getVarietyListData or initListView, or below on failure.
        openLoading();
        RetrofitMarketClient.getApi().getMarketCodeData(exchangeCode, AccountManager.getInstance().getDzhToken())
                .compose(RxSchedulersHelper.ioMain())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<MarketCodeResp>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull MarketCodeResp marketCodeResp) throws Exception {
                        if (marketCodeResp.getErr() == 0) {
                            String allCloseArray = marketCodeResp.getData().getRepDataStatic().toString();
                            // Strips brackets and spaces from the text form of the static data, so
                            // a value printed as [A, B] becomes A,B for use as the obj parameter.
                            mObj = allCloseArray.replace("[", "").replace("]", "").replace(" ", "");
                            // Always a fresh load starting at row 1, whatever mCounts holds.
                            getVarietyListData(false);
                        } else {
                            if (marketCodeResp.getErr() == -1 || marketCodeResp.getErr() == -1) {
                                // On -1 the token is refreshed and the same exchange code
                                // requested again, leaving the loading dialog open.
                                RefreshTokenRequest.getInstance().request(new RefreshTokenRequest.OnUserState() {
                                    @Override
                                    public void callbackInterface() {
                                        getMarketCode(exchangeCode);
                                    }
                                }, DomesticFuturesClassifyFragment.this, getContext());
                            } else {
                                // Any other error code closes the dialog and shows the numeric
                                // code as a toast.
                                closeLoading();
                                CommonUtils.showTextToast(getContext(), String.valueOf(marketCodeResp.getErr()));
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // A failed request leaves mObj as it was, so a previous exchange's codes
                        // stay in use for refresh.
                        closeLoading();
                        CommonUtils.showTextToast(getContext(), throwable.getMessage());
                    }
                });
    }

    /**
     * 加载更多时的请求起始位置
     */
    int mCounts = 1;
    List<String> mObjList = new ArrayList<>();

    /**
     * Requests one page of 15 rows for mObj. A fresh load always starts at 1; a load-more first
     * adds 15 to mCounts and starts there, so successive load-mores ask for 16, 31, 46. On a
     * network error the step is undone so the next load-more asks for the same start again. The
     * field list sent here is the same one used by the socket subscriptions.
     */
    private void getVarietyListData(final boolean isLoadMore) {
        int start;
        if (isLoadMore) {
            mCounts = mCounts + 15;
            start = mCounts;
        } else {
            start = 1;
        }
        // The page size 15 passed here must stay equal to the step of 15 used for mCounts, or
        // pages would overlap or skip rows.
        RetrofitMarketClient.getApi().getVarietyListDatas(mObj, "ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng", AccountManager.getInstance().getDzhToken(), start, 15)
                .compose(RxSchedulersHelper.ioMain())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<VarietyListResp>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull VarietyListResp varietyListResp) throws Exception {
                        if (varietyListResp.getErr() == 0) {
                            // A null or empty page means there is no more data. The list is left
                            // unchanged, and the spinners and loading dialog are closed.
                            if (varietyListResp.getData().getRepDataStkData() != null && varietyListResp.getData().getRepDataStkData().size() > 0) {
                                // On this path initListView finishes the spinner and closes the
                                // loading dialog.
                                initListView(varietyListResp, isLoadMore);
                            } else {
                                mSrlLayout.finishLoadmore();
                                mSrlLayout.finishRefresh();
                                closeLoading();
                                CommonUtils.showTextToast(getContext(), "没有更多数据了");
                            }
                        } else {
                            if (varietyListResp.getErr() == -1 || varietyListResp.getErr() == -1) {
                                // Retries with the same isLoadMore. When it is true, the retry
                                // steps mCounts back first, so it asks for the same page again.
                                RefreshTokenRequest.getInstance().request(new RefreshTokenRequest.OnUserState() {
                                    @Override
                                    public void callbackInterface() {
                                        if (isLoadMore) mCounts -= 15;
                                        getVarietyListData(isLoadMore);
                                    }
                                }, DomesticFuturesClassifyFragment.this, getContext());
                            } else {
                                // Both spinners are finished because this method serves refresh
                                // and load-more alike.
                                mSrlLayout.finishRefresh();
                                mSrlLayout.finishLoadmore();
                                closeLoading();
                                CommonUtils.showTextToast(getContext(), String.valueOf(varietyListResp.getErr()));
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // Undoes the step taken above, e.g. a failed request for start 16 leaves
                        // mCounts back at 1.
                        if (isLoadMore) mCounts -= 15;
                        mSrlLayout.finishRefresh();
                        mSrlLayout.finishLoadmore();
                        closeLoading();
                        CommonUtils.showTextToast(getContext(), throwable.getMessage());
                    }
                });
    }

    /**
     * 品种列表数据
     */
    public List<VarietyListResp.DataBean.RepDataStkDataBean> repDataStkDataBeanList;

    /**
     * A fresh load replaces the shared list with the response's own list; a load-more appends to
     * it, creating it if absent. Both adapters are then handed the same list, the matching spinner
     * is finished, and the socket subscription is renewed. The click listeners are set again on
     * each call, each replacing the one before.
     */
    private void initListView(VarietyListResp varietyListResp, boolean isLoadMore) {
        if (!isLoadMore) {
            repDataStkDataBeanList = varietyListResp.getData().getRepDataStkData();
            adapter.setData(repDataStkDataBeanList);
            myRightAdapter.setData(repDataStkDataBeanList);
            mSrlLayout.finishRefresh();
        } else {
            // Guards a load-more that arrives before any fresh load has filled the list.
            if (repDataStkDataBeanList == null) repDataStkDataBeanList = new ArrayList<>();
            repDataStkDataBeanList.addAll(varietyListResp.getData().getRepDataStkData());
            adapter.setData(repDataStkDataBeanList);
            myRightAdapter.setData(repDataStkDataBeanList);
            mSrlLayout.finishLoadmore();
        }

        // 计算listview高度
        UtilTools.setListViewHeightBasedOnChildren(mLeftContainerListview);
        UtilTools.setListViewHeightBasedOnChildren(mRightContainerListview);

        // The dialog may have been opened by getMarketCode; refresh and load-more reach here
        // without opening it.
        closeLoading();
        // 开启WebSocket
        AysnHttpWebSocketRequest.getInstance().request(AccountManager.getInstance().getDzhToken());
        // After 1000 ms, if a socket exists, the old subscription is cancelled and a new one sent
        // for all of mObj; if no socket exists by then, no subscription is made for this page.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                    cancleSocket();
                    // A new qid is drawn for each subscription, and cancleSocket above used the
                    // previous one.
                    mQid = Utils.getCharAndNumr(6);
                    sendWebSocketMessage("/stkdata?obj=" + mObj + "&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng&sub=1&qid=" + mQid + "&output=json");
                }
            }
        }, 1000);

        /** 跳转品种详情 */
        mLeftContainerListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Stops onEvent from patching rows while the details screen is open; the socket is
                // closed as well.
                isPush = false;
                if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                    AysnHttpWebSocketRequest.getInstance().getWebSocket().close();
                }
                Intent intent = new Intent(getContext(), VarietyDetailsActivity.class);
                // Passes the full list plus the clicked index as a String, so the third row sends
                // "2".
                intent.putParcelableArrayListExtra(VarietyDetailsActivity.BREED_BEAN, (ArrayList) repDataStkDataBeanList);
                intent.putExtra(VarietyDetailsActivity.POSITION, String.valueOf(position));
                startActivityForResult(intent, REQUEST_CODE);
            }
        });

        /** 跳转品种详情 */
        mRightContainerListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same behaviour as the left list; positions match because both adapters hold the
                // same list.
                isPush = false;
                if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                    AysnHttpWebSocketRequest.getInstance().getWebSocket().close();
                }
                Intent intent = new Intent(getContext(), VarietyDetailsActivity.class);
                intent.putParcelableArrayListExtra(VarietyDetailsActivity.BREED_BEAN, (ArrayList) repDataStkDataBeanList);
                intent.putExtra(VarietyDetailsActivity.POSITION, String.valueOf(position));
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
    }

    @Override
    public boolean getUserVisibleHint() {
        return super.getUserVisibleHint();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * WebSocket 推送数据返回
     */
    int positions;

    /**
     * Handles each socket push. It acts only when DOMESTICFUTURESCLASSIFY_ISPUSH on C and isPush
     * are both true, the list has rows, and the push carries exactly one row with a non-empty
     * contract code. Pushes with several rows are ignored.
     */
    @Subscribe
    public void onEvent(WebSocketJsonEvent eventData) {
        // Parsing runs before any check, so every push is parsed even while pushes are paused.
        VarietyWebSocketListResp varietyWebSocketListResp = new Gson().fromJson(eventData.getJsonStr(), VarietyWebSocketListResp.class);
        if (C.DOMESTICFUTURESCLASSIFY_ISPUSH) {
            if (isPush) {
                if (repDataStkDataBeanList != null && repDataStkDataBeanList.size() > 0) {
                    if (varietyWebSocketListResp.getData().getRepDataStkData() != null && varietyWebSocketListResp.getData().getRepDataStkData().size() == 1) {
                        if (!TextUtils.isEmpty(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa())) {

                            // positions counts only the pushes that get this far.
                            L.e("222222", String.valueOf(positions++));
                            boolean isContains = repDataStkDataBeanList.contains(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa());
                            int position = 0;
                            // Linear search by contract code; if a code appears twice the last
                            // match wins, and position stays 0 when nothing matches.
                            for (int i = 0; i < repDataStkDataBeanList.size(); i++) {
                                if (!TextUtils.isEmpty(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa())) {
                                    if (TextUtils.equals(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa(), repDataStkDataBeanList.get(i).getJiaoYiDaiMa())) {
                                        position = i;
                                    }
                                }
                            }

                            // Re-checks the match so an unknown code, which leaves position at 0,
                            // does not overwrite row 0. Example: rows a, b, c and a push for b
                            // give position 1; a push for d leaves 0 and fails here.
                            if (TextUtils.equals(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa(), repDataStkDataBeanList.get(position).getJiaoYiDaiMa())) {
                                // 最新价为空或有变化时更新
                                if (TextUtils.isEmpty(String.valueOf(repDataStkDataBeanList.get(position).getZuiXinJia()))
                                        || !TextUtils.equals(String.valueOf(repDataStkDataBeanList.get(position).getZuiXinJia()), String.valueOf(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuiXinJia()))) {
                                    // Copies these quote fields into the row in place; fields not
                                    // copied, such as the WeiTuo ones and ZongChengJiaoBiShu, keep
                                    // the values from the REST page.
                                    repDataStkDataBeanList.get(position).setZuiXinJia(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuiXinJia());
                                    repDataStkDataBeanList.get(position).setZhangDie(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZhangDie());
                                    repDataStkDataBeanList.get(position).setZhangFu(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZhangFu());
                                    repDataStkDataBeanList.get(position).setZuiGaoJia(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuiGaoJia());
                                    repDataStkDataBeanList.get(position).setZuiDiJia(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuiDiJia());
                                    repDataStkDataBeanList.get(position).setKaiPanJia(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getKaiPanJia());
                                    repDataStkDataBeanList.get(position).setXianShou(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getXianShou());
                                    repDataStkDataBeanList.get(position).setZuoRiJieSuanJia(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuoRiJieSuanJia());
                                    repDataStkDataBeanList.get(position).setZuoShou(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuoShou());
                                    repDataStkDataBeanList.get(position).setChengJiaoLiang(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getChengJiaoLiang());
                                    repDataStkDataBeanList.get(position).setZhenFu(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZhenFu());
                                    repDataStkDataBeanList.get(position).setChiCang(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getChiCang());
                                    repDataStkDataBeanList.get(position).setXiaoShuWei(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getXiaoShuWei());
                                    repDataStkDataBeanList.get(position).setRiZeng(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getRiZeng());
                                    // Only the right adapter is asked to redraw, and only for this
                                    // one row.
                                    myRightAdapter.updataView(position, mRightContainerListview, repDataStkDataBeanList);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result leaves pushes paused and the socket closed until another path
        // resubscribes.
        if (requestCode == REQUEST_CODE && resultCode == VarietyDetailsActivity.FREFRESH_RESULT_CODE) {
            isPush = true;
            AysnHttpWebSocketRequest.getInstance().request(AccountManager.getInstance().getDzhToken());
            Handler handler = new Handler();
            // Waits 3000 ms here instead of the 1000 ms used in initListView, and unlike
            // initListView it sends no cancel before subscribing.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                        mQid = Utils.getCharAndNumr(6);
                        sendWebSocketMessage("/stkdata?obj=" + mObj + "&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng&sub=1&qid=" + mQid + "&output=json");
                    }
                }
            }, 3000);
        }
    }

    @Override
    public void onNetChange(int netMobile) {
        super.onNetChange(netMobile);
    }

    /**
     * 重新订阅WebSocket
     */
    public void subscriptionWebSocket() {
        // Reconnects and, after 1000 ms, resubscribes with a new qid, but only if a subscription
        // was made before (mQid not empty) and a socket exists by then.
        AysnHttpWebSocketRequest.getInstance().request(AccountManager.getInstance().getDzhToken());
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(mQid)) {
                    if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                        mQid = Utils.getCharAndNumr(6);
                        sendWebSocketMessage("/stkdata?obj=" + mObj + "&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng&sub=1&qid=" + mQid + "&output=json");
                    }
                }
            }
        }, 1000);
    }

    /**
     * 发送webSocket消息
     *
     * @param jsonStr
     */
    private void sendWebSocketMessage(String jsonStr) {
        // The delayed senders in this class call this only after checking getWebSocket() for null.
        AysnHttpWebSocketRequest.getInstance().getWebSocket().send(jsonStr);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name follows the same mapping as setData: a name outside the four listed,
        // including null before setData, is recorded as 上海能源.
        if (TextUtils.equals(mEntrance, "中金所")) {
            JAnalyticsInterface.onPageStart(getContext(), "国内期货--中金所");
        } else if (TextUtils.equals(mEntrance, "上期所")) {
            JAnalyticsInterface.onPageStart(getContext(), "国内期货--上期所");
        } else if (TextUtils.equals(mEntrance, "大商所")) {
            JAnalyticsInterface.onPageStart(getContext(), "国内期货--大商所");
        } else if (TextUtils.equals(mEntrance, "郑商所")) {
            JAnalyticsInterface.onPageStart(getContext(), "国内期货--郑商所");
        } else {
            JAnalyticsInterface.onPageStart(getContext(), "国内期货--上海能源");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // the page onResume started: setData gives one of the five exchange names, none before it
        JAnalyticsInterface.onPageEnd(getContext(),
                "国内期货--" + (mEntrance == null ? "上海能源" : mEntrance));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds the views and stops socket events, matching the bind and register done in
        // onCreateView.
        mBind.unbind();
        RxBus.get().unregister(this);
    }

}
