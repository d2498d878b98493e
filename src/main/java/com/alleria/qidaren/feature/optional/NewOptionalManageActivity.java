/*
 * Screen for editing the user's watch list of codes: it loads the stored codes, fetches a quote
 * row for each over HTTP, keeps those rows updated from websocket pushes, and deletes the rows the
 * user ticks. The codes come from OptionalDao when no token is held and from ServerOptionalDao
 * when one is. initOptionalView joins the codes into mObj, and getVarietyListData uses mObj for
 * both the HTTP query and the websocket subscription. It keeps the returned rows in
 * repDataStkDataBeanList, which onEvent then patches from RxBus events. A delete removes codes
 * locally or through the server, closes the socket and runs the whole load again.
 */
package com.alleria.qidaren.feature.optional;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.torlevia.commonlib.util.CommonUtils;
import com.alleria.qidaren.App;
import com.alleria.qidaren.R;
import com.alleria.qidaren.adapter.NewOptionalManageAdapter;
import com.alleria.qidaren.base.BaseActivity;
import com.alleria.qidaren.db.DataBaseInfo;
import com.alleria.qidaren.db.dao.OptionalDao;
import com.alleria.qidaren.db.dao.ServerOptionalDao;
import com.alleria.qidaren.db.dao.UserInfoDao;
import com.alleria.qidaren.event.WebSocketJsonEvent;
import com.alleria.qidaren.network.RefreshTokenRequest;
import com.alleria.qidaren.network.RetrofitBaseClient;
import com.alleria.qidaren.network.RetrofitMarketClient;
import com.alleria.qidaren.network.bean.resp.OptionalNoDataResp;
import com.alleria.qidaren.network.bean.resp.VarietyListResp;
import com.alleria.qidaren.network.bean.resp.VarietyWebSocketListResp;
import com.alleria.qidaren.network.helper.RxSchedulersHelper;
import com.alleria.qidaren.network.webscoket.AysnHttpWebSocketRequest;
import com.alleria.qidaren.utils.AccountManager;
import com.alleria.qidaren.utils.L;
import com.alleria.qidaren.utils.Utils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class NewOptionalManageActivity extends BaseActivity {

    private Unbinder unbinder;
    @BindView(R.id.iv_title_left)
    ImageView mIvTitleLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_delete)
    TextView mTvDelete;
    @BindView(R.id.rv)
    RecyclerView mRv;

    private OptionalDao mOptionalDao;
    private ServerOptionalDao mServerOptionalDao;
    private NewOptionalManageAdapter mOptionalManageAdapter;
    /**
     * Comma-joined codes without spaces, for example "A,B" for stored codes A and B. Set only by
     * initOptionalView and read by both the HTTP request and the websocket subscription.
     */
    private String mObj;
    private UserInfoDao mUserInfoDao;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newactivity_manage_optional);
        unbinder = ButterKnife.bind(this);
        RxBus.get().register(this);
        // Two stores are kept: the local one serves logged-out users and the server-mirrored one
        // serves logged-in users.
        mOptionalDao = new OptionalDao(DataBaseInfo.getInstance(this));
        mServerOptionalDao = new ServerOptionalDao(DataBaseInfo.getInstance(this));
        mUserInfoDao = new UserInfoDao(App.getContext());
        initView();
        // initView must run first, because initOptionalView writes into mOptionalManageAdapter.
        initOptionalView();
    }

    private void initView() {

        mRv.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; initOptionalView fills in the rows, or sets null when nothing is
        // stored.
        mOptionalManageAdapter = new NewOptionalManageAdapter(null);
        mRv.setAdapter(mOptionalManageAdapter);
        //修改局部刷新时recyclerview条目闪烁问题
        ((SimpleItemAnimator) mRv.getItemAnimator()).setSupportsChangeAnimations(false);

        // Each tap flips isChecked on that row, counts every checked row again, and shows the
        // count on the delete button. For example, two ticked rows give the label ending "(2)" on
        // red_ff3b30, and zero rows turn the background back to colorAccent.
        mOptionalManageAdapter.setCheckListener(new NewOptionalManageAdapter.CheckListener() {
            @Override
            public void check(int position) {
                List<VarietyListResp.DataBean.RepDataStkDataBean> list = mOptionalManageAdapter.getData();
                list.get(position).isChecked = !list.get(position).isChecked;
                // Only the tapped row is redrawn, which, together with change animations being
                // off, keeps the other rows still.
                mOptionalManageAdapter.notifyItemChanged(position);

                int number = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isChecked) {
                        number++;
                    }
                }
                if (number == 0) {
                    mTvDelete.setText(String.valueOf("删除" + "(" + number + ")"));
                    mTvDelete.setBackgroundResource(R.color.colorAccent);
                } else {
                    mTvDelete.setText(String.valueOf("删除" + "(" + number + ")"));
                    mTvDelete.setBackgroundResource(R.color.red_ff3b30);
                }
            }
        });
    }

    //初始化自选列表
    private void initOptionalView() {
        // An empty token picks the local store, and any other token picks the server store. The
        // two branches differ only in which DAO they read.
        if (TextUtils.isEmpty(AccountManager.getInstance().getToken())) {
            if (!mOptionalDao.isEmpty() && mOptionalDao.getOptionals().size() > 0) {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < mOptionalDao.getOptionals().size(); i++) {
                    list.add(String.valueOf(mOptionalDao.getOptionals().get(i)));
                }
                // List.toString gives "[A, B]"; removing the brackets and spaces leaves "A,B".
                mObj = list.toString().replace("[", "").replace("]", "").replace(" ", "");
                getVarietyListData();
            } else {
                // With no stored codes the list is cleared and no request is made, so mObj keeps
                // its old value.
                mOptionalManageAdapter.setNewData(null);
            }
        } else {
            if (!mServerOptionalDao.isEmpty() && mServerOptionalDao.getOptionals().size() > 0) {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < mServerOptionalDao.getOptionals().size(); i++) {
                    list.add(String.valueOf(mServerOptionalDao.getOptionals().get(i)));
                }
                mObj = list.toString().replace("[", "").replace("]", "").replace(" ", "");
                getVarietyListData();
            } else {
                mOptionalManageAdapter.setNewData(null);
            }
        }
    }

    /**
     * Fetches quotes for mObj with the fixed field list and the token from getDzhToken. Work runs
     * on the io scheduler and results arrive on the main thread. bindToLifecycle ties the
     * subscription to this activity's lifecycle.
     */
    private void getVarietyListData() {
        openLoading();
        RetrofitMarketClient.getApi().getVarietyListData(mObj, "ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng", AccountManager.getInstance().getDzhToken())
                .compose(RxSchedulersHelper.ioMain())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<VarietyListResp>() {
                    @Override
                    public void accept(@NonNull VarietyListResp varietyListResp) throws Exception {
                        // An err of 0 means success.
                        if (varietyListResp.getErr() == 0) {
                            closeLoading();
                            // This reference is what onEvent searches and updates. It stays null
                            // until the first successful response.
                            repDataStkDataBeanList = varietyListResp.getData().getRepDataStkData();
                            mOptionalManageAdapter.setNewData(varietyListResp.getData().getRepDataStkData());
                            // Starts the websocket request, then waits 1000 ms before subscribing.
                            // If the socket still does not exist after that delay, no subscription
                            // is sent and the rows get no live updates.
                            AysnHttpWebSocketRequest.getInstance().request(AccountManager.getInstance().getDzhToken());
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                                        // A new qid is made for each subscription, built by
                                        // Utils.getCharAndNumr with length 6.
                                        mQid = Utils.getCharAndNumr(6);
                                        // Sends a path of the form
                                        // "/stkdata?obj=A,B&field=...&sub=1&qid=...&output=json".
                                        // It reuses the same field list as the HTTP request.
                                        sendWebSocketMessage("/stkdata?obj=" + mObj + "&field=" + "ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng" + "&sub=1" + "&qid=" + mQid + "&output=json");
                                    }
                                }
                            }, 1000);
                        } else if (varietyListResp.getErr() == -1 || varietyListResp.getErr() == -1) {
                            // On err -1 a token refresh is requested, and its callback runs the
                            // whole fetch again, including openLoading.
                            RefreshTokenRequest.getInstance().request(new RefreshTokenRequest.OnUserState() {
                                @Override
                                public void callbackInterface() {
                                    getVarietyListData();
                                }
                            }, NewOptionalManageActivity.this, NewOptionalManageActivity.this);
                        } else {
                            // Any other error code is shown as a number in a toast.
                            closeLoading();
                            CommonUtils.showTextToast(NewOptionalManageActivity.this, String.valueOf(varietyListResp.getErr()));
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // A transport failure hides the loading view and shows the throwable's
                        // message.
                        closeLoading();
                        CommonUtils.showTextToast(NewOptionalManageActivity.this, throwable.getMessage());
                    }
                });
    }

    public List<VarietyListResp.DataBean.RepDataStkDataBean> repDataStkDataBeanList;
    private String mQid;
    /**
     * Only used as a counter for the log line in onEvent; the lookup there uses a local of the
     * same name.
     */
    int position;

    /**
     * Delivered through RxBus once onCreate has registered this activity. Each event's JSON is
     * parsed into one push. The push is used only when rows are already loaded and it carries
     * exactly one row with a non-empty code.
     */
    @Subscribe
    public void onEvent(WebSocketJsonEvent event) {
        Gson gson = new Gson();
        VarietyWebSocketListResp varietyWebSocketListResp = gson.fromJson(event.getJsonStr(), VarietyWebSocketListResp.class);
        if (repDataStkDataBeanList != null && repDataStkDataBeanList.size() > 0 && varietyWebSocketListResp.getData().getRepDataStkData() != null && varietyWebSocketListResp.getData().getRepDataStkData().size() == 1 && !TextUtils.isEmpty(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa())) {
            L.e("VarietyFragmentposition", String.valueOf(position++));
            // Scans all rows and keeps the index of the last row whose code equals the pushed
            // code. If nothing matches, the index stays 0, the code check below fails, and the
            // push is ignored.
            int position = 0;
            for (int i = 0; i < repDataStkDataBeanList.size(); i++) {
                if (!TextUtils.isEmpty(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa())) {
                    if (TextUtils.equals(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa(), repDataStkDataBeanList.get(i).getJiaoYiDaiMa())) {
                        position = i;
                    }
                }
            }

            if (TextUtils.equals(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa(), repDataStkDataBeanList.get(position).getJiaoYiDaiMa())) {
                // If the stored price has a non-empty string form, the row is overwritten only
                // when the pushed price differs by string comparison. A push with the same price
                // but other changed fields, such as volume, is dropped. Otherwise the fields are
                // copied without any comparison.
                if (!TextUtils.isEmpty(String.valueOf(repDataStkDataBeanList.get(position).getZuiXinJia()))) {
                    if (!TextUtils.equals(String.valueOf(repDataStkDataBeanList.get(position).getZuiXinJia()), String.valueOf(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuiXinJia()))) {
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
                        // Only the matched row is redrawn.
                        mOptionalManageAdapter.notifyItemChanged(position);
                    }
                } else {
                    // The same fourteen fields are copied as in the branch above.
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
                    mOptionalManageAdapter.notifyItemChanged(position);
                }

            }
        }
    }

    /**
     * Passes the change to BaseActivity and adds no handling of its own.
     */
    @Override
    public void onNetChange(int netMobile) {
        super.onNetChange(netMobile);
    }

    /**
     * Assumes the socket exists; the only caller checks for null just before calling this.
     */
    private void sendWebSocketMessage(String message) {
        AysnHttpWebSocketRequest.getInstance().getWebSocket().send(message);
    }

    /**
     * Back closes the screen. Delete collects the codes of the checked rows from the adapter's
     * current data.
     */
    @OnClick({R.id.rl_title_back, R.id.tv_delete})
    public void onViewClicked(View view) {
        List<VarietyListResp.DataBean.RepDataStkDataBean> list = mOptionalManageAdapter.getData();
        switch (view.getId()) {
            case R.id.rl_title_back:
                finish();
                break;
            case R.id.tv_delete:
                List<String> idList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isChecked) {
                        idList.add(list.get(i).getJiaoYiDaiMa());
                    }
                }
                // With nothing ticked, only a toast is shown.
                if (idList.size() > 0) {
                    // A logged-out user's rows are removed from OptionalDao only. The socket is
                    // closed before initOptionalView reloads, so the new load starts a fresh
                    // request and subscription.
                    if (TextUtils.isEmpty(AccountManager.getInstance().getToken())) {
                        mOptionalDao.deleteMore(idList);
                        if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                            AysnHttpWebSocketRequest.getInstance().getWebSocket().close();
                        }
                        initOptionalView();
                        // The button goes back to a zero count and colorAccent, because the
                        // reloaded rows start unchecked.
                        mTvDelete.setText(String.valueOf("删除" + "(" + 0 + ")"));
                        mTvDelete.setBackgroundResource(R.color.colorAccent);
                        CommonUtils.showTextToast(this, "删除成功");
                        // Posts with the tag "refersh_optionals" exactly as spelled, so
                        // subscribers must use the same tag to get this notice.
                        RxBus.get().post("refersh_optionals", "刷新自选列表页面");
                    } else {
                        // A logged-in user's delete goes through the server first.
                        delFreeMarket(idList);
                    }
                } else {
                    CommonUtils.showTextToast(this, "请勾选需要删除的品种");
                }

                break;
        }
    }

    /**
     * Joins the codes the same way as mObj. The user id is parsed as an int, so a non-numeric id
     * throws before any request is made.
     */
    private void delFreeMarket(List<String> idList) {
        String code = idList.toString().replace("[", "").replace("]", "").replace(" ", "");
        RetrofitBaseClient.getApi().deleteFreeMarket(Integer.parseInt(mUserInfoDao.getUserInfo().getId()), code)
                .compose(RxSchedulersHelper.ioMain())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<OptionalNoDataResp>() {
                    @Override
                    public void accept(@NonNull OptionalNoDataResp optionalNoDataResp) throws Exception {

                        // Only code 200 removes the codes from ServerOptionalDao, then runs the
                        // same reload and reset steps as a local delete.
                        if (optionalNoDataResp.getCode() == 200) {
                            mServerOptionalDao.deleteMore(idList);
                            if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                                AysnHttpWebSocketRequest.getInstance().getWebSocket().close();
                            }
                            initOptionalView();
                            mTvDelete.setText(String.valueOf("删除" + "(" + 0 + ")"));
                            mTvDelete.setBackgroundResource(R.color.colorAccent);
                            CommonUtils.showTextToast(NewOptionalManageActivity.this, "删除成功");
                            RxBus.get().post("refersh_optionals", "刷新自选列表页面");
                        } else {
                            // On any other code the server's msg is shown, and the local store and
                            // the list stay unchanged.
                            CommonUtils.showTextToast(NewOptionalManageActivity.this, optionalNoDataResp.getMsg());
                        }


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        closeLoading();
                        // The application context is used for this toast, unlike the other toasts,
                        // which use the activity.
                        CommonUtils.showTextToast(App.getContext(), throwable.getMessage());
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page start and end use the same page name, so the analytics library can pair them.
        JAnalyticsInterface.onPageStart(this, "编辑自选");
    }

    @Override
    protected void onPause() {
        super.onPause();
        JAnalyticsInterface.onPageEnd(this, "编辑自选");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the view bindings and stops RxBus from calling onEvent after the activity is
        // destroyed.
        unbinder.unbind();
        RxBus.get().unregister(this);
    }
}
