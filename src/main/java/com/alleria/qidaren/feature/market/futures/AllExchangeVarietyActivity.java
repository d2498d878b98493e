/*
 * Shows a two-pane table of varieties for one exchange, chosen by the launching intent, and keeps
 * the rows current from websocket pushes. onCreate binds the views, registers with RxBus and runs
 * initView. initView picks a title and exchange code and starts a chain: getMarketCode fetches the
 * exchange's obj codes, getVarietyListData fetches the rows for them, and initListView fills both
 * adapters and sends a subscription over the websocket. onEvent parses each pushed message and
 * patches the matching row in repDataStkDataBeanList. onDestroy unbinds the views and unregisters
 * from RxBus.
 */
package com.alleria.qidaren.feature.market.futures;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.torlevia.commonlib.util.CommonUtils;
import com.alleria.qidaren.R;
import com.alleria.qidaren.adapter.ALeftAdapter;
import com.alleria.qidaren.adapter.ARightAdapter;
import com.alleria.qidaren.base.BaseActivity;
import com.alleria.qidaren.event.WebSocketJsonEvent;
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

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class AllExchangeVarietyActivity extends BaseActivity {
    @BindView(R.id.rl_title_back)
    RelativeLayout mRlTitleBack;
    @BindView(R.id.iv_title_left)
    ImageView mIvTitleLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_title_right)
    ImageView mIvTitleRight;
    @BindView(R.id.rl_title_right)
    RelativeLayout mRlTitleRight;
    @BindView(R.id.left_title_container)
    LinearLayout mLeftTitleContainer;
    @BindView(R.id.right_title_container)
    LinearLayout mRightTitleContainer;
    @BindView(R.id.title_horsv)
    MyHorizontalScrollView mTitleHorsv;
    @BindView(R.id.left_container_listview)
    ListView mLeftContainerListview;
    @BindView(R.id.left_contaRecyiner)
    LinearLayout mLeftContaRecyiner;

    @BindView(R.id.content_horsv)
    MyHorizontalScrollView mContentHorsv;
    @BindView(R.id.right_container_listview)
    ListView mRightContainerListview;
    @BindView(R.id.right_container)
    LinearLayout mRightContainer;
    /**
     * Set once in initView from the ENTRANCE extra. A token-refresh retry in getMarketCode reuses
     * the same value.
     */
    private String mExchangeCode;

    private Unbinder mBind;

    /**
     * Intent extra key read in initView. Its value decides the title and the exchange code.
     */
    public static String ENTRANCE = "entrance";
    private String mEntrance;
    /**
     * Comma-joined obj codes built by getMarketCode. Both the HTTP list request and the websocket
     * subscription use it, so they ask for the same set of rows.
     */
    private String mObj;
    private ALeftAdapter adapter;
    private ARightAdapter myRightAdapter;
    private static final int REQUEST_CODE = 2;
    /**
     * Id sent as qid with the websocket subscription. It is regenerated each time initListView
     * runs with a live socket.
     */
    private String mQid;
    /**
     * Rows from the last successful list response. It stays null until then, and onEvent ignores
     * pushes while it is null or empty.
     */
    public List<VarietyListResp.DataBean.RepDataStkDataBean> repDataStkDataBeanList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allexchangevariety);
        mBind = ButterKnife.bind(this);
        RxBus.get().register(this);
        initView();
    }

    private void initView() {
        // Each horizontal scroll view is handed the other, which links the title row with the
        // content body.
        mTitleHorsv.setScrollView(mContentHorsv);
        mContentHorsv.setScrollView(mTitleHorsv);
        adapter = new ALeftAdapter(this);
        mLeftContainerListview.setAdapter(adapter);
        myRightAdapter = new ARightAdapter(this);
        mRightContainerListview.setAdapter(myRightAdapter);
        mIvTitleLeft.setImageResource(R.mipmap.icon_back);
        // A missing extra gives null here, which TextUtils.equals compares without throwing. For
        // example, "dce" sets the dce title and code "DC".
        mEntrance = getIntent().getStringExtra(ENTRANCE);
        if (TextUtils.equals(mEntrance, "cffex")) {
            mTvTitle.setText(R.string.cffex);
            mExchangeCode = "SF";
        } else if (TextUtils.equals(mEntrance, "shfe")) {
            mTvTitle.setText(R.string.shfe);
            mExchangeCode = "SC";
        } else if (TextUtils.equals(mEntrance, "dce")) {
            mTvTitle.setText(R.string.dce);
            mExchangeCode = "DC";
        } else if (TextUtils.equals(mEntrance, "czce")) {
            mTvTitle.setText(R.string.czce);
            mExchangeCode = "ZC";
        } else if (TextUtils.equals(mEntrance, "previous_period")) {
            mTvTitle.setText(R.string.previous_period);
            mExchangeCode = "NC";
        } else if (TextUtils.equals(mEntrance, "comex")) {
            mTvTitle.setText(R.string.internation_cx);
            mExchangeCode = "CX";
        } else if (TextUtils.equals(mEntrance, "nymex")) {
            mTvTitle.setText(R.string.internation_nx);
            mExchangeCode = "NX";
        } else {
            // Any entrance not matched above, including a missing one, falls through to code "CB".
            mTvTitle.setText(R.string.internation_cb);
            mExchangeCode = "CB";
        }
        // Starts the request chain. The loading indicator is opened inside getMarketCode.
        getMarketCode(mExchangeCode);
    }

    /**
     * Fetches the static entries for one exchange code and turns their obj values into mObj. Only
     * on success does it move on to the list request. Error code -1 refreshes the token and calls
     * this method again with the same code.
     */
    private void getMarketCode(final String exchangeCode) {
        openLoading();
        RetrofitMarketClient.getApi().getMarketCodeData(exchangeCode,AccountManager.getInstance().getDzhToken()).compose(RxSchedulersHelper.<MarketCodeResp>ioMain()).compose(this.<MarketCodeResp>bindToLifecycle())
                .subscribe(new Consumer<MarketCodeResp>() {
                    @Override
                    public void accept(@NonNull MarketCodeResp marketCodeResp) throws Exception {
                        if (marketCodeResp.getErr() == 0) {
                            List<String> list = new ArrayList<>();
                            // Each obj is converted with String.valueOf, so non-string values
                            // become text before joining.
                            for (int i = 0; i < marketCodeResp.getData().getRepDataStatic().size(); i++) {
                                list.add(String.valueOf(marketCodeResp.getData().getRepDataStatic().get(i).getObj()));
                            }
                            String allCloseArray = list.toString();
                            // Strips the List.toString formatting. For example, objs 101 and 102
                            // give "[101, 102]", which becomes "101,102".
                            mObj = allCloseArray.replace("[", "").replace("]", "").replace(" ", "");
                            // Runs only after mObj is assigned, because the list request sends it.
                            getVarietyListData();
                        } else {
                            if (marketCodeResp.getErr()==-1||marketCodeResp.getErr()==-1){
                                // The callback repeats the whole fetch, so a refreshed token leads
                                // to a fresh code list.
                                RefreshTokenRequest.getInstance().request(new RefreshTokenRequest.OnUserState() {
                                    @Override
                                    public void callbackInterface() {
                                        getMarketCode(exchangeCode);
                                    }
                                }, AllExchangeVarietyActivity.this, AllExchangeVarietyActivity.this);
                            }else {
                                // Any other nonzero err is shown to the user as its raw number.
                                closeLoading();
                                CommonUtils.showTextToast(AllExchangeVarietyActivity.this, String.valueOf(marketCodeResp.getErr()));
                            }


                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // A network or parse failure ends the chain here. The loading indicator is
                        // closed and the exception message is shown.
                        closeLoading();
                        CommonUtils.showTextToast(AllExchangeVarietyActivity.this, throwable.getMessage());
                    }
                });
    }

    /**
     * Requests the rows for every code in mObj. The field list matches the one in the websocket
     * subscription, so live records carry the same columns as the initial data.
     */
    private void getVarietyListData() {
        RetrofitMarketClient.getApi().getVarietyListData(mObj,"ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng"
                ,AccountManager.getInstance().getDzhToken()).compose(RxSchedulersHelper.<VarietyListResp>ioMain()).compose(this.<VarietyListResp>bindToLifecycle())
                .subscribe(new Consumer<VarietyListResp>() {
                    @Override
                    public void accept(@NonNull VarietyListResp varietyListResp) throws Exception {
                        // Loading is closed before err is checked, so it also closes on error and
                        // refresh paths.
                        closeLoading();
                        if (varietyListResp.getErr() == 0) {
                            // Kept as the list that onEvent searches and patches by JiaoYiDaiMa.
                            repDataStkDataBeanList = varietyListResp.getData().getRepDataStkData();
                            initListView(varietyListResp);
                        } else {
                            if (varietyListResp.getErr()==-1||varietyListResp.getErr()==-1){
                                RefreshTokenRequest.getInstance().request(new RefreshTokenRequest.OnUserState() {
                                    @Override
                                    public void callbackInterface() {
                                        getVarietyListData();
                                    }
                                }, AllExchangeVarietyActivity.this, AllExchangeVarietyActivity.this);
                            }else {
                                CommonUtils.showTextToast(AllExchangeVarietyActivity.this, String.valueOf(varietyListResp.getErr()));
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        closeLoading();
                        CommonUtils.showTextToast(AllExchangeVarietyActivity.this, throwable.getMessage());
                    }
                });
    }

    /**
     * Gives the same row list to the left and right adapters, so row i in both panes is the same
     * variety. If a websocket is available, it then subscribes to live updates for mObj.
     */
    private void initListView(VarietyListResp varietyListResp) {
        adapter.setData(varietyListResp.getData().getRepDataStkData());
        // Each height call follows its adapter's setData, so it measures the rows just loaded.
        UtilTools.setListViewHeightBasedOnChildren(mLeftContainerListview);
        myRightAdapter.setData(varietyListResp.getData().getRepDataStkData());
        UtilTools.setListViewHeightBasedOnChildren(mRightContainerListview);
        closeLoading();
        // Without a socket no subscription is sent, and the table keeps the fetched values.
        if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
            mQid = Utils.getCharAndNumr(6);
            // sub=1 with output=json asks for a JSON stream for the listed objs and fields, tagged
            // by mQid.
            sendWebSocketMessage("/stkdata?obj=" + mObj +
                    "&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng" +
                    "&sub=1&qid=" + mQid + "&output=json");
        }
        mRightContainerListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }

    /**
     * Counts accepted pushes only for the log line in onEvent. The local position inside onEvent
     * hides it for the row lookup.
     */
    int position;
    /**
     * RxBus calls this for every WebSocketJsonEvent while the activity is registered. The whole
     * message is parsed before any check.
     */
    @Subscribe
    public void onEvent(WebSocketJsonEvent event) {
        VarietyWebSocketListResp  varietyWebSocketListResp = new Gson().fromJson(event.getJsonStr(), VarietyWebSocketListResp.class);
        // Handles only pushes with exactly one record and a non-empty JISAO code, and only after
        // the initial list has loaded. Anything else is dropped.
        if (repDataStkDataBeanList!=null&&repDataStkDataBeanList.size()>0&&varietyWebSocketListResp.getData().getRepDataStkData()!=null&&varietyWebSocketListResp.getData().getRepDataStkData().size()==1&&!TextUtils.isEmpty(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa())) {
            L.e("VarietyFragmentposition",String.valueOf(position++));
            int position = 0;
            // The loop never breaks, so if codes repeat, the last match wins. If nothing matches,
            // position stays 0.
            for (int i = 0; i < repDataStkDataBeanList.size(); i++) {
                if (!TextUtils.isEmpty(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa())) {
                    if (TextUtils.equals(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa(), repDataStkDataBeanList.get(i).getJiaoYiDaiMa())) {
                        position = i;
                    }
                }
            }
            // Rechecks the code at position. A push with no matching row lands on 0 and is skipped
            // here, unless row 0 is the match.
            if (TextUtils.equals(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa(), repDataStkDataBeanList.get(position).getJiaoYiDaiMa())) {
                // Only refresh the row when the latest price has changed
                if (!TextUtils.isEmpty(String.valueOf(repDataStkDataBeanList.get(position).getZuiXinJia()))&&TextUtils.equals(String.valueOf(repDataStkDataBeanList.get(position).getZuiXinJia()), String.valueOf(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuiXinJia()))) {
                    return;
                }
                // Copies the fourteen changing fields into the stored row in place. Name and code
                // stay as they were.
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
                // Only the right-hand row at position is redrawn, because the left pane's
                // displayed fields are not among those changed.
                myRightAdapter.updataView(position, mRightContainerListview, repDataStkDataBeanList);
            }
        }
    }
    /**
     * Needs a non-null socket. Its only caller checks for one first.
     */
    private void sendWebSocketMessage(String json) {
        AysnHttpWebSocketRequest.getInstance().getWebSocket().send(json);
    }
    /**
     * The back area finishes the activity. A click on rl_title_right falls to default and does
     * nothing.
     */
    @OnClick({R.id.rl_title_back, R.id.rl_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_title_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Unregistering stops onEvent from receiving pushes after the views are unbound.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBind.unbind();
        RxBus.get().unregister(this);
    }
}
