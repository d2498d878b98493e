/*
 * Shows one entry of a quote list passed in the launching Intent: a header with name, code, latest
 * price and change, a six-slot quote grid whose layout depends on the code's two-letter prefix,
 * and a pager of chart fragments. Initial values come from the parcelable list. Live values then
 * arrive as WebSocketJsonEvent messages on RxBus after a /stkdata subscription tagged with mQid,
 * and they go through the same view code. Every red, green or gray colour compares a price with
 * the string in C.settle, so C.settle must be set before any view method runs. The arrows move
 * through the list and rewrite C.VARIETIES_POSITION, C.settle and the subscription together;
 * leaving cancels the subscription and returns FREFRESH_RESULT_CODE.
 */
package com.alleria.qidaren.feature.market.varietydetails;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.torlevia.commonlib.util.CommonUtils;
import com.alleria.qidaren.App;
import com.alleria.qidaren.R;
import com.alleria.qidaren.adapter.MultiCycleAdapter;
import com.alleria.qidaren.adapter.VarietyDetailsAdapter;
import com.alleria.qidaren.base.BaseActivity;
import com.alleria.qidaren.constants.C;
import com.alleria.qidaren.db.DataBaseInfo;
import com.alleria.qidaren.db.dao.OptionalDao;
import com.alleria.qidaren.db.dao.ServerOptionalDao;
import com.alleria.qidaren.db.dao.UserInfoDao;
import com.alleria.qidaren.event.CancelEvent;
import com.alleria.qidaren.event.EveryDataEvent;
import com.alleria.qidaren.event.WebSocketJsonEvent;
import com.alleria.qidaren.network.RetrofitBaseClient;
import com.alleria.qidaren.network.bean.resp.OptionalNoDataResp;
import com.alleria.qidaren.network.bean.resp.VarietyListResp;
import com.alleria.qidaren.network.bean.resp.VarietyWebSocketListResp;
import com.alleria.qidaren.network.helper.RxSchedulersHelper;
import com.alleria.qidaren.network.webscoket.AysnHttpWebSocketRequest;
import com.alleria.qidaren.utils.AccountManager;
import com.alleria.qidaren.utils.L;
import com.alleria.qidaren.utils.Utils;
import com.alleria.qidaren.widget.custom.NoScrollViewPager;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class VarietyDetailsActivity extends BaseActivity {

    /**
     * Minimum gap in milliseconds between accepted arrow clicks. If a click is accepted at t=1000,
     * a click at t=1300 is ignored and one at t=1500 switches again.
     */
    private static final int FAST_CLICK_DELAY_TIME = 500;
    /**
     * Set by ButterKnife.bind in onCreate and released in onDestroy.
     */
    private Unbinder mBind;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.rl_title_back)
    RelativeLayout mRlTitleBack;
    @BindView(R.id.tv_breed_name)
    TextView mTvBreedName;
    @BindView(R.id.tv_breed_code)
    TextView mTvBreedCode;
    @BindView(R.id.tv_latest_price)
    TextView mTvLatestPrice;
    @BindView(R.id.tv_go_up_roplines)
    TextView mTvGoUpRoplines;
    @BindView(R.id.tv_ups_downs)
    TextView mTvUpsDowns;
    @BindView(R.id.rl_title_right)
    RelativeLayout mRlTitleRight;
    @BindView(R.id.rl_center)
    RelativeLayout mRlCenter;
    @BindView(R.id.iv_title_left)
    ImageView mIvTitleLeft;
    @BindView(R.id.ll_navigationbar)
    LinearLayout mLlNavigationbar;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_open_price)
    TextView mTvOpenPrice;
    @BindView(R.id.tv_height_price)
    TextView mTvHeightPrice;
    @BindView(R.id.tv_low_price)
    TextView mTvLowPrice;
    @BindView(R.id.tv_inventory)
    TextView mTvInventory;
    @BindView(R.id.tv_totalhand)
    TextView mTvTotalhand;
    @BindView(R.id.tv_amplitude)
    TextView mTvAmplitude;
    @BindView(R.id.vp_market)
    NoScrollViewPager mVpMarket;
    @BindView(R.id.rl_minute)
    RelativeLayout mRlMinute;
    @BindView(R.id.tv_minute)
    TextView mTvMinute;
    @BindView(R.id.v_minute)
    View mVMinute;
    @BindView(R.id.rl_multi_Cycle)
    RelativeLayout mRlMultiCycle;
    @BindView(R.id.tv_minute_typek)
    TextView mTvMinuteTypek;
    @BindView(R.id.v_multi_Cycle)
    View mVMultiCycle;
    @BindView(R.id.rl_day_kline)
    RelativeLayout mRlDayKline;
    @BindView(R.id.tv_day_kline)
    TextView mTvDayKline;
    @BindView(R.id.v_day_kline)
    View mVDayKline;
    @BindView(R.id.tv_week_line)
    TextView mTvWeekLine;
    @BindView(R.id.v_week_line)
    View mVWeekLine;
    @BindView(R.id.tv_month_line)
    TextView mTvMonthLine;
    @BindView(R.id.v_month_line)
    View mVMonthLine;
    @BindView(R.id.tv_year_line)
    TextView mTvYearLine;
    @BindView(R.id.v_year_line)
    View mVYearLine;
    @BindView(R.id.rl_every_data)
    RelativeLayout mRlEveryData;
    @BindView(R.id.tv_every_price)
    TextView mTvEveryPrice;
    @BindView(R.id.tv_every_time)
    TextView mTvEveryTime;
    @BindView(R.id.tv_every_ups_downs)
    TextView mTvEveryUpsDowns;
    @BindView(R.id.tv_every_open)
    TextView mTvEveryOpen;
    @BindView(R.id.tv_every_height)
    TextView mTvEveryHeight;
    @BindView(R.id.tv_every_totalhand)
    TextView mTvEveryTotalhand;
    @BindView(R.id.tv_every_low)
    TextView mTvEveryLow;
    @BindView(R.id.tv_positions)
    TextView mTvPositions;
    @BindView(R.id.tv_yesterday_price)
    TextView mTvYesterdayPrice;
    @BindView(R.id.tv_now_hand)
    TextView mTvNowHand;
    /**
     * mType1 to mType6 are the label cells and mTvType1 to mTvType6 the matching value cells of
     * the quote grid. Each grid method rewrites both halves of every slot it uses.
     */
    @BindView(R.id.type1)
    TextView mType1;
    @BindView(R.id.tv_type1)
    TextView mTvType1;
    @BindView(R.id.type4)
    TextView mType4;
    @BindView(R.id.tv_type4)
    TextView mTvType4;
    @BindView(R.id.type2)
    TextView mType2;
    @BindView(R.id.tv_type2)
    TextView mTvType2;
    @BindView(R.id.type5)
    TextView mType5;
    @BindView(R.id.tv_type5)
    TextView mTvType5;
    @BindView(R.id.type3)
    TextView mType3;
    @BindView(R.id.tv_type3)
    TextView mTvType3;
    @BindView(R.id.type6)
    TextView mType6;
    @BindView(R.id.tv_type6)
    TextView mTvType6;
    @BindView(R.id.tv_title_optional)
    TextView mTvTitleOptional;
    @BindView(R.id.ll_breeddetails_unfold)
    LinearLayout mLlBreeddetailsUnfold;
    /**
     * Pager pages in add order. Each fragment's index in this list is the value mIndex must hold
     * while that chart is showing.
     */
    private List<Fragment> mFragmentList;
    private MinuteFragment mMinuteFragment;
    private KLineFragment mDayKlineFragment;
    private KLineFragment mWeekKlineFragment;
    private KLineFragment mOtherDayKlineFragment;
    private KLineFragment mMonthKlineFragment;
    private KLineFragment mYearKlineFragment;
    /**
     * Current pager index: 0 minute, 1 day, 2 week, 3 month, 4 year, 5 multi-cycle. switchBreed
     * reads it to decide which fragment to refresh.
     */
    private int mIndex = 0;
    /**
     * Labels offered in the multi-cycle popup. selectMultiCycle maps these exact strings to K-line
     * types, so a label changed here must also be changed there.
     */
    private List<String> mMultiCycleList = new ArrayList<>();
    /**
     * Intent extra keys read in initView: BREED_BEAN holds a parcelable list, TITLE_POSTION is
     * passed back unchanged on exit, and POSITION is the start index as a decimal string.
     */
    public static String BREED_BEAN = "breed_bean";
    public static String TITLE_POSTION = "title_postion";
    public static String POSITION = "position";
    /**
     * Whole list from the caller. The entry at C.VARIETIES_POSITION is the one shown, and its
     * getXiaoShuWei gives the decimal count for every formatted price, including pushed websocket
     * values.
     */
    private List<VarietyListResp.DataBean.RepDataStkDataBean> mRepDataStkDataBeanList;
    private String mTitlePostion;
    /**
     * First two characters of the current code. It selects the grid layout in initTopView and
     * onEvent and is recomputed on every breed switch.
     */
    private String mExchangeCode;
    /**
     * Current K-line type string. It is public static, so it outlives this instance. It is copied
     * into C.mKType whenever it changes and passed to initData on every refresh.
     */
    public static String mKype = "1day";
    private OptionalDao mOptionalDao;
    private ServerOptionalDao mServerOptionalDao;
    /**
     * Id of the live websocket subscription. It is null until the first subscription is sent, and
     * the exit paths send /cancel only when it is non-empty.
     */
    private String mQid = null;
    /**
     * Runs the delayed first subscription from initView; its pending task is removed in onDestroy.
     */
    private Handler mHandler;
    /**
     * Index into the list, kept in step with C.VARIETIES_POSITION. The arrows wrap it at both
     * ends.
     */
    private int mPosition;
    /**
     * Set to true by switchBreed before the fragments refresh; nothing in this class sets it back.
     */
    public static boolean mIsSwith = false;
    private UserInfoDao mUserInfoDao;
    /**
     * Result code passed to setResult on both exit paths.
     */
    public static final int FREFRESH_RESULT_CODE = 99;

    /**
     * Fills the multi-cycle labels at construction, so the list is ready before any popup opens.
     * The order here is the order shown in the popup.
     */
    public VarietyDetailsActivity() {
        mMultiCycleList.add("1分钟");
        mMultiCycleList.add("5分钟");
        mMultiCycleList.add("15分钟");
        mMultiCycleList.add("30分钟");
        mMultiCycleList.add("60分钟");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_varietydetails);
        mBind = ButterKnife.bind(this);
        RxBus.get().register(this);
        initView();
    }

    /**
     * Reads the Intent, sets the shared globals, builds the chart pager and fills the header, then
     * requests a websocket connection and schedules the live subscription. C.VARIETIES_POSITION
     * and C.settle are set before showOptionalState and initTopView, because both read them.
     */
    private void initView() {
        // Both DAOs share the DataBaseInfo instance for this context. OptionalDao is used when
        // logged out and ServerOptionalDao when logged in, chosen by the token check in
        // showOptionalState and addOrdeleteOptional.
        mOptionalDao = new OptionalDao(DataBaseInfo.getInstance(this));
        mServerOptionalDao = new ServerOptionalDao(DataBaseInfo.getInstance(this));
        // Used only for the user id sent with server watch-list calls.
        mUserInfoDao = new UserInfoDao(App.getContext());
        mTitlePostion = getIntent().getStringExtra(TITLE_POSTION);
        // The list must be non-null and contain the POSITION index, because nothing below checks
        // its size.
        mRepDataStkDataBeanList = getIntent().getParcelableArrayListExtra(BREED_BEAN);
        // POSITION arrives as a string. Integer.parseInt throws NumberFormatException if it is
        // missing or not a plain integer, and an index outside the list fails at the get calls
        // that follow.
        mPosition = Integer.parseInt(getIntent().getStringExtra(POSITION));
        C.VARIETIES_POSITION = mPosition;
        // The prefix is the first two characters of the code, so a code shorter than two
        // characters throws here. For a code beginning with SH, mExchangeCode is SH and the
        // domestic-index layout is used.
        mExchangeCode = mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getJiaoYiDaiMa().substring(0, 2);
        // C.settle is the reference every colour test compares against: getZuoRiJieSuanJia when it
        // is positive, otherwise getZuoShou. With getZuoRiJieSuanJia 0 and getZuoShou 3200.5,
        // C.settle becomes "3200.5".
        if (mRepDataStkDataBeanList.get(mPosition).getZuoRiJieSuanJia() > 0) {
            C.settle = String.valueOf(mRepDataStkDataBeanList.get(mPosition).getZuoRiJieSuanJia());
        } else {
            C.settle = String.valueOf(mRepDataStkDataBeanList.get(mPosition).getZuoShou());
        }
        showOptionalState();
        // Each chart has its own fragment, and all get the same list. The add order below fixes
        // the pager indices that mIndex uses.
        mFragmentList = new ArrayList<>();
        mMinuteFragment = MinuteFragment.newInstance(mRepDataStkDataBeanList);
        mDayKlineFragment = KLineFragment.newInstance(mRepDataStkDataBeanList);
        mWeekKlineFragment = KLineFragment.newInstance(mRepDataStkDataBeanList);
        mMonthKlineFragment = KLineFragment.newInstance(mRepDataStkDataBeanList);
        mYearKlineFragment = KLineFragment.newInstance(mRepDataStkDataBeanList);
        mOtherDayKlineFragment = KLineFragment.newInstance(mRepDataStkDataBeanList);
        mFragmentList.add(mMinuteFragment);
        mFragmentList.add(mDayKlineFragment);
        mFragmentList.add(mWeekKlineFragment);
        mFragmentList.add(mMonthKlineFragment);
        mFragmentList.add(mYearKlineFragment);
        mFragmentList.add(mOtherDayKlineFragment);
        // VarietyDetailsAdapter serves mFragmentList in order. In this class, pages change only
        // through setCurrentItem calls from the tabs and the popup.
        mVpMarket.setAdapter(new VarietyDetailsAdapter(getSupportFragmentManager(), mFragmentList));
        // Every page keeps its view, since pushes reach the minute page while another one shows.
        mVpMarket.setOffscreenPageLimit(mFragmentList.size());
        // Header and grid are filled from the REST entry at once, before any live data arrives.
        initTopView(mRepDataStkDataBeanList.get(mPosition));
        // Starts a websocket request with the token from AccountManager. The subscription itself
        // is sent later by the delayed task.
        AysnHttpWebSocketRequest.getInstance().request(AccountManager.getInstance().getDzhToken());
        mHandler = new Handler();
        // After 3000 ms the subscription is sent only if getWebSocket() is non-null by then. If it
        // is still null, nothing is sent, mQid stays null and the exit paths skip /cancel. The
        // message asks for the listed fields of the current code and is tagged with a new mQid
        // from Utils.getCharAndNumr(6).
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                    mQid = Utils.getCharAndNumr(6);
                    sendWebSocketMessage("/stkdata?obj=" + mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getJiaoYiDaiMa() + "&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng&sub=1&qid=" + mQid + "&output=json");
                }
            }
        }, 3000);
    }

    /**
     * Sets the title toggle text from the store that matches the login state: the local
     * OptionalDao when AccountManager has no token, otherwise ServerOptionalDao. isEmpty is
     * checked first, so isOptional is asked only when the store has entries; an empty store always
     * gives the add label.
     */
    private void showOptionalState() {
        if (TextUtils.isEmpty(AccountManager.getInstance().getToken())) {
            if (!mOptionalDao.isEmpty() && mOptionalDao.isOptional(mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getJiaoYiDaiMa())) {
                mTvTitleOptional.setText("删自选");
            } else {
                mTvTitleOptional.setText("加自选");
            }
        } else {
            if (!mServerOptionalDao.isEmpty() && mServerOptionalDao.isOptional(mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getJiaoYiDaiMa())) {
                mTvTitleOptional.setText("删自选");
            } else {
                mTvTitleOptional.setText("加自选");
            }
        }
    }

    /**
     * Fills the header and picks the grid layout from a REST bean. It runs at start and after each
     * switch, and C.settle must already hold the reference for the bean passed in.
     */
    private void initTopView(VarietyListResp.DataBean.RepDataStkDataBean repDataStkDataBean) {
        mTvBreedName.setText(repDataStkDataBean.getZhongWenJianCheng());
        mTvBreedCode.setText(repDataStkDataBean.getJiaoYiDaiMa());
        // A latest price above C.settle turns the three header values red, below turns them green,
        // and equal turns them gray. With C.settle "3500", a latest price of 3520 shows red.
        // C.settle is parsed on every comparison, so a non-numeric value throws
        // NumberFormatException.
        if (repDataStkDataBean.getZuiXinJia() > Double.parseDouble(C.settle)) {
            mTvLatestPrice.setTextColor(getResources().getColor(R.color.bottom_tab_red));
            mTvGoUpRoplines.setTextColor(getResources().getColor(R.color.bottom_tab_red));
            mTvUpsDowns.setTextColor(getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getZuiXinJia() < Double.parseDouble(C.settle)) {
            mTvLatestPrice.setTextColor(getResources().getColor(R.color.save_green));
            mTvGoUpRoplines.setTextColor(getResources().getColor(R.color.save_green));
            mTvUpsDowns.setTextColor(getResources().getColor(R.color.save_green));
        } else {
            mTvLatestPrice.setTextColor(getResources().getColor(R.color.text_gray));
            mTvGoUpRoplines.setTextColor(getResources().getColor(R.color.text_gray));
            mTvUpsDowns.setTextColor(getResources().getColor(R.color.text_gray));

        }
        mTvLatestPrice.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getZuiXinJia()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        // The change value is formatted by CommonUtils.formatAmtSeven first and then trimmed to
        // the decimal count of the current entry.
        mTvGoUpRoplines.setText(Utils.decimalplace(CommonUtils.formatAmtSeven(repDataStkDataBean.getZhangDie()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        // Only a strictly positive percent gets a "+" prefix; negatives already carry their sign,
        // and zero gets no prefix. So 1.5 becomes "+1.5%" and -0.3 becomes "-0.3%".
        if (repDataStkDataBean.getZhangFu() > 0) {
            mTvUpsDowns.setText(String.valueOf("+" + repDataStkDataBean.getZhangFu() + "%"));
        } else {
            mTvUpsDowns.setText(String.valueOf(repDataStkDataBean.getZhangFu() + "%"));
        }

        // The exchange prefix of the code decides which set of quote fields is shown; the
        // layouts with fewer slots hide 5 and 6 again
        mType5.setVisibility(View.VISIBLE);
        mTvType5.setVisibility(View.VISIBLE);
        mType6.setVisibility(View.VISIBLE);
        mTvType6.setVisibility(View.VISIBLE);
        if (TextUtils.equals(mExchangeCode, "SF") || TextUtils.equals(mExchangeCode, "SC") || TextUtils.equals(mExchangeCode, "NC") ||
                TextUtils.equals(mExchangeCode, "ZC") || TextUtils.equals(mExchangeCode, "DC") || TextUtils.equals(mExchangeCode, "CX") || TextUtils.equals(mExchangeCode, "NX")||TextUtils.equals(mExchangeCode,"CB")) {
            // A prefix outside all four groups calls no grid method, so the grid keeps whatever it
            // showed before.
            futuresView(repDataStkDataBean);
        } else if (TextUtils.equals(mExchangeCode, "IX") || TextUtils.equals(mExchangeCode, "HI")) {
            internationalIndexView(repDataStkDataBean);
        } else if (TextUtils.equals(mExchangeCode, "SH") || TextUtils.equals(mExchangeCode, "SZ") || TextUtils.equals(mExchangeCode, "ZI")) {
            domesticIndexView(repDataStkDataBean);
        } else if (TextUtils.equals(mExchangeCode, "FX")) {
            forexView(repDataStkDataBean);
        }
    }

    /**
     * Futures layout: open, getZuoRiJieSuanJia, low, high, getChiCang and getChengJiaoLiang. The
     * open, low and high slots follow the red, green or gray rule against C.settle. The
     * getZuoRiJieSuanJia slot and the two count slots are always white.
     */
    private void futuresView(VarietyListResp.DataBean.RepDataStkDataBean repDataStkDataBean) {
        mType1.setText(getResources().getString(R.string.text_this_open));
        mTvType1.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getKaiPanJia()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        if (repDataStkDataBean.getKaiPanJia() > Double.parseDouble(C.settle)) {
            mTvType1.setTextColor(getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getKaiPanJia() < Double.parseDouble(C.settle)) {
            mTvType1.setTextColor(getResources().getColor(R.color.save_green));
        } else {
            mTvType1.setTextColor(getResources().getColor(R.color.text_gray));
        }

        mType2.setText(getResources().getString(R.string.text_yesterday_price));
        mTvType2.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getZuoRiJieSuanJia()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        mTvType2.setTextColor(getResources().getColor(R.color.white));

        mType3.setText(getResources().getString(R.string.text_low_price));
        mTvType3.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getZuiDiJia()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        if (repDataStkDataBean.getZuiDiJia() > Double.parseDouble(C.settle)) {
            mTvType3.setTextColor(getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getZuiDiJia() < Double.parseDouble(C.settle)) {
            mTvType3.setTextColor(getResources().getColor(R.color.save_green));
        } else {
            mTvType3.setTextColor(getResources().getColor(R.color.text_gray));
        }

        mType4.setText(getResources().getString(R.string.text_height_price));
        mTvType4.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getZuiGaoJia()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        if (repDataStkDataBean.getZuiGaoJia() > Double.parseDouble(C.settle)) {
            mTvType4.setTextColor(getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getZuiGaoJia() < Double.parseDouble(C.settle)) {
            mTvType4.setTextColor(getResources().getColor(R.color.save_green));
        } else {
            mTvType4.setTextColor(getResources().getColor(R.color.text_gray));
        }

        mType5.setText(getResources().getString(R.string.position));
        // Large counts are shortened by size. At least 100000000 goes through Utils.calculatePoint
        // with the 亿 suffix, at least 10000 through Utils.wdecimalPoint with the 万 suffix, and
        // anything smaller is printed as is. For example, 25000 takes the middle branch and 9999
        // the last.
        if (repDataStkDataBean.getChiCang() >= 100000000) {
            mTvType5.setText(String.valueOf(Utils.calculatePoint(repDataStkDataBean.getChiCang()) + "亿"));
        } else if (repDataStkDataBean.getChiCang() >= 10000) {
            mTvType5.setText(String.valueOf(Utils.wdecimalPoint(repDataStkDataBean.getChiCang()) + "万"));
        } else {
            mTvType5.setText(String.valueOf(repDataStkDataBean.getChiCang()));
        }
        mTvType5.setTextColor(getResources().getColor(R.color.white));

        mType6.setText(getResources().getString(R.string.total_hand));
        if (repDataStkDataBean.getChengJiaoLiang() >= 100000000) {
            mTvType6.setText(String.valueOf(Utils.calculatePoint(repDataStkDataBean.getChengJiaoLiang()) + "亿"));
        } else if (repDataStkDataBean.getChengJiaoLiang() >= 10000) {
            mTvType6.setText(String.valueOf(Utils.wdecimalPoint(repDataStkDataBean.getChengJiaoLiang()) + "万"));
        } else {
            mTvType6.setText(String.valueOf(repDataStkDataBean.getChengJiaoLiang()));
        }
        mTvType6.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Domestic index layout: open, high, getZuoShou, low, getChengJiaoLiang under the turnover
     * label and getChengJiaoE under the volume_transaction label. Only the price slots are
     * coloured; getZuoShou and the two counts stay white.
     */
    private void domesticIndexView(VarietyListResp.DataBean.RepDataStkDataBean repDataStkDataBean) {
        mType1.setText(getResources().getString(R.string.text_this_open));
        mTvType1.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getKaiPanJia()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        if (repDataStkDataBean.getKaiPanJia() > Double.parseDouble(C.settle)) {
            mTvType1.setTextColor(getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getKaiPanJia() < Double.parseDouble(C.settle)) {
            mTvType1.setTextColor(getResources().getColor(R.color.save_green));
        } else {
            mTvType1.setTextColor(getResources().getColor(R.color.text_gray));
        }

        mType2.setText(getResources().getString(R.string.text_height_price));
        mTvType2.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getZuiGaoJia()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        if (repDataStkDataBean.getZuiGaoJia() > Double.parseDouble(C.settle)) {
            mTvType2.setTextColor(getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getZuiGaoJia() < Double.parseDouble(C.settle)) {
            mTvType2.setTextColor(getResources().getColor(R.color.save_green));
        } else {
            mTvType2.setTextColor(getResources().getColor(R.color.text_gray));
        }

        mType3.setText(getResources().getString(R.string.yesterday_closed));
        mTvType3.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getZuoShou()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        mTvType3.setTextColor(getResources().getColor(R.color.white));

        mType4.setText(getResources().getString(R.string.text_low_price));
        mTvType4.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getZuiDiJia()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        if (repDataStkDataBean.getZuiDiJia() > Double.parseDouble(C.settle)) {
            mTvType4.setTextColor(getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getZuiDiJia() < Double.parseDouble(C.settle)) {
            mTvType4.setTextColor(getResources().getColor(R.color.save_green));
        } else {
            mTvType4.setTextColor(getResources().getColor(R.color.text_gray));
        }

        mType5.setText(getResources().getString(R.string.turnover));
        if (repDataStkDataBean.getChengJiaoLiang() >= 100000000) {
            mTvType5.setText(String.valueOf(Utils.calculatePoint(repDataStkDataBean.getChengJiaoLiang()) + "亿"));
        } else if (repDataStkDataBean.getChengJiaoLiang() >= 10000) {
            mTvType5.setText(String.valueOf(Utils.wdecimalPoint(repDataStkDataBean.getChengJiaoLiang()) + "万"));
        } else {
            mTvType5.setText(String.valueOf(repDataStkDataBean.getChengJiaoLiang()));
        }
        mTvType5.setTextColor(getResources().getColor(R.color.white));

        mType6.setText(getResources().getString(R.string.volume_transaction));
        // getChengJiaoE uses the same size thresholds and suffixes as the volume counts above.
        if (repDataStkDataBean.getChengJiaoE() >= 100000000) {
            mTvType6.setText(String.valueOf(Utils.calculatePoint(repDataStkDataBean.getChengJiaoE()) + "亿"));
        } else if (repDataStkDataBean.getChengJiaoE() >= 10000) {
            mTvType6.setText(String.valueOf(Utils.wdecimalPoint(repDataStkDataBean.getChengJiaoE()) + "万"));
        } else {
            mTvType6.setText(String.valueOf(repDataStkDataBean.getChengJiaoE()));
        }
        mTvType6.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Forex layout: first bid getWeiTuoMaiRuJia1, first ask getWeiTuoMaiChuJia1, high, low and
     * open, each coloured against C.settle. Slot six is hidden.
     */
    private void forexView(VarietyListResp.DataBean.RepDataStkDataBean repDataStkDataBean) {
        mType1.setText(getResources().getString(R.string.text_buy));
        mTvType1.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getWeiTuoMaiRuJia1()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        if (repDataStkDataBean.getWeiTuoMaiRuJia1() > Double.parseDouble(C.settle)) {
            mTvType1.setTextColor(getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getWeiTuoMaiRuJia1() < Double.parseDouble(C.settle)) {
            mTvType1.setTextColor(getResources().getColor(R.color.save_green));
        } else {
            mTvType1.setTextColor(getResources().getColor(R.color.text_gray));
        }

        mType2.setText(getResources().getString(R.string.text_sale));
        mTvType2.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getWeiTuoMaiChuJia1()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        if (repDataStkDataBean.getWeiTuoMaiChuJia1() > Double.parseDouble(C.settle)) {
            mTvType2.setTextColor(getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getWeiTuoMaiChuJia1() < Double.parseDouble(C.settle)) {
            mTvType2.setTextColor(getResources().getColor(R.color.save_green));
        } else {
            mTvType2.setTextColor(getResources().getColor(R.color.text_gray));
        }

        mType3.setText(getResources().getString(R.string.text_height_price));
        mTvType3.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getZuiGaoJia()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        if (repDataStkDataBean.getZuiGaoJia() > Double.parseDouble(C.settle)) {
            mTvType3.setTextColor(getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getZuiGaoJia() < Double.parseDouble(C.settle)) {
            mTvType3.setTextColor(getResources().getColor(R.color.save_green));
        } else {
            mTvType3.setTextColor(getResources().getColor(R.color.text_gray));
        }

        mType4.setText(getResources().getString(R.string.text_low_price));
        mTvType4.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getZuiDiJia()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        if (repDataStkDataBean.getZuiDiJia() > Double.parseDouble(C.settle)) {
            mTvType4.setTextColor(getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getZuiDiJia() < Double.parseDouble(C.settle)) {
            mTvType4.setTextColor(getResources().getColor(R.color.save_green));
        } else {
            mTvType4.setTextColor(getResources().getColor(R.color.text_gray));
        }

        mType5.setText(getResources().getString(R.string.text_open_price));
        mTvType5.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getKaiPanJia()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        if (repDataStkDataBean.getKaiPanJia() > Double.parseDouble(C.settle)) {
            mTvType5.setTextColor(getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getKaiPanJia() < Double.parseDouble(C.settle)) {
            mTvType5.setTextColor(getResources().getColor(R.color.save_green));
        } else {
            mTvType5.setTextColor(getResources().getColor(R.color.text_gray));
        }

        // GONE removes both cells from the layout instead of leaving blank space.
        mType6.setVisibility(View.GONE);
        mTvType6.setVisibility(View.GONE);
    }

    /**
     * International index layout: open, high, getZuoShou and low. Slots five and six are hidden,
     * which leaves four cells.
     */
    private void internationalIndexView(VarietyListResp.DataBean.RepDataStkDataBean repDataStkDataBean) {
        mType1.setText(getResources().getString(R.string.text_this_open));
        mTvType1.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getKaiPanJia()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        if (repDataStkDataBean.getKaiPanJia() > Double.parseDouble(C.settle)) {
            mTvType1.setTextColor(getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getKaiPanJia() < Double.parseDouble(C.settle)) {
            mTvType1.setTextColor(getResources().getColor(R.color.save_green));
        } else {
            mTvType1.setTextColor(getResources().getColor(R.color.text_gray));
        }

        mType2.setText(getResources().getString(R.string.text_height_price));
        mTvType2.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getZuiGaoJia()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        if (repDataStkDataBean.getZuiGaoJia() > Double.parseDouble(C.settle)) {
            mTvType2.setTextColor(getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getZuiGaoJia() < Double.parseDouble(C.settle)) {
            mTvType2.setTextColor(getResources().getColor(R.color.save_green));
        } else {
            mTvType2.setTextColor(getResources().getColor(R.color.text_gray));
        }

        mType3.setText(getResources().getString(R.string.yesterday_closed));
        mTvType3.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getZuoShou()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        mTvType3.setTextColor(getResources().getColor(R.color.white));

        mType4.setText(getResources().getString(R.string.text_low_price));
        mTvType4.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getZuiDiJia()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        if (repDataStkDataBean.getZuiDiJia() > Double.parseDouble(C.settle)) {
            mTvType4.setTextColor(getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getZuiDiJia() < Double.parseDouble(C.settle)) {
            mTvType4.setTextColor(getResources().getColor(R.color.save_green));
        } else {
            mTvType4.setTextColor(getResources().getColor(R.color.text_gray));
        }

        mType5.setVisibility(View.GONE);
        mTvType5.setVisibility(View.GONE);
        mType6.setVisibility(View.GONE);
        mTvType6.setVisibility(View.GONE);
    }

    /**
     * Websocket version of futuresView, with the same slots and colours but reading the pushed
     * bean. Decimal places still come from the REST entry at C.VARIETIES_POSITION, not from the
     * pushed bean.
     */
    private void futuresWebSocketView(VarietyWebSocketListResp.DataBean.RepDataStkDataBean repDataStkDataBean) {
        mType1.setText(getResources().getString(R.string.text_this_open));
        mTvType1.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getKaiPanJia()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        if (repDataStkDataBean.getKaiPanJia() > Double.parseDouble(C.settle)) {
            mTvType1.setTextColor(getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getKaiPanJia() < Double.parseDouble(C.settle)) {
            mTvType1.setTextColor(getResources().getColor(R.color.save_green));
        } else {
            mTvType1.setTextColor(getResources().getColor(R.color.text_gray));
        }

        mType2.setText(getResources().getString(R.string.text_yesterday_price));
        mTvType2.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getZuoRiJieSuanJia()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        mTvType2.setTextColor(getResources().getColor(R.color.white));

        mType3.setText(getResources().getString(R.string.text_low_price));
        mTvType3.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getZuiDiJia()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        if (repDataStkDataBean.getZuiDiJia() > Double.parseDouble(C.settle)) {
            mTvType3.setTextColor(getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getZuiDiJia() < Double.parseDouble(C.settle)) {
            mTvType3.setTextColor(getResources().getColor(R.color.save_green));
        } else {
            mTvType3.setTextColor(getResources().getColor(R.color.text_gray));
        }

        mType4.setText(getResources().getString(R.string.text_height_price));
        mTvType4.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getZuiGaoJia()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        if (repDataStkDataBean.getZuiGaoJia() > Double.parseDouble(C.settle)) {
            mTvType4.setTextColor(getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getZuiGaoJia() < Double.parseDouble(C.settle)) {
            mTvType4.setTextColor(getResources().getColor(R.color.save_green));
        } else {
            mTvType4.setTextColor(getResources().getColor(R.color.text_gray));
        }

        mType5.setText(getResources().getString(R.string.position));
        if (repDataStkDataBean.getChiCang() >= 100000000) {
            mTvType5.setText(String.valueOf(Utils.calculatePoint(repDataStkDataBean.getChiCang()) + "亿"));
        } else if (repDataStkDataBean.getChiCang() >= 10000) {
            mTvType5.setText(String.valueOf(Utils.wdecimalPoint(repDataStkDataBean.getChiCang()) + "万"));
        } else {
            mTvType5.setText(String.valueOf(repDataStkDataBean.getChiCang()));
        }
        mTvType5.setTextColor(getResources().getColor(R.color.white));

        mType6.setText(getResources().getString(R.string.total_hand));
        if (repDataStkDataBean.getChengJiaoLiang() >= 100000000) {
            mTvType6.setText(String.valueOf(Utils.calculatePoint(repDataStkDataBean.getChengJiaoLiang()) + "亿"));
        } else if (repDataStkDataBean.getChengJiaoLiang() >= 10000) {
            mTvType6.setText(String.valueOf(Utils.wdecimalPoint(repDataStkDataBean.getChengJiaoLiang()) + "万"));
        } else {
            mTvType6.setText(String.valueOf(repDataStkDataBean.getChengJiaoLiang()));
        }
        mTvType6.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Websocket version of domesticIndexView. Keep the two in step when changing a slot, or the
     * layout will change when the first push arrives.
     */
    private void domesticIndexWebSocketView(VarietyWebSocketListResp.DataBean.RepDataStkDataBean repDataStkDataBean) {
        mType1.setText(getResources().getString(R.string.text_this_open));
        mTvType1.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getKaiPanJia()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        if (repDataStkDataBean.getKaiPanJia() > Double.parseDouble(C.settle)) {
            mTvType1.setTextColor(getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getKaiPanJia() < Double.parseDouble(C.settle)) {
            mTvType1.setTextColor(getResources().getColor(R.color.save_green));
        } else {
            mTvType1.setTextColor(getResources().getColor(R.color.text_gray));
        }

        mType2.setText(getResources().getString(R.string.text_height_price));
        mTvType2.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getZuiGaoJia()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        if (repDataStkDataBean.getZuiGaoJia() > Double.parseDouble(C.settle)) {
            mTvType2.setTextColor(getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getZuiGaoJia() < Double.parseDouble(C.settle)) {
            mTvType2.setTextColor(getResources().getColor(R.color.save_green));
        } else {
            mTvType2.setTextColor(getResources().getColor(R.color.text_gray));
        }

        mType3.setText(getResources().getString(R.string.yesterday_closed));
        mTvType3.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getZuoShou()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        mTvType3.setTextColor(getResources().getColor(R.color.white));

        mType4.setText(getResources().getString(R.string.text_low_price));
        mTvType4.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getZuiDiJia()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        if (repDataStkDataBean.getZuiDiJia() > Double.parseDouble(C.settle)) {
            mTvType4.setTextColor(getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getZuiDiJia() < Double.parseDouble(C.settle)) {
            mTvType4.setTextColor(getResources().getColor(R.color.save_green));
        } else {
            mTvType4.setTextColor(getResources().getColor(R.color.text_gray));
        }

        mType5.setText(getResources().getString(R.string.turnover));
        if (repDataStkDataBean.getChengJiaoLiang() >= 100000000) {
            mTvType5.setText(String.valueOf(Utils.calculatePoint(repDataStkDataBean.getChengJiaoLiang()) + "亿"));
        } else if (repDataStkDataBean.getChengJiaoLiang() >= 10000) {
            mTvType5.setText(String.valueOf(Utils.wdecimalPoint(repDataStkDataBean.getChengJiaoLiang()) + "万"));
        } else {
            mTvType5.setText(String.valueOf(repDataStkDataBean.getChengJiaoLiang()));
        }
        mTvType5.setTextColor(getResources().getColor(R.color.white));

        mType6.setText(getResources().getString(R.string.volume_transaction));
        if (repDataStkDataBean.getChengJiaoE() >= 100000000) {
            mTvType6.setText(String.valueOf(Utils.calculatePoint(repDataStkDataBean.getChengJiaoE()) + "亿"));
        } else if (repDataStkDataBean.getChengJiaoE() >= 10000) {
            mTvType6.setText(String.valueOf(Utils.wdecimalPoint(repDataStkDataBean.getChengJiaoE()) + "万"));
        } else {
            mTvType6.setText(String.valueOf(repDataStkDataBean.getChengJiaoE()));
        }
        mTvType6.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Websocket version of forexView, including the hidden sixth slot.
     */
    private void forexWebSocketView(VarietyWebSocketListResp.DataBean.RepDataStkDataBean repDataStkDataBean) {
        mType1.setText(getResources().getString(R.string.text_buy));
        mTvType1.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getWeiTuoMaiRuJia1()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        if (repDataStkDataBean.getWeiTuoMaiRuJia1() > Double.parseDouble(C.settle)) {
            mTvType1.setTextColor(getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getWeiTuoMaiRuJia1() < Double.parseDouble(C.settle)) {
            mTvType1.setTextColor(getResources().getColor(R.color.save_green));
        } else {
            mTvType1.setTextColor(getResources().getColor(R.color.text_gray));
        }

        mType2.setText(getResources().getString(R.string.text_sale));
        mTvType2.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getWeiTuoMaiChuJia1()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        if (repDataStkDataBean.getWeiTuoMaiChuJia1() > Double.parseDouble(C.settle)) {
            mTvType2.setTextColor(getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getWeiTuoMaiChuJia1() < Double.parseDouble(C.settle)) {
            mTvType2.setTextColor(getResources().getColor(R.color.save_green));
        } else {
            mTvType2.setTextColor(getResources().getColor(R.color.text_gray));
        }

        mType3.setText(getResources().getString(R.string.text_height_price));
        mTvType3.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getZuiGaoJia()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        if (repDataStkDataBean.getZuiGaoJia() > Double.parseDouble(C.settle)) {
            mTvType3.setTextColor(getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getZuiGaoJia() < Double.parseDouble(C.settle)) {
            mTvType3.setTextColor(getResources().getColor(R.color.save_green));
        } else {
            mTvType3.setTextColor(getResources().getColor(R.color.text_gray));
        }

        mType4.setText(getResources().getString(R.string.text_low_price));
        mTvType4.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getZuiDiJia()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        if (repDataStkDataBean.getZuiDiJia() > Double.parseDouble(C.settle)) {
            mTvType4.setTextColor(getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getZuiDiJia() < Double.parseDouble(C.settle)) {
            mTvType4.setTextColor(getResources().getColor(R.color.save_green));
        } else {
            mTvType4.setTextColor(getResources().getColor(R.color.text_gray));
        }

        mType5.setText(getResources().getString(R.string.text_open_price));
        mTvType5.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getKaiPanJia()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        if (repDataStkDataBean.getKaiPanJia() > Double.parseDouble(C.settle)) {
            mTvType5.setTextColor(getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getKaiPanJia() < Double.parseDouble(C.settle)) {
            mTvType5.setTextColor(getResources().getColor(R.color.save_green));
        } else {
            mTvType5.setTextColor(getResources().getColor(R.color.text_gray));
        }

        mType6.setVisibility(View.GONE);
        mTvType6.setVisibility(View.GONE);
    }

    /**
     * Websocket version of internationalIndexView, which also hides slots five and six.
     */
    private void internationalIndexWebSocketView(VarietyWebSocketListResp.DataBean.RepDataStkDataBean repDataStkDataBean) {
        mType1.setText(getResources().getString(R.string.text_this_open));
        mTvType1.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getKaiPanJia()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        if (repDataStkDataBean.getKaiPanJia() > Double.parseDouble(C.settle)) {
            mTvType1.setTextColor(getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getKaiPanJia() < Double.parseDouble(C.settle)) {
            mTvType1.setTextColor(getResources().getColor(R.color.save_green));
        } else {
            mTvType1.setTextColor(getResources().getColor(R.color.text_gray));
        }

        mType2.setText(getResources().getString(R.string.text_height_price));
        mTvType2.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getZuiGaoJia()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        if (repDataStkDataBean.getZuiGaoJia() > Double.parseDouble(C.settle)) {
            mTvType2.setTextColor(getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getZuiGaoJia() < Double.parseDouble(C.settle)) {
            mTvType2.setTextColor(getResources().getColor(R.color.save_green));
        } else {
            mTvType2.setTextColor(getResources().getColor(R.color.text_gray));
        }

        mType3.setText(getResources().getString(R.string.yesterday_closed));
        mTvType3.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getZuoShou()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        mTvType3.setTextColor(getResources().getColor(R.color.white));

        mType4.setText(getResources().getString(R.string.text_low_price));
        mTvType4.setText(Utils.decimalplace(String.valueOf(repDataStkDataBean.getZuiDiJia()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        if (repDataStkDataBean.getZuiDiJia() > Double.parseDouble(C.settle)) {
            mTvType4.setTextColor(getResources().getColor(R.color.bottom_tab_red));
        } else if (repDataStkDataBean.getZuiDiJia() < Double.parseDouble(C.settle)) {
            mTvType4.setTextColor(getResources().getColor(R.color.save_green));
        } else {
            mTvType4.setTextColor(getResources().getColor(R.color.text_gray));
        }

        mType5.setVisibility(View.GONE);
        mTvType5.setVisibility(View.GONE);
        mType6.setVisibility(View.GONE);
        mTvType6.setVisibility(View.GONE);
    }

    /**
     * Sends a raw text frame on the shared socket. It dereferences getWebSocket() directly, so
     * every caller here checks it for null first.
     */
    private void sendWebSocketMessage(String jsonStr) {
        AysnHttpWebSocketRequest.getInstance().getWebSocket().send(jsonStr);
    }

    /**
     * Counter used only for the DetailsPosition log line. It grows by one for each matching pushed
     * message.
     */
    int position;

    /**
     * Handles every pushed websocket JSON message. Gson parses the payload into
     * VarietyWebSocketListResp. Only the first entry is read, and it is applied only when its code
     * equals the code now shown, so messages for an earlier subscription or another screen are
     * dropped. A matching message repeats the header and grid work of initTopView with live
     * values.
     */
    @Subscribe
    public void onEvent(WebSocketJsonEvent event) {
        VarietyWebSocketListResp varietyWebSocketListResp = new Gson().fromJson(event.getJsonStr(), VarietyWebSocketListResp.class);
        List<VarietyWebSocketListResp.DataBean.RepDataStkDataBean> repDataStkDataBeanList = varietyWebSocketListResp.getData().getRepDataStkData();
        // A missing or empty entry list means there is nothing to show, and the message is
        // ignored.
        if (varietyWebSocketListResp.getData().getRepDataStkData() != null && varietyWebSocketListResp.getData().getRepDataStkData().size() > 0) {
            // Matching is by exact code string against the entry at C.VARIETIES_POSITION, which
            // switchBreed updates. After a switch, only the new code's messages are applied.
            if (TextUtils.equals(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa(), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getJiaoYiDaiMa())) {
                mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getJiaoYiDaiMa();
                L.e("DetailsPosition", String.valueOf(position++));
                mTvBreedName.setText(repDataStkDataBeanList.get(0).getZhongWenJianCheng());
                mTvBreedCode.setText(repDataStkDataBeanList.get(0).getJiaoYiDaiMa());
                // Same colour rule as initTopView, against the C.settle of the entry now shown.
                if (repDataStkDataBeanList.get(0).getZuiXinJia() > Double.parseDouble(C.settle)) {
                    mTvLatestPrice.setTextColor(getResources().getColor(R.color.bottom_tab_red));
                    mTvGoUpRoplines.setTextColor(getResources().getColor(R.color.bottom_tab_red));
                    mTvUpsDowns.setTextColor(getResources().getColor(R.color.bottom_tab_red));
                } else if (repDataStkDataBeanList.get(0).getZuiXinJia() < Double.parseDouble(C.settle)) {
                    mTvLatestPrice.setTextColor(getResources().getColor(R.color.save_green));
                    mTvGoUpRoplines.setTextColor(getResources().getColor(R.color.save_green));
                    mTvUpsDowns.setTextColor(getResources().getColor(R.color.save_green));
                } else {
                    mTvLatestPrice.setTextColor(getResources().getColor(R.color.text_gray));
                    mTvGoUpRoplines.setTextColor(getResources().getColor(R.color.text_gray));
                    mTvUpsDowns.setTextColor(getResources().getColor(R.color.text_gray));
                }

                // Pushed prices use the decimal count of the REST entry, so they format the same
                // way as the initial values.
                mTvLatestPrice.setText(Utils.decimalplace(String.valueOf(repDataStkDataBeanList.get(0).getZuiXinJia()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
                mTvGoUpRoplines.setText(Utils.decimalplace(CommonUtils.formatAmtSeven(repDataStkDataBeanList.get(0).getZhangDie()), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
                if (repDataStkDataBeanList.get(0).getZhangFu() > 0) {
                    mTvUpsDowns.setText(String.valueOf("+" + repDataStkDataBeanList.get(0).getZhangFu() + "%"));
                } else {
                    mTvUpsDowns.setText(String.valueOf(repDataStkDataBeanList.get(0).getZhangFu() + "%"));
                }

                // Same prefix routing as initTopView, but to the websocket view methods.
                if (TextUtils.equals(mExchangeCode, "SF") || TextUtils.equals(mExchangeCode, "SC") || TextUtils.equals(mExchangeCode, "NC") ||
                        TextUtils.equals(mExchangeCode, "ZC") || TextUtils.equals(mExchangeCode, "DC") || TextUtils.equals(mExchangeCode, "CX") || TextUtils.equals(mExchangeCode, "NX")||TextUtils.equals(mExchangeCode,"CB")) {
                    futuresWebSocketView(repDataStkDataBeanList.get(0));
                } else if (TextUtils.equals(mExchangeCode, "IX") || TextUtils.equals(mExchangeCode, "HI")) {
                    internationalIndexWebSocketView(repDataStkDataBeanList.get(0));
                } else if (TextUtils.equals(mExchangeCode, "SH") || TextUtils.equals(mExchangeCode, "SZ") || TextUtils.equals(mExchangeCode, "ZI")) {
                    domesticIndexWebSocketView(repDataStkDataBeanList.get(0));
                } else if (TextUtils.equals(mExchangeCode, "FX")) {
                    forexWebSocketView(repDataStkDataBeanList.get(0));
                }
                // The top bid and ask, with their volumes, go to the minute fragment only when the
                // current entry has a positive getZuoRiJieSuanJia. Entries without one never
                // update that panel from here.
                if (mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getZuoRiJieSuanJia() > 0) {
                    mMinuteFragment.initDealView(repDataStkDataBeanList.get(0).getWeiTuoMaiChuJia1(), repDataStkDataBeanList.get(0).getWeiTuoMaiChuLiang1(), repDataStkDataBeanList.get(0).getWeiTuoMaiRuJia1
                            (), repDataStkDataBeanList.get(0).getWeiTuoMaiRuLiang1());
                }
            }
        }
    }

    /**
     * Shows the floating panel for one chart point posted as an EveryDataEvent; CancelEvent hides
     * it again. Prices arrive as strings and go through Double.parseDouble, so each must be
     * numeric or a NumberFormatException is thrown.
     */
    @Subscribe
    public void onEveryEvent(EveryDataEvent event) {
        mRlEveryData.setVisibility(View.VISIBLE);
        // Colours are set first and text afterwards, because the "0" checks below override the
        // colour to gray. Moving these colour blocks after the text would undo that override.
        if (Double.parseDouble(event.getOpen()) > Double.parseDouble(C.settle)) {
            mTvEveryOpen.setTextColor(getResources().getColor(R.color.bottom_tab_red));
        } else if (Double.parseDouble(event.getOpen()) < Double.parseDouble(C.settle)) {
            mTvEveryOpen.setTextColor(getResources().getColor(R.color.save_green));
        } else {
            mTvEveryOpen.setTextColor(getResources().getColor(R.color.text_gray));
        }

        if (Double.parseDouble(event.getHigh()) > Double.parseDouble(C.settle)) {
            mTvEveryHeight.setTextColor(getResources().getColor(R.color.bottom_tab_red));
        } else if (Double.parseDouble(event.getHigh()) < Double.parseDouble(C.settle)) {
            mTvEveryHeight.setTextColor(getResources().getColor(R.color.save_green));
        } else {
            mTvEveryHeight.setTextColor(getResources().getColor(R.color.text_gray));
        }

        if (Double.parseDouble(event.getLow()) > Double.parseDouble(C.settle)) {
            mTvEveryLow.setTextColor(getResources().getColor(R.color.bottom_tab_red));
        } else if (Double.parseDouble(event.getLow()) < Double.parseDouble(C.settle)) {
            mTvEveryLow.setTextColor(getResources().getColor(R.color.save_green));
        } else {
            mTvEveryLow.setTextColor(getResources().getColor(R.color.text_gray));
        }
        
        if (Double.parseDouble(event.getClose()) > Double.parseDouble(C.settle)) {
            mTvEveryPrice.setTextColor(getResources().getColor(R.color.bottom_tab_red));
            mTvEveryUpsDowns.setTextColor(getResources().getColor(R.color.bottom_tab_red));
        } else if (Double.parseDouble(event.getClose()) < Double.parseDouble(C.settle)) {
            mTvEveryPrice.setTextColor(getResources().getColor(R.color.save_green));
            mTvEveryUpsDowns.setTextColor(getResources().getColor(R.color.save_green));
        } else {
            mTvEveryPrice.setTextColor(getResources().getColor(R.color.text_gray));
            mTvEveryUpsDowns.setTextColor(getResources().getColor(R.color.text_gray));
        }
        
        // The time string is shown unchanged.
        mTvEveryTime.setText(event.getDataTime());
        // Exactly "0" means no value and shows the no_data string in gray. A string such as "0.0"
        // does not match and is formatted as a price.
        if (TextUtils.equals(event.getOpen(), "0")) {
            mTvEveryOpen.setText(getResources().getString(R.string.no_data));
            mTvEveryOpen.setTextColor(getResources().getColor(R.color.text_gray));
        } else {
            mTvEveryOpen.setText(Utils.decimalplace(event.getOpen(), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        }
        if (TextUtils.equals(event.getHigh(), "0")) {
            mTvEveryHeight.setText(getResources().getString(R.string.no_data));
            mTvEveryHeight.setTextColor(getResources().getColor(R.color.text_gray));
        } else {
            mTvEveryHeight.setText(Utils.decimalplace(event.getHigh(), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        }

        // Volume is shown as given, without the size shortening used in the grid.
        mTvEveryTotalhand.setText(String.valueOf(event.getVolume()));

        if (TextUtils.equals(event.getLow(), "0")) {
            mTvEveryLow.setText(getResources().getString(R.string.no_data));
            mTvEveryLow.setTextColor(getResources().getColor(R.color.text_gray));
        } else {
            mTvEveryLow.setText(Utils.decimalplace(event.getLow(), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        }

        mTvEveryPrice.setText(Utils.decimalplace(event.getUpsDowns(), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));

        // The percent is formatted once to choose the sign and again for the text. A formatted
        // value of 1.25 shows "+1.25%", -0.8 keeps its minus sign, and zero gets no prefix.
        if (Double.parseDouble(CommonUtils.formatAmt(event.getPriceLimit())) > 0) {
            mTvEveryUpsDowns.setText(String.valueOf("+" + CommonUtils.formatAmt(event.getPriceLimit()) + "%"));
        } else {
            mTvEveryUpsDowns.setText(String.valueOf(CommonUtils.formatAmt(event.getPriceLimit()) + "%"));
        }

    }

    /**
     * Hides the panel that onEveryEvent shows.
     */
    @Subscribe
    public void onCancelEveryEvent(CancelEvent event) {
        mRlEveryData.setVisibility(View.GONE);
    }

    /**
     * One handler for the title bar, chart tabs and arrows. A chart tab sets mIndex and the pager
     * page together and restyles the tab row. A K-line tab also writes mKype and C.mKType before
     * asking its fragment to reload; the minute tab leaves mKype unchanged.
     */
    @OnClick({R.id.rl_title_back, R.id.rl_title_right, R.id.rl_minute, R.id.rl_multi_Cycle, R.id.rl_day_kline, R.id.rl_week_line, R.id.rl_month_line, R.id.rl_year_line,
            R.id.iv_right, R.id.iv_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_title_back:
                // The subscription is cancelled before leaving only if one was sent and the socket
                // is still present.
                if (!TextUtils.isEmpty(mQid) && AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                    sendWebSocketMessage("/cancel?qid=" + mQid);
                }
                // getIntent() returns the launching Intent, so its original extras go back along
                // with the added TitlePosition.
                Intent intent = getIntent();
                intent.putExtra("TitlePosition", mTitlePostion);
                setResult(FREFRESH_RESULT_CODE, intent);
                finish();
                break;
            case R.id.rl_title_right:
                addOrdeleteOptional();
                break;
            case R.id.rl_minute:
                // The minute tab only changes page and styling; the minute fragment is not asked
                // to reload here.
                mIndex = 0;
                mVpMarket.setCurrentItem(mIndex);
                selectMinute();
                break;
            case R.id.rl_day_kline:
                mIndex = 1;
                mVpMarket.setCurrentItem(mIndex);
                setlectDayKline();
                mKype = "1day";
                C.mKType = mKype;
                // Each K-line tab reloads its fragment on every tap, passing true, even when that
                // tab is already selected.
                mDayKlineFragment.initData(mKype, true);
                break;
            case R.id.rl_week_line:
                mIndex = 2;
                mVpMarket.setCurrentItem(mIndex);
                setlectWeekKline();
                mKype = "week";
                C.mKType = mKype;
                mWeekKlineFragment.initData(mKype, true);
                break;
            case R.id.rl_month_line:
                mIndex = 3;
                mVpMarket.setCurrentItem(mIndex);
                setlectMonthKline();
                mKype = "month";
                C.mKType = mKype;
                mMonthKlineFragment.initData(mKype, true);
                break;
            case R.id.rl_year_line:
                mIndex = 4;
                mVpMarket.setCurrentItem(mIndex);
                setlectYearKline();
                mKype = "year";
                C.mKType = mKype;
                mYearKlineFragment.initData(mKype, true);
                break;
            case R.id.rl_multi_Cycle:
                // The multi-cycle tab does not change page until a label is picked in the popup.
                selectMultiCyclePopupWindow(view);
                break;
            // Both arrows share lastClickTime, so a click on either arrow throttles the other.
            // Left from index 0 wraps to the last entry; with five entries, 0 becomes 4.
            case R.id.iv_left:
                if ((System.currentTimeMillis() - lastClickTime) >= FAST_CLICK_DELAY_TIME) {
                    lastClickTime = System.currentTimeMillis();
                    if (mPosition > 0) {
                        mPosition -= 1;
                    } else {
                        mPosition = mRepDataStkDataBeanList.size() - 1;
                    }
                    switchBreed(mPosition);
                    showOptionalState();
                }
                break;
            case R.id.iv_right:
                if ((System.currentTimeMillis() - lastClickTime) >= FAST_CLICK_DELAY_TIME) {
                    lastClickTime = System.currentTimeMillis();
                    // Right from the last index wraps to 0; with five entries, 4 becomes 0.
                    // showOptionalState runs after switchBreed because it reads the updated
                    // C.VARIETIES_POSITION.
                    if (mPosition < mRepDataStkDataBeanList.size() - 1) {
                        mPosition += 1;
                    } else {
                        mPosition = 0;
                    }
                    switchBreed(mPosition);
                    showOptionalState();
                }
                break;
        }
    }

    /**
     * Toggles the current code in the watch list. When logged out, the local DAO changes at once
     * and the label flips. When logged in, the request goes to the server, and the label and
     * ServerOptionalDao change only after a successful reply.
     */
    private void addOrdeleteOptional() {
        // The code comes from C.VARIETIES_POSITION, so the toggle always applies to the entry
        // currently shown.
        String jym = mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getJiaoYiDaiMa();
        if (TextUtils.isEmpty(AccountManager.getInstance().getToken())) {
            if (!mOptionalDao.isEmpty() && mOptionalDao.isOptional(jym)) {
                mOptionalDao.deleteOptional(jym);
                mTvTitleOptional.setText("加自选");
            } else {
                mOptionalDao.addOptional(jym);
                mTvTitleOptional.setText("删自选");
            }
            // Posted under the refersh_optionals tag so RxBus subscribers on that tag can reload.
            // The server path posts the same tag only on success.
            RxBus.get().post("refersh_optionals", "");
        } else {
            if (!mServerOptionalDao.isEmpty() && mServerOptionalDao.isOptional(jym)) {
                delFreeMarket(jym);
            } else {
                addFreeMarket(jym);
            }
        }
    }

    /**
     * Asks the server to add the code for the stored user. The user id must parse as an int, or
     * Integer.parseInt throws before any request is made. A response code of 200 stores the code
     * locally, flips the label and posts refersh_optionals; any other code shows the server
     * message in a toast, and a transport error shows the throwable's message.
     */
    private void addFreeMarket(final String code) {
        RetrofitBaseClient.getApi().addFreeMarket(Integer.parseInt(mUserInfoDao.getUserInfo().getId()), code)
                .compose(RxSchedulersHelper.<OptionalNoDataResp>ioMain())
                .compose(this.<OptionalNoDataResp>bindToLifecycle())
                .subscribe(new Consumer<OptionalNoDataResp>() {
                    @Override
                    public void accept(@NonNull OptionalNoDataResp varietyListResp) throws Exception {
                        // Only code 200 counts as success. ServerOptionalDao is updated before the
                        // label so the two agree.
                        if (varietyListResp.getCode() == 200) {
                            mServerOptionalDao.addOptional(code);
                            mTvTitleOptional.setText("删自选");
                            RxBus.get().post("refersh_optionals", "");
                        } else {
                            CommonUtils.showTextToast(VarietyDetailsActivity.this, varietyListResp.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        closeLoading();
                        CommonUtils.showTextToast(App.getContext(), throwable.getMessage());
                    }
                });
    }

    /**
     * Mirror of addFreeMarket. It removes the code on the server and, only on code 200, from
     * ServerOptionalDao, then restores the add label.
     */
    private void delFreeMarket(final String code) {
        RetrofitBaseClient.getApi().deleteFreeMarket(Integer.parseInt(mUserInfoDao.getUserInfo().getId()), code)
                .compose(RxSchedulersHelper.<OptionalNoDataResp>ioMain())
                .compose(this.<OptionalNoDataResp>bindToLifecycle())
                .subscribe(new Consumer<OptionalNoDataResp>() {
                    @Override
                    public void accept(@NonNull OptionalNoDataResp varietyListResp) throws Exception {
                        if (varietyListResp.getCode() == 200) {
                            mServerOptionalDao.deleteOptional(code);
                            mTvTitleOptional.setText("加自选");
                            RxBus.get().post("refersh_optionals", "");
                        } else {
                            CommonUtils.showTextToast(VarietyDetailsActivity.this, varietyListResp.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        closeLoading();
                        CommonUtils.showTextToast(App.getContext(), throwable.getMessage());
                    }
                });
    }

    /**
     * Moves the page to another list entry. The global index and C.settle are updated first,
     * because the fragment refresh, initTopView and every formatter read them. The refreshed
     * fragment is the one for the current mIndex, using mKype, so after the week tab a switch
     * reloads the week chart with "week".
     */
    private void switchBreed(int position) {
        C.VARIETIES_POSITION = position;
        mExchangeCode = mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getJiaoYiDaiMa().substring(0, 2);
        if (mRepDataStkDataBeanList.get(position).getZuoRiJieSuanJia() > 0) {
            C.settle = String.valueOf(mRepDataStkDataBeanList.get(position).getZuoRiJieSuanJia());
        } else {
            C.settle = String.valueOf(mRepDataStkDataBeanList.get(position).getZuoShou());
        }
        // Set before the fragment calls below, so it is already true while they refresh.
        mIsSwith = true;
        // The minute fragment reloads both its deal panel and its minute data on every switch, as
        // its page stays alive behind the K-line pages. Indexes 1 to 4 reload their own K-line
        // fragment, and index 5 the multi-cycle fragment.
        mMinuteFragment.onRefreshSpecificDealData();
        mMinuteFragment.getMintueData();
        if (mIndex == 1) {
            mDayKlineFragment.initData(mKype, true);
        } else if (mIndex == 2) {
            mWeekKlineFragment.initData(mKype, true);
        } else if (mIndex == 3) {
            mMonthKlineFragment.initData(mKype, true);
        } else if (mIndex == 4) {
            mYearKlineFragment.initData(mKype, true);
        } else if (mIndex == 5) {
            mOtherDayKlineFragment.initData(mKype, true);
        }

        // Called only after C.settle and mExchangeCode hold the new entry's values, so colours and
        // layout match it.
        initTopView(mRepDataStkDataBeanList.get(position));
        // The old subscription is cancelled before a new mQid is made, because afterwards the old
        // id is gone. onEvent also drops any late message whose code no longer matches.
        if (!TextUtils.isEmpty(mQid) && AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
            sendWebSocketMessage("/cancel?qid=" + mQid);
        }
        // Unlike initView there is no delay here. If the socket is null, no new subscription is
        // sent and mQid keeps the id that was just cancelled.
        if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
            mQid = Utils.getCharAndNumr(6);
            sendWebSocketMessage("/stkdata?obj=" + mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getJiaoYiDaiMa() + "&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng&sub=1&qid=" + mQid + "&output=json");
        }

    }

    /**
     * Time of the last accepted arrow click. It starts at 0, so the first click always passes the
     * throttle.
     */
    private long lastClickTime = 0;
    /**
     * Any value other than -1 reconnects and, 3000 ms later, sends a new subscription with a new
     * mQid if the socket exists, using the same request as initView.
     */
    @Override
    public void onNetChange(int netMobile) {
        super.onNetChange(netMobile);
        if (netMobile != -1) {
            AysnHttpWebSocketRequest.getInstance().request(AccountManager.getInstance().getDzhToken());
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                        mQid = Utils.getCharAndNumr(6);
                        sendWebSocketMessage("/stkdata?obj=" + mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getJiaoYiDaiMa() + "&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng&sub=1&qid=" + mQid + "&output=json");
                    }
                }
            }, 3000);
        }
    }

    /**
     * Opens a focusable drop-down under the tapped tab listing mMultiCycleList. Picking a label
     * moves the pager to index 5, applies the label through selectMultiCycle and dismisses the
     * window.
     */
    private void selectMultiCyclePopupWindow(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popupwindow_multicycle, null, false);
        final PopupWindow window = new PopupWindow(contentView, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT, true);
        RecyclerView rvMulticyle = (RecyclerView) contentView.findViewById(R.id.rv_multicyle);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvMulticyle.setLayoutManager(linearLayoutManager);
        MultiCycleAdapter adapter = new MultiCycleAdapter(mMultiCycleList);
        rvMulticyle.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked label is read from the adapter's data, which holds the
                // mMultiCycleList strings passed in.
                List<String> list = adapter.getData();
                mIndex = 5;
                mVpMarket.setCurrentItem(mIndex);
                selectMultiCycle(list.get(position));
                window.dismiss();
            }
        });
        // The background drawable together with outside touch lets a tap outside the window
        // dismiss it. The popup is placed 3 px below the anchor.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.showAsDropDown(view, 0, 3);
    }

    /**
     * selectMinute and the setlect methods below restyle the tab row. The chosen tab's text turns
     * tab_red and its underline becomes visible; all other tabs turn gray and their underlines are
     * hidden. A new tab must be added to every one of these methods.
     */
    private void selectMinute() {
        mTvMinute.setTextColor(getResources().getColor(R.color.tab_red));
        mVMinute.setVisibility(View.VISIBLE);
        mTvDayKline.setTextColor(getResources().getColor(R.color.text_gray));
        mVDayKline.setVisibility(View.GONE);
        mTvWeekLine.setTextColor(getResources().getColor(R.color.text_gray));
        mVWeekLine.setVisibility(View.GONE);
        mTvMonthLine.setTextColor(getResources().getColor(R.color.text_gray));
        mVMonthLine.setVisibility(View.GONE);
        mTvYearLine.setTextColor(getResources().getColor(R.color.text_gray));
        mVYearLine.setVisibility(View.GONE);
        mTvMinuteTypek.setTextColor(getResources().getColor(R.color.text_gray));
        mVMultiCycle.setVisibility(View.GONE);
    }

    private void setlectDayKline() {
        mTvMinute.setTextColor(getResources().getColor(R.color.text_gray));
        mVMinute.setVisibility(View.GONE);
        mTvDayKline.setTextColor(getResources().getColor(R.color.tab_red));
        mVDayKline.setVisibility(View.VISIBLE);
        mTvWeekLine.setTextColor(getResources().getColor(R.color.text_gray));
        mVWeekLine.setVisibility(View.GONE);
        mTvMonthLine.setTextColor(getResources().getColor(R.color.text_gray));
        mVMonthLine.setVisibility(View.GONE);
        mTvYearLine.setTextColor(getResources().getColor(R.color.text_gray));
        mVYearLine.setVisibility(View.GONE);
        mTvMinuteTypek.setTextColor(getResources().getColor(R.color.text_gray));
        mVMultiCycle.setVisibility(View.GONE);

    }

    private void setlectWeekKline() {
        mTvMinute.setTextColor(getResources().getColor(R.color.text_gray));
        mVMinute.setVisibility(View.GONE);
        mTvDayKline.setTextColor(getResources().getColor(R.color.text_gray));
        mVDayKline.setVisibility(View.GONE);
        mTvWeekLine.setTextColor(getResources().getColor(R.color.tab_red));
        mVWeekLine.setVisibility(View.VISIBLE);
        mTvMonthLine.setTextColor(getResources().getColor(R.color.text_gray));
        mVMonthLine.setVisibility(View.GONE);
        mTvYearLine.setTextColor(getResources().getColor(R.color.text_gray));
        mVYearLine.setVisibility(View.GONE);
        mTvMinuteTypek.setTextColor(getResources().getColor(R.color.text_gray));
        mVMultiCycle.setVisibility(View.GONE);
    }

    private void setlectMonthKline() {
        mTvMinute.setTextColor(getResources().getColor(R.color.text_gray));
        mVMinute.setVisibility(View.GONE);
        mTvDayKline.setTextColor(getResources().getColor(R.color.text_gray));
        mVDayKline.setVisibility(View.GONE);
        mTvWeekLine.setTextColor(getResources().getColor(R.color.text_gray));
        mVWeekLine.setVisibility(View.GONE);
        mTvMonthLine.setTextColor(getResources().getColor(R.color.tab_red));
        mVMonthLine.setVisibility(View.VISIBLE);
        mTvYearLine.setTextColor(getResources().getColor(R.color.text_gray));
        mVYearLine.setVisibility(View.GONE);
        mTvMinuteTypek.setTextColor(getResources().getColor(R.color.text_gray));
        mVMultiCycle.setVisibility(View.GONE);
    }

    private void setlectYearKline() {
        mTvMinute.setTextColor(getResources().getColor(R.color.text_gray));
        mVMinute.setVisibility(View.GONE);
        mTvDayKline.setTextColor(getResources().getColor(R.color.text_gray));
        mVDayKline.setVisibility(View.GONE);
        mTvWeekLine.setTextColor(getResources().getColor(R.color.text_gray));
        mVWeekLine.setVisibility(View.GONE);
        mTvMonthLine.setTextColor(getResources().getColor(R.color.text_gray));
        mVMonthLine.setVisibility(View.GONE);
        mTvYearLine.setTextColor(getResources().getColor(R.color.tab_red));
        mVYearLine.setVisibility(View.VISIBLE);
        mTvMinuteTypek.setTextColor(getResources().getColor(R.color.text_gray));
        mVMultiCycle.setVisibility(View.GONE);
    }

    /**
     * Highlights the multi-cycle tab, shows the picked label on it and maps the label to a K-line
     * type. For example, "15分钟" becomes "15min", and an unknown label keeps the default "1day".
     * The type is stored in mKype and C.mKType before the fragment reloads.
     */
    private void selectMultiCycle(String multiycle) {
        mTvMinute.setTextColor(getResources().getColor(R.color.text_gray));
        mVMinute.setVisibility(View.GONE);
        mTvDayKline.setTextColor(getResources().getColor(R.color.text_gray));
        mVDayKline.setVisibility(View.GONE);
        mTvWeekLine.setTextColor(getResources().getColor(R.color.text_gray));
        mVWeekLine.setVisibility(View.GONE);
        mTvMonthLine.setTextColor(getResources().getColor(R.color.text_gray));
        mVMonthLine.setVisibility(View.GONE);
        mTvYearLine.setTextColor(getResources().getColor(R.color.text_gray));
        mVYearLine.setVisibility(View.GONE);
        mTvMinuteTypek.setTextColor(getResources().getColor(R.color.tab_red));
        mVMultiCycle.setVisibility(View.VISIBLE);
        mTvMinuteTypek.setText(multiycle);
        String kType = "1day";
        if (TextUtils.equals(multiycle, "1分钟")) {
            kType = "1min";
        } else if (TextUtils.equals(multiycle, "5分钟")) {
            kType = "5min";
        } else if (TextUtils.equals(multiycle, "15分钟")) {
            kType = "15min";
        } else if (TextUtils.equals(multiycle, "30分钟")) {
            kType = "30min";
        } else if (TextUtils.equals(multiycle, "60分钟")) {
            kType = "60min";
        }
        mKype = kType;
        C.mKType = mKype;
        // Only the multi-cycle fragment reloads; the popup handler has already moved the pager to
        // index 5.
        mOtherDayKlineFragment.initData(mKype, true);
    }

    /**
     * Handles only the first back event of a press, because a held key repeats with a non-zero
     * count. It does the same cancel, result and finish as the title back button and returns true,
     * so the default back handling does not also run.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            if (!TextUtils.isEmpty(mQid) && AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                sendWebSocketMessage("/cancel?qid=" + mQid);
            }
            Intent intent = getIntent();
            intent.putExtra("TitlePosition", mTitlePostion);
            setResult(FREFRESH_RESULT_CODE, intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * onResume and onPause open and close the same named analytics page, so the two page names
     * must stay identical.
     */
    @Override
    protected void onResume() {
        super.onResume();
        JAnalyticsInterface.onPageStart(this, "品种详情页(行情图)");
    }

    @Override
    protected void onPause() {
        super.onPause();
        JAnalyticsInterface.onPageEnd(this, "品种详情页(行情图)");
    }

    /**
     * Releases what onCreate set up: the ButterKnife binding, the RxBus registration and the
     * pending delayed subscription.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        mBind.unbind();
        RxBus.get().unregister(this);
    }
}
