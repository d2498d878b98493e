/*
 * Shows a two-column list of forex varieties and keeps it updated with live socket pushes. Each
 * time the page becomes visible, getMarketCode fetches the market codes and joins them into mObj.
 * getVarietyListData then pages variety rows 15 at a time into repDataStkDataBeanList, and both
 * adapters share that list. Pushed JSON arrives through RxBus in onEvent and is merged into the
 * matching row in place. Tapping a row stops pushes, closes the socket and opens the detail
 * screen; a refresh result from that screen reconnects and resubscribes. A token error triggers a
 * token refresh and then the same call again.
 */
package com.alleria.qidaren.feature.market.forex;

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
 *外汇
 */

public class ForexFragment extends BaseFragment {
  /**
   * Request code for the detail screen; onActivityResult acts only when the result carries this
   * code together with the detail screen's refresh result code.
   */
  private static final int REQUEST_CODE = 5;
  @BindView(R.id.sv_layout) ScrollView mSvLayout;
  @BindView(R.id.left_title_container) LinearLayout mLeftTitleContainer;
  @BindView(R.id.content_horsv) MyHorizontalScrollView mContentHorsv;
  @BindView(R.id.right_title_container) LinearLayout mRightTitleContainer;

  // listview部分
  @BindView(R.id.left_contaRecyiner) LinearLayout mLeftContaRecyiner;
  @BindView(R.id.left_container_listview) ListView mLeftContainerListview;
  @BindView(R.id.right_container_listview) ListView mRightContainerListview;
  @BindView(R.id.right_container) LinearLayout mRightContainer;

  @BindView(R.id.title_horsv) MyHorizontalScrollView mTitleHorsv;
  private Unbinder mBind;
  private ARightAdapter myRightAdapter;
  private ALeftAdapter adapter;
  /**
   * Gates live updates in onEvent. It is cleared when a row opens the detail screen and set again
   * when that screen returns with the refresh result.
   */
  private boolean isPush = true;
  private boolean isScoll = false;
  /**
   * The 1-based start index of the last requested page. A refresh resets it to 1 and each
   * load-more adds 15, so pages start at 1, 16, 31 and so on.
   */
  int mCounts = 1;
  @BindView(R.id.srl_layout) SmartRefreshLayout mSrlLayout;
  /**
   * Comma-joined market codes built in getMarketCode. It is the obj value for both the list
   * request and the socket subscription, so it must be set before either runs.
   */
  private String mObj;
  /**
   * The six-character id sent with the subscription; onHiddenChanged sends it back in a cancel
   * message when the page is hidden.
   */
  private String mQid;
  /**
   * True from the time the page becomes visible until it is hidden; it gates the delayed
   * subscription and the analytics page events.
   */
  private boolean mShown;

  public ForexFragment() {}

  /**
   * The Bundle attached here is empty, and the fragment reads no arguments.
   */
  public static ForexFragment newInstance() {
    Bundle args = new Bundle();
    ForexFragment fragment = new ForexFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Inflates the linked two-column layout and binds the views. It also registers with RxBus so
   * onEvent receives socket messages; onDestroyView undoes both steps.
   */
  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_linkage_list, container, false);
    mBind = ButterKnife.bind(this, view);
    RxBus.get().register(this);
    initView();
    return view;
  }

  private void initView() {
    //设置两个标题栏联动
    mTitleHorsv.setScrollView(mContentHorsv);
    mContentHorsv.setScrollView(mTitleHorsv);

    //设置listview
    adapter = new ALeftAdapter(getContext());
    mLeftContainerListview.setAdapter(adapter);

    myRightAdapter = new ARightAdapter(getContext());
    mRightContainerListview.setAdapter(myRightAdapter);

    mSrlLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshlayout) {
        // A pull to refresh only ends its spinner until a market code string has loaded, because
        // the list request needs mObj.
        if (!TextUtils.isEmpty(mObj)) {
          openLoading();
          mCounts = 1;
          getVarietyListData(false);
        } else {
          mSrlLayout.finishRefresh();
        }
      }
    });

    mSrlLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
      @Override
      public void onLoadmore(RefreshLayout refreshlayout) {
        // getVarietyListData advances mCounts itself, so this appends the next 15 rows after the
        // current ones.
        openLoading();
        getVarietyListData(true);
      }
    });
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Becoming visible always refetches the market codes, which reloads the first page. Hiding
    // cancels the subscription named by mQid, if one was made.
    if (!hidden) {
      getMarketCode("FX");
      mShown = true;
    } else {
      if (!TextUtils.isEmpty(mQid)) {
        sendWebSocketMessage("/cancel?" + "qid=" + mQid);
      }
      mShown = false;
    }
  }

  @Override public void onNetChange(int netMobile) {
    super.onNetChange(netMobile);
  }

  public void subscriptionWebSocket() {
    // Asks the socket singleton to connect with the token, then waits one second before
    // subscribing. The delayed block sends nothing if getWebSocket() is still null at that point.
    AysnHttpWebSocketRequest.getInstance().request(AccountManager.getInstance().getDzhToken());
    Handler handler = new Handler();
    handler.postDelayed(new Runnable() {
      public void run() {
        // mShown is true while the fragment is shown. It is checked after the
        // delay so a subscription is not sent if the page was hidden in the meantime.
        if (mShown) {
          if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
            // Each subscription gets a fresh qid, so a later cancel in onHiddenChanged targets the
            // most recent one.
            mQid = Utils.getCharAndNumr(6);
            //发送消息
            sendWebSocketMessage("/stkdata?"
                + "obj="
                + mObj
                + "&"
                + "field="
                + "ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng"
                + "&"
                + "sub=1"
                + "&" + "qid="
                + mQid
                + "&output" + "=json");
          }
        }
      }
    }, 1000);
  }

  /**
   * On err 0, builds mObj and loads the first page. On err -1, refreshes the token and calls
   * itself again with the same exchange code. Any other code, or a network failure, closes the
   * loading view and toasts the code or the message.
   */
  private void getMarketCode(String exchangeCode) {
    openLoading();
    RetrofitMarketClient.getApi()
        .getMarketCodeData(exchangeCode, AccountManager.getInstance().getDzhToken())
        .compose(RxSchedulersHelper.ioMain())
        .compose(bindToLifecycle())
        .subscribe(new Consumer<MarketCodeResp>() {
          @Override public void accept(@io.reactivex.annotations.NonNull MarketCodeResp marketCodeResp) throws Exception {
            if (marketCodeResp.getErr() == 0) {
              String allCloseArray = marketCodeResp.getData().getRepDataStatic().toString();
              // Strips brackets and spaces from the text form of the static data; for example,
              // "[X, Y]" becomes "X,Y".
              mObj = allCloseArray.replace("[", "").replace("]", "").replace(" ", "");
              mCounts = 1;
              getVarietyListData(false);
            } else if (marketCodeResp.getErr() == -1 || marketCodeResp.getErr() == -1) {
              RefreshTokenRequest.getInstance().request(new RefreshTokenRequest.OnUserState() {
                @Override public void callbackInterface() {
                  getMarketCode(exchangeCode);
                }
              }, ForexFragment.this, getContext());
            } else {
              closeLoading();
              CommonUtils.showTextToast(getContext(), String.valueOf(marketCodeResp.getErr()));
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
            closeLoading();
            CommonUtils.showTextToast(getContext(), throwable.getMessage());
          }
        });
  }

  /**
   * @param isLoadMore true 表示加载更多，false 表示 下啦刷新
   */
  private void getVarietyListData(final boolean isLoadMore) {
    // mCount is the start index sent with the request: 1 for a refresh, otherwise the advanced
    // mCounts. After a refresh, the first load-more asks from 16 and the second from 31, each for
    // 15 rows.
    int mCount = 1;
    if (isLoadMore) {
      mCounts = mCounts + 15;
      mCount = mCounts;
    }
    RetrofitMarketClient.getApi()
        .getVarietyListDatas(mObj, "ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng",
            AccountManager.getInstance().getDzhToken(), mCount, 15)
        .compose(RxSchedulersHelper.ioMain())
        .compose(bindToLifecycle())
        .subscribe(new Consumer<VarietyListResp>() {
          @Override
          public void accept(@io.reactivex.annotations.NonNull final VarietyListResp varietyListResp) throws Exception {
            if (varietyListResp.getErr() == 0) {
              if (varietyListResp.getData().getRepDataStkData() != null
                  && varietyListResp.getData().getRepDataStkData().size() > 0) {
                // A non-empty page goes to initListView, which finishes the matching spinner and
                // closes the loading view.
                initListView(varietyListResp, isLoadMore);
              } else {
                // An empty or null page ends the running spinner, and after a load-more it tells the
                // user there is no more data. The current rows stay as they are.
                closeLoading();
                if (isLoadMore) {
                  mSrlLayout.finishLoadmore();
                  CommonUtils.showTextToast(getContext(), "没有更多数据了");
                } else {
                  mSrlLayout.finishRefresh();
                }
              }
            } else if (varietyListResp.getErr() == -1 || varietyListResp.getErr() == -1) {
              // The retry keeps the same isLoadMore flag. A load-more retry steps mCounts back
              // first, so it asks for the same page again.
              RefreshTokenRequest.getInstance().request(new RefreshTokenRequest.OnUserState() {
                @Override public void callbackInterface() {
                  if (isLoadMore) mCounts -= 15;
                  getVarietyListData(isLoadMore);
                }
              }, ForexFragment.this, getContext());
            } else {
              closeLoading();
              if (isLoadMore) mSrlLayout.finishLoadmore(); else mSrlLayout.finishRefresh();
              CommonUtils.showTextToast(getContext(), String.valueOf(varietyListResp.getErr()));
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
            closeLoading();
            if (isLoadMore) {
              // A failed load-more steps mCounts back, for example from 16 to 1, so the next
              // load-more asks for the same start again.
              mCounts -= 15;
              mSrlLayout.finishLoadmore();
            } else {
              mSrlLayout.finishRefresh();
            }
            CommonUtils.showTextToast(getContext(), throwable.getMessage());
          }
        });
  }

  /**
   * The rows shown by both columns. onEvent changes it in place, and it is passed whole to the
   * detail screen.
   */
  public List<VarietyListResp.DataBean.RepDataStkDataBean> repDataStkDataBeanList;

  /**
   * 初始化listview，数据
   */
  private void initListView(final VarietyListResp varietyListResp, boolean isLoadMore) {
    if (!isLoadMore) {
      // A refresh adopts the response's own list object instead of copying it; later load-mores
      // append into that same object.
      repDataStkDataBeanList = varietyListResp.getData().getRepDataStkData();
      adapter.setData(repDataStkDataBeanList);
      myRightAdapter.setData(repDataStkDataBeanList);
      mSrlLayout.finishRefresh();
    } else {
      if (repDataStkDataBeanList == null) {
        repDataStkDataBeanList = new ArrayList<>();
      }
      repDataStkDataBeanList.addAll(varietyListResp.getData().getRepDataStkData());
      adapter.setData(repDataStkDataBeanList);
      myRightAdapter.setData(repDataStkDataBeanList);
      mSrlLayout.finishLoadmore();
    }

    // Heights are reset after every data change so both columns grow to show every row, including
    // appended ones.
    UtilTools.setListViewHeightBasedOnChildren(mLeftContainerListview);
    UtilTools.setListViewHeightBasedOnChildren(mRightContainerListview);

    closeLoading();
    // Listeners are set again on each page load, and both columns act the same way. They stop
    // pushes, close the socket and open the detail screen with the whole list and the tapped
    // position as a string. The cast needs the list to be an ArrayList of Parcelable items.
    mLeftContainerListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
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
    mRightContainerListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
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

  int positions;

  /**
   * 接收RxBus消息
   */
  @Subscribe public void onEvent(WebSocketJsonEvent event) {
    // Parses the pushed JSON. It is applied only when C.FOREX_ISPUSH and isPush are both set, the
    // list has rows, and the push carries exactly one row with a non-empty JiaoYiDaiMa.
    Gson gson = new Gson();
    VarietyWebSocketListResp varietyWebSocketListResp = gson.fromJson(event.getJsonStr(), VarietyWebSocketListResp.class);
    if (C.FOREX_ISPUSH
        && isPush
        && repDataStkDataBeanList != null
        && repDataStkDataBeanList.size() > 0
        && varietyWebSocketListResp.getData().getRepDataStkData() != null
        && varietyWebSocketListResp.getData().getRepDataStkData().size() == 1
        && !TextUtils.isEmpty(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa())) {
      // The loop keeps the last row whose JiaoYiDaiMa matches. With no match, position stays 0,
      // and the check below fails unless row 0 itself matches, so an unknown code changes nothing.
      int position = 0;
      for (int i = 0; i < repDataStkDataBeanList.size(); i++) {
        if (!TextUtils.isEmpty(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa())
            && TextUtils.equals(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa(),
            repDataStkDataBeanList.get(i).getJiaoYiDaiMa())) {
          position = i;
        }
      }
      // The row is updated only when the pushed ZuiXinJia's text differs from the stored one; if
      // both read 1.1, the push is skipped.
      if (TextUtils.equals(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa(),
          repDataStkDataBeanList.get(position).getJiaoYiDaiMa())
          && (TextUtils.isEmpty(String.valueOf(repDataStkDataBeanList.get(position).getZuiXinJia()))
          || !TextUtils.equals(String.valueOf(repDataStkDataBeanList.get(position).getZuiXinJia()),
                  String.valueOf(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuiXinJia())))) {

        // Copies the pushed values into the stored row in place. Both adapters hold this list, so
        // neither needs a new list.
        repDataStkDataBeanList.get(position).setZuiXinJia(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuiXinJia());
        repDataStkDataBeanList.get(position).setZhangDie(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZhangDie());
        repDataStkDataBeanList.get(position).setZhangFu(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZhangFu());
        repDataStkDataBeanList.get(position).setZuiGaoJia(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuiGaoJia());
        repDataStkDataBeanList.get(position).setZuiDiJia(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuiDiJia());
        repDataStkDataBeanList.get(position).setKaiPanJia(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getKaiPanJia());
        repDataStkDataBeanList.get(position).setXianShou(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getXianShou());
        repDataStkDataBeanList.get(position)
            .setZuoRiJieSuanJia(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuoRiJieSuanJia());
        repDataStkDataBeanList.get(position).setZuoShou(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuoShou());

        repDataStkDataBeanList.get(position)
            .setChengJiaoLiang(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getChengJiaoLiang());

        repDataStkDataBeanList.get(position).setZhenFu(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZhenFu());
        repDataStkDataBeanList.get(position).setChiCang(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getChiCang());
        repDataStkDataBeanList.get(position).setXiaoShuWei(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getXiaoShuWei());
        repDataStkDataBeanList.get(position).setRiZeng(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getRiZeng());

        // Counts the applied updates, for log output only.
        L.e("55555555", String.valueOf(positions++));

        // Only the right adapter is told, and it redraws just this row in the right list view.
        myRightAdapter.updataView(position, mRightContainerListview, repDataStkDataBeanList);
      }
    }
  }

  /**
   * Acts only when the detail screen returns the refresh code. It re-enables pushes, reconnects,
   * and after three seconds resubscribes with a new qid using the current mObj. Unlike
   * subscriptionWebSocket, it does not check mShown.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == REQUEST_CODE && resultCode == VarietyDetailsActivity.FREFRESH_RESULT_CODE) {
      isPush = true;
      AysnHttpWebSocketRequest.getInstance().request(AccountManager.getInstance().getDzhToken());
      Handler handler = new Handler();
      handler.postDelayed(new Runnable() {
        public void run() {
          if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
            mQid = Utils.getCharAndNumr(6);
            //发送消息
            sendWebSocketMessage("/stkdata?"
                + "obj="
                + mObj
                + "&"
                + "field="
                + "ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng"
                + "&"
                + "sub=1"
                + "&" + "qid="
                + mQid
                + "&output" + "=json");
          }
        }
      }, 3000);
    }
  }

  /**
   * 发送消息
   */
  private void sendWebSocketMessage(String str) {
    // Needs a non-null socket; the delayed senders check getWebSocket() before calling this.
    AysnHttpWebSocketRequest.getInstance().getWebSocket().send(str);
  }

  @Override public void onResume() {
    super.onResume();
    // Page analytics events are sent only while mShown is true, so a hidden fragment reports no
    // page start or end.
    if (mShown) {
      //统计页面
      JAnalyticsInterface.onPageStart(getContext(), "外汇");
    }
  }

  @Override public void onPause() {
    super.onPause();
    if (mShown) {
      JAnalyticsInterface.onPageEnd(getContext(), "外汇");
    }
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // These pair with the binding and registration in onCreateView; after this, onEvent is no
    // longer delivered.
    mBind.unbind();
    RxBus.get().unregister(this);
  }
}
