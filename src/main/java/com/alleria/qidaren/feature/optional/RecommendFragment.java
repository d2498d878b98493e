/*
 * Shows a three-column grid of market quotes for one of two fixed symbol sets and keeps the rows
 * updated from a socket feed. Loading starts in onCreateView: a REST call fills the adapter, then
 * the shared AysnHttpWebSocketRequest is asked to connect, and one second later a /stkdata
 * subscription for the same symbols is sent if a socket exists. Pushed JSON arrives through RxBus
 * as WebSocketJsonEvent, and onEvent patches the matching row in place. Tapping a row closes the
 * socket and opens the detail screen; the subscription is rebuilt in onActivityResult only when
 * that screen returns its refresh result code.
 */
package com.alleria.qidaren.feature.optional;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.torlevia.commonlib.util.CommonUtils;
import com.alleria.qidaren.R;
import com.alleria.qidaren.adapter.OptionalRecommendAdapter;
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

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Visibility is tracked in mShown through setUserVisibleHint. The delayed subscriptions check it,
 * while onEvent checks getUserVisibleHint directly.
 */
public class RecommendFragment extends BaseFragment {
    @BindView(R.id.rv)
    RecyclerView mRv;

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, so the bound
     * RecyclerView is only valid between those two calls.
     */
    Unbinder unbinder;

    private OptionalRecommendAdapter mAdapter;

    /**
     * 0 selects the first symbol set in getVarietyListData, and any other value selects the
     * second.
     */
    private int mPagePosition;

    /**
     * False until setUserVisibleHint(true) is called, so a fragment that never gets that call
     * never sends the delayed subscription from the load or result paths.
     */
    private boolean mShown;

    /**
     * A new value is generated for each subscription and sent as the qid parameter.
     */
    private String mQid;

    /**
     * Comma-separated symbol list, set in getVarietyListData and reused unchanged by every later
     * subscription message, so it must be set before any of them runs.
     */
    private String mObj;

    /**
     * Must match the check in onActivityResult, or returning from the detail screen will not
     * resubscribe.
     */
    private static final int REQUEST_CODE = 6;

    private static final String ARG_PAGE_POSITION = "page_position";

    /**
     * The page position decides which symbol set is loaded. It is also kept in the arguments
     * bundle, so it survives if the system recreates the fragment.
     */
    public static RecommendFragment newInstance(int pagePosition) {
        RecommendFragment fragment = new RecommendFragment();
        fragment.mPagePosition = pagePosition;
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE_POSITION, pagePosition);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recommend, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Reading the argument with the field as default keeps the value from newInstance when the
        // bundle lacks the key.
        if (getArguments() != null) {
            mPagePosition = getArguments().getInt(ARG_PAGE_POSITION, mPagePosition);
        }
        // Registration happens on every view creation and is undone in onDestroyView, so events
        // are only delivered while the view and adapter exist.
        RxBus.get().register(this);
        initView();
        return view;
    }

    private void initView() {
        // The adapter starts with no data, and onEvent ignores pushes until setNewData has filled
        // it.
        mAdapter = new OptionalRecommendAdapter(R.layout.item_optional_recommend, null);
        mRv.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mRv.setAdapter(mAdapter);
        ((SimpleItemAnimator)mRv.getItemAnimator()).setSupportsChangeAnimations(false);
        getVarietyListData();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The shared socket is closed before leaving, so no more pushes reach this list
                // while the detail screen is open.
                if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null){
                    AysnHttpWebSocketRequest.getInstance().getWebSocket().close();
                }
                List<VarietyListResp.DataBean.RepDataStkDataBean> list = mAdapter.getData();
                Intent intentDetail = new Intent(getContext(),
                        VarietyDetailsActivity.class);
                // The whole list is passed, not just the tapped row. The raw cast requires the
                // adapter's data list to actually be an ArrayList.
                intentDetail.putParcelableArrayListExtra(VarietyDetailsActivity.BREED_BEAN, (ArrayList) list);
                // The position is sent as a String, for example "2" for the third cell.
                intentDetail.putExtra(VarietyDetailsActivity.POSITION,String.valueOf(position));
                startActivityForResult(intentDetail, REQUEST_CODE);
            }
        });
    }

    /**
     * Same connect-then-subscribe sequence as the success path in getVarietyListData, but without
     * the mShown check, so it sends whenever a socket exists after the delay.
     */
    public void subscriptionWebSocket(){
        AysnHttpWebSocketRequest.getInstance().request(AccountManager.getInstance()
                .getDzhToken());
        // The Handler binds to the looper of the calling thread. The one-second delay is a fixed
        // wait for the connection, not a callback on open.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                if(AysnHttpWebSocketRequest.getInstance().getWebSocket() != null){
                    //当WebSocket连接成功后，发送/stkdata?命令
                    mQid = Utils.getCharAndNumr(6);
                    sendWebSocketMessage("/stkdata?obj=" + mObj + "&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng&sub=1&qid="+ mQid +"&output=json");
                }
            }
        }, 1000);
    }

    /**
     * Sets mObj from the page position, fetches the initial quotes with the account token, and on
     * success starts the socket subscription. openLoading is paired with closeLoading in both the
     * success and error consumers.
     */
    private void getVarietyListData() {
        openLoading();
        if (mPagePosition == 0){
            mObj = "SH000001,SZ399001,HIHSI";
        }else {
            mObj = "NCsc0001,IXUDI,IXXIN0U";
        }
        // The field list here matches the one in the subscription messages, so REST rows and
        // pushed rows carry the same fields.
        RetrofitMarketClient.getApi()
                .getVarietyListData(mObj, "ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng", AccountManager.getInstance()
                        .getDzhToken())
                .compose(RxSchedulersHelper.ioMain())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<VarietyListResp>() {
                    @Override
                    public void accept(@NonNull VarietyListResp varietyListResp) throws Exception {
                        closeLoading();
                        // Only err 0 replaces the adapter data. Every push that onEvent handles
                        // afterwards patches these same row objects.
                        if (varietyListResp.getErr() == 0){
                            mAdapter.setNewData(varietyListResp.getData().getRepDataStkData());
                            AysnHttpWebSocketRequest.getInstance().request(AccountManager.getInstance()
                                    .getDzhToken());
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    // The subscription is sent only while the page is visible
                                    // (mShown is true here) and a socket exists once the
                                    // one-second wait ends. If the socket is not open by then, no
                                    // subscription is sent and no retry happens.
                                    if(AysnHttpWebSocketRequest.getInstance().getWebSocket() != null && mShown){
                                        //当WebSocket连接成功后，发送/stkdata?命令
                                        mQid = Utils.getCharAndNumr(6);
                                        sendWebSocketMessage("/stkdata?obj=" + mObj + "&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng&sub=1&qid="+ mQid +"&output=json");
                                    }
                                }
                            }, 1000);
                        }else if (varietyListResp.getErr() == -1) {
                            // err -1 triggers a token refresh whose callback calls this method
                            // again, so the loading indicator and the mObj selection run afresh on
                            // retry.
                            RefreshTokenRequest.getInstance().request(new RefreshTokenRequest.OnUserState() {
                                @Override
                                public void callbackInterface() {
                                    getVarietyListData();
                                }
                            }, RecommendFragment.this, getContext());
                        } else {
                            // Any other error code is shown to the user as its bare number.
                            CommonUtils.showTextToast(getContext(), String.valueOf(varietyListResp.getErr()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Network or parsing failures close the loading view and toast the
                        // exception message, and no retry is made.
                        closeLoading();
                        CommonUtils.showTextToast(getContext(), throwable.getMessage());
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the refresh result from the detail screen reconnects. Any other result leaves the
        // socket closed from the item click, and the grid stops updating.
        if (requestCode == REQUEST_CODE && resultCode == VarietyDetailsActivity.FREFRESH_RESULT_CODE) {
            AysnHttpWebSocketRequest.getInstance().request(AccountManager.getInstance()
                    .getDzhToken());
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    // As on the load path, a socket that is still null after one second means no
                    // subscription is sent and nothing retries.
                    if(AysnHttpWebSocketRequest.getInstance().getWebSocket() != null && mShown){
                        //当WebSocket连接成功后，发送/stkdata?命令
                        mQid = Utils.getCharAndNumr(6);
                        sendWebSocketMessage("/stkdata?obj=" + mObj + "&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng&sub=1&qid="+ mQid +"&output=json");
                    }
                }
            }, 1000);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // mShown simply mirrors the flag the system passes in.
        if (isVisibleToUser){
            mShown = true;
        }else {
            mShown = false;
        }
    }

    @Override
    public void onNetChange(int netMobile) {
        super.onNetChange(netMobile);
    }

    /**
     * Counts accepted pushes and appears only in the log line in onEvent.
     */
    int position;
    /**
     * Dereferences the socket without a check, so every caller must first confirm getWebSocket()
     * is not null.
     */
    private void sendWebSocketMessage(String jsonStr) {
        AysnHttpWebSocketRequest.getInstance().getWebSocket().send(jsonStr);
    }

    /**
     * Handles one pushed quote. A new Gson parses each event, and rows are updated in place rather
     * than replaced.
     */
    @Subscribe
    public void onEvent(WebSocketJsonEvent event) {
        VarietyWebSocketListResp varietyWebSocketListResp = new Gson().fromJson(event.getJsonStr(), VarietyWebSocketListResp.class);
        int index = 0;
        List<VarietyListResp.DataBean.RepDataStkDataBean> repDataStkDataBeanList = mAdapter.getData();
        // A push is applied only if the page is visible, the list is non-empty, and the push holds
        // exactly one record with a non-empty JiaoYiDaiMa. Batches of two or more records are
        // ignored.
        if (getUserVisibleHint() && repDataStkDataBeanList != null && repDataStkDataBeanList.size() > 0 && varietyWebSocketListResp.getData()
                .getRepDataStkData() != null && varietyWebSocketListResp.getData()
                .getRepDataStkData().size()==1 && !TextUtils.isEmpty(varietyWebSocketListResp.getData()
                .getRepDataStkData().get(0).getJiaoYiDaiMa())){
            L.e("VarietyFragmentposition",String.valueOf(position++));
            // Finds the last row whose JiaoYiDaiMa equals the pushed one. With rows A, B, C and a
            // push for B, index ends at 1.
            for (int i = 0; i < repDataStkDataBeanList.size(); i++) {
                if (!TextUtils.isEmpty(varietyWebSocketListResp.getData()
                        .getRepDataStkData().get(0).getJiaoYiDaiMa()) && TextUtils.equals(varietyWebSocketListResp.getData()
                        .getRepDataStkData().get(0).getJiaoYiDaiMa(), repDataStkDataBeanList.get(i).getJiaoYiDaiMa())) {
                    index = i;
                }
            }
            // index defaults to 0, so this repeats the comparison to reject unmatched pushes. A
            // push for D against rows A, B, C leaves index 0, fails here, and changes nothing.
            if (TextUtils.equals(varietyWebSocketListResp.getData()
                    .getRepDataStkData().get(0).getJiaoYiDaiMa(), repDataStkDataBeanList.get(index).getJiaoYiDaiMa())){
                // Prices are compared as strings. If ZuiXinJia is unchanged, for example "10.5"
                // against "10.5", the whole update is skipped, even if other fields differ.
                if (!TextUtils.isEmpty(String.valueOf(repDataStkDataBeanList.get(index).getZuiXinJia())) && TextUtils.equals(String.valueOf(repDataStkDataBeanList.get(index).getZuiXinJia()), String.valueOf(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuiXinJia()))){
                }else {
                    // These fields are copied into the existing row object; name and the
                    // order-book fields are not copied.
                    repDataStkDataBeanList.get(index).setZuiXinJia(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuiXinJia());
                    repDataStkDataBeanList.get(index).setZhangDie(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZhangDie());
                    repDataStkDataBeanList.get(index).setZhangFu(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZhangFu());
                    repDataStkDataBeanList.get(index).setZuiGaoJia(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuiGaoJia());
                    repDataStkDataBeanList.get(index).setZuiDiJia(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuiDiJia());
                    repDataStkDataBeanList.get(index).setKaiPanJia(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getKaiPanJia());
                    repDataStkDataBeanList.get(index).setXianShou(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getXianShou());
                    repDataStkDataBeanList.get(index).setZuoRiJieSuanJia(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuoRiJieSuanJia());
                    repDataStkDataBeanList.get(index).setZuoShou(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuoShou());
                    repDataStkDataBeanList.get(index).setChengJiaoLiang(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getChengJiaoLiang());
                    repDataStkDataBeanList.get(index).setZhenFu(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZhenFu());
                    repDataStkDataBeanList.get(index).setChiCang(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getChiCang());
                    repDataStkDataBeanList.get(index).setXiaoShuWei(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getXiaoShuWei());
                    // Only the one changed cell is rebound.
                    mAdapter.notifyItemChanged(index);
                }
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds views and stops RxBus delivery, so onEvent cannot touch the adapter after the
        // view is gone.
        unbinder.unbind();
        RxBus.get().unregister(this);
    }
}
