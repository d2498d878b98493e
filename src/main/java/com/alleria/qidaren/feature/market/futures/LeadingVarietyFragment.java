/*
 * Shows a paged two-column list of futures quotes and keeps it live from WebSocket pushes.
 * getVarietyListData fetches pages of up to 15 records over HTTP for a fixed list of codes.
 * initListView puts them into repDataStkDataBeanList, which both adapters share, so a row index
 * means the same record on the left and the right. Pushes arrive through RxBus as
 * WebSocketJsonEvent; onEvent finds the record with the same JiaoYiDaiMa, overwrites its fields in
 * place and redraws that right-hand row. isPush and mShown gate that flow: tapping a row clears
 * isPush and closes the socket before opening the details screen, and onActivityResult or
 * subscriptionWebSocket reconnect and resend the subscription after a delay.
 */
package com.alleria.qidaren.feature.market.futures;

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
 * openLoading, closeLoading, bindToLifecycle and the onNetChange hook used below are inherited
 * through BaseFragment.
 */
public class LeadingVarietyFragment extends BaseFragment {

    /**
     * Both list views are fed by separate adapters over the same list, so a position clicked in
     * either one indexes repDataStkDataBeanList directly.
     */
    @BindView(R.id.left_container_listview)
    ListView mLeftContainerListview;
    @BindView(R.id.left_contaRecyiner)
    LinearLayout mLeftContaRecyiner;
    @BindView(R.id.left_title_container)
    LinearLayout mLeftTitleContainer;
    @BindView(R.id.right_container_listview)
    ListView mRightContainerListview;
    @BindView(R.id.right_container)
    LinearLayout mRightContainer;
    @BindView(R.id.right_title_container)
    LinearLayout mRightTitleContainer;
    /**
     * The title and content horizontal scrollers are linked to each other in initView, so the
     * header columns and the rows scroll together.
     */
    @BindView(R.id.title_horsv)
    MyHorizontalScrollView mTitleHorsv;
    @BindView(R.id.content_horsv)
    MyHorizontalScrollView mContentHorsv;
    @BindView(R.id.sv_layout)
    ScrollView mSvLayout;
    /**
     * Pull-to-refresh reloads from the first page; pull-up loads the next page of 15. The response
     * handlers finish the refresh or load-more state on success, on a toast or on a thrown error.
     */
    @BindView(R.id.srl_layout)
    SmartRefreshLayout mSrlLayout;

    private ALeftAdapter adapter;

    private ARightAdapter myRightAdapter;
    private Unbinder mBind;
    /**
     * Stays null until the first getVarietyListData call; it is also the obj parameter of every
     * subscription message.
     */
    private String mObj;//全部品种初始拼接数据
    /**
     * A refresh replaces it with the response's list and load-more appends to it. onEvent changes
     * its elements in place, and row clicks pass it to the details screen.
     */
    public List<VarietyListResp.DataBean.RepDataStkDataBean> repDataStkDataBeanList;//webscoket数据修改处

    /**
     * Cleared by either row click and set again only when the details screen returns
     * FREFRESH_RESULT_CODE; while it is false, onEvent drops every push.
     */
    private boolean isPush = true;//行情页面是否处于跳转到详情页
    private boolean isScoll = false;

    /**
     * Passed to startActivityForResult by both row clicks and matched in onActivityResult.
     */
    private static final int REQUEST_CODE = 1;//请求code

    /**
     * Replaced with a new 6-character value each time a subscription message is built, just before
     * it is sent as the qid parameter.
     */
    private String mQid;//本地生成的订阅请求id

    /**
     * True while the fragment is shown and false while it is hidden (see onHiddenChanged). It
     * gates the delayed subscription and the analytics page start. It starts
     * true: this is the first futures tab, shown from the start.
     */
    private boolean mShown = true;//是否处于当前页

    /**
     * Start index of the last page requested: 1 for the first page, then 16, 31 and so on as each
     * load-more adds 15. A thrown error or a token retry during load-more steps it back by 15.
     */
    int mCounts = 1;//分页请求参数

    /**
     * Attaches an empty arguments Bundle; nothing in this class reads arguments.
     */
    public static LeadingVarietyFragment newInstance() {
        Bundle args = new Bundle();
        LeadingVarietyFragment fragment = new LeadingVarietyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Rebuilt by initListView from the codes of the page just received only, not from the whole
     * accumulated list.
     */
    List<String> mObjList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_linkage_list, container, false);
        mBind = ButterKnife.bind(this, view);

        RxBus.get().register(this);
        getVarietyListData(false);
        initView();
        return view;
    }

    private void initView() {
        //实现左右同步
        mTitleHorsv.setScrollView(mContentHorsv);
        mContentHorsv.setScrollView(mTitleHorsv);
        adapter = new ALeftAdapter(getContext());
        mLeftContainerListview.setAdapter(adapter);

        myRightAdapter = new ARightAdapter(getContext());
        mRightContainerListview.setAdapter(myRightAdapter);

        mSrlLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // mObj is null before the first load has started. Once it is set, a refresh resets
                // paging to start 1 and replaces the list rather than appending to it.
                if (!TextUtils.isEmpty(mObj)) {
                    mCounts = 1;
                    getVarietyListData(false);
                }
            }
        });

        mSrlLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more leaves mCounts alone here; getVarietyListData advances it by 15 before
                // asking.
                getVarietyListData(true);
            }
        });
    }

    /**
     * Requests one page for the codes in mObj with the listed fields and the current token.
     * isLoadMore chooses between appending the next page and replacing everything with the first
     * page. Example: after the first page (start 1), two load-mores ask for starts 16 and 31.
     */
    private void getVarietyListData(boolean isLoadMore) {
        // The loading indicator is closed in initListView on success, or in the branches that show
        // a toast.
        openLoading();
        mObj = "SFIF0001,SFIH0001,SFIC0001,SCag0001,SCal0001,SCau0001,SCbu0001,SCcu0001,SCfu0001,SChc0001,SCni0001,SCpb0001,SCrb0001,SCru0001,SCsn0001,SCwr0001,SCzn0001,DCa0001,DCb0001,DCbb0001,DCc0001,DCcs0001,DCfb0001,DCi0001,DCj0001,DCjd0001,DCjm0001,DCl0001,DCm0001,DCp0001,DCpp0001,DCv0001,DCy0001,ZCAP0001,ZCCF0001,ZCCY0001,ZCFG0001,ZCJR0001,ZCLR0001,ZCMA0001,ZCRI0001,ZCOI0001,ZCPM0001,ZCRM0001,ZCRS0001,ZCSF0001,ZCSM0001,ZCSR0001,ZCTA0001,ZCWH0001,ZCZC0001,NCsc0001,CXGCY0,NXCLY0,NXXBZY0,CBZCY0,CBZLY0,CBZMY0,CBZOY0,CBZRY0,CBZSY0,CBZWY0";
        // Without isLoadMore the start stays 1 and mCounts is not touched here; onRefresh is what
        // resets it.
        int counts = 1;//分页请求参数
        if (isLoadMore) {
            counts = mCounts + 15;
            mCounts = counts;
        }
        // The 15 passed last matches the step used to advance mCounts.
        RetrofitMarketClient.getApi().getVarietyListDatas(mObj, "ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng", AccountManager.getInstance().getDzhToken(), counts, 15).compose(RxSchedulersHelper.ioMain())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<VarietyListResp>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull VarietyListResp varietyListResp) throws Exception {
                        // err 0 is success. A successful reply with no records, on either a
                        // refresh or a load-more, is reported as no more data and ends both
                        // spinner states.
                        if (varietyListResp.getErr() == 0) {
                            if (varietyListResp.getData().getRepDataStkData() != null && varietyListResp.getData().getRepDataStkData().size() > 0) {
                                initListView(varietyListResp, isLoadMore);
                            } else {
                                mSrlLayout.finishLoadmore();
                                mSrlLayout.finishRefresh();
                                closeLoading();
                                CommonUtils.showTextToast(getContext(), "没有更多数据了");
                            }
                        } else {
                            if (varietyListResp.getErr() == -1 || varietyListResp.getErr() == -1) {
                                // On error -1, the token is refreshed and the same request is
                                // retried with the same isLoadMore flag. A load-more retry steps
                                // mCounts back first, so it asks for the same page again.
                                RefreshTokenRequest.getInstance().request(new RefreshTokenRequest.OnUserState() {
                                    @Override
                                    public void callbackInterface() {
                                        if (isLoadMore) mCounts -= 15;
                                        getVarietyListData(isLoadMore);
                                    }
                                }, LeadingVarietyFragment.this, getContext());
                            } else {
                                // Any other error code is shown to the user as the bare number.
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
                        // On a network failure, the refresh and load-more spinners are stopped
                        // here, and a load-more steps mCounts back so the same page is asked again.
                        if (isLoadMore) mCounts -= 15;
                        mSrlLayout.finishRefresh();
                        mSrlLayout.finishLoadmore();
                        closeLoading();
                        CommonUtils.showTextToast(getContext(), throwable.getMessage());
                    }
                });
    }

    /**
     * Puts a successful, non-empty page into the shared list and both adapters, then installs the
     * click listeners again.
     */
    private void initListView(VarietyListResp varietyListResp, boolean isLoadmor) {
        if (!isLoadmor) {
            // The field takes the list the response returns. Later appends and onEvent edits go to
            // that list and reach the adapters through setData or updataView.
            repDataStkDataBeanList = varietyListResp.getData().getRepDataStkData();//webscoket数据修改处
            adapter.setData(repDataStkDataBeanList);
            myRightAdapter.setData(repDataStkDataBeanList);
            mSrlLayout.finishRefresh();
        } else {
            // If no first page has set the list yet, an empty list is created to append to.
            if (repDataStkDataBeanList == null) repDataStkDataBeanList = new ArrayList<>();
            // Appends in arrival order, so a page that repeats earlier records adds them a second
            // time.
            repDataStkDataBeanList.addAll(varietyListResp.getData().getRepDataStkData());
            adapter.setData(repDataStkDataBeanList);
            myRightAdapter.setData(repDataStkDataBeanList);
            mSrlLayout.finishLoadmore();
        }

        if (mObjList != null && mObjList.size() > 0) {
            mObjList.clear();
        }

        for (int i = 0; i < varietyListResp.getData().getRepDataStkData().size(); i++) {
            mObjList.add(varietyListResp.getData().getRepDataStkData().get(i).getJiaoYiDaiMa());
        }

        // Runs after both adapters have the new data, so whatever it measures uses the new row
        // count.
        UtilTools.setListViewHeightBasedOnChildren(mLeftContainerListview);
        UtilTools.setListViewHeightBasedOnChildren(mRightContainerListview);

        closeLoading();
        // Each successful page sets the listeners again and replaces the previous ones. They read
        // repDataStkDataBeanList only when tapped, so they see the latest list.
        mLeftContainerListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clearing isPush first stops onEvent edits. The shared socket is then closed if
                // one exists, before the details screen opens.
                isPush = false;
                if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                    AysnHttpWebSocketRequest.getInstance().getWebSocket().close();
                }

                Intent intent = new Intent(getContext(), VarietyDetailsActivity.class);
                // The details screen gets every loaded record plus the tapped index as a string.
                // The index fits that list because both list views show it in the same order.
                intent.putParcelableArrayListExtra(VarietyDetailsActivity.BREED_BEAN, (ArrayList) repDataStkDataBeanList);
                intent.putExtra(VarietyDetailsActivity.POSITION, String.valueOf(position));
                startActivityForResult(intent, REQUEST_CODE);
            }
        });

        mRightContainerListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same steps as the left list, so a tap on either column opens the same record.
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

    /**
     * Counts applied push updates, only for the log lines in onEvent.
     */
    int positions;

    @Subscribe
    public void onEvent(WebSocketJsonEvent event) {
        VarietyWebSocketListResp varietyWebSocketListResp = new Gson().fromJson(event.getJsonStr(), VarietyWebSocketListResp.class);
        if (C.LEADINGVARIETY_ISPUSH) {//主力合约Fragment是否是当前页面
            if (isPush && repDataStkDataBeanList != null && repDataStkDataBeanList.size() > 0) {//行情页面是否跳转到详情页
                if (!(varietyWebSocketListResp.getData().getRepDataStkData() == null || varietyWebSocketListResp.getData().getRepDataStkData().size() != 1)) {
                    if (!TextUtils.isEmpty(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa())) {//webscoket回应的JiaoYiDaiMa
                        // 0 is the fallback when no record matches, so the code comparison below
                        // is what keeps an unmatched push off row 0.
                        int position = 0;//webscoket回应的JiaoYiDaiMa，放在按照相同的交易代码对应的数组下标数据修改
                        // Scans every record; if a code appears twice, the last match wins.
                        for (int i = 0; i < repDataStkDataBeanList.size(); i++) {
                            if (!TextUtils.isEmpty(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa()))
                                if (TextUtils.equals(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa(), repDataStkDataBeanList.get(i).getJiaoYiDaiMa())) {
                                    position = i;
                                }
                        }

                        // Example: a push for a code not in the loaded pages leaves position at 0;
                        // row 0's code differs, so nothing changes.
                        if (TextUtils.equals(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa(), repDataStkDataBeanList.get(position).getJiaoYiDaiMa())) {
                            // String.valueOf of a null object gives "null", which is not empty. So
                            // only a stored value whose string form is empty takes the else
                            // branch.
                            if (!TextUtils.isEmpty(String.valueOf(repDataStkDataBeanList.get(position).getZuiXinJia()))) {
                                // When the stored and pushed ZuiXinJia have the same string form,
                                // the push is dropped entirely, even if its other fields differ.
                                if (!TextUtils.equals(String.valueOf(repDataStkDataBeanList.get(position).getZuiXinJia()), String.valueOf(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuiXinJia()))) {//最新价不相等的时候修改数据
                                    // The fields are written onto the shared record in place, so
                                    // the adapters and any later details Intent see the new
                                    // values.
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

                                    L.e("1111111", String.valueOf(positions++));

                                    // Only the right-hand row at this index is redrawn; the left
                                    // adapter is not told of the change.
                                    myRightAdapter.updataView(position, mRightContainerListview, repDataStkDataBeanList);
                                }
                            } else {//最新价没有的时候修改数据
                                // Same copy as the branch above, without the price comparison.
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

                                L.e("1111111", String.valueOf(positions++));
                                myRightAdapter.updataView(position, mRightContainerListview, repDataStkDataBeanList);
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
        // Only a return with FREFRESH_RESULT_CODE restarts pushes; any other result leaves isPush
        // false, so onEvent keeps dropping them.
        if (requestCode == REQUEST_CODE && resultCode == VarietyDetailsActivity.FREFRESH_RESULT_CODE) {
            isPush = true;
            AysnHttpWebSocketRequest.getInstance().request(AccountManager.getInstance().getDzhToken());//连接webscoket

            // The 3000 ms wait follows the connect call above. If the socket is still null then,
            // no subscription is sent and nothing retries. Unlike subscriptionWebSocket, this path
            // does not check mShown.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {//开启WebSocket
                        mQid = Utils.getCharAndNumr(6);
                        sendWebSocketMessage("/stkdata?obj=" + mObj + "&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng&sub=1&qid=" + mQid + "&output=json");
                    }
                }
            }, 3000);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // mShown ends up true when the fragment becomes visible.
        if (hidden) {
            mShown = false;
        } else {
            mShown = true;
        }
    }

    @Override
    public void onNetChange(int netMobile) {
        super.onNetChange(netMobile);
    }

    /**
     * 连接WebSocket订阅当前品种信息
     */
    public void subscriptionWebSocket() {
        // Starts the connection with the current token. After 1000 ms it sends the subscription
        // for every code in mObj, but only if the fragment is still shown and a socket exists by
        // then.
        AysnHttpWebSocketRequest.getInstance().request(AccountManager.getInstance().getDzhToken());//连接webscoket

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mShown && AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {//处于当前页且开启WebSocket
                    mQid = Utils.getCharAndNumr(6);
                    sendWebSocketMessage("/stkdata?obj=" + mObj + "&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng&sub=1&qid=" + mQid + "&output=json");
                }
            }
        }, 1000);
    }

    /**
     * WebSocket发送
     *
     * @param jsonStr
     */
    private void sendWebSocketMessage(String jsonStr) {
        // Callers check getWebSocket() for null before calling; this method does not.
        AysnHttpWebSocketRequest.getInstance().getWebSocket().send(jsonStr);
    }

    @Override
    public void onResume() {
        super.onResume();
        // mShown keeps a hidden tab from starting the analytics page when the host resumes.
        if (mShown) {
            JAnalyticsInterface.onPageStart(getContext(), "主力合约");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Matches onResume, so page start and end are only sent in pairs while the tab is shown.
        if (mShown) {
            JAnalyticsInterface.onPageEnd(getContext(), "主力合约");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds the views and unregisters from RxBus, undoing what onCreateView set up, so the
        // bus stops calling onEvent once the views are released.
        mBind.unbind();
        RxBus.get().unregister(this);
    }
}
