/*
 * Shows a two-column quote list for the "FX" exchange code: a name list and a data list built from
 * the same response beans. A header row appears once vertical scrolling reaches a set offset and
 * slides sideways with the content. Each time the fragment is shown, getMarketCode fetches codes
 * over REST and joins them into mObj; getVarietyListData then loads the rows, and initAdapter
 * fills both adapters and subscribes on the shared WebSocket under a fresh mQid. Pushes arrive
 * through RxBus in onEvent, which merges them into repDataStkDataBeanList and refreshes one data
 * row. Hiding the fragment sends a cancel for mQid; regaining the network or a refresh result from
 * the details screen sends the subscription again.
 */
package com.alleria.qidaren.feature.market.forex;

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

import java.util.ArrayList;
import java.util.List;

public class NewForexFragment extends BaseFragment implements SHorizontalScrollView.SHXOnScrollListener, SVerticallScrollView.SVYOnScrollListener {
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    private Unbinder mBind;
    private NameItemAdapter mNameItemAdapter;
    /**
     * Comma-joined obj codes built in getMarketCode; it is used by both the REST list request and
     * every WebSocket subscription, and it stays null until the first successful code fetch.
     */
    private String mObj;
    /**
     * Query id of the most recent WebSocket subscription; it is replaced on each subscribe and
     * read by the cancel message sent when the fragment is hidden.
     */
    private String mQid;


    /**
     * onActivityResult reacts only to results that carry this request code.
     */
    private static final int REQUEST_CODE = 5;
    private DataItemAdapter mDataItemAdapter;
    /**
     * Only onHiddenChanged changes this flag, and it starts false. Until the first
     * onHiddenChanged(false), the delayed resubscription in onNetChange and the analytics page
     * start and end calls are all skipped.
     */
    private boolean mShown;
    /**
     * 品种名称集合
     */
    public List<VarietyListResp.DataBean.RepDataStkDataBean> repDataStkDataBeanList;
    @BindView(R.id.scrollView_v)
    SVerticallScrollView mScrollViewV;
    @BindView(R.id.top_txt_groupname)
    TextView mTopTxtGroupname;
    @BindView(R.id.txt_groupname)
    TextView mTxtGroupname;

    @BindView(R.id.scrolllview_h)
    SHorizontalScrollView mScrolllviewH;

    /**
     * Floating header: onScroll shows or hides it, and onScrollX shifts it to match the horizontal
     * content scroll.
     */
    @BindView(R.id.ll_tabtopview)
    RelativeLayout mLlTabtopview;
    @BindView(R.id.rv_name)
    RecyclerView mRvName;
    @BindView(R.id.rightTitleHorscrollView)
    MySyncHorizontalScrollView mRightTitleHorscrollView;
    @BindView(R.id.rv_data)
    RecyclerView mRvData;

    /**
     * The arguments bundle is created empty; nothing in this class reads it.
     */
    public static NewForexFragment newInstance() {
        Bundle args = new Bundle();

        NewForexFragment fragment = new NewForexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_newleading_variety, container, false);
        // Binding must come before initView, which uses the bound scroll views and RecyclerViews.
        mBind = ButterKnife.bind(this, view);
        // Registration is what lets onEvent receive WebSocketJsonEvent posts; it is undone in
        // onDestroyView.
        RxBus.get().register(this);
        initView();
        return view;
    }

    /**
     * Both adapters start with null data and get their rows only later, in initAdapter.
     */
    private void initView() {
        mScrollViewV.setSVYOnScrollListener(this);
        mScrolllviewH.setSVHOnScrollListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mRvName.setLayoutManager(linearLayoutManager);
        mNameItemAdapter = new NameItemAdapter(null);
        mRvName.setAdapter(mNameItemAdapter);


        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
        mRvData.setLayoutManager(linearLayoutManager1);
        mDataItemAdapter = new DataItemAdapter(null, getContext());
        ((SimpleItemAnimator) mRvData.getItemAnimator()).setSupportsChangeAnimations(false);
        mRvData.setAdapter(mDataItemAdapter);

    }

    /**
     * Every show restarts the whole fetch chain from getMarketCode. A hide sends a cancel only if
     * a subscription id has been set.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getMarketCode("FX");
            mShown = true;
        } else {
            if (!TextUtils.isEmpty(mQid)) {
                // mQid is not cleared after the cancel, so later hides with no new subscription
                // send a cancel for the same id.
                sendWebSocketMessage("/cancel?qid=" + mQid);
            }
            mShown = false;
        }
    }

    /**
     * Any value other than -1 triggers a reconnect request with the current token.
     */
    @Override
    public void onNetChange(int netMobile) {
        super.onNetChange(netMobile);
        if (netMobile != -1) {
            AysnHttpWebSocketRequest.getInstance().request(AccountManager.getInstance().getDzhToken());

            Handler handler = new Handler();
            // The resubscription runs 3000 ms later and only if the fragment is still shown and
            // the socket is non-null at that moment. Otherwise nothing is sent and no retry is
            // scheduled.
            handler.postDelayed(new Runnable() {
                public void run() {
                    if (mShown && AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                        mQid = Utils.getCharAndNumr(6);
                        // The subscription message carries mObj, the field list, sub=1, the new
                        // qid and output=json; the previous qid is not cancelled first.
                        sendWebSocketMessage("/stkdata?obj=" + mObj + "&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng&sub=1&qid=" + mQid + "&output=json");
                    }
                }
            }, 3000);
        }
    }

    /**
     * 获取交易编码
     *
     * @param exchangeCode
     */
    private void getMarketCode(String exchangeCode) {
        // The loading indicator opened here is closed by getVarietyListData on success, or by this
        // method's own error paths.
        openLoading();
        RetrofitMarketClient.getApi()
                .getMarketCodeData(exchangeCode, AccountManager.getInstance().getDzhToken())
                .compose(RxSchedulersHelper.ioMain())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<MarketCodeResp>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull MarketCodeResp marketCodeResp) throws Exception {
                        if (marketCodeResp.getErr() == 0) {
                            List<String> list = new ArrayList<>();
                            // Collects the obj value of each returned static record, in response
                            // order.
                            for (int i = 0; i < marketCodeResp.getData().getRepDataStatic().size(); i++) {
                                list.add(String.valueOf(marketCodeResp.getData().getRepDataStatic().get(i).getObj()));
                            }
                            String allCloseArray = list.toString();
                            // Worked example: objs 101 and 102 give the list string "[101, 102]",
                            // and removing brackets and spaces yields "101,102". An empty response
                            // yields "", which is still passed on to getVarietyListData.
                            mObj = allCloseArray.replace("[", "").replace("]", "").replace(" ", "");
                            getVarietyListData();
                        } else {
                            // On -1 the token is refreshed and the whole fetch is retried through
                            // the callback; loading is left open because the retry will close it.
                            if (marketCodeResp.getErr() == -1 || marketCodeResp.getErr() == -1) {
                                RefreshTokenRequest.getInstance().request(new RefreshTokenRequest.OnUserState() {
                                    @Override
                                    public void callbackInterface() {
                                        getMarketCode(exchangeCode);
                                    }
                                }, NewForexFragment.this, getContext());
                            } else {
                                // Any other error code ends the chain here and shows the numeric
                                // code as a toast.
                                closeLoading();
                                CommonUtils.showTextToast(getContext(), String.valueOf(marketCodeResp.getErr()));
                            }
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
     * 获取品种列表数据
     */
    private void getVarietyListData() {
        RetrofitMarketClient.getApi()
                .getVarietyListData(mObj, "ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng", AccountManager.getInstance().getDzhToken())
                .compose(RxSchedulersHelper.ioMain())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<VarietyListResp>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull VarietyListResp varietyListResp) throws Exception {
                        // Loading is closed on every response, before the error code is checked.
                        closeLoading();
                        if (varietyListResp.getErr() == 0) {
                            // The list is stored before initAdapter so that onEvent can match
                            // pushed codes against it.
                            repDataStkDataBeanList = varietyListResp.getData().getRepDataStkData();
                            initAdapter(varietyListResp);
                        } else {
                            // Same refresh-and-retry rule as in getMarketCode, except that only
                            // this request is repeated.
                            if (varietyListResp.getErr() == -1 || varietyListResp.getErr() == -1) {
                                RefreshTokenRequest.getInstance().request(new RefreshTokenRequest.OnUserState() {
                                    @Override
                                    public void callbackInterface() {
                                        getVarietyListData();
                                    }
                                }, NewForexFragment.this, getContext());
                            } else {
                                CommonUtils.showTextToast(getContext(), String.valueOf(varietyListResp.getErr()));
                            }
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
     * 初始化适配器
     *
     * @param varietyListResp
     */
    private void initAdapter(VarietyListResp varietyListResp) {
        mNameItemAdapter.setNewData(varietyListResp.getData().getRepDataStkData());
        mDataItemAdapter.setNewData(varietyListResp.getData().getRepDataStkData());
        closeLoading();
        if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
            mQid = Utils.getCharAndNumr(6);
            sendWebSocketMessage("/stkdata?obj=" + mObj + "&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng&sub=1&qid=" + mQid + "&output=json");
        }

    }

    /**
     * Counts matching pushes for the log line only. The row index inside onEvent is a separate
     * local variable with the same name.
     */
    int position;

    @Subscribe
    public void onEvent(WebSocketJsonEvent event) {
        // Every event is parsed, even while the fragment is not visible; the visibility test comes
        // after parsing.
        VarietyWebSocketListResp varietyWebSocketListResp = new Gson().fromJson(event.getJsonStr(), VarietyWebSocketListResp.class);
        // Uses getUserVisibleHint rather than mShown to decide whether to apply the push.
        if (getUserVisibleHint()) {
            // A push is applied only when rows are loaded and it holds exactly one record with a
            // non-empty code.
            if (repDataStkDataBeanList != null && repDataStkDataBeanList.size() > 0 &&
                    varietyWebSocketListResp.getData().getRepDataStkData() != null &&
                    varietyWebSocketListResp.getData().getRepDataStkData().size() == 1 &&
                    !TextUtils.isEmpty(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa())) {
                L.e("VarietyFragmentposition", String.valueOf(position++));
                int position = 0;
                // The loop does not break, so if codes repeat, the last matching row wins. With no
                // match the index stays 0.
                for (int i = 0; i < repDataStkDataBeanList.size(); i++) {
                    if (!TextUtils.isEmpty(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa())) {
                        if (TextUtils.equals(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa(), repDataStkDataBeanList.get(i).getJiaoYiDaiMa())) {
                            position = i;
                        }
                    }
                }
                // This re-check rejects codes that match no row. Example: rows A, B, C and a push
                // for D leave the index at 0, A differs from D, and the push is dropped; a push
                // for B gives index 1 and passes.
                if (TextUtils.equals(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa(), repDataStkDataBeanList.get(position).getJiaoYiDaiMa())) {
                    // The string forms of the stored and pushed latest prices are compared. If
                    // they are equal, the whole push is ignored even when other fields such as
                    // volume have changed.
                    if (!TextUtils.isEmpty(String.valueOf(repDataStkDataBeanList.get(position).getZuiXinJia())) &&
                            TextUtils.equals(String.valueOf(repDataStkDataBeanList.get(position).getZuiXinJia()), String.valueOf(varietyWebSocketListResp.getData().getRepDataStkData().get(0)
                                    .getZuiXinJia()))) {
                        //最新价未变，无需刷新
                    } else {
                        // Only the fields set below are copied; the WeiTuo fields,
                        // ZongChengJiaoBiShu and the name keep their values from the REST fetch.
                        repDataStkDataBeanList.get(position).setZuiXinJia(varietyWebSocketListResp.getData().getRepDataStkData().get(0)
                                .getZuiXinJia());
                        repDataStkDataBeanList.get(position).setZhangDie(varietyWebSocketListResp.getData().getRepDataStkData().get(0)
                                .getZhangDie());
                        repDataStkDataBeanList.get(position).setZhangFu(varietyWebSocketListResp.getData().getRepDataStkData().get(0)
                                .getZhangFu());
                        repDataStkDataBeanList.get(position).setZuiGaoJia(varietyWebSocketListResp.getData().getRepDataStkData().get(0)
                                .getZuiGaoJia());
                        repDataStkDataBeanList.get(position).setZuiDiJia(varietyWebSocketListResp.getData().getRepDataStkData().get(0)
                                .getZuiDiJia());
                        repDataStkDataBeanList.get(position).setKaiPanJia(varietyWebSocketListResp.getData().getRepDataStkData().get(0)
                                .getKaiPanJia());
                        repDataStkDataBeanList.get(position).setXianShou(varietyWebSocketListResp.getData().getRepDataStkData().get(0)
                                .getXianShou());
                        //昨日结算价
                        repDataStkDataBeanList.get(position).setZuoRiJieSuanJia(varietyWebSocketListResp.getData().getRepDataStkData().get(0)
                                .getZuoRiJieSuanJia());
                        //昨收
                        repDataStkDataBeanList.get(position).setZuoShou(varietyWebSocketListResp.getData().getRepDataStkData().get(0)
                                .getZuoShou());
                        //成交量
                        repDataStkDataBeanList.get(position).setChengJiaoLiang(varietyWebSocketListResp.getData().getRepDataStkData().get(0)
                                .getChengJiaoLiang());
                        //振幅
                        repDataStkDataBeanList.get(position).setZhenFu(varietyWebSocketListResp.getData().getRepDataStkData().get(0)
                                .getZhenFu());
                        //持仓
                        repDataStkDataBeanList.get(position).setChiCang(varietyWebSocketListResp.getData().getRepDataStkData().get(0)
                                .getChiCang());
                        //小数位
                        repDataStkDataBeanList.get(position).setXiaoShuWei(varietyWebSocketListResp.getData().getRepDataStkData().get(0)
                                .getXiaoShuWei());
                        //按日涨幅
                        repDataStkDataBeanList.get(position).setRiZeng(varietyWebSocketListResp.getData().getRepDataStkData().get(0)
                                .getRiZeng());
                        // Only the data column is notified, because nothing in the name column is
                        // changed here.
                        mDataItemAdapter.notifyItemChanged(position);
                    }
                }
            }
        }
    }


    /**
     * The app resubscribes only when all of these hold: request code REQUEST_CODE, result
     * FREFRESH_RESULT_CODE, mObj already known, and a non-null socket.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            if (resultCode == VarietyDetailsActivity.FREFRESH_RESULT_CODE) {
                if (!TextUtils.isEmpty(mObj)) {
                    if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                        mQid = Utils.getCharAndNumr(6);
                        sendWebSocketMessage("/stkdata?obj=" + mObj + "&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng&sub=1&qid=" + mQid + "&output=json");
                    }
                }
            }
        }
    }

    /**
     * 发送消息
     */
    private void sendWebSocketMessage(String jsonStr) {
        AysnHttpWebSocketRequest.getInstance().getWebSocket().send(jsonStr);
    }

    @Override
    public void onScroll(int scrollY) {
        // The threshold is the vertical scroll view's own top offset within its parent. With a top
        // of 200, a scrollY of 150 hides the header and 250 shows it; with a top of 0, any
        // positive scroll shows it.
        int frameBottom = mScrollViewV.getTop();
        if (scrollY > 0 && scrollY >= frameBottom) {
            mLlTabtopview.setVisibility(View.VISIBLE);
        } else {
            mLlTabtopview.setVisibility(View.GONE);
        }


    }

    @Override
    public void onScrollX(int scrollX) {
        // The negative offset moves the header opposite to the scroll so its columns stay aligned:
        // scrollX 120 gives translationX -120.
        mLlTabtopview.setTranslationX(-scrollX);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page timing is recorded only while mShown is true, so onResume and onPause of a hidden
        // fragment do not count.
        if (mShown) {
            JAnalyticsInterface.onPageStart(getContext(), "外汇");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mShown) {
            JAnalyticsInterface.onPageEnd(getContext(), "外汇");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the view fields, and unregistering stops onEvent from running after the
        // view is gone.
        mBind.unbind();
        RxBus.get().unregister(this);
    }

}
