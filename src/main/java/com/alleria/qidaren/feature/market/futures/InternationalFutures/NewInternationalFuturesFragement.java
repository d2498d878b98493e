/*
 * Shows a quote table for one futures exchange label and keeps it live over a shared WebSocket.
 * setData maps the label to an exchange code. getMarketCode then fetches that exchange's code list
 * into mObj, and getVarietyListData fetches one snapshot of every row. initAdapter fills both
 * adapters and subscribes to pushes under a new mQid, and onEvent, driven by RxBus, merges
 * single-record pushes into repDataStkDataBeanList and redraws one data row. onActivityResult and
 * onNetChange subscribe again, and the two scroll callbacks show and shift a pinned header row.
 */
package com.alleria.qidaren.feature.market.futures.InternationalFutures;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.torlevia.commonlib.util.CommonUtils;
import com.alleria.qidaren.R;
import com.alleria.qidaren.adapter.DataItemAdapter;
import com.alleria.qidaren.adapter.NameItemAdapter;
import com.alleria.qidaren.base.BaseFragment;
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
import com.alleria.qidaren.utils.Utils;
import com.alleria.qidaren.widget.custom.MySyncHorizontalScrollView;
import com.alleria.qidaren.widget.custom.SHorizontalScrollView;
import com.alleria.qidaren.widget.custom.SVerticallScrollView;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Implements the listener interfaces of the custom vertical and horizontal scroll views. initView
 * registers this fragment with both, so onScroll and onScrollX drive the pinned header
 * mLlTabtopview.
 */
public class NewInternationalFuturesFragement extends BaseFragment implements SHorizontalScrollView.SHXOnScrollListener, SVerticallScrollView.SVYOnScrollListener {

    /**
     * Bundle key under which newInstance stores the exchange label; the label that drives the
     * requests is the one passed to setData.
     */
    public static String ENTRANCE = "entrance";

    /**
     * Pinned header row: onScroll shows it once the vertical scroll passes the list's top, and
     * onScrollX shifts it sideways.
     */
    @BindView(R.id.ll_tabtopview)
    RelativeLayout mLlTabtopview;
    @BindView(R.id.top_txt_groupname)
    TextView mTopTxtGroupname;
    @BindView(R.id.txt_groupname)
    TextView mTxtGroupname;
    @BindView(R.id.rightTitleHorscrollView)
    MySyncHorizontalScrollView mRightTitleHorscrollView;
    @BindView(R.id.rv_name)
    RecyclerView mRvName;
    @BindView(R.id.scrollView_v)
    SVerticallScrollView mScrollViewV;
    @BindView(R.id.scrolllview_h)
    SHorizontalScrollView mScrolllviewH;
    @BindView(R.id.rv_data)
    RecyclerView mRvData;

    private Unbinder mBind;
    private static final int REQUEST_CODE = 3;
    /**
     * Starts true, so onResume reports a page before any onHiddenChanged call. Besides onResume
     * and onNetChange, onPause also checks it before ending the analytics page.
     */
    private boolean mShown = true;
    /**
     * Exchange label last given to setData; onResume compares it and onPause appends it to the
     * page name.
     */
    private String mEntrance;
    private NameItemAdapter mNameItemAdapter;
    private DataItemAdapter mDataItemAdapter;
    /**
     * Exchange code picked from mEntrance; a label that matches none of the three keeps the
     * previous code, or null before the first match.
     */
    private String mExchangeCode;
    /**
     * Comma-joined code list built in getMarketCode; it is reused as obj in the HTTP list request
     * and in every push subscription.
     */
    private String mObj;
    /**
     * Query id of the current push subscription, used to cancel it. Each new subscription
     * overwrites it, and nothing here clears it.
     */
    private String mQid;
    /**
     * Rows shown by both adapters. onEvent edits entries in place and then refreshes the data
     * adapter by index, so this list's order must match the adapter's rows.
     */
    public List<VarietyListResp.DataBean.RepDataStkDataBean> repDataStkDataBeanList;
    /**
     * Counts accepted push messages for the log in onEvent only; the row index there is a separate
     * local with the same name.
     */
    int position = 0;

    public static NewInternationalFuturesFragement newInstance(String entrance) {
        Bundle args = new Bundle();
        args.putString(ENTRANCE, entrance);
        NewInternationalFuturesFragement fragment = new NewInternationalFuturesFragement();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_newleading_variety, container, false);
        // Views are bound before RxBus registration and initView, because both initView and
        // onEvent use the bound views; onDestroyView undoes both steps.
        mBind = ButterKnife.bind(this, view);
        RxBus.get().register(this);
        initView();
        return view;
    }

    /**
     * Gives the name list and the data list each their own LinearLayoutManager. Both adapters
     * start with null data until initAdapter supplies rows.
     */
    private void initView() {
        mScrollViewV.setSVYOnScrollListener(this);
        mScrolllviewH.setSVHOnScrollListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRvName.setLayoutManager(layoutManager);
        mNameItemAdapter = new NameItemAdapter(null);
        mRvName.setAdapter(mNameItemAdapter);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        mRvData.setLayoutManager(layoutManager1);
        mDataItemAdapter = new DataItemAdapter(null,getContext());
        ((SimpleItemAnimator) mRvData.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are switched off on the statement above, so each notifyItemChanged
        // from onEvent redraws the row in place rather than animating every price tick.
        mRvData.setAdapter(mDataItemAdapter);
    }

    /**
     * Cancels the old push subscription when a qid and an open socket exist, picks the exchange
     * code, then restarts the fetch chain. Example: "芝加哥CBOT" sets mExchangeCode to "CB" and calls
     * getMarketCode("CB").
     */
    public void setData(String entrance) {
        //取消之前的订阅
        if (!TextUtils.isEmpty(mQid) && AysnHttpWebSocketRequest.getInstance().getWebSocket() != null)
            sendWebSocketMessage("/cancel?qid=" + mQid);
        mEntrance = entrance;

        if (TextUtils.equals(mEntrance, "纽约COMEX")) {
            mExchangeCode = "CX";
        } else if (TextUtils.equals(mEntrance, "纽约NYMEX")) {
            mExchangeCode = "NX";
        } else if (TextUtils.equals(mEntrance, "芝加哥CBOT")) {
            mExchangeCode = "CB";
        }
        getMarketCode(mExchangeCode);
    }

    /**
     * Sends a cancel for mQid but does not clear it, so a later setData sends a cancel for the
     * same qid again.
     */
    public void cancleSocket() {
        if (!TextUtils.isEmpty(mQid)) {
            sendWebSocketMessage("/cancel?qid=" + mQid);
        }
    }


    /**
     * 获取交易代码
     */
    private void getMarketCode(final String exchangeCode) {
        // Loading is closed later on every exit: by initAdapter once the list arrives, or on the
        // token, error-code and failure branches.
        openLoading();
        RetrofitMarketClient.getApi().getMarketCodeData(exchangeCode, AccountManager.getInstance().getDzhToken())
                .compose(RxSchedulersHelper.<MarketCodeResp>ioMain())
                .compose(this.<MarketCodeResp>bindToLifecycle())
                .subscribe(new Consumer<MarketCodeResp>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull MarketCodeResp marketCodeResp) throws Exception {
                        if (marketCodeResp.getErr() == 0) {
                            String allCloseArray = marketCodeResp.getData().getRepDataStatic().toString();
                            // Turns the static-data text into a bare comma list by removing
                            // brackets and spaces; for example, "[A1, B2]" becomes "A1,B2", the
                            // form later requests send as obj.
                            mObj = allCloseArray.replace("[", "").replace("]", "").replace(" ", "");
                            // The list request starts only after mObj is set, because it sends
                            // mObj.
                            getVarietyListData();
                        } else if (marketCodeResp.getErr() == -1 || marketCodeResp.getErr() == -1) {
                            // For err -1, the token is refreshed and the callback repeats this
                            // request with the same exchange code. Loading is closed first because
                            // that retry opens it again.
                            closeLoading();
                            RefreshTokenRequest.getInstance().request(new RefreshTokenRequest.OnUserState() {
                                @Override
                                public void callbackInterface() {
                                    getMarketCode(exchangeCode);
                                }
                            }, NewInternationalFuturesFragement.this, getContext());
                        } else {
                            closeLoading();
                            // Any other non-zero err is shown as its number in a toast.
                            CommonUtils.showTextToast(getContext(), String.valueOf(marketCodeResp.getErr()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // Network or parse failures close loading and show the throwable's message
                        // in a toast.
                        closeLoading();
                        CommonUtils.showTextToast(getContext(), throwable.getMessage());
                    }
                });
    }

    /**
     * 获取品种列表
     */
    private void getVarietyListData() {
        // Requests one snapshot for every code in mObj. The same field list is repeated in each
        // stkdata subscription string.
        RetrofitMarketClient.getApi().getVarietyListData(mObj, "ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng", AccountManager.getInstance().getDzhToken())
                .compose(RxSchedulersHelper.<VarietyListResp>ioMain())
                .compose(this.<VarietyListResp>bindToLifecycle())
                .subscribe(new Consumer<VarietyListResp>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull VarietyListResp varietyListResp) throws Exception {
                        if (varietyListResp.getErr() == 0) {
                            // The snapshot list is kept in the field that onEvent updates.
                            repDataStkDataBeanList = varietyListResp.getData().getRepDataStkData();
                            initAdapter(varietyListResp);
                        } else if (varietyListResp.getErr() == -1 || varietyListResp.getErr() == -1) {
                            // err -1 refreshes the token and then repeats the list request with
                            // the current mObj.
                            closeLoading();
                            RefreshTokenRequest.getInstance().request(new RefreshTokenRequest.OnUserState() {
                                @Override
                                public void callbackInterface() {
                                    getVarietyListData();
                                }
                            }, NewInternationalFuturesFragement.this, getContext());
                        } else {
                            // Handled as in getMarketCode: other codes are toasted as numbers and
                            // failures as messages.
                            closeLoading();
                            CommonUtils.showTextToast(getContext(), String.valueOf(varietyListResp.getErr()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        closeLoading();
                        CommonUtils.showTextToast(getContext(), throwable.getMessage());
                    }
                });
    }

    /**
     * 初始化Adapter并设置新的数据
     *
     * @param varietyListResp
     */
    private void initAdapter(VarietyListResp varietyListResp) {
        // Both adapters are filled before the subscription is sent, so pushes that arrive
        // afterwards find rows to update.
        mNameItemAdapter.setNewData(varietyListResp.getData().getRepDataStkData());
        mDataItemAdapter.setNewData(varietyListResp.getData().getRepDataStkData());
        // Loading ends here whether or not a socket is open. Without one, the list stays a static
        // snapshot until onActivityResult or onNetChange subscribes.
        closeLoading();
        //如果webSocket不等于null
        if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
            // A new qid from Utils.getCharAndNumr(6) is stored before sending, so a later setData
            // or cancleSocket cancels this subscription.
            mQid = Utils.getCharAndNumr(6);
            sendWebSocketMessage("/stkdata?obj=" + mObj + "&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng&sub=1&qid=" + mQid + "&output=json");
        }
    }

    /**
     * Receives every WebSocketJsonEvent posted on RxBus while registered, parses it into
     * VarietyWebSocketListResp and merges a single-record push into the matching row.
     */
    @Subscribe
    public void onEvent(WebSocketJsonEvent event) {
        Log.d("WebSocketJsonEvent", "232");
        final Gson gson = new Gson();
        final VarietyWebSocketListResp varietyWebSocketListResp = gson.fromJson(event.getJsonStr(), VarietyWebSocketListResp.class);
        /**
         * 防止websocket返回回来的不是我这边需要的数据
         */
        if (getUserVisibleHint() && repDataStkDataBeanList != null && repDataStkDataBeanList.size() > 0 && varietyWebSocketListResp.getData().getRepDataStkData() != null && varietyWebSocketListResp.getData().getRepDataStkData().size() == 1 && !TextUtils.isEmpty(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa())) {
            // The guard needs a visible fragment, a loaded list and a payload of exactly one
            // record with a non-empty JiaoYiDaiMa. It does not compare the qid, so any push of
            // that shape for a listed code is applied.
            L.e("VarietyFragmentposition", String.valueOf((position++)));
            int position = 0;
            // A linear scan by JiaoYiDaiMa keeps the last matching index; with no match, the local
            // stays 0.
            for (int i = 0; i < repDataStkDataBeanList.size(); i++) {
                if (!TextUtils.isEmpty(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa()) && TextUtils.equals(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa(), repDataStkDataBeanList.get(i).getJiaoYiDaiMa())) {
                    position = i;
                }
            }
            // Re-checks the code at the chosen index, so a push for a code not in the list, which
            // leaves the index at 0, changes nothing unless row 0 has that code.
            if (TextUtils.equals(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa(), repDataStkDataBeanList.get(position).getJiaoYiDaiMa())) {
                // Fields are copied only when the ZuiXinJia text differs from the stored one. For
                // example, stored 3120.5 and pushed 3120.5 skips the record, while pushed 3121.0
                // copies all fourteen fields below.
                if (TextUtils.isEmpty(String.valueOf(repDataStkDataBeanList.get(position).getZuiXinJia())) || !TextUtils.equals(String.valueOf(repDataStkDataBeanList.get(position).getZuiXinJia()), String.valueOf(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuiXinJia()))) {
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
                    // Only this one row of the data adapter is redrawn; mNameItemAdapter is not
                    // notified.
                    mDataItemAdapter.notifyItemChanged(position);
                }
            }

        }
    }

    /**
     * On a REQUEST_CODE result carrying VarietyDetailsActivity.FREFRESH_RESULT_CODE, subscribes
     * again under a new qid, but only if mObj is loaded and a socket is open. The previous qid is
     * not cancelled here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == VarietyDetailsActivity.FREFRESH_RESULT_CODE) {
            if (!TextUtils.isEmpty(mObj)) {
                if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                    mQid = Utils.getCharAndNumr(6);
                    sendWebSocketMessage("/stkdata?obj=" + mObj + "&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng&sub=1&qid=" + mQid + "&output=json");
                }
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // mShown is set to true when the fragment is shown and false when it is hidden.
            // onResume and onNetChange read true as visible.
            mShown = false;
        } else {
            mShown = true;
        }
    }

    /**
     * When the callback reports a value other than -1, asks AysnHttpWebSocketRequest to connect
     * again with the current token, then subscribes under a new qid 3000 ms later.
     */
    @Override
    public void onNetChange(int netMobile) {
        super.onNetChange(netMobile);
        if (netMobile != -1) {
            AysnHttpWebSocketRequest.getInstance().request(AccountManager.getInstance().getDzhToken());
            // new Handler() uses the calling thread's Looper, so the Runnable runs on that thread.
            // Its socket and mShown checks happen after the 3000 ms, so nothing is sent if no
            // socket exists by then or the fragment is hidden.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //如果页面未隐藏并且websocket不为null
                    if (mShown && AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                        mQid = Utils.getCharAndNumr(6);
                        sendWebSocketMessage("/stkdata?obj=" + mObj + "&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng&sub=1&qid=" + mQid + "&output=json");
                    }
                }
            }, 3000);
        }
    }

    /**
     * webscoket交互
     *
     * @param jsonStr
     */
    private void sendWebSocketMessage(String jsonStr) {
        // Calls getWebSocket() without a null check. setData, initAdapter, onActivityResult and
        // the onNetChange Runnable each test it for null before calling.
        AysnHttpWebSocketRequest.getInstance().getWebSocket().send(jsonStr);
    }


    /**
     * Starts an analytics page named after the exchange only while mShown is true, and only for
     * the three known labels.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mShown) {
            if (TextUtils.equals(mEntrance, "纽约COMEX")) {
                JAnalyticsInterface.onPageStart(getContext(),"国际期货--纽约COMEX");
            } else if (TextUtils.equals(mEntrance, "纽约NYMEX")) {
                JAnalyticsInterface.onPageStart(getContext(),"国际期货--纽约NYMEX");
            } else if (TextUtils.equals(mEntrance, "芝加哥CBOT")) {
                JAnalyticsInterface.onPageStart(getContext(),"国际期货--芝加哥CBOT");
            }
        }

    }

    /**
     * For the three known labels, the name built here equals the one onResume passed to
     * onPageStart.
     */
    @Override
    public void onPause() {
        super.onPause();
        // the page onResume started; no page was started for another label, so none ends
        if (mShown) JAnalyticsInterface.onPageEnd(getContext(), "国际期货--" + mEntrance);
    }

    /**
     * Unbinds the views and unregisters from RxBus, so onEvent stops once the view is gone; this
     * reverses the steps in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBind.unbind();
        RxBus.get().unregister(this);
    }

    /**
     * Shows the header once scrollY reaches mScrollViewV's top within its parent. With a top of
     * 200, scrollY 150 hides the header and 250 shows it; scrollY 0 or less always hides it.
     */
    @Override
    public void onScroll(int scrollY) {
        int mbuyLayouyTop = mScrollViewV.getTop();
        if (scrollY > 0) {
            if (scrollY >= mbuyLayouyTop) {
                mLlTabtopview.setVisibility(View.VISIBLE);
            } else {
                mLlTabtopview.setVisibility(View.GONE);
            }
        } else {
            mLlTabtopview.setVisibility(View.GONE);
        }
    }

    /**
     * Moves the pinned header left by the horizontal scroll so its columns stay above the scrolled
     * data; scrollX 120 gives translationX -120.
     */
    @Override
    public void onScrollX(int scrollX) {
        mLlTabtopview.setTranslationX(-scrollX);
    }

}
