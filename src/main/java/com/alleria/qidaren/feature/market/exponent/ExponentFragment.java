/*
 * Shows a two-column market table of a fixed set of index codes and keeps it live through a
 * WebSocket push. Rows are fetched over HTTP 15 at a time into repDataStkDataBeanList, which both
 * the left and right list adapters display. The title and content horizontal scroll views are
 * linked so they move together. After a subscription is sent with a random qid, pushed events
 * arrive over RxBus and patch the matching row in place. Tapping a row pauses push and closes the
 * socket, returning from the details screen with the refresh result code subscribes again, and
 * hiding the fragment cancels the subscription by qid.
 */
package com.alleria.qidaren.feature.market.exponent;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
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
 * The fragment is registered on RxBus from onCreateView until onDestroyView, so onEvent only
 * receives pushes while its views are bound.
 */
public class ExponentFragment extends BaseFragment {

    /**
     * onActivityResult reacts only when this request code and the details screen's refresh result
     * code both match.
     */
    private static final int REQUEST_CODE = 4;

    @BindView(R.id.left_title_container)
    LinearLayout mLeftTitleContainer;
    @BindView(R.id.title_horsv)
    MyHorizontalScrollView mTitleHorsv;
    @BindView(R.id.left_container_listview)
    ListView mLeftContainerListview;

    @BindView(R.id.right_title_container)
    LinearLayout mRightTitleContainer;
    @BindView(R.id.content_horsv)
    MyHorizontalScrollView mContentHorsv;
    @BindView(R.id.right_container_listview)
    ListView mRightContainerListview;
    @BindView(R.id.right_container)
    LinearLayout mRightContainer;
    @BindView(R.id.left_contaRecyiner)
    LinearLayout mLeftContaRecyiner;
    @BindView(R.id.sv_layout)
    ScrollView mSvLayout;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout mSrlLayout;
    /**
     * The left and right adapters are always given the same list object, so rows at the same index
     * describe the same item.
     */
    private ALeftAdapter adapter;
    private ARightAdapter myRightAdapter;
    private Unbinder mBind;
    /**
     * Comma-separated code list used by both the HTTP query and the WebSocket subscribe. It stays
     * null until the first getVarietyListData call.
     */
    private String mObj;
    /**
     * Rows shown by both adapters. The list is replaced on refresh and appended to on load more.
     * onEvent mutates its elements in place, and the whole list is handed to the details screen on
     * a tap.
     */
    public List<VarietyListResp.DataBean.RepDataStkDataBean> repDataStkDataBeanList;
    /**
     * False from a row tap until the details screen returns with the refresh result code. While it
     * is false, onEvent ignores every push.
     */
    private boolean isPush = true;
    private boolean isScoll = false;
    private boolean mShown;
    /**
     * Id of the current subscription. A fresh 6-character value is generated each time a subscribe
     * is sent, and it is used to cancel that subscription when the fragment is hidden.
     */
    private String mQid;
    public static ExponentFragment newInstance() {
        Bundle args = new Bundle();
        ExponentFragment fragment = new ExponentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_linkage_list, container, false);
        // Binding must come before initView, because initView uses the bound views. The RxBus
        // registration here is paired with the unregister in onDestroyView.
        mBind = ButterKnife.bind(this, view);
        RxBus.get().register(this);
        initView();
        return view;
    }
    private void initView() {
        // Each horizontal scroll view is given the other one, so scrolling either the title row or
        // the content moves both together.
        mTitleHorsv.setScrollView(mContentHorsv);
        mContentHorsv.setScrollView(mTitleHorsv);
        adapter=new ALeftAdapter(getContext());
        mLeftContainerListview.setAdapter(adapter);
        myRightAdapter = new ARightAdapter(getContext());
        mRightContainerListview.setAdapter(myRightAdapter);
        mSrlLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // mObj is empty until a first load has run, so a pull before that sends no
                // request.
                if (!TextUtils.isEmpty(mObj)){
                    // Restart at the first row; initListView replaces the list with the new page.
                    mCounts=1;
                    getVarietyListData(false);
                }
            }
        });
        mSrlLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // getVarietyListData advances the start offset by 15 for each load more.
                getVarietyListData(true);
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Becoming visible always reloads from the first row, discarding any pages added by
            // load more.
            mCounts=1;
            getVarietyListData(false);
            // mShown is set true here, when the fragment becomes visible. subscriptionWebSocket
            // and onResume act only while it is true.
            mShown = true;
        } else {
            // Cancel only if a subscription was ever sent; with no qid there is nothing to cancel.
            if (!TextUtils.isEmpty(mQid)){
                sendWebSocketMessage("/cancel?qid="+mQid);
            }
            mShown = false;
        }
    }

    @Override
    public void onNetChange(int netMobile) {
        super.onNetChange(netMobile);
    }

    /**
     * Opens the socket with the account token, then subscribes to mObj with the same field list as
     * the HTTP query and sub=1. Pushes for that subscription reach onEvent through RxBus.
     */
    public void subscriptionWebSocket() {
        AysnHttpWebSocketRequest.getInstance().request(AccountManager.getInstance().getDzhToken());
        final Handler handler = new Handler();
        // The subscribe is sent 3000 ms after the socket request so the connection has time to
        // open. mShown is checked again when the delay ends, so a fragment hidden in the meantime
        // sends nothing.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mShown) {
                    // If the connection is still unavailable when the delay ends, no subscribe is
                    // sent and mQid keeps its previous value.
                    if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                        mQid = Utils.getCharAndNumr(6);
                        sendWebSocketMessage("/stkdata?obj="+mObj+"&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng&sub=1&qid="+mQid+"&output=json");
                    }
                }
            }
        }, 3000);
    }

    /**
     * 1-based start row of the last page requested. It grows by 15 per load more and drops back by
     * 15 when that page fails or comes back empty, so the next load more asks for the same page
     * again.
     */
    int mCounts= 1;
    private void getVarietyListData(final boolean isLoadMore) {
        openLoading();
        // The code list is reassigned on every call, so mObj is non-empty once any load has
        // started.
        mObj="IXDJIA,IXSPX,IXNDX,IXTSX,IXFTSE,IXGDAXI,IXAEX,IXS30,IXSX5E,IXN225,IXXIN9,IXUDI,HIHSI,SH000001,SH000300,SZ399001,SZ399005,SZ399006,ZI000016,ZI000905";//指数

        // Example: the first load asks from row 1, and two load-mores ask from 16 and then 31. If
        // the page from 31 is empty, mCounts returns to 16, so the next load more asks for 31
        // again. A refresh always asks from 1, whatever mCounts holds.
        int counts=1;
        if (isLoadMore){
            counts=mCounts+15;
            mCounts=counts;
        }
        // Fetches 15 rows starting at counts. The result is delivered on the main thread and tied
        // to the fragment's lifecycle through bindToLifecycle.
        RetrofitMarketClient.getApi().
                getVarietyListDatas(mObj,"ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng",AccountManager.getInstance().getDzhToken(),counts,15).
                compose(RxSchedulersHelper.ioMain()).
                compose(bindToLifecycle()).
                subscribe(new Consumer<VarietyListResp>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull VarietyListResp varietyListResp) throws Exception {
                        // err 0 with rows fills the list. err 0 with no rows ends the spinners and
                        // shows a no-more-data toast.
                        if (varietyListResp.getErr()==0){
                            if (varietyListResp.getData().getRepDataStkData()!=null&&varietyListResp.getData().getRepDataStkData().size()>0){
                                initListView(varietyListResp,isLoadMore);
                            }else {
                                if (isLoadMore) mCounts-=15;
                                mSrlLayout.finishRefresh();
                                mSrlLayout.finishLoadmore();
                                closeLoading();
                                CommonUtils.showTextToast(getContext(),"没有更多数据了");
                            }
                        }else if (varietyListResp.getErr()==-1){
                            // err -1 refreshes the token and then repeats the same request. For
                            // load more, the offset is undone first, because the retry adds 15
                            // again and so asks for the same page.
                            RefreshTokenRequest.getInstance().request(new RefreshTokenRequest.OnUserState() {
                                @Override
                                public void callbackInterface() {
                                   if (isLoadMore) mCounts-=15;
                                   getVarietyListData(isLoadMore);
                                }
                            },ExponentFragment.this,getContext());
                        }else if (varietyListResp.getErr()==-1){
                            RefreshTokenRequest.getInstance().request(new RefreshTokenRequest.OnUserState() {
                                @Override
                                public void callbackInterface() {
                                    getVarietyListData(isLoadMore);
                                }
                            },ExponentFragment.this,getContext());
                        }else {
                            // Any other error code is shown to the user as its raw number.
                            closeLoading();
                            mSrlLayout.finishRefresh();
                            mSrlLayout.finishLoadmore();
                            CommonUtils.showTextToast(getContext(), String.valueOf(varietyListResp.getErr()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // A network or parse failure undoes the load-more advance, so the same
                        // page is requested next time.
                        if (isLoadMore) mCounts-=15;
                        closeLoading();
                        mSrlLayout.finishRefresh();
                        mSrlLayout.finishLoadmore();
                        CommonUtils.showTextToast(getContext(), throwable.getMessage());
                    }
                });
    }

    /**
     * Replaces the list on refresh or appends the page on load more, then gives the same list to
     * both adapters so left and right rows stay aligned.
     */
    private void initListView(VarietyListResp varietyListResp,boolean isLoadMore) {

        if (!isLoadMore){
            repDataStkDataBeanList = varietyListResp.getData().getRepDataStkData();
            adapter.setData(repDataStkDataBeanList);
            myRightAdapter.setData(repDataStkDataBeanList);
            mSrlLayout.finishRefresh();
        }else {
            if (repDataStkDataBeanList == null) repDataStkDataBeanList = new ArrayList<>();
            repDataStkDataBeanList.addAll(varietyListResp.getData().getRepDataStkData());
            adapter.setData(repDataStkDataBeanList);
            myRightAdapter.setData(repDataStkDataBeanList);
            mSrlLayout.finishLoadmore();
        }

        // Both list views are resized from their rows after each data change, so they grow as
        // pages are appended.
        UtilTools.setListViewHeightBasedOnChildren(mLeftContainerListview);
        UtilTools.setListViewHeightBasedOnChildren(mRightContainerListview);

        closeLoading();
        // Listeners are set again after every load, replacing the previous ones. Both lists open
        // the details screen the same way.
        mLeftContainerListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Push is paused and the socket closed before leaving, so no updates are applied
                // while details is in front; onActivityResult turns push back on.
                isPush = false;
                if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                    AysnHttpWebSocketRequest.getInstance().getWebSocket().close();
                }
                Intent intent = new Intent(getContext(), VarietyDetailsActivity.class);
                // The full row list and the tapped index, as a string, are passed to the details
                // screen.
                intent.putParcelableArrayListExtra(VarietyDetailsActivity.BREED_BEAN, (ArrayList<? extends Parcelable>) repDataStkDataBeanList);
                intent.putExtra(VarietyDetailsActivity.POSITION, String.valueOf(position));
                startActivityForResult(intent, REQUEST_CODE);
            }
        });

        mRightContainerListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                isPush = false;
                if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                    AysnHttpWebSocketRequest.getInstance().getWebSocket().close();
                }
                Intent intent = new Intent(getContext(), VarietyDetailsActivity.class);
                intent.putParcelableArrayListExtra(VarietyDetailsActivity.BREED_BEAN, (ArrayList<? extends Parcelable>) repDataStkDataBeanList);
                intent.putExtra(VarietyDetailsActivity.POSITION, String.valueOf(position));
                startActivityForResult(intent, REQUEST_CODE);
            }
        });

    }


    @Subscribe
    public void onEvent(WebSocketJsonEvent event) {
        // Every event is parsed before any check, even when push is paused.
        VarietyWebSocketListResp varietyWebSocketListResp = new Gson().fromJson(event.getJsonStr(), VarietyWebSocketListResp.class);

        // Applies only when the global push flag and this fragment's isPush are both on, rows are
        // loaded, and the push carries exactly one row with a non-empty code.
        if (C.EXPONENT_ISPUSH && isPush) {
            if (repDataStkDataBeanList != null && repDataStkDataBeanList.size() > 0) {
                if (varietyWebSocketListResp.getData().getRepDataStkData() != null && varietyWebSocketListResp.getData().getRepDataStkData().size() == 1) {
                    if (!TextUtils.isEmpty(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa())) {
                        //找到推送对应的品种
                        int position = 0;
                        // position stays 0 when no row matches, and ends at the last match if
                        // codes repeat.
                        for (int i = 0; i < repDataStkDataBeanList.size(); i++) {
                            if (!TextUtils.isEmpty(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa())) {
                                if (TextUtils.equals(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa(), repDataStkDataBeanList.get(i).getJiaoYiDaiMa())) {
                                    position = i;
                                }
                            }
                        }

                        // The match is checked again because 0 is also the value left when nothing
                        // matched. A push for a code not in the list is ignored.
                        if (TextUtils.equals(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa(), repDataStkDataBeanList.get(position).getJiaoYiDaiMa())) {
                            //判断最新价格是否相等
                            if (TextUtils.isEmpty(String.valueOf(repDataStkDataBeanList.get(position).getZuiXinJia()))
                                    || !TextUtils.equals(String.valueOf(repDataStkDataBeanList.get(position).getZuiXinJia()), String.valueOf(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuiXinJia()))) {
                                repDataStkDataBeanList.get(position).setZuiXinJia(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuiXinJia()); //最新价
                                repDataStkDataBeanList.get(position).setZhangDie(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZhangDie());//涨跌
                                repDataStkDataBeanList.get(position).setZhangFu(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZhangFu());//涨幅
                                repDataStkDataBeanList.get(position).setZuiGaoJia(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuiGaoJia());//最高价
                                repDataStkDataBeanList.get(position).setZuiDiJia(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuiDiJia());//最低价
                                repDataStkDataBeanList.get(position).setKaiPanJia(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getKaiPanJia());//开盘价
                                repDataStkDataBeanList.get(position).setXianShou(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getXianShou());//现手
                                repDataStkDataBeanList.get(position).setZuoRiJieSuanJia(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuoRiJieSuanJia());//昨日结算价
                                repDataStkDataBeanList.get(position).setZuoShou(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuoShou());//昨收
                                repDataStkDataBeanList.get(position).setChengJiaoLiang(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getChengJiaoLiang());//成交量
                                repDataStkDataBeanList.get(position).setZhenFu(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZhenFu());//振幅
                                repDataStkDataBeanList.get(position).setChiCang(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getChiCang());//持仓量
                                repDataStkDataBeanList.get(position).setXiaoShuWei(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getXiaoShuWei());//小数位数
                                repDataStkDataBeanList.get(position).setRiZeng(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getRiZeng());//日K增减仓
                                // positions only counts applied pushes for this log line.
                                L.e("4444444", String.valueOf(positions++));
                                // Only the right list's row at position is redrawn, not the whole
                                // list.
                                myRightAdapter.updataView(position, mRightContainerListview,repDataStkDataBeanList);
                            }
                        }
                    }
                }
            }
        }

    }
    int positions=0;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result from the details screen leaves push paused and the socket closed.
        if (requestCode == REQUEST_CODE && resultCode == VarietyDetailsActivity.FREFRESH_RESULT_CODE) {
            //推送开启
            isPush = true;
            //重新请求数据
            AysnHttpWebSocketRequest.getInstance().request(AccountManager.getInstance().getDzhToken());
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (AysnHttpWebSocketRequest.getInstance().getWebSocket()!=null){
                        // A new qid replaces the old one, so a later cancel targets this
                        // subscription.
                        mQid=Utils.getCharAndNumr(6);
                        sendWebSocketMessage("/stkdata?obj="+mObj+"&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng&sub=1&qid="+mQid+"&output=json");
                    }
                }
            }, 3000);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //极光统计
        if (mShown) JAnalyticsInterface.onPageStart(getContext(), "指数");
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mShown) JAnalyticsInterface.onPageEnd(getContext(), "指数");
    }

    /**
     * Messages are path-and-query strings such as the /stkdata subscribe and the /cancel request,
     * sent over the shared socket instance.
     */
    private void sendWebSocketMessage(String jsonStr) {
        AysnHttpWebSocketRequest.getInstance().getWebSocket().send(jsonStr);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here stops onEvent from touching list views that no longer exist.
        mBind.unbind();
        RxBus.get().unregister(this);
    }
}
