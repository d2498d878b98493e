/*
 * Shows a list of futures contracts in two row-aligned RecyclerViews, a name column and a data
 * column, filled by one HTTP request and then kept current by websocket pushes. onCreateView binds
 * the views, registers with RxBus, builds both adapters and starts the request. On success the row
 * list is stored, passed to both adapters, and a live subscription for the same codes and fields
 * is sent over the websocket. Each WebSocketJsonEvent is matched to a row by its trade code; when
 * the latest price differs, the pushed values are copied into that row and the row is redrawn. The
 * subscription is sent again after a refresh result from the details screen and after a network
 * change.
 */
package com.alleria.qidaren.feature.market.futures;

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
 * Receives vertical scroll offsets, which show or hide the floating header, and horizontal
 * offsets, which shift that header to match.
 */
public class NewLeadingVarietyFragment extends BaseFragment implements SHorizontalScrollView.SHXOnScrollListener,
    SVerticallScrollView.SVYOnScrollListener {
    @BindView(R.id.top_txt_groupname)
    TextView mTopTxtGroupname;
    @BindView(R.id.rv_name)
    RecyclerView mRvName;
    @BindView(R.id.txt_groupname)
    TextView mTxtGroupname;
    @BindView(R.id.rightTitleHorscrollView)
    MySyncHorizontalScrollView mRightTitleHorscrollView;
    @BindView(R.id.rv_data)
    RecyclerView mRvData;
    @BindView(R.id.scrollView_v)
    SVerticallScrollView mScrollViewV;
    @BindView(R.id.scrolllview_h)
    SHorizontalScrollView mScrolllviewH;
    /**
     * Floating copy of the column header. onScroll shows it once the page scrolls past the list,
     * and onScrollX moves it sideways.
     */
    @BindView(R.id.ll_tabtopview)
    RelativeLayout mLlTabtopview;
    private NameItemAdapter mNameItemAdapter;
    private DataItemAdapter mDataItemAdapter;
    /**
     * Comma-separated contract codes set in getVarietyListData and reused in every websocket
     * subscription. It is null until the first request is built.
     */
    private String mObj;

    private Unbinder mBind;
    /**
     * Regenerated before every subscription message and sent as its qid parameter.
     */
    private String mQid;
    /**
     * onActivityResult only acts when a result has this request code together with
     * VarietyDetailsActivity.FREFRESH_RESULT_CODE.
     */
    private static final int REQUEST_CODE = 1;
    /**
     * Mirrors onHiddenChanged and starts true, because a fragment that is never hidden gets no
     * callback. It gates the analytics page events and the delayed resubscription.
     */
    private boolean mShown = true;
    /**
     * Counter used only for the log line, incremented once for each push that passes the filter in
     * onEvent.
     */
    int position;
    /**
     * Null until the first successful response. onEvent checks this before using it, and it
     * changes row objects in this list in place.
     */
    public List<VarietyListResp.DataBean.RepDataStkDataBean> repDataStkDataBeanList;

    /**
     * The arguments bundle stays empty; nothing in this class reads it.
     */
    public static NewLeadingVarietyFragment newInstance() {

        Bundle args = new Bundle();
        NewLeadingVarietyFragment fragment = new NewLeadingVarietyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is attached by the fragment framework.
        View inflate = inflater.inflate(R.layout.fragment_newleading_variety, container, false);
        mBind = ButterKnife.bind(this, inflate);
        // Registration lets the @Subscribe onEvent method receive websocket messages. It is
        // matched by the unregister call in onDestroyView.
        RxBus.get().register(this);
        // Must run before getVarietyListData, because the response callback fills the adapters
        // created here.
        initView();
        getVarietyListData();
        return inflate;
    }


    private void initView() {
        mScrollViewV.setSVYOnScrollListener(this);
        mScrolllviewH.setSVHOnScrollListener(this);
        //name
        LinearLayoutManager nameLayoutManager = new LinearLayoutManager(getContext());
        mRvName.setLayoutManager(nameLayoutManager);
        // Both adapters start with no data and are filled in initAdapter.
        mNameItemAdapter = new NameItemAdapter(null);
        mRvName.setAdapter(mNameItemAdapter);

        //data
        LinearLayoutManager dateLayoutManager = new LinearLayoutManager(getContext());
        mRvData.setLayoutManager(dateLayoutManager);
        mDataItemAdapter = new DataItemAdapter(null,getContext());

        ((SimpleItemAnimator) mRvData.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are turned off above, so each notifyItemChanged from a price push
        // redraws the row in place without a crossfade.
        mRvData.setAdapter(mDataItemAdapter);

    }

    private void getVarietyListData() {
        // The loading indicator is closed on success, on an error code other than -1, or on
        // failure. On the token-refresh path it stays open until the retry finishes.
        openLoading();
        // Saved in a field so every later subscription message asks for exactly these contracts.
        mObj = "SFIF0001,SFIH0001,SFIC0001,SCag0001,SCal0001,SCau0001,SCbu0001,SCcu0001,SCfu0001,SChc0001," +
                "SCni0001,SCpb0001,SCrb0001,SCru0001,SCsn0001,SCwr0001,SCzn0001,DCa0001,DCb0001,DCbb0001,DCc0001," +
                "DCcs0001,DCfb0001,DCi0001,DCj0001,DCjd0001,DCjm0001,DCl0001,DCm0001,DCp0001,DCpp0001,DCv0001,DCy0001," +
                "ZCAP0001,ZCCF0001,ZCCY0001,ZCFG0001,ZCJR0001,ZCLR0001,ZCMA0001,ZCRI0001,ZCOI0001,ZCPM0001,ZCRM0001,ZCRS0001," +
                "ZCSF0001,ZCSM0001,ZCSR0001,ZCTA0001,ZCWH0001,ZCZC0001,NCsc0001,CXGCY0,NXCLY0,NXXBZY0,CBZCY0,CBZLY0,CBZMY0," +
                "CBZOY0,CBZRY0,CBZSY0,CBZWY0";
        // The field list here matches the one in the websocket subscription, so pushed rows carry
        // the same properties as the initial rows.
        RetrofitMarketClient.getApi().getVarietyListData(mObj, "ZhongWenJianCheng," +
                "JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei," +
                "ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1," +
                "WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4," +
                "WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2," +
                "WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5," +
                "WeiTuoMaiChuLiang5,RiZeng", AccountManager.getInstance().getDzhToken())
                .compose(RxSchedulersHelper.ioMain()).compose(bindToLifecycle()).subscribe(new Consumer<VarietyListResp>() {
            @Override
            public void accept(@NonNull VarietyListResp varietyListResp) throws Exception {
                // An err of 0 is treated as success. The stored list and the adapters are filled
                // from the same response.
                if (varietyListResp.getErr() == 0) {
                    repDataStkDataBeanList = varietyListResp.getData().getRepDataStkData();
                    initAdapter(varietyListResp);
                } else {
                    // On -1 the token is refreshed, and the callback reruns this whole method,
                    // which shows loading again and reissues the request with the new token.
                    if (varietyListResp.getErr() == -1 || varietyListResp.getErr() == -1) {
                        RefreshTokenRequest.getInstance().request(new RefreshTokenRequest.OnUserState() {
                            @Override
                            public void callbackInterface() {
                                getVarietyListData();
                            }
                        }, NewLeadingVarietyFragment.this, getContext());
                    } else {
                        // Any other code ends loading and shows the bare number, so err 5 appears
                        // as the toast "5".
                        closeLoading();
                        CommonUtils.showTextToast(getContext(), String.valueOf(varietyListResp.getErr()));
                    }


                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                // Reached when the request or response handling throws. The exception message is
                // shown as is.
                closeLoading();
                CommonUtils.showTextToast(getContext(), throwable.getMessage());
            }
        });
    }

    private void initAdapter(VarietyListResp varietyListResp) {
        // Both adapters receive the same response rows, so row i in the name column lines up with
        // row i in the data column.
        mNameItemAdapter.setNewData(varietyListResp.getData().getRepDataStkData());
        mDataItemAdapter.setNewData(varietyListResp.getData().getRepDataStkData());
        closeLoading();

        //subscribe to live quotes over the websocket
        if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
            mQid = Utils.getCharAndNumr(6);
            // The subscription repeats the HTTP field list, so pushes carry the same fields as the
            // initial rows.
            sendWebSocketMessage("/stkdata?obj=" + mObj + "&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia," +
                "XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu," +
                "WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4," +
                "WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2," +
                "WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5," +
                "WeiTuoMaiChuLiang5,RiZeng&sub=1&qid=" + mQid + "&output=json");
        }
    }

    @Subscribe
    public void onEvent(WebSocketJsonEvent event) {
        // Every event is parsed, even when the fragment is not visible; the filter below discards
        // what does not apply.
        VarietyWebSocketListResp varietyWebSocketListResp = new Gson().fromJson(event.getJsonStr(), VarietyWebSocketListResp.class);
        // Only pushes with exactly one row and a non-empty trade code are applied, and only while
        // the fragment is user-visible and the list has loaded.
        if (getUserVisibleHint() && repDataStkDataBeanList != null && repDataStkDataBeanList.size() > 0 && varietyWebSocketListResp.getData().getRepDataStkData() != null
            && varietyWebSocketListResp.getData().getRepDataStkData().size() == 1 && !TextUtils.isEmpty(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa())) {
            L.e("VarietyFragmentposition", String.valueOf(position++));
            //交易代码对应在列表中的position
            int post = 0;
            // Scans every row without breaking, so if a code appears twice the last matching index
            // is used.
            for (int i = 0; i < repDataStkDataBeanList.size(); i++) {
                if (!TextUtils.isEmpty(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa()) && TextUtils.equals(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa(), repDataStkDataBeanList.get(i).getJiaoYiDaiMa())) {
                    post = i;
                }
            }
            // Applies the push only when the codes match and the stored latest price, as a string,
            // is empty or differs from the pushed one. For example, stored 3500.0 and pushed
            // 3500.0 skips the whole update, even if the high or low changed.
            if (TextUtils.equals(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa(), repDataStkDataBeanList.get(post).getJiaoYiDaiMa())
                && (TextUtils.isEmpty(String.valueOf(repDataStkDataBeanList.get(post).getZuiXinJia())) ||
                (!TextUtils.equals(String.valueOf(repDataStkDataBeanList.get(post).getZuiXinJia()), String.valueOf(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuiXinJia()))))) {
                // Fourteen fields are copied; ZongChengJiaoBiShu and the order-book fields in the
                // subscription are not copied here.
                repDataStkDataBeanList.get(post).setZuiXinJia(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuiXinJia());
                repDataStkDataBeanList.get(post).setZhangDie(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZhangDie());
                repDataStkDataBeanList.get(post).setZhangFu(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZhangFu());
                repDataStkDataBeanList.get(post).setZuiGaoJia(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuiGaoJia());
                repDataStkDataBeanList.get(post).setZuiDiJia(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuiDiJia());
                repDataStkDataBeanList.get(post).setKaiPanJia(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getKaiPanJia());
                repDataStkDataBeanList.get(post).setXianShou(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getXianShou());
                repDataStkDataBeanList.get(post).setZuoRiJieSuanJia(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuoRiJieSuanJia());
                repDataStkDataBeanList.get(post).setZuoShou(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuoShou());
                repDataStkDataBeanList.get(post).setChengJiaoLiang(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getChengJiaoLiang());
                repDataStkDataBeanList.get(post).setZhenFu(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZhenFu());
                repDataStkDataBeanList.get(post).setChiCang(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getChiCang());
                repDataStkDataBeanList.get(post).setXiaoShuWei(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getXiaoShuWei());
                repDataStkDataBeanList.get(post).setRiZeng(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getRiZeng());
                // Only the data column is notified; the name column adapter is not refreshed.
                mDataItemAdapter.notifyItemChanged(post);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A refresh result from the details screen resubscribes, but only if the contract list has
        // been built and a websocket is open.
        if (requestCode == REQUEST_CODE) {
            if (resultCode == VarietyDetailsActivity.FREFRESH_RESULT_CODE) {
                if (!TextUtils.isEmpty(mObj)) {
                    if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                        mQid = Utils.getCharAndNumr(6);
                        sendWebSocketMessage("/stkdata?obj=" + mObj + "&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia," +
                            "XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu," +
                            "WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4," +
                            "WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2," +
                            "WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5," +
                            "WeiTuoMaiChuLiang5,RiZeng&sub=1&qid=" + mQid + "&output=json");

                    }

                }
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // mShown is always the negation of hidden.
        if (hidden) {
            mShown = false;
        } else {
            mShown = true;
        }
    }

    @Override
    public void onNetChange(int netMobile) {
        super.onNetChange(netMobile);
        // Any value other than -1 reconnects the websocket using the current account token.
        if (netMobile != -1) {

            AysnHttpWebSocketRequest.getInstance().request(AccountManager.getInstance().getDzhToken());
            // A Handler built this way posts to the looper of the thread calling onNetChange.
            Handler handler = new Handler();
            // Resubscribes 3000 ms later, giving the reconnect time to finish. The step is skipped
            // if the fragment is hidden by then or the socket is still null.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //resubscribe to live quotes once the websocket has reconnected
                    if (mShown && AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                        mQid = Utils.getCharAndNumr(6);
                        sendWebSocketMessage("/stkdata?obj=" + mObj + "&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia," +
                            "XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu," +
                            "WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4," +
                            "WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2," +
                            "WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5," +
                            "WeiTuoMaiChuLiang5,RiZeng&sub=1&qid=" + mQid + "&output=json");

                    }
                }
            }, 3000);
        }
    }

    private void sendWebSocketMessage(String jsonStr) {
        // Calls send on getWebSocket() with no null check; each caller in this class checks for a
        // non-null websocket first.
        AysnHttpWebSocketRequest.getInstance().getWebSocket().send(jsonStr);

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mShown) {
            // onPageStart here and onPageEnd in onPause use the same page name and the same mShown
            // gate, so they form one timed page visit.
            JAnalyticsInterface.onPageStart(getContext(), "主力合约");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mShown) {
            JAnalyticsInterface.onPageEnd(getContext(), "主力合约");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views and stops bus delivery, so onEvent no longer touches the adapters
        // once the view is gone.
        mBind.unbind();
        RxBus.get().unregister(this);
    }

    /**
     * 当滑动距离大于滑动按钮父布局的距离时,滑动按钮顶替父布局进行悬浮
     * 当scrollY为0时,滑动按钮还原
     *
     * @param scrollY 滑动距离
     */
    @Override
    public void onScroll(int scrollY) {
        // The threshold is the vertical scroll view's own top within its parent. With top 200,
        // scrollY 150 hides the header and 250 shows it. With top 0, scrollY 0 still hides it
        // because scrollY must be above 0.
        int mBuyLocation = mScrollViewV.getTop();
        if (scrollY > 0 && scrollY >= mBuyLocation) {
            mLlTabtopview.setVisibility(View.VISIBLE);
        } else {
            mLlTabtopview.setVisibility(View.GONE);
        }
    }

    @Override
    public void onScrollX(int scrollX) {
        // Moves the header left by the horizontal scroll offset so its columns stay over the
        // scrolled data; scrollX 120 gives translationX -120.
        mLlTabtopview.setTranslationX(-scrollX);
    }
}
