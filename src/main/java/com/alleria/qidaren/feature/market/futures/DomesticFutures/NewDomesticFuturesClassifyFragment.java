/*
 * Shows the quote list for one futures exchange as a fixed name column and a horizontally
 * scrollable data column, each in its own RecyclerView. setData maps the exchange name to a code,
 * then getMarketCode fetches the contract codes into mObj and getVarietyListData fetches their
 * rows. initAdapter hands those rows to both adapters and subscribes to live updates over the
 * shared web socket under a new mQid. Each WebSocketJsonEvent posted on RxBus then patches one row
 * of repDataStkDataBeanList in onEvent, while the scroll callbacks keep a pinned header row in
 * step with the list.
 */
package com.alleria.qidaren.feature.market.futures.DomesticFutures;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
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
 * Registers itself with both custom scroll views in initView, so onScroll gets vertical offsets
 * and onScrollX gets horizontal ones.
 */
public class NewDomesticFuturesClassifyFragment extends BaseFragment implements SHorizontalScrollView.SHXOnScrollListener, SVerticallScrollView.SVYOnScrollListener {
    /**
     * Bundle key under which newInstance stores the exchange name.
     */
    public static String ENTRANCE = "entrance";
    private static final int REQUEST_CODE = 2;
    @BindView(R.id.txt_groupname)
    TextView mTxtGroupname;
    @BindView(R.id.rv_name)
    RecyclerView mRvName;
    @BindView(R.id.rightTitleHorscrollView)
    MySyncHorizontalScrollView mRightTitleHorscrollView;
    @BindView(R.id.rv_data)
    RecyclerView mRvData;
    @BindView(R.id.scrollView_v)
    SVerticallScrollView mScrollViewV;
    @BindView(R.id.scrolllview_h)
    SHorizontalScrollView mScrolllviewH;
    @BindView(R.id.ll_tabtopview)
    RelativeLayout mLlTabtopview;
    @BindView(R.id.top_txt_groupname)
    TextView mTopTxtGroupname;
    private Unbinder mBind;
    private String mEntrance;
    private String mExchangeCode;
    private NameItemAdapter mNameItemAdapter;
    private DataItemAdapter mDataItemAdapter;
    /**
     * Contract codes joined by commas with no spaces, built in getMarketCode; it is the obj value
     * for the REST row request and for every stkdata subscription.
     */
    private String mObj;
    /**
     * Id of the current stkdata subscription, sent back in a cancel message to stop it; stays null
     * until the first subscription, so setData and cancleSocket skip the cancel before then.
     */
    private String mQid;
    private boolean mShown = true;

    public NewDomesticFuturesClassifyFragment() {
    }

    /**
     * Builds the fragment with the exchange name in its arguments; loading starts only when
     * setData is called.
     */
    public static NewDomesticFuturesClassifyFragment newInstance(String str) {
        Bundle args = new Bundle();
        args.putString(ENTRANCE, str);
        NewDomesticFuturesClassifyFragment fragment = new NewDomesticFuturesClassifyFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_newleading_variety, container, false);
        // Binding must come before initView, which uses the bound views.
        mBind = ButterKnife.bind(this, view);
        // Registering here and unregistering in onDestroyView means onEvent gets socket events
        // only while the view exists.
        RxBus.get().register(this);
        initView();
        return view;
    }

    /**
     * Both lists start with null data and are filled by initAdapter. Change animations are turned
     * off on the data list so that the notifyItemChanged calls in onEvent, which can come once per
     * tick, redraw a row in place rather than cross-fading it.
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
        mDataItemAdapter = new DataItemAdapter(null, getContext());
        ((SimpleItemAnimator) mRvData.getItemAnimator()).setSupportsChangeAnimations(false);
        mRvData.setAdapter(mDataItemAdapter);
    }

    /**
     * Switches the fragment to another exchange, first cancelling the old subscription so its
     * ticks stop arriving. "中金所", "上期所", "大商所" and "郑商所" map to SF, SC, DC and ZC, and any other
     * value, null included, maps to NC.
     */
    public void setData(String entrance) {
        if (!TextUtils.isEmpty(mQid) && AysnHttpWebSocketRequest.getInstance().getWebSocket() != null)
            sendWebSocketMessage("/" + "cancel?qid=" + mQid);
        this.mEntrance = entrance;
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
        getMarketCode(mExchangeCode);
    }

    /**
     * Sends the cancel for the current subscription, if any, without the null check on the socket
     * that setData makes, so the socket must already exist.
     */
    public void cancleSocket() {
        if (!TextUtils.isEmpty(mQid))
            sendWebSocketMessage("/" + "cancel?qid=" + mQid);
    }

    /**
     * Starts the loading indicator, which stays open until getVarietyListData succeeds or a
     * request fails. The token-refresh branch retries with the same exchange code.
     */
    public void getMarketCode(final String exchangeCode) {
        openLoading();
        RetrofitMarketClient.getApi()
                .getMarketCodeData(exchangeCode, AccountManager.getInstance().getDzhToken())
                .compose(RxSchedulersHelper.<MarketCodeResp>ioMain())
                .compose(this.<MarketCodeResp>bindToLifecycle())
                .subscribe(new Consumer<MarketCodeResp>() {
                    @Override
                    public void accept(@NonNull MarketCodeResp marketCodeResp) throws Exception {
                        if (marketCodeResp.getErr() == 0) {
                            // Takes the text form of the static data list, which is then flattened
                            // into the obj parameter.
                            String allCloseArray = marketCodeResp.getData().getRepDataStatic().toString();
                            // Removes brackets and spaces, so a text such as "[A1, B2]" becomes
                            // "A1,B2".
                            mObj = allCloseArray.replace("[", "").replace("]", "").replace(" ", "");
                            getVarietyListData();
                        } else if (marketCodeResp.getErr() == -1 || marketCodeResp.getErr() == -1) {
                            RefreshTokenRequest.getInstance().request(new RefreshTokenRequest.OnUserState() {
                                @Override
                                public void callbackInterface() {
                                    getMarketCode(exchangeCode);
                                }
                            }, NewDomesticFuturesClassifyFragment.this, getContext());
                        } else {
                            closeLoading();
                            CommonUtils.showTextToast(getContext(), String.valueOf(marketCodeResp.getErr()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Closes the loading indicator on a network error; the token refresh
                        // branch above leaves it open for the retry.
                        closeLoading();
                        CommonUtils.showTextToast(getContext(), throwable.getMessage());
                    }
                });
    }

    /**
     * Requests the rows for the codes in mObj, asking for the same field list that initAdapter and
     * the other subscribers later send over the socket. It must run after getMarketCode has set
     * mObj.
     */
    private void getVarietyListData() {
        RetrofitMarketClient.getApi()
                .getVarietyListData(this.mObj, "ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng", AccountManager.getInstance().getDzhToken())
                .compose(RxSchedulersHelper.<VarietyListResp>ioMain())
                .compose(this.<VarietyListResp>bindToLifecycle())
                .subscribe(new Consumer<VarietyListResp>() {
                    @Override
                    public void accept(@NonNull VarietyListResp varietyListResp) throws Exception {
                        if (varietyListResp.getErr() == 0) {
                            // Stored before initAdapter so onEvent has rows to match against;
                            // while it is null or empty, socket events are ignored.
                            repDataStkDataBeanList = varietyListResp.getData().getRepDataStkData();
                            initAdapter(varietyListResp);
                        } else if (varietyListResp.getErr() == -1 || varietyListResp.getErr() == -1) {
                            RefreshTokenRequest.getInstance().request(new RefreshTokenRequest.OnUserState() {
                                @Override
                                public void callbackInterface() {
                                    getVarietyListData();
                                }
                            }, NewDomesticFuturesClassifyFragment.this, getContext());
                        } else {
                            closeLoading();
                            CommonUtils.showTextToast(getContext(), String.valueOf(varietyListResp.getErr()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        closeLoading();
                        CommonUtils.showTextToast(getContext(), throwable.getMessage());
                    }
                });
    }

    /**
     * Fills both columns from the same response, so name row i and data row i describe the same
     * contract. It closes the loading indicator and, if the socket is connected, subscribes with
     * sub=1 under a fresh mQid.
     */
    private void initAdapter(VarietyListResp resp) {
        mNameItemAdapter.setNewData(resp.getData().getRepDataStkData());
        mDataItemAdapter.setNewData(resp.getData().getRepDataStkData());
        closeLoading();
        if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
            // A new qid from Utils.getCharAndNumr(6) names this subscription, so the cancel sent
            // in setData or cancleSocket can refer to it.
            mQid = Utils.getCharAndNumr(6);
            sendWebSocketMessage("/" + "stkdata?obj=" + this.mObj + "&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng&sub=1&qid=" + mQid + "&output=json");
        }
    }

    public List<VarietyListResp.DataBean.RepDataStkDataBean> repDataStkDataBeanList;
    /**
     * Only counts handled messages for the log line in onEvent; the local position declared there
     * shadows it.
     */
    int position;

    /**
     * Applies one pushed row to the matching stored row. Events are parsed even when they are
     * ignored afterwards.
     */
    @Subscribe
    public void onEvent(WebSocketJsonEvent event) {
        VarietyWebSocketListResp webSocketListResp = new Gson().fromJson(event.getJsonStr(), VarietyWebSocketListResp.class);
        // Acts only while the fragment is the one visible to the user and the REST rows have
        // loaded.
        if (getUserVisibleHint() && repDataStkDataBeanList != null && repDataStkDataBeanList.size() > 0) {
            // Accepts only messages carrying exactly one row with a non-empty JiaoYiDaiMa; other
            // shapes are dropped.
            if (webSocketListResp.getData().getRepDataStkData() != null && webSocketListResp.getData().getRepDataStkData().size() == 1 && !TextUtils.isEmpty(webSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa())) {
                L.e("VarietyFragmentposition", String.valueOf(this.position++));
                int position = 0;
                // Linear search for the stored row with the same JiaoYiDaiMa, keeping the last
                // match. For stored codes [A, B, C] and an incoming B, position ends at 1.
                for (int i = 0; i < repDataStkDataBeanList.size(); i++) {
                    if (!TextUtils.isEmpty(webSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa())) {
                        if (TextUtils.equals(webSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa(), repDataStkDataBeanList.get(i).getJiaoYiDaiMa())) {
                            position = i;
                        }
                    }
                }

                // Needed because position defaults to 0 when nothing matched. An incoming D
                // against [A, B, C] leaves position at 0, this check fails and no row changes.
                if (TextUtils.equals(webSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa(), repDataStkDataBeanList.get(position).getJiaoYiDaiMa())) {
                    // Rows change only when the stored ZuiXinJia is empty or its text differs from
                    // the incoming one. A message whose ZuiXinJia is unchanged leaves ZhangDie,
                    // ChiCang and the other fields as they were, even if those differ.
                    if (TextUtils.isEmpty(String.valueOf(repDataStkDataBeanList.get(position).getZuiXinJia())) || !TextUtils.equals(String.valueOf(repDataStkDataBeanList.get(position).getZuiXinJia()), String.valueOf(webSocketListResp.getData().getRepDataStkData().get(0).getZuiXinJia()))) {
                        repDataStkDataBeanList.get(position).setZuiXinJia(webSocketListResp.getData().getRepDataStkData().get(0).getZuiXinJia());
                        repDataStkDataBeanList.get(position).setZhangDie(webSocketListResp.getData().getRepDataStkData().get(0).getZhangDie());
                        repDataStkDataBeanList.get(position).setZhangFu(webSocketListResp.getData().getRepDataStkData().get(0).getZhangFu());
                        repDataStkDataBeanList.get(position).setZuiGaoJia(webSocketListResp.getData().getRepDataStkData().get(0).getZuiGaoJia());
                        repDataStkDataBeanList.get(position).setZuiDiJia(webSocketListResp.getData().getRepDataStkData().get(0).getZuiDiJia());
                        repDataStkDataBeanList.get(position).setKaiPanJia(webSocketListResp.getData().getRepDataStkData().get(0).getKaiPanJia());
                        repDataStkDataBeanList.get(position).setXianShou(webSocketListResp.getData().getRepDataStkData().get(0).getXianShou());
                        repDataStkDataBeanList.get(position).setZuoRiJieSuanJia(webSocketListResp.getData().getRepDataStkData().get(0).getZuoRiJieSuanJia());
                        repDataStkDataBeanList.get(position).setZuoShou(webSocketListResp.getData().getRepDataStkData().get(0).getZuoShou());
                        repDataStkDataBeanList.get(position).setChengJiaoLiang(webSocketListResp.getData().getRepDataStkData().get(0).getChengJiaoLiang());
                        repDataStkDataBeanList.get(position).setZhenFu(webSocketListResp.getData().getRepDataStkData().get(0).getZhenFu());
                        repDataStkDataBeanList.get(position).setChiCang(webSocketListResp.getData().getRepDataStkData().get(0).getChiCang());
                        repDataStkDataBeanList.get(position).setXiaoShuWei(webSocketListResp.getData().getRepDataStkData().get(0).getXiaoShuWei());
                        repDataStkDataBeanList.get(position).setRiZeng(webSocketListResp.getData().getRepDataStkData().get(0).getRiZeng());
                        // Only the data column is refreshed, since these setters leave the fields
                        // the name column may show unchanged.
                        mDataItemAdapter.notifyItemChanged(position);
                    }
                }
            }
        }


    }

    /**
     * When the details screen returns with FREFRESH_RESULT_CODE for REQUEST_CODE, subscribes again
     * under a new qid. This needs mObj to be loaded and the socket to be connected.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == VarietyDetailsActivity.FREFRESH_RESULT_CODE &&
                !TextUtils.isEmpty(mObj) &&
                AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
            mQid = Utils.getCharAndNumr(6);
            sendWebSocketMessage("/" + "stkdata?obj=" + this.mObj + "&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng&sub=1&qid=" + mQid + "&output=json");
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // mShown is set to the opposite of the hidden flag, so it is true while the fragment
            // is shown. onResume and onNetChange rely on this meaning.
            mShown = false;
        } else {
            mShown = true;
        }
    }

    /**
     * For any netMobile other than -1, asks AysnHttpWebSocketRequest to connect again with the
     * current token.
     */
    @Override
    public void onNetChange(int netMobile) {
        super.onNetChange(netMobile);
        if (netMobile != -1) {
            AysnHttpWebSocketRequest.getInstance().request(AccountManager.getInstance().getDzhToken());
            final Handler handler = new Handler();
            // After 3000 ms on the main-thread Handler, subscribes again if the fragment is shown
            // and the socket exists by then. It uses whatever mObj holds at that moment.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mShown && AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                        mQid = Utils.getCharAndNumr(6);
                        sendWebSocketMessage("/" + "stkdata?obj=" + mObj + "&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng&sub=1&qid=" + mQid + "&output=json");
                    }
                }
            }, 3000);
        }
    }

    /**
     * Sends raw text such as /stkdata?... or /cancel?qid=... over the shared socket;
     * getWebSocket() must be non-null, which most callers check first.
     */
    private void sendWebSocketMessage(String jsonStr) {
        AysnHttpWebSocketRequest.getInstance().getWebSocket().send(jsonStr);
    }

    /**
     * Starts the analytics page for the current exchange, using the same four names as setData
     * with the fifth label for anything else. It does nothing while the fragment is hidden.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mShown) {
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
    }

    @Override
    public void onPause() {
        super.onPause();
        // the page onResume started: setData gives one of the five exchange names, none before it
        if (mShown) JAnalyticsInterface.onPageEnd(getContext(),
                "国内期货--" + (mEntrance == null ? "上海能源" : mEntrance));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super releases the views bound in onCreateView; unregistering stops
        // onEvent from touching them later.
        mBind.unbind();
        RxBus.get().unregister(this);
    }


    /**
     * Shows the pinned header once the vertical scroll reaches the scroll view's top offset in its
     * parent, and hides it at offset 0. With a top of 120, scrollY 150 shows it and scrollY 80
     * hides it.
     */
    @Override
    public void onScroll(int scrollY) {
        int height = mScrollViewV.getTop();
        if (scrollY > 0 && scrollY >= height) {
            mLlTabtopview.setVisibility(View.VISIBLE);
        } else {
            mLlTabtopview.setVisibility(View.GONE);
        }
    }

    /**
     * 横向滚动监听
     */
    @Override
    public void onScrollX(int scrollX) {
        // Moves the pinned header left by the same amount the data scrolls, so its columns stay
        // over their values; scrollX 200 gives translationX -200.
        this.mLlTabtopview.setTranslationX(-scrollX);
    }
}
