/*
 * Shows a fixed set of index quotes as two row-aligned lists, a name column and a data column, and
 * keeps them current from a websocket push feed. Each time the fragment is shown,
 * getVarietyListData fetches a snapshot over HTTP. On success, initAdapter fills both adapters
 * and, if a socket is open, subscribes to pushes under a fresh qid. Pushed JSON arrives through
 * RxBus in onEvent, which patches the matching row of repDataStkDataBeanList and redraws it.
 * Hiding the fragment cancels the subscription by qid, and the two scroll callbacks move and
 * toggle a floating header row.
 */
package com.alleria.qidaren.feature.market.exponent;

import android.content.Intent;
import android.os.Bundle;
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

public class NewExponentFragment extends BaseFragment implements SHorizontalScrollView.SHXOnScrollListener, SVerticallScrollView.SVYOnScrollListener{
    /**
     * Request code checked in onActivityResult together with
     * VarietyDetailsActivity.FREFRESH_RESULT_CODE; results arriving with any other code are
     * ignored.
     */
    private static final int REQUEST_CODE = 4;
    /**
     * Rows from the last successful HTTP load, or null before one. onEvent searches it by
     * JiaoYiDaiMa and overwrites fields of the matched row in place.
     */
    public List<VarietyListResp.DataBean.RepDataStkDataBean> repDataStkDataBeanList;
    @BindView(R.id.txt_groupname)
    TextView mTxtGroupname;
    @BindView(R.id.rv_name)
    RecyclerView mRvName;
    @BindView(R.id.rv_data)
    RecyclerView mRvData;
    @BindView(R.id.scrolllview_h)
    SHorizontalScrollView mScrolllviewH;
    @BindView(R.id.scrollView_v)
    SVerticallScrollView mScrollViewV;
    @BindView(R.id.rightTitleHorscrollView)
    MySyncHorizontalScrollView mRightTitleHorscrollView;
    @BindView(R.id.top_txt_groupname)
    TextView mTopTxtGroupname;
    @BindView(R.id.ll_tabtopview)
    RelativeLayout mLlTabtopview;

    /**
     * Both adapters start with no data and receive the same row list in initAdapter.
     */
    private NameItemAdapter mNameItemAdapter;
    private DataItemAdapter mDataItemAdapter;

    private Unbinder mBind;
    /**
     * Id of the current push subscription, replaced on every subscribe. The hidden branch of
     * onHiddenChanged sends a cancel only when it is non-empty, that is, after at least one
     * subscribe.
     */
    private String mQid;
    /**
     * Comma-separated codes of the requested indices. getVarietyListData sets it, and it is reused
     * as the obj parameter of the websocket subscribe, so onActivityResult does nothing until a
     * load has started.
     */
    private String mObj;

    /**
     * The arguments bundle is empty, and this class reads nothing from it.
     */
    public static NewExponentFragment newInstance(){
        Bundle args = new Bundle();
        NewExponentFragment fragment = new NewExponentFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The views must be bound before initView runs, because it uses the bound scroll views and
        // lists. The RxBus registration made here is undone in onDestroyView.
        View view = inflater.inflate(R.layout.fragment_newleading_variety, container, false);
        mBind = ButterKnife.bind(this, view);
        RxBus.get().register(this);
        initView();
        return view;
    }


    /**
     * 渲染界面
     */
    private void initView() {
        // This fragment receives vertical offsets, which decide header visibility in onScroll, and
        // horizontal offsets, which set the header's translation in onScrollX.
        mScrollViewV.setSVYOnScrollListener(this);
        mScrolllviewH.setSVHOnScrollListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRvName.setLayoutManager(layoutManager);
        mNameItemAdapter = new NameItemAdapter(null);
        mRvName.setAdapter(mNameItemAdapter);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        mRvData.setLayoutManager(layoutManager1);
        mDataItemAdapter = new DataItemAdapter(null, getContext());
        ((SimpleItemAnimator) mRvData.getItemAnimator()).setSupportsChangeAnimations(false); //去除局部刷新时的闪烁
        mRvData.setAdapter(mDataItemAdapter);
    }

    /**
     * Loading starts when the fragment becomes visible, not when it is created. Each show reloads
     * the snapshot, which also resubscribes, and each hide cancels the current push subscription.
     * mShown records the state for the analytics calls in onResume and onPause.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            //加载指数行情
            getVarietyListData();
            mShown = true;
        } else {
            //取消推送
            if (!TextUtils.isEmpty(mQid))
                sendWebSocketMessage("/cancel?qid=" + mQid);
            mShown = false;
        }
    }

    @Override
    public void onNetChange(int netMobile) {
        super.onNetChange(netMobile);
    }

    /**
     * Shows the loading indicator and requests the snapshot for mObj with the field list below and
     * the account token. The err code selects one of three outcomes: 0 stores the rows and fills
     * the lists, -1 refreshes the token and then runs this method again, and any other value
     * appears as a toast with just the number, e.g. err 5 shows "5".
     */
    private void getVarietyListData() {
        openLoading();
        mObj = "IXDJIA,IXSPX,IXNDX,IXTSX,IXFTSE,IXGDAXI,IXAEX,IXS30,IXSX5E,IXN225,IXXIN9,IXUDI,HIHSI,SH000001,SH000300,SZ399001,SZ399005,SZ399006,ZI000016,ZI000905";
        RetrofitMarketClient.getApi().getVarietyListData(mObj,
                "ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,"
                        + "XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,"
                        + "ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,"
                        + "WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,"
                        + "WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,"
                        + "WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,"
                        + "WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,"
                        + "WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,"
                        + "WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng",
                AccountManager.getInstance().getDzhToken()).compose(RxSchedulersHelper.ioMain())
                .compose(bindToLifecycle()).subscribe(new Consumer<VarietyListResp>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull VarietyListResp varietyListResp) throws Exception {
                if (varietyListResp.getErr() == 0) {
                    repDataStkDataBeanList = varietyListResp.getData().getRepDataStkData();
                    initAdapter(varietyListResp);
                } else if(varietyListResp.getErr()== -1 || varietyListResp.getErr() == -1){
                    closeLoading();
                    // After the refresh, the callback repeats the whole request, including
                    // openLoading, so the indicator closed just above appears again.
                    RefreshTokenRequest.getInstance().request(new RefreshTokenRequest.OnUserState() {
                        @Override
                        public void callbackInterface() {
                            getVarietyListData();
                        }
                    },NewExponentFragment.this,getContext());
                }else {
                    closeLoading();
                    CommonUtils.showTextToast(getContext(), String.valueOf(varietyListResp.getErr()));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                // Loading is closed on a thrown error, after a successful load, and in the token
                // refresh and error-toast branches.
                closeLoading();
                CommonUtils.showTextToast(getContext(), throwable.getMessage());
            }
        });
    }

    /**
     * 初始化适配器
     * @param varietyListResp
     */
    private void initAdapter(VarietyListResp varietyListResp) {
        // Both lists receive the same rows, so row i of the name column lines up with row i of the
        // data column.
        mNameItemAdapter.setNewData(varietyListResp.getData().getRepDataStkData());
        mDataItemAdapter.setNewData(varietyListResp.getData().getRepDataStkData());
        closeLoading();
        // The push subscription is requested only when a socket already exists. Otherwise the
        // lists keep the snapshot until the next show or a refresh result in onActivityResult.
        if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
            // A new qid for each subscribe lets the hidden branch of onHiddenChanged cancel
            // exactly this subscription. The field list matches the HTTP request, and sub=1 is
            // sent with it.
            mQid = Utils.getCharAndNumr(6);
            sendWebSocketMessage("/stkdata?obj="+ mObj
                    + "&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,"
                    + "XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,"
                    + "ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,"
                    + "WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,"
                    + "WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,"
                    + "WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,"
                    + "WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,"
                    + "WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,"
                    + "WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng"
                    + "&sub=1" + "&qid=" + mQid + "&output=json");
        }
    }

    /**
     * Counts handled push messages for the log line in onEvent only. The row index used there is a
     * separate local variable declared inside that method.
     */
    int position;
    /**
     * Runs for every WebSocketJsonEvent posted on RxBus between onCreateView and onDestroyView. A
     * message is applied only when the fragment is visible to the user, a snapshot exists, and the
     * push carries exactly one row with a non-empty JiaoYiDaiMa.
     */
    @Subscribe
    public void onEvent(WebSocketJsonEvent event) {
        VarietyWebSocketListResp varietyWebSocketListResp = new Gson().fromJson(event.getJsonStr(), VarietyWebSocketListResp.class);
        if (getUserVisibleHint() && repDataStkDataBeanList != null && repDataStkDataBeanList.size() > 0
                && (varietyWebSocketListResp.getData().getRepDataStkData() != null) && (varietyWebSocketListResp.getData().getRepDataStkData().size() == 1)
                && !TextUtils.isEmpty(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa())) {
            L.e("VarietyFragmentposition", String.valueOf(position++));
            // Linear search by code. If several rows share the code, the last one wins; if none
            // match, the index stays 0 and the check below decides whether anything is written.
            // Example: rows [A, B, C] and a push for B give index 1.
            int position = 0;
            for (int i = 0; i < repDataStkDataBeanList.size(); i++) {
                if(!TextUtils.isEmpty(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa()))
                {
                    if (TextUtils.equals(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa(),
                            repDataStkDataBeanList.get(i).getJiaoYiDaiMa()))
                    {
                        position = i;
                    }
                }
            }

            // Writes only when that row really has the pushed code and its ZuiXinJia, compared as
            // text, differs from the pushed one. A push that repeats the shown price therefore
            // changes nothing and triggers no redraw.
            if (TextUtils.equals(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa(), repDataStkDataBeanList.get(position).getJiaoYiDaiMa()) &&
                    (TextUtils.isEmpty(String.valueOf(repDataStkDataBeanList.get(position).getZuiXinJia())) ||
                            !TextUtils.equals(String.valueOf(repDataStkDataBeanList.get(position).getZuiXinJia()),
                                    String.valueOf(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuiXinJia())))) {
                // Only the fields set below are copied from the push. Other requested fields, such
                // as the WeiTuoMaiRuJia columns and ZongChengJiaoBiShu, keep their loaded values.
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
                // Only the data column row is redrawn, since the name column shows no pushed
                // values.
                mDataItemAdapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return with the refresh result, the subscription is requested again under a fresh
        // qid, provided a load has set mObj and a socket exists.
        if (requestCode == REQUEST_CODE && resultCode == VarietyDetailsActivity.FREFRESH_RESULT_CODE) {
            if (!TextUtils.isEmpty(mObj)) {
                if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                    mQid = Utils.getCharAndNumr(6);
                    sendWebSocketMessage("/stkdata?obj="+ mObj
                            + "&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,"
                            + "XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,"
                            + "ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,"
                            + "WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,"
                            + "WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,"
                            + "WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,"
                            + "WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,"
                            + "WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,"
                            + "WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng"
                            + "&sub=1" + "&qid=" + mQid + "&output=json");
                }
            }
        }
    }

    /**
     * True while onHiddenChanged reports the fragment as shown. Page start and end are sent to
     * analytics only in that state, so a hidden fragment does not count as viewed on resume or
     * pause.
     */
    private boolean mShown;
    @Override
    public void onResume() {
        super.onResume();
        if (mShown) {
            JAnalyticsInterface.onPageStart(getContext(), "指数");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mShown) {
            JAnalyticsInterface.onPageEnd(getContext(), "指数");
        }
    }

    /**
     * 发送websocket消息
     * @param jsonStr
     */
    private void sendWebSocketMessage(String jsonStr) {
        // Sends the text on the socket held by AysnHttpWebSocketRequest, looked up again on each
        // call.
        AysnHttpWebSocketRequest.getInstance().getWebSocket().send(jsonStr);
    }

    @Override
    public void onDestroyView() {
        // Unbinding clears the view fields and unregistering stops onEvent; both were set up in
        // onCreateView.
        super.onDestroyView();
        mBind.unbind();
        RxBus.get().unregister(this);
    }

    @Override
    public void onScroll(int scrollY) {
        // Compares the reported scrollY with the top edge of mScrollViewV within its parent. The
        // header is shown from that point on and hidden before it, and always hidden at scrollY 0.
        // Example: with a top of 120, it is hidden at 100 and visible at 120 or 150.
        int height = mScrollViewV.getTop();
        if(scrollY>0 && scrollY >= height)
            mLlTabtopview.setVisibility(View.VISIBLE);
        else
            mLlTabtopview.setVisibility(View.GONE);
    }

    @Override
    public void onScrollX(int scrollX) {
        // Shifts the floating header left by the horizontal offset so it stays aligned with the
        // scrolled columns; scrollX 80 gives translationX -80.
        mLlTabtopview.setTranslationX(-scrollX);
    }
}
