/*
 * Shows a two-column quote table of international futures for one exchange and keeps it live from
 * a websocket push stream. setData turns the entrance label into an exchange code, getMarketCode
 * fetches that exchange's contract codes and joins them into mObj, getVarietyListData fetches full
 * rows for mObj, and initListView gives the same list to the left and right adapters before
 * subscribing to pushes under a fresh qid. onEvent receives each pushed JSON through RxBus and
 * patches the matching row in place. Opening a row turns pushes off through isPush, and
 * onActivityResult turns them back on when the detail screen returns its refresh code.
 */
package com.alleria.qidaren.feature.market.futures.InternationalFutures;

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
 * Rows are split across two ListViews, a left one and a right one inside horizontal scroll views,
 * and both lists are backed by repDataStkDataBeanList so that a given position means the same
 * contract in each.
 */
public class InternationalFuturesFragement extends BaseFragment {
    /**
     * Argument key that newInstance uses to store the entrance label in the fragment's Bundle.
     */
    public static String ENTRANCE = "entrance";
    @BindView(R.id.left_container_listview)
    ListView mLeftContainerListview;
    @BindView(R.id.left_title_container)
    LinearLayout mLeftTitleContainer;
    @BindView(R.id.left_contaRecyiner)
    LinearLayout mLeftContaRecyiner;
    @BindView(R.id.content_horsv)
    MyHorizontalScrollView mContentHorsv;
    @BindView(R.id.right_title_container)
    LinearLayout mRightTitleContainer;
    @BindView(R.id.right_container_listview)
    ListView mRightContainerListview;
    @BindView(R.id.right_container)
    LinearLayout mRightContainer;
    @BindView(R.id.title_horsv)
    MyHorizontalScrollView mTitleHorsv;
    @BindView(R.id.sv_layout)
    ScrollView mSvLayout;
    private Unbinder mBind;

    /**
     * Tags the detail-screen launch so that onActivityResult reacts only to that screen's result.
     */
    private static final int REQUEST_CODE = 3;

    private ALeftAdapter adapter;
    private ARightAdapter myRightAdapter;
    /**
     * When false, onEvent ignores every push. Item clicks clear it, and only a refresh result in
     * onActivityResult sets it again.
     */
    private boolean isPush = true;
    private String mEntrance;
    /**
     * Stays at its previous value, which is null on the first call, when setData receives a label
     * outside the three it maps.
     */
    private String mExchangeCode;

    /**
     * Comma-joined contract codes with no spaces, built by getMarketCode and reused in the list
     * request and in every stkdata subscription.
     */
    private String mObj;
    private boolean isScoll = false;

    /**
     * Stores the entrance under ENTRANCE in the arguments Bundle. The code shown loads data only
     * through setData, so callers still have to call setData with the label.
     */
    public static InternationalFuturesFragement newInstance(String entrance) {
        Bundle args = new Bundle();
        args.putString(ENTRANCE, entrance);
        InternationalFuturesFragement fragment = new InternationalFuturesFragement();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_linkage_international, container, false);
        mBind = ButterKnife.bind(this, view);
        // Registration must come before any push arrives so that onEvent receives
        // WebSocketJsonEvent posts. onDestroyView undoes it.
        RxBus.get().register(this);
        initView();
        return view;
    }


    private void initView() {
        // Each horizontal scroll view is handed the other one, so that scrolling the titles or the
        // content can move both together.
        mTitleHorsv.setScrollView(mContentHorsv);
        mContentHorsv.setScrollView(mTitleHorsv);

        adapter = new ALeftAdapter(getContext());
        mLeftContainerListview.setAdapter(adapter);

        myRightAdapter = new ARightAdapter(getContext());
        mRightContainerListview.setAdapter(myRightAdapter);

    }

    /**
     * Entry point for loading an exchange. For example, "纽约NYMEX" sets mExchangeCode to "NX" and
     * then starts the market-code request.
     */
    public void setData(String entrance) {
        mEntrance = entrance;

        if (TextUtils.equals(mEntrance, "纽约COMEX")) {
            mExchangeCode = "CX";
        } else if (TextUtils.equals(mEntrance, "纽约NYMEX")) {
            mExchangeCode = "NX";
        } else if (TextUtils.equals(mEntrance, "芝加哥CBOT")) {
            mExchangeCode = "CB";
        }

        mCounts = 1;
        getMarketCode(mExchangeCode);
    }

    /**
     * Sends the cancel command only when a subscription id exists. On the first subscription mQid
     * is still null, so nothing is sent. sendWebSocketMessage does not check the socket for null,
     * so a socket must exist at the time of the call.
     */
    public void cancleSocket() {
        if (!TextUtils.isEmpty(mQid)) {
            sendWebSocketMessage("/cancel?qid=" + mQid);
        }
    }

    /**
     * First of two chained requests. The loading indicator it opens stays open through
     * getVarietyListData and closes in initListView or in any failure branch.
     */
    private void getMarketCode(final String exchangeCode) {
        openLoading();
        RetrofitMarketClient.getApi()
                .getMarketCodeData(exchangeCode, AccountManager.getInstance().getDzhToken())
                .compose(RxSchedulersHelper.<MarketCodeResp>ioMain())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<MarketCodeResp>() {
                    @Override
                    public void accept(@NonNull MarketCodeResp marketCodeResp) throws Exception {
                        if (marketCodeResp.getErr() == 0) {
                            // The static data is flattened into mObj by removing brackets and
                            // spaces. A value that prints as "[a, b, c]" becomes "a,b,c".
                            String allCloseArray = marketCodeResp.getData().getRepDataStatic().toString();
                            mObj = allCloseArray.replace("[", "").replace("]", "").replace(" ", "");
                            getVarietyListData(false);
                        } else if (marketCodeResp.getErr() == -1 || marketCodeResp.getErr() == -1) {
                            // An err of -1 closes the loader, refreshes the token, and then reruns
                            // getMarketCode with the same exchange code. The rerun opens the
                            // loader again.
                            closeLoading();
                            RefreshTokenRequest.getInstance().request(new RefreshTokenRequest.OnUserState() {
                                @Override
                                public void callbackInterface() {
                                    getMarketCode(exchangeCode);
                                }
                            }, InternationalFuturesFragement.this, getContext());
                        } else {
                            // Any other nonzero err is shown as a toast of the bare number, and no
                            // list request is made.
                            closeLoading();
                            CommonUtils.showTextToast(getContext(),
                                    String.valueOf(marketCodeResp.getErr()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Network or parse failures close the loader and show the exception
                        // message.
                        closeLoading();
                        CommonUtils.showTextToast(getContext(), throwable.getMessage());
                    }
                });
    }


    /**
     * Requests rows for every code in mObj with the listed field names, passing the fixed
     * arguments 1 and 100. isLoadMore is only passed on, to initListView or to the retry after a
     * token refresh.
     */
    private void getVarietyListData(final boolean isLoadMore) {
        RetrofitMarketClient.getApi()
                .getVarietyListDatas(mObj,
                        "ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng",
                        AccountManager.getInstance().getDzhToken(), 1, 100)
                .compose(RxSchedulersHelper.<VarietyListResp>ioMain())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<VarietyListResp>() {
                    @Override
                    public void accept(@NonNull VarietyListResp varietyListResp) throws Exception {
                        if (varietyListResp.getErr() == 0) {
                            initListView(varietyListResp, isLoadMore);
                        } else if (varietyListResp.getErr() == -1 || varietyListResp.getErr() == -1) {
                            // The retry after a token refresh reuses the same isLoadMore value.
                            closeLoading();
                            RefreshTokenRequest.getInstance().request(new RefreshTokenRequest.OnUserState() {
                                @Override
                                public void callbackInterface() {
                                    getVarietyListData(isLoadMore);
                                }
                            }, InternationalFuturesFragement.this, getContext());
                        } else {
                            closeLoading();
                            CommonUtils.showTextToast(getContext(),
                                    String.valueOf(varietyListResp.getErr()));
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
     * A public list shared by both adapters, the click handlers and onEvent. onEvent changes its
     * elements in place rather than replacing the list.
     */
    public List<VarietyListResp.DataBean.RepDataStkDataBean> repDataStkDataBeanList;

    private void initListView(VarietyListResp varietyListResp, boolean isLoadMore) {

        // Replaces the list reference, so pushes that arrive after this point match against the
        // new rows.
        repDataStkDataBeanList = varietyListResp.getData().getRepDataStkData();


        adapter.setData(repDataStkDataBeanList);
        myRightAdapter.setData(repDataStkDataBeanList);

        // Heights are computed from the children after the adapters receive the data. Running this
        // before setData would size the lists for the old rows.
        UtilTools.setListViewHeightBasedOnChildren(mLeftContainerListview);
        UtilTools.setListViewHeightBasedOnChildren(mRightContainerListview);

        closeLoading();

        // Asks for a socket connection and then waits 1000 ms before subscribing. If
        // getWebSocket() is still null at that moment, no subscription is sent for this load.
        AysnHttpWebSocketRequest.getInstance().request(AccountManager.getInstance().getDzhToken());

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                    // This is a new 6-character query id for each subscription. cancleSocket uses
                    // it later to cancel that same subscription, and first cancels the one before.
                    cancleSocket();
                    mQid = Utils.getCharAndNumr(6);
                    sendWebSocketMessage("/stkdata?obj=" + mObj + "&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2," +
                            "WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng" +
                            "&sub=1&qid=" + mQid + "&output=json");
                }
            }
        }, 1000);


        // Listeners are set again on every load, each call replacing the previous one. The left
        // and right lists behave identically on click.
        mLeftContainerListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Turning off pushes and closing the socket stop any live updates while the detail
                // screen is open.
                isPush = false;
                if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                    AysnHttpWebSocketRequest.getInstance().getWebSocket().close();
                }

                Intent intent = new Intent(getContext(), VarietyDetailsActivity.class);
                // Sends the whole list together with the tapped index as a string. The cast
                // requires the list from the response to be an ArrayList at runtime.
                intent.putParcelableArrayListExtra(VarietyDetailsActivity.BREED_BEAN, (ArrayList) repDataStkDataBeanList);
                intent.putExtra(VarietyDetailsActivity.POSITION, String.valueOf(position));
                startActivityForResult(intent, REQUEST_CODE);
            }
        });

        mRightContainerListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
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


    int mCounts = 1;
    /**
     * Counter used only in the log line inside onEvent.
     */
    int positions;
    private String mQid;

    /**
     * Called for every WebSocketJsonEvent posted on the RxBus while this fragment is registered.
     * The JSON is parsed before the push gate is checked.
     */
    @Subscribe
    public void onEvent(WebSocketJsonEvent event) {
        Gson gson = new Gson();
        VarietyWebSocketListResp varietyWebSocketListResp = gson.fromJson(event.getJsonStr(), VarietyWebSocketListResp.class);


        // An update is applied only when the global C.INTERNATIONALFUTURES_ISPUSH flag and this
        // fragment's isPush are both true, rows are loaded, and the push carries exactly one row
        // with a non-empty JiaoYiDaiMa.
        if (C.INTERNATIONALFUTURES_ISPUSH && isPush) {
            if (repDataStkDataBeanList != null) {
                if (repDataStkDataBeanList.size() > 0) {
                    if (varietyWebSocketListResp.getData().getRepDataStkData() != null) {
                        if (varietyWebSocketListResp.getData().getRepDataStkData().size() == 1) {
                            if (!TextUtils.isEmpty(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa())) {
                                int position = 0;

                                // Linear search for the pushed code. If codes repeat, the last
                                // match wins. If nothing matches, position stays at 0.
                                for (int i = 0; i < repDataStkDataBeanList.size(); i++) {
                                    if (!TextUtils.isEmpty(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa())) {
                                        if (TextUtils.equals(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa(), repDataStkDataBeanList.get(i).getJiaoYiDaiMa())) {
                                            position = i;
                                        }
                                    }
                                }

                                // Checks the result of the search again. For codes [A, B, C], a
                                // push for B gives position 1 and passes, while a push for Z
                                // leaves position at 0 and fails here because A is not Z.
                                if (TextUtils.equals(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa(), repDataStkDataBeanList.get(position).getJiaoYiDaiMa())) {
                                    // The row is patched only when the ZuiXinJia values, compared
                                    // as strings, differ. A repeated push with an unchanged
                                    // ZuiXinJia is skipped even if other fields changed.
                                    if (TextUtils.isEmpty(String.valueOf(repDataStkDataBeanList.get(position).getZuiXinJia())) || !TextUtils.equals(String.valueOf(repDataStkDataBeanList.get(position).getZuiXinJia()), String.valueOf(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuiXinJia()))) {

                                        L.e("3333333", String.valueOf(positions++));


                                        // Copies 14 fields onto the existing row. The order-book
                                        // fields, ZhongWenJianCheng and ZongChengJiaoBiShu stay as
                                        // they were in the REST load.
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
                                        // Only the right list's row at this position is redrawn.
                                        // The left adapter is not told about the change.
                                        myRightAdapter.updataView(position, mRightContainerListview, repDataStkDataBeanList);


                                    }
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

        // Only the refresh result code from the detail screen restores pushes. Any other result
        // leaves isPush false, so the table stays static until setData runs again.
        if (requestCode == REQUEST_CODE && resultCode == VarietyDetailsActivity.FREFRESH_RESULT_CODE) {
            isPush = true;
            AysnHttpWebSocketRequest.getInstance().request(AccountManager.getInstance().getDzhToken());
            Handler handler = new Handler();
            // Uses the same 1000 ms wait as initListView but does not call cancleSocket before
            // choosing a new mQid.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                        mQid = Utils.getCharAndNumr(6);
                        sendWebSocketMessage("/stkdata?obj=" + mObj + "&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2," +
                                "WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng" +
                                "&sub=1&qid=" + mQid + "&output=json");
                    }
                }
            }, 1000);
        }
    }

    @Override
    public void onNetChange(int netMobile) {
        super.onNetChange(netMobile);



    }

    /**
     * Reconnects the socket and, after 3000 ms, resubscribes with a new qid. It does so only if an
     * earlier subscription exists, which means mQid is non-empty, and the socket is present. The
     * old qid is not cancelled first.
     */
    public void subscriptionWebSocket() {
        AysnHttpWebSocketRequest.getInstance().request(AccountManager.getInstance().getDzhToken());

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(mQid)) {
                    if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                        mQid = Utils.getCharAndNumr(6);
                        sendWebSocketMessage("/stkdata?obj=" + mObj + "&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2," +
                                "WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng" +
                                "&sub=1&qid=" + mQid + "&output=json");
                    }
                }
            }
        }, 3000);
    }

    /**
     * 发送webSocket请求
     *
     * @param jsonStr
     */
    private void sendWebSocketMessage(String jsonStr) {
        // Sends the raw command string on the shared socket. The delayed runnables check
        // getWebSocket() for null before calling this method, and cancleSocket does not.
        AysnHttpWebSocketRequest.getInstance().getWebSocket().send(jsonStr);
    }

    /**
     * Starts an analytics page only for the three mapped entrance labels. For any other label,
     * including null, no page is started.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (TextUtils.equals(mEntrance, "纽约COMEX")) {
            JAnalyticsInterface.onPageStart(getContext(), "国际期货--纽约COMEX");
        } else if (TextUtils.equals(mEntrance, "纽约NYMEX")) {
            JAnalyticsInterface.onPageStart(getContext(), "国际期货--纽约NYMEX");
        } else if (TextUtils.equals(mEntrance, "芝加哥CBOT")) {
            JAnalyticsInterface.onPageStart(getContext(), "国际期货--芝加哥CBOT");
        }
    }

    /**
     * The label built here matches onResume's label for the three mapped entrances.
     */
    @Override
    public void onPause() {
        super.onPause();
        // the page onResume started; no page was started for another label, so none ends
        JAnalyticsInterface.onPageEnd(getContext(), "国际期货--" + mEntrance);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        mBind.unbind();
        // After this call, posted WebSocketJsonEvents no longer reach onEvent. The view bindings
        // were already released on the line before.
        RxBus.get().unregister(this);
    }

    List<String> mObjList = new ArrayList<>();
}
