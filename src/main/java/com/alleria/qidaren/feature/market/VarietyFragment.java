/*
 * Shows one market tab's list of quotes: an HTTP snapshot fills the list, then WebSocket pushes
 * delivered through RxBus update single rows in place. The tab index, taken from the arguments,
 * picks which comma-separated code list goes into both the HTTP request and the WebSocket
 * subscription. Each subscription carries a qid held in mQid. Becoming visible subscribes,
 * becoming hidden or tapping a row sends /cancel for that qid, and a refresh result from the
 * details screen subscribes again. The static mCutStatus display mode is shared by every instance
 * and is copied onto each row as cutStatus, which the adapter reads.
 */
package com.alleria.qidaren.feature.market;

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
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.torlevia.commonlib.util.CommonUtils;
import com.alleria.qidaren.R;
import com.alleria.qidaren.adapter.OptionalAdapter;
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
import com.alleria.qidaren.utils.Utils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class VarietyFragment extends BaseFragment {

    /**
     * Matched in onActivityResult so that only results from the details screen opened by a row
     * click are handled.
     */
    private static final int REQUEST_CODE = 2;
    /**
     * Static, so every VarietyFragment instance in the process shares one mode. Lists loaded later
     * and headers built later start in whatever mode was last chosen.
     */
    private static int mCutStatus = 1;//1:涨跌 3:结算价
    @BindView(R.id.tv_name_code)
    TextView mTvNameCode;
    @BindView(R.id.rl_name_code)
    RelativeLayout mRlNameCode;
    @BindView(R.id.rv_stock)
    RecyclerView mRvStock;
    private Unbinder unbinder;
    private OptionalAdapter mOptionalAdapter;
    /**
     * Holds the qid of the last push that was applied. It is only logged, on row click.
     */
    private String mSubscriberondomStr;

    /**
     * Tab index that selects the code list: 0, 1 and 2 each have their own list, and any other
     * value falls through to the last list.
     */
    private int mTitlePostion;
    /**
     * Stays null until getVarietyListData runs. The visibility and result handlers skip
     * subscribing while it is empty.
     */
    private String mObj;
    /**
     * Replaced before each subscribe, so a later /cancel names the most recent subscription.
     */
    private String mQid;
    /**
     * Incremented and logged once for each push that passes the checks in onEvent. It is separate
     * from the local position used there.
     */
    int position;

    public static VarietyFragment newInstance(int position) {
        Bundle args = new Bundle();
        VarietyFragment fragment = new VarietyFragment();
        // The tab position is kept in the arguments Bundle so it survives recreation from saved
        // state.
        fragment.mTitlePostion = position;
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            // A fresh qid is issued before subscribing, so the cancel sent on hiding targets this
            // subscription.
            mQid = Utils.getCharAndNumr(6);
            if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null && !TextUtils.isEmpty(mObj)) {
                // The field list matches the one sent in getVarietyListData, so pushed rows carry
                // the same fields as the snapshot rows they update.
                sendWebSocketMessage("/stkdata?obj=" + mObj + "&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia," +
                        "ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2," +
                        "WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1," +
                        "WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng&sub=1&qid=" + mQid + "&output=json");
            }

        } else {
            // Cancels only if some qid was issued earlier. A never-shown tab sends nothing.
            if (!TextUtils.isEmpty(mQid) && AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                sendWebSocketMessage("/cancel?qid=" + mQid);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_variety, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registers for WebSocketJsonEvent. onDestroyView unregisters, so events reach only
        // fragments whose views exist.
        RxBus.get().register(this);
        if (getArguments() != null) {
            // The argument takes precedence over the field, which restores the tab after the
            // system recreates the fragment with its field at the default 0.
            mTitlePostion = getArguments().getInt("position", mTitlePostion);
        }
        initView();
        return view;
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRvStock.setLayoutManager(linearLayoutManager);
        // Only the C.VARIETY_POSITION tab shows the settle header, and only when the shared mode
        // is 3. Otherwise the layout's own text stays.
        if (mTitlePostion == C.VARIETY_POSITION && mCutStatus == 3) {
            mTvNameCode.setText(getResources().getString(R.string.settle));
        }
        // Starts empty. setNewData in getVarietyListData supplies the rows that onEvent later
        // updates.
        mOptionalAdapter = new OptionalAdapter(null, getContext());
        mRvStock.setAdapter(mOptionalAdapter);
        ((SimpleItemAnimator) mRvStock.getItemAnimator()).setSupportsChangeAnimations(false);
        getVarietyListData();
        mOptionalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Cancels the live subscription before leaving, then passes the whole row list
                // plus the tapped index and tab index. Both indexes are passed as Strings.
                L.e("mSubscriberondomStr", mQid);
                L.e("mSubscriberondomStr", mSubscriberondomStr);
                if (!TextUtils.isEmpty(mQid) && AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                    sendWebSocketMessage("/cancel?qid=" + mQid);
                }
                List<VarietyListResp.DataBean.RepDataStkDataBean> list = mOptionalAdapter.getData();
                Intent intent = new Intent(getContext(), VarietyDetailsActivity.class);
                // The raw cast requires the adapter's data list to be an ArrayList. Any other List
                // type throws ClassCastException here.
                intent.putParcelableArrayListExtra(VarietyDetailsActivity.BREED_BEAN, (ArrayList) list);
                intent.putExtra(VarietyDetailsActivity.POSITION, String.valueOf(position));
                intent.putExtra(VarietyDetailsActivity.TITLE_POSTION, String.valueOf(mTitlePostion));
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == VarietyDetailsActivity.FREFRESH_RESULT_CODE) {
            // Resubscribes only when the returned TitlePosition string equals this tab's index.
            // For example, "1" matches only the fragment whose mTitlePostion is 1.
            if (!TextUtils.isEmpty(mObj) && TextUtils.equals(data.getStringExtra("TitlePosition"), String.valueOf(mTitlePostion))) {
                if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                    // A new qid is issued because the old one was cancelled on row click.
                    mQid = Utils.getCharAndNumr(6);
                    sendWebSocketMessage("/stkdata?obj=" + mObj + "&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia," +
                            "ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2," +
                            "WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1," +
                            "WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng&sub=1&qid=" + mQid + "&output=json");
                }
            }
        }

    }

    /**
     * Sets mObj from the tab index, then requests the snapshot with the account's token. Error
     * code 0 fills the list, -1 refreshes the token and repeats the whole load including
     * openLoading, and any other code is shown as a toast. A network failure closes the loading
     * view and shows the throwable's message.
     */
    private void getVarietyListData() {
        openLoading();
        // For example, index 2 selects the twelve-code list below, and index 3 or -1 selects the
        // last list.
        if (mTitlePostion == 0) {
            mObj = "SH000001,SZ399001,SZ399005,SZ399006,SH000300,SH000016,SH000905,SH000006";
        } else if (mTitlePostion == 1) {
            mObj = "ZCAP0001,ZCCF0001,ZCCY0001,ZCFG0001,ZCJR0001,ZCLR0001,ZCMA0001,ZCOI0001,ZCPM0001," +
                    "ZCRI0001,ZCRM0001,ZCRS0001,ZCSF0001,ZCSM0001,ZCSR0001,ZCTA0001,ZCWH0001,ZCZC0001";
        } else if (mTitlePostion == 2) {
            mObj = "SFIF0001,SFIF0002,SFIF0003,SFIF0004,SFIH0001,SFIH0002,SFIH0003,SFIH0004,SFIC0001,SFIC0002,SFIC0003,SFIC0004";
        } else {
            mObj = "FXUSDCNH,FXUSDCNY,FXCNYEUR,FXCNYGBP,FXCNYJPY,FXEURCNH,FXCNHHKD,FXCNHJPY," +
                    "FXJPYCNY,FXAUDCNH,FXAUDCNY,FXCADCNY";
        }
        RetrofitMarketClient.getApi().getVarietyListData(mObj,
                "ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia," +
                        "ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2," +
                        "WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1," +
                        "WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng",
                AccountManager.getInstance().getDzhToken())
                .compose(RxSchedulersHelper.<VarietyListResp>ioMain())
                .compose(this.<VarietyListResp>bindToLifecycle())
                .subscribe(new Consumer<VarietyListResp>() {
                    @Override
                    public void accept(@NonNull VarietyListResp varietyListResp) throws Exception {
                        closeLoading();
                        if (varietyListResp.getErr() == 0) {
                            List<VarietyListResp.DataBean.RepDataStkDataBean> newList = varietyListResp.getData().getRepDataStkData();
                            // Rows are stamped with the shared mode only on the C.VARIETY_POSITION
                            // tab. Rows on other tabs keep the bean's default cutStatus.
                            if (mTitlePostion == C.VARIETY_POSITION && newList != null) {
                                for (int i = 0; i < newList.size(); i++) {
                                    newList.get(i).cutStatus = mCutStatus;
                                }
                            }
                            mOptionalAdapter.setNewData(newList);
                            // Only the C.VARIETY_POSITION tab subscribes right after loading.
                            // Other tabs wait for setUserVisibleHint, which can now succeed
                            // because mObj is set.
                            if (mTitlePostion == C.VARIETY_POSITION && AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                                mQid = Utils.getCharAndNumr(6);
                                sendWebSocketMessage("/stkdata?obj=" + mObj + "&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia," +
                                        "ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2," +
                                        "WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1," +
                                        "WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng&sub=1&qid=" + mQid + "&output=json");
                            }
                        } else if (varietyListResp.getErr() == -1) {
                            // The refresh callback calls getVarietyListData again, which reselects
                            // mObj and reissues the same request.
                            RefreshTokenRequest.getInstance().request(new RefreshTokenRequest.OnUserState() {
                                @Override
                                public void callbackInterface() {
                                    getVarietyListData();
                                }
                            }, VarietyFragment.this, getContext());
                        } else {
                            // Shows the numeric error code itself, for example "-2".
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
     * Callers must check that getWebSocket() is non-null first. Every call site in this class does
     * so before calling.
     */
    private void sendWebSocketMessage(String message) {
        AysnHttpWebSocketRequest.getInstance().getWebSocket().send(message);
    }

    @Subscribe
    public void onEvent(WebSocketJsonEvent event) {
        VarietyWebSocketListResp varietyWebSocketListResp = new Gson().fromJson(event.getJsonStr(), VarietyWebSocketListResp.class);
        List<VarietyListResp.DataBean.RepDataStkDataBean> repDataStkDataBeanList = mOptionalAdapter.getData();
        if (getUserVisibleHint() && repDataStkDataBeanList != null && repDataStkDataBeanList.size() > 0 &&
                varietyWebSocketListResp.getData().getRepDataStkData() != null &&
                varietyWebSocketListResp.getData().getRepDataStkData().size() == 1 &&
                !TextUtils.isEmpty(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa())) {
            L.e("VarietyFragmentposition", String.valueOf(this.position++));
            mSubscriberondomStr = varietyWebSocketListResp.getQid();
            // If no row matches, position stays 0, and the check below stops row 0 from being
            // overwritten unless its code really matches. Because the loop has no break, the last
            // matching row wins when codes repeat.
            int position = 0;
            for (int i = 0; i < repDataStkDataBeanList.size(); i++) {
                if (!TextUtils.isEmpty(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa())) {
                    if (TextUtils.equals(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa(), repDataStkDataBeanList.get(i).getJiaoYiDaiMa())) {
                        position = i;
                    }
                }
            }
            if (TextUtils.equals(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa(), repDataStkDataBeanList.get(position).getJiaoYiDaiMa())) {
                // Fields are copied only when the latest price differs as a string. A push at 10.5
                // onto a row already at 10.5 changes nothing, while 10.6 copies all thirteen
                // fields and redraws just that row.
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
                    mOptionalAdapter.notifyItemChanged(position);
                }
            }
        }
    }

    @OnClick(R.id.rl_name_code)
    public void onViewClicked() {
        List<VarietyListResp.DataBean.RepDataStkDataBean> list = mOptionalAdapter.getData();
        if (mTitlePostion == C.VARIETY_POSITION) {
            if (mCutStatus == 1) {
                mCutStatus = 3;
                mTvNameCode.setText(getResources().getString(R.string.settle));
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).cutStatus = 3;
                }
            } else {
                mCutStatus = 1;
                mTvNameCode.setText(getResources().getString(R.string.up_down));
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).cutStatus = 1;
                }
            }
            mOptionalAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        RxBus.get().unregister(this);
    }
}
