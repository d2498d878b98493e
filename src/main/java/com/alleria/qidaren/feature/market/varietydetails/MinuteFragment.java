/*
 * Shows an intraday minute chart for one variety, picked by C.VARIETIES_POSITION from the list
 * passed to newInstance. The chart is a price chart over a volume chart. When getZuoRiJieSuanJia()
 * is positive, a panel of best prices and a trade list is shown as well. onCreateView starts both
 * HTTP loads; each successful load parses its response, draws it and then subscribes on the shared
 * WebSocket with a fresh qid, and the pushes return through RxBus into onEvent, which routes
 * minute points to onPushMinuteData and trades to onPushSpecificDealData. Scaling depends on
 * shared state filled in a fixed order: mMinuteJsonStr must hold the loaded response before the
 * session length and x labels are read from it, and getMaxAndMinPrice must fill mMaxPrice,
 * mMinPrice and mMaxRate before the axes and data sets are built. Both y ranges are centred on
 * C.settle, and while a value is highlighted (isHight) pushed points still enter mData but the
 * charts are not redrawn.
 */
package com.alleria.qidaren.feature.market.varietydetails;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.torlevia.commonlib.util.CommonUtils;
import com.alleria.qidaren.R;
import com.alleria.qidaren.adapter.SpecificDealAdapter;
import com.alleria.qidaren.base.BaseFragment;
import com.alleria.qidaren.constants.C;
import com.alleria.qidaren.event.CancelEvent;
import com.alleria.qidaren.event.EveryDataEvent;
import com.alleria.qidaren.event.WebSocketJsonEvent;
import com.alleria.qidaren.feature.market.varietydetails.bean.DataParse;
import com.alleria.qidaren.feature.market.varietydetails.mychart.CoupleChartGestureListener;
import com.alleria.qidaren.feature.market.varietydetails.mychart.MyBottomMarkerView;
import com.alleria.qidaren.feature.market.varietydetails.mychart.MyCombinedChartX;
import com.alleria.qidaren.feature.market.varietydetails.mychart.MyCombinedVolChartX;
import com.alleria.qidaren.feature.market.varietydetails.mychart.MyHMarkerView;
import com.alleria.qidaren.feature.market.varietydetails.mychart.MyLeftMarkerView;
import com.alleria.qidaren.feature.market.varietydetails.mychart.MyXAxis;
import com.alleria.qidaren.feature.market.varietydetails.mychart.MyYAxis;
import com.alleria.qidaren.network.RefreshTokenRequest;
import com.alleria.qidaren.network.RetrofitStringClient;
import com.alleria.qidaren.network.bean.resp.MinuteResp;
import com.alleria.qidaren.network.bean.resp.SpecificDealResp;
import com.alleria.qidaren.network.bean.resp.VarietyListResp;
import com.alleria.qidaren.network.helper.RxSchedulersHelper;
import com.alleria.qidaren.network.webscoket.AysnHttpWebSocketRequest;
import com.alleria.qidaren.utils.AccountManager;
import com.alleria.qidaren.utils.L;
import com.alleria.qidaren.utils.Utils;
import com.alleria.qidaren.utils.VolFormatter;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * MinuteFragment 分时图页面
 */

public class MinuteFragment extends BaseFragment {
    /**
     * Public and static, so every instance shares it; onDestroyView puts it back to false.
     */
    public static boolean isFiveSpeed = false;
    /**
     * Bundle key under which newInstance stores the variety list and onCreateView reads it back.
     */
    public static String BREED_BEAN = "breed_bean";
    /**
     * Trades shown by mSpecificDealAdapter; getSpecificDealData replaces this list on each load,
     * and tick pushes rotate entries through it.
     */
    private List<SpecificDealResp> mSpecificDealList = new ArrayList<>();
    /**
     * True while a value is highlighted on either chart; onPushMinuteData still updates mData but
     * skips the redraw while it is set.
     */
    private boolean isHight = false;
    /**
     * Y range of the price chart and its right-axis percentage, all filled by getMaxAndMinPrice
     * before initChartPrice and setChartPriceData read them.
     */
    private float mMinPrice;
    private float mMaxPrice;
    private String mMaxRate;
    /**
     * These axes are fetched from the charts in initChartPrice and initChartVolume, so they stay
     * null until the first initData(true).
     */
    protected MyXAxis mXAxisPrice;
    protected MyXAxis mXAxisVolume;
    protected MyYAxis mAxisLeftPrice;
    protected MyYAxis mAxisLeftVolume;
    protected MyYAxis mAxisRightPrice;
    protected MyYAxis mAxisRightVolume;
    @BindView(R.id.main_chart_price)
    MyCombinedChartX mMainChartPrice;
    @BindView(R.id.main_chart_volume)
    MyCombinedVolChartX mMainChartVolume;
    @BindView(R.id.tv_sell_price)
    TextView mTvSellPrice;
    @BindView(R.id.tv_sell_volume)
    TextView mTvSellVolume;
    @BindView(R.id.tv_buy_price)
    TextView mTvBuyPrice;
    @BindView(R.id.tv_buy_volume)
    TextView mTvBuyVolume;
    @BindView(R.id.rv_text_now_hand)
    RecyclerView mRvTextNowHand;
    @BindView(R.id.pb_layout)
    ProgressBar mPbLayout;
    @BindView(R.id.ll_chart_all)
    LinearLayout mLlChartAll;
    @BindView(R.id.rl_right)
    RelativeLayout mRlRight;
    @BindView(R.id.tv_lookdetails)
    TextView mTvLookdetails;
    Unbinder unbinder;
    /**
     * Raw HTTP minute response; getMinutesCount and setXLabels read the trading segments from it,
     * so it must be set before initData runs.
     */
    private String mMinuteJsonStr;
    private SpecificDealAdapter mSpecificDealAdapter;
    /**
     * X-axis labels keyed by point index, built by setXLabels and given to both charts.
     */
    protected SparseArray<String> mStringSparseArray;
    /**
     * qid of the current minute subscription; it stays empty until the first successful load,
     * which is what stops getMintueData from sending a cancel on its first call.
     */
    private String mQid;
    /**
     * qid of the current tick subscription, set in getSpecificDealData and cancelled together with
     * mQid when the variety switches.
     */
    private String mTickQid;
    private List<VarietyListResp.DataBean.RepDataStkDataBean> mRepDataStkDataBeanList;
    /**
     * Holds the parsed minute points (getDatas) and the volume maximum (getVolmax) that both
     * charts are built from; pushes edit its point list in place.
     */
    protected DataParse mData;

    /**
     * Because of the cast, the caller must pass an ArrayList, or a ClassCastException is thrown;
     * its elements must also be Parcelable to go into the Bundle.
     */
    public static MinuteFragment newInstance(List<VarietyListResp.DataBean.RepDataStkDataBean> repDataStkDataBeanList) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(BREED_BEAN, (ArrayList) repDataStkDataBeanList);
        MinuteFragment fragment = new MinuteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.tv_lookdetails)
    public void onViewClicked(View view) {
        switch (view.getId()) {
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_minute, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Pairs with the unregister in onDestroyView, so onEvent receives WebSocket pushes only
        // while this view exists.
        RxBus.get().register(this);
        // Created before any load; the size check in onPushMinuteData then ignores pushes that
        // arrive before the first response has filled it.
        mData = new DataParse();
        // C.VARIETIES_POSITION is a static index into this list, so the list must be non-empty
        // with that index in range, or every later get throws.
        mRepDataStkDataBeanList = this.getArguments().getParcelableArrayList(BREED_BEAN);
        // The right panel appears only for a positive getZuoRiJieSuanJia(); otherwise the trade
        // load and the tick subscription are skipped entirely.
        if (mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getZuoRiJieSuanJia() > 0) {
            mRlRight.setVisibility(View.VISIBLE);
            // Seeds the sell and buy boxes from the variety bean's own values before any push
            // arrives.
            initDealView(mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getWeiTuoMaiChuJia1(),
                    mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getWeiTuoMaiChuLiang1(),
                    mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getWeiTuoMaiRuJia1(),
                    mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getWeiTuoMaiRuLiang1());

            LinearLayoutManager textNowHandlinearLayoutManager = new LinearLayoutManager(getContext(),
                    LinearLayoutManager.VERTICAL, false);
            mRvTextNowHand.setLayoutManager(textNowHandlinearLayoutManager);
            // Starts empty; getSpecificDealData fills it through setNewData once the trade list
            // loads.
            mSpecificDealAdapter = new SpecificDealAdapter(null);
            mRvTextNowHand.setAdapter(mSpecificDealAdapter);
            // Runs only in this branch, so mTickQid stays unset for a variety without a positive
            // getZuoRiJieSuanJia().
            getSpecificDealData();
        } else {
            mRlRight.setVisibility(View.GONE);
        }
        // The minute chart loads whether or not the right panel is shown.
        getMintueData();
        return view;
    }

    @Override
    public void onNetChange(int netMobile) {
        super.onNetChange(netMobile);
    }

    /**
     * Loads the full minute series over HTTP, then subscribes to minute pushes on the WebSocket.
     * When switching varieties, the previous minute and tick subscriptions are cancelled first.
     */
    public void getMintueData() {
        if (VarietyDetailsActivity.mIsSwith && !TextUtils.isEmpty(mQid)) {
            if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                AysnHttpWebSocketRequest.getInstance().getWebSocket().send("/cancel?qid=" + mQid);
                AysnHttpWebSocketRequest.getInstance().getWebSocket().send("/cancel?qid=" + mTickQid);
            }
        }
        // The spinner stays until either the success callback or the error callback hides it.
        mPbLayout.setVisibility(View.VISIBLE);
        // The variety code from getJiaoYiDaiMa() and the account token select the series; the
        // success callback below does all parsing, drawing and subscribing.
        RetrofitStringClient.getApi().getMinute(
                mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getJiaoYiDaiMa(),
                AccountManager.getInstance().getDzhToken())
                .compose(RxSchedulersHelper.ioMain())
                .compose(this.<String>bindToLifecycle())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull String jsonStr) throws Exception {
                        // Saved before any check, so the segments later read for the x axis come
                        // from the latest response, even one carrying an error code.
                        mMinuteJsonStr = jsonStr;
                        mPbLayout.setVisibility(View.GONE);
                        try {
                            JSONObject jsonObjectAll = new JSONObject(jsonStr);
                            // Points are extracted before the Err check; a malformed body throws
                            // here and lands in the catch below, which only logs and toasts.
                            List<String> minuteList = Utils.getMinuteParseData(jsonStr);
                            // Err 0 means success; 201 and 202 trigger a token refresh and a
                            // retry; any other code is shown raw in a toast.
                            if (jsonObjectAll.getInt("Err") == 0) {
                                if (minuteList.size() == 0) {
                                    mLlChartAll.setVisibility(View.GONE);
                                } else {
                                    mLlChartAll.setVisibility(View.VISIBLE);
                                }
                                mPbLayout.setVisibility(View.GONE);
                                // parseMinutes fills mData from the point strings and the full
                                // JSON. Chart visibility is then decided again from what it
                                // actually parsed.
                                mData.parseMinutes(minuteList, jsonStr);
                                // Resetting the push accumulators means the first push after a
                                // load starts a fresh buffer and a fresh volume count for the last
                                // minute.
                                volume = 0L;
                                minuteRespList.clear();
                                // An empty parse hides the charts and skips the subscription, so
                                // no minute pushes are requested for this load.
                                if (mData.getDatas().size() == 0) {
                                    mLlChartAll.setVisibility(View.GONE);
                                } else {
                                    mLlChartAll.setVisibility(View.VISIBLE);
                                    // Passing true makes initData rebuild the price range, labels,
                                    // axes, listeners and offsets, not just the data sets.
                                    initData(true);
                                    if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                                        // A fresh 6-character qid is created for each
                                        // subscription; it is what the cancel above uses. The tick
                                        // subscription in getSpecificDealData keeps its own
                                        // mTickQid, which the cancel above sends too.
                                        mQid = Utils.getCharAndNumr(6);
                                        // Subscribes with sub=1 for the variety code. onEvent
                                        // matches the resulting pushes by market code, not by this
                                        // qid.
                                        AysnHttpWebSocketRequest.getInstance().getWebSocket().send(
                                                "/quote/min?obj=" + mRepDataStkDataBeanList.get(
                                                        C.VARIETIES_POSITION).getJiaoYiDaiMa()
                                                        + "&sub=1&qid=" + mQid + "&output=json");
                                    }
                                }
                            } else if (jsonObjectAll.getInt("Err") == 201 || jsonObjectAll.getInt("Err") == 202) {
                                // After the token refresh the whole load runs again, including the
                                // success path and its new subscription.
                                RefreshTokenRequest.getInstance().request(new RefreshTokenRequest.OnUserState() {
                                    @Override
                                    public void callbackInterface() {
                                        getMintueData();
                                    }
                                }, MinuteFragment.this, getContext());
                            } else {
                                CommonUtils.showTextToast(getContext(), String.valueOf(jsonObjectAll.getInt("Err")));
                            }
                        } catch (Exception e) {
                            L.e("getMintueData", String.valueOf(e));
                            CommonUtils.showTextToast(getContext(), String.valueOf(e.getMessage()));
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable)
                            throws Exception {
                        // Network errors only hide the spinner and show a toast; no retry is made.
                        mPbLayout.setVisibility(View.GONE);
                        CommonUtils.showTextToast(getContext(), throwable.getMessage());
                    }
                });
    }

    @Subscribe
    public void onEvent(WebSocketJsonEvent event) {
        // Pushes whose payload yields no items are dropped first. Utils.getMinuteWebSocket parses
        // the JSON again for each check below.
        if (Utils.getMinuteWebSocket(event.getJsonStr()) == null
                || Utils.getMinuteWebSocket(event.getJsonStr()).size() == 0) {
            return;
        } else if (TextUtils.equals(Utils.getHeadIdentify(event.getJsonStr()), "RepDataQuoteMinSingle")) {
            if (Utils.getMinuteWebSocket(event.getJsonStr()).size() == 1) {
                if (TextUtils.equals(mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getJiaoYiDaiMa(),
                        Utils.getMarketBreedName(event.getJsonStr()))) {
                    onPushMinuteData(Utils.getMinuteWebSocket(event.getJsonStr()).get(0));
                }
            }
        } else if (TextUtils.equals(Utils.getHeadIdentify(event.getJsonStr()), "RepDataQuoteTickSingle")) {
            if (Utils.getMinuteWebSocket(event.getJsonStr()).size() == 1) {
                if (TextUtils.equals(mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getJiaoYiDaiMa(),
                        Utils.getMarketBreedName(event.getJsonStr()))) {
                    onPushSpecificDealData(Utils.getMinuteWebSocket(event.getJsonStr()).get(0));
                }
            }
        }
    }

    /**
     * Pushes received within the current minute; the open, high and low of the rebuilt last point
     * come from this buffer.
     */
    List<MinuteResp> minuteRespList = new ArrayList<>();
    /**
     * Running volume of the current minute. It sums each push and is reset when a new minute
     * starts or a load completes.
     */
    long volume = 0L;
    /**
     * Push counter used only in the log line of onPushMinuteData.
     */
    int position = 0;

    /**
     * Each push either replaces the last point of mData or appends the next minute, chosen by the
     * gap between its time and the last point's time. Example with the last point at 1000: a push
     * at 1030 (close 5.2, volume 3) replaces it with open, high, low and close 5.2, volume 3, time
     * 1000. A push at 1045 (5.4, 2) turns it into open 5.2, close 5.4, high 5.4, low 5.2, volume
     * 5. A push at 1060 clears the buffer and volume and appends a point at 1060 carrying only
     * that push's volume.
     */
    public void onPushMinuteData(String resp) {
        // Pushes are ignored until a load has put at least one point in mData, because the last
        // point's time anchors every comparison below.
        if (mData.getDatas() != null && mData.getDatas().size() > 0) {
            long endTime = mData.getDatas().get(mData.getDatas().size() - 1).getDataTime();
            // Expects a flat bracketed array; index 0 is the time, 1 the close, 2 the volume and 4 the average
            // price, so a shorter array throws here.
            String[] minute = resp.replace("[", "").replace("]", "").split(",");
            // Only the difference newTime - endTime is used; a gap of 60 or more counts as a new
            // minute in every check below.
            long newTime = Long.parseLong(minute[0]);
            // The buffer is cleared on every push while mIsSwith is set, so each point then
            // reflects just the single latest push (open equals close). It is also cleared when a
            // push starts a new minute.
            if (VarietyDetailsActivity.mIsSwith || newTime - endTime >= 60) {
                if (minuteRespList.size() > 0) {
                    minuteRespList.clear();
                }
            }
            // minuteResp is the raw push that goes into the buffer; minuteResp1 is the aggregate
            // built from the whole buffer.
            MinuteResp minuteResp = new MinuteResp();
            minuteResp.setClose(minute[1]);
            // There is no catch in this method, so a non-numeric volume or close throws out of
            // onPushMinuteData.
            minuteResp.setVolume(Long.parseLong(minute[2]));
            minuteResp.setAvprice(minute[4]);
            minuteRespList.add(minuteResp);
            MinuteResp minuteResp1 = new MinuteResp();
            // Open is the first buffered close, so right after a clear the point's open equals
            // this push's close.
            minuteResp1.setOpen(minuteRespList.get(0).getClose());
            minuteResp1.setClose(minuteRespList.get(minuteRespList.size() - 1).getClose());//收盘价
            // High and low start from the first buffered push and are compared against every
            // buffered push of the current minute.
            float maxPrice = Float.parseFloat(minuteRespList.get(0).getClose());
            float minPrice = Float.parseFloat(minuteRespList.get(0).getClose());
            for (int k = 0; k < minuteRespList.size(); k++) {
                float close = Float.parseFloat(minuteRespList.get(k).getClose());
                if (maxPrice < close) {
                    maxPrice = close;
                }
                if (minPrice > close) {
                    minPrice = close;
                }
            }
            minuteResp1.setHigh(String.valueOf(maxPrice));
            minuteResp1.setLow(String.valueOf(minPrice));
            // The volume reset uses the same 60 threshold as the buffer clear but ignores
            // mIsSwith, so under mIsSwith the volume keeps summing across the pushes of one
            // minute.
            if (newTime - endTime >= 60) {
                volume = 0L;
            }
            volume += minuteResp.getVolume();
            minuteResp1.setVolume(volume);
//            数据处理 如果大于60则正常，小于60则去掉点最后一个
            if (newTime - endTime < 60) {
                // Within the same minute the old last point is removed, so the rebuilt point takes
                // its place instead of being added as a duplicate.
                mData.getDatas().remove(mData.getDatas().get(mData.getDatas().size() - 1));
            }

            // minuteResp2 copies the aggregate and adds the time. A new minute gets endTime + 60
            // even when the gap is larger (a gap of 150 still yields endTime + 60), and a replaced
            // point keeps endTime.
            MinuteResp minuteResp2 = new MinuteResp();
            minuteResp2.setOpen(minuteResp1.getOpen());
            minuteResp2.setClose(minuteResp1.getClose());
            minuteResp2.setHigh(minuteResp1.getHigh());
            minuteResp2.setLow(minuteResp1.getLow());
            minuteResp2.setVolume(minuteResp1.getVolume());
            if (newTime - endTime >= 60) {
                minuteResp2.setDataTime(endTime + 60);
            } else {
                minuteResp2.setDataTime(endTime);
            }
            // The average price is the pushed one (minute[4]).
            minuteResp2.setAvprice(minuteResp.getAvprice());
            mData.getDatas().add(minuteResp2);
            // Skipped while a value is highlighted, so the charts do not redraw under the
            // selection; the first push after the selection ends redraws everything accumulated.
            if (!isHight) {
                initData(false);
            }
            L.e("minutecloseposition", String.valueOf(position++));
            if (newTime - endTime >= 60) {
                L.e("Minutecloseclose", mData.getDatas().get(mData.getDatas().size() - 1).getClose() + "\n" + CommonUtils
                        .TimeStamp2Date(String.valueOf(endTime), "yyyy-MM-dd HH:mm") + "\n" + CommonUtils
                        .TimeStamp2Date(String.valueOf(newTime), "yyyy-MM-dd HH:mm"));
            }
        }
    }

    /**
     * isPush true, as passed by the HTTP load, recomputes the price range and labels and sets up
     * axes, listeners and offsets before loading data. false, as passed for each push, only
     * rebuilds the data sets on the existing axes, so the y range and labels stay as computed at
     * the last load.
     */
    private void initData(boolean isPush) {
        if (isPush) {
            // Must run before initChartPrice, which reads mMinPrice, mMaxPrice and mMaxRate.
            getMaxAndMinPrice(mData.getDatas());
            mStringSparseArray = setXLabels();
            initChartPrice();
            initChartVolume();
            initChartListener();
            // Runs after both charts are configured, since it reads their current viewport
            // offsets.
            setOffset();
            setShowLabels(mStringSparseArray);
        }
        setChartPriceData(mMainChartPrice);
        setChartVolumeData(mMainChartVolume, isPush);

    }

    /**
     * Colours each price by comparing it with getZuoRiJieSuanJia(): above gives bottom_tab_red,
     * below gives save_green, equal gives text_gray. Prices are formatted with getXiaoShuWei() as
     * the decimal places; volumes are shown as plain numbers.
     */
    public void initDealView(double sellprice, long sellvolume, double buyprice, long buyvolume) {
        if (sellprice > mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getZuoRiJieSuanJia()) {
            mTvSellPrice.setTextColor(getResources().getColor(R.color.bottom_tab_red));
        } else if (sellprice < mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getZuoRiJieSuanJia()) {
            mTvSellPrice.setTextColor(getResources().getColor(R.color.save_green));
        } else {
            mTvSellPrice.setTextColor(getResources().getColor(R.color.text_gray));
        }
        // The zero check comes after the comparison, so a price of exactly 0 shows the no-data
        // text in gray whatever colour the comparison chose.
        if (sellprice == 0) {
            mTvSellPrice.setText(getResources().getString(R.string.no_data));
            mTvSellPrice.setTextColor(getResources().getColor(R.color.text_gray));
        } else {
            mTvSellPrice.setText(Utils.decimalplace(String.valueOf(sellprice), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).
                    getXiaoShuWei()));
        }
        mTvSellVolume.setText(String.valueOf(sellvolume));
        if (buyprice > mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getZuoRiJieSuanJia()) {
            mTvBuyPrice.setTextColor(getResources().getColor(R.color.bottom_tab_red));
        } else if (buyprice < mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getZuoRiJieSuanJia()) {
            mTvBuyPrice.setTextColor(getResources().getColor(R.color.save_green));
        } else {
            mTvBuyPrice.setTextColor(getResources().getColor(R.color.text_gray));
        }
        if (buyprice == 0) {
            mTvBuyPrice.setText(getResources().getString(R.string.no_data));
            mTvBuyPrice.setTextColor(getResources().getColor(R.color.text_gray));
        } else {
            mTvBuyPrice.setText(Utils.decimalplace(String.valueOf(buyprice), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei()));
        }
        mTvBuyVolume.setText(String.valueOf(buyvolume));
    }

    /**
     * Clears and reloads the trade list for a variety with a previous settle price, setting the
     * list up the first time; for any other variety the right panel is hidden.
     */
    public void onRefreshSpecificDealData() {
        if (mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getZuoRiJieSuanJia() > 0) {
            mRlRight.setVisibility(View.VISIBLE);
            // The adapter may not exist yet if onCreateView saw a variety without a positive
            // getZuoRiJieSuanJia(), so it is created on first use here.
            if (mSpecificDealAdapter == null) {
                mRvTextNowHand.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                mSpecificDealAdapter = new SpecificDealAdapter(null);
                mRvTextNowHand.setAdapter(mSpecificDealAdapter);
            }
            if (mSpecificDealList.size() > 0) {
                mSpecificDealList.clear();
            }
            getSpecificDealData();
        } else {
            mRlRight.setVisibility(View.GONE);
        }

    }

    /**
     * Loads the trade list over HTTP, stamps each item with C.settle and the decimal places, hands
     * the list to the adapter and then subscribes to trade pushes with a fresh mTickQid. Err 201
     * and 202 refresh the token and retry, as in getMintueData.
     */
    private void getSpecificDealData() {
        RetrofitStringClient.getApi().getTickData(mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getJiaoYiDaiMa(),
                AccountManager.getInstance().getDzhToken())
                .compose(RxSchedulersHelper.ioMain())
                .compose(this.<String>bindToLifecycle())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull String jsonStr) throws Exception {
                        L.e("getSpecificDealData", jsonStr);
                        try {
                            JSONObject jsonObjectAll = new JSONObject(jsonStr);
                            // The list is replaced before the Err check, so an error response
                            // still swaps in whatever Utils.getMarketCode parsed, although the
                            // adapter is not updated.
                            mSpecificDealList = Utils.getMarketCode(jsonStr);
                            if (jsonObjectAll.getInt("Err") == 0) {
                                for (int i = 0; i < mSpecificDealList.size(); i++) {
                                    // C.settle is parsed once per item; a non-numeric value throws
                                    // into the catch below, which leaves the adapter unchanged.
                                    mSpecificDealList.get(i).setSettle(Double.parseDouble(C.settle));
                                    mSpecificDealList.get(i).setDecimalplaces(
                                            mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei());
                                }
                                mSpecificDealAdapter.setNewData(mSpecificDealList);
                                if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                                    mTickQid = Utils.getCharAndNumr(6);
                                    AysnHttpWebSocketRequest.getInstance().getWebSocket().send(
                                            "/quote/tick?obj=" + mRepDataStkDataBeanList.get(
                                                    C.VARIETIES_POSITION).getJiaoYiDaiMa()
                                                    + "&sub=1&qid=" + mTickQid + "&output=json");
                                }
                            } else if (jsonObjectAll.getInt("Err") == 201 || jsonObjectAll.getInt("Err") == 202) {
                                RefreshTokenRequest.getInstance().request(new RefreshTokenRequest.OnUserState() {
                                    @Override
                                    public void callbackInterface() {
                                        getSpecificDealData();
                                    }
                                }, MinuteFragment.this, getContext());
                            } else {
                                CommonUtils.showTextToast(getContext(), String.valueOf(jsonObjectAll.getInt("Err")));
                            }
                        } catch (Exception e) {
                            L.e("getSpecificDealData", String.valueOf(e));
                            CommonUtils.showTextToast(getContext(), String.valueOf(e.getMessage()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable)
                            throws Exception {
                        CommonUtils.showTextToast(getContext(), throwable.getMessage());
                    }
                });
    }

    /**
     * Keeps the list length fixed: the last entry is dropped and the pushed trade is inserted at
     * the front. Pushes arriving before the first trade load find an empty list and are ignored.
     * The push is a bracketed array read as time, price and volume. The adapter is then given the
     * same list object again.
     */
    public void onPushSpecificDealData(String specificDealJson) {
        if (mSpecificDealList != null && mSpecificDealList.size() > 0) {
            mSpecificDealList.remove(mSpecificDealList.get(mSpecificDealList.size() - 1));
            String[] specificDeal = specificDealJson.replace("[", "").replace("]", "").split(",");
            SpecificDealResp resp = new SpecificDealResp();
            resp.setTime(Long.parseLong(specificDeal[0]));
            resp.setPrice(specificDeal[1]);
            resp.setVolume(Long.parseLong(specificDeal[2]));
            resp.setDecimalplaces(mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei());
            resp.setSettle(Double.parseDouble(C.settle));
            mSpecificDealList.add(0, resp);
            mSpecificDealAdapter.setNewData(mSpecificDealList);
        }
    }

    /**
     * Makes the price range symmetric about C.settle, using the larger distance of the highest or
     * lowest close from it. Example: settle 100 and closes from 98 to 103 give distances 3 and 2,
     * so the range is 97 to 103. mMaxRate is then (103 - 100) / 100 * 100 = 3.00, formatted with
     * two decimals and rounded half up. beans must be non-empty, since get(0) seeds both extremes.
     */
    private void getMaxAndMinPrice(ArrayList<MinuteResp> beans) {
        float maxPrice = Float.parseFloat(beans.get(0).getClose());
        float minPrice = Float.parseFloat(beans.get(0).getClose());
        for (int i = 0; i < beans.size(); i++) {
            if (maxPrice < Float.parseFloat(beans.get(i).getClose())) {
                maxPrice = Float.parseFloat(beans.get(i).getClose());
            }
            if (minPrice > Float.parseFloat(beans.get(i).getClose())) {
                minPrice = Float.parseFloat(beans.get(i).getClose());
            }
        }
        float maxJian = Math.abs(maxPrice - Float.parseFloat(C.settle));
        float minJian = Math.abs(minPrice - Float.parseFloat(C.settle));
        if (maxJian > minJian) {
            mMaxPrice = Float.parseFloat(C.settle) + maxJian;
            mMinPrice = Float.parseFloat(C.settle) - maxJian;
        } else {
            mMaxPrice = Float.parseFloat(C.settle) + minJian;
            mMinPrice = Float.parseFloat(C.settle) - minJian;
        }
        DecimalFormat df = new DecimalFormat("0.00");//设置保留位数
        df.setRoundingMode(RoundingMode.HALF_UP);
        // mMaxRate is kept as a string and parsed again by initChartPrice and setChartPriceData. A
        // value of 0.00, when every close equals settle, disables the right axis and its zero line
        // there.
        float rate = (mMaxPrice - Float.parseFloat(C.settle)) / Float.parseFloat(C.settle) * 100;
        mMaxRate = df.format(rate);
    }

    /**
     * Configures the price chart. It must run after getMaxAndMinPrice, because its axis ranges
     * come from mMinPrice, mMaxPrice and mMaxRate.
     */
    private void initChartPrice() {
        mMainChartPrice.setBackgroundColor(getResources().getColor(R.color.theme_color_black));
        mMainChartPrice.setScaleEnabled(false);//设置是否可以缩放
        mMainChartPrice.setDrawBorders(true);//设置是否展示框线
        mMainChartPrice.setBorderWidth(1f);
        mMainChartPrice.setDragEnabled(true);
        mMainChartPrice.setScaleYEnabled(false);//设置y轴不可缩放
        mMainChartPrice.setBorderColor(getResources().getColor(R.color.gray_2b323a));

        mMainChartPrice.setDescription("");
        mMainChartPrice.setHardwareAccelerationEnabled(false);
        mMainChartPrice.setMinOffset(0f);
        mMainChartPrice.setMinOffsetLR(0f);
        mMainChartPrice.setExtraOffsets(0, 0, 0, 0);
        // -------------------图例-------------------------
        Legend lineChartLegend = mMainChartPrice.getLegend();//是否启用图列
        lineChartLegend.setEnabled(false);
        mXAxisPrice = mMainChartPrice.getXAxis();
        mXAxisPrice.setDrawLabels(true);
        mXAxisPrice.setDrawAxisLine(false);
        mXAxisPrice.setGridColor(getResources().getColor(R.color.gray_2b323a));
        mXAxisPrice.setPosition(XAxis.XAxisPosition.BOTTOM);
        mXAxisPrice.setYOffset(10f);
        mXAxisPrice.setXOffset(20f);
        mXAxisPrice.setTextColor(getResources().getColor(R.color.text_gray));
        mXAxisPrice.setTextSize(8f);
        mAxisLeftPrice = mMainChartPrice.getAxisLeft();
        mAxisLeftPrice.setGridColor(getResources().getColor(R.color.gray_2b323a));
        mAxisLeftPrice.setLabelCount(1, true);
        mAxisLeftPrice.setDrawLabels(true);
        mAxisLeftPrice.setDrawGridLines(true);
        mAxisLeftPrice.setDrawAxisLine(false);
        mAxisLeftPrice.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        mAxisLeftPrice.setStartAtZero(false);
        mAxisLeftPrice.setShowOnlyMinMax(false);
        mAxisLeftPrice.enableGridDashedLine(10f, 10f, 0f);
        mAxisLeftPrice.setXOffset(2f);
        mAxisLeftPrice.setTextColor(getResources().getColor(R.color.text_color_orange));
        mAxisLeftPrice.setTextSize(10f);
        // The left axis spans settle minus the distance to settle plus the distance, so C.settle
        // sits at the vertical middle.
        mAxisLeftPrice.setAxisMinValue(mMinPrice);
        mAxisLeftPrice.setAxisMaxValue(mMaxPrice);
        mAxisLeftPrice.setBaseValue(Float.parseFloat(C.settle));
        mAxisLeftPrice.setXOffset(5f);

        mAxisRightPrice = mMainChartPrice.getAxisRight();//设置有右边的label
        // The right axis shows percent change and is enabled only when mMaxRate is positive.
        if (Float.parseFloat(mMaxRate) > 0) {
            mAxisRightPrice.setEnabled(true);
        } else {
            mAxisRightPrice.setEnabled(false);
        }
        mAxisRightPrice.setLabelCount(1, true);
        mAxisRightPrice.setDrawLabels(true);
        mAxisRightPrice.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        mAxisRightPrice.setStartAtZero(false);
        mAxisRightPrice.setShowOnlyMinMax(false);
        mAxisRightPrice.setDrawGridLines(false);
        mAxisRightPrice.setDrawAxisLine(false);
        mAxisRightPrice.setTextColor(getResources().getColor(R.color.text_color_orange));
        mAxisRightPrice.setTextSize(10f);
        // ±mMaxRate puts 0% at the vertical middle, level with C.settle on the left axis; with
        // mMaxRate 3.00 the right axis runs from -3.00 to 3.00.
        mAxisRightPrice.setAxisMinValue(-Float.parseFloat(mMaxRate));//左右基线重合 第一个我这里是最小值
        mAxisRightPrice.setAxisMaxValue(Float.parseFloat(mMaxRate));
        mAxisRightPrice.setBaseValue(0);//基线

        // Left labels are prices rounded to getXiaoShuWei() decimal places.
        mAxisLeftPrice.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, YAxis yAxis) {
                return Utils.decimalplace(String.valueOf(value), mRepDataStkDataBeanList.get(C.VARIETIES_POSITION)
                        .getXiaoShuWei());
            }
        });
        // Right labels are the raw axis value with two decimals and a % sign; for example, 1.5
        // shows as 1.50%.
        mAxisRightPrice.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, YAxis yAxis) {
                DecimalFormat mFormat = new DecimalFormat("#0.00");
                return mFormat.format(value) + "%";
            }
        });

    }

    /**
     * Configures the volume chart. It draws no x labels, since the price chart carries them. Its
     * left axis starts at 0 with five forced labels, and its right axis is disabled;
     * setChartVolumeData replaces that right-axis formatter on every redraw.
     */
    private void initChartVolume() {
        mMainChartVolume.setBackgroundColor(getResources().getColor(R.color.theme_color_black));
        mMainChartVolume.setScaleEnabled(false);//设置是否可以缩放
        mMainChartVolume.setDrawBorders(true);//设置是否展示框线
        mMainChartVolume.setBorderWidth(1f);
        mMainChartVolume.setDragEnabled(true);
        mMainChartVolume.setScaleYEnabled(false);//设置y轴不可缩放
        mMainChartVolume.setBorderColor(getResources().getColor(R.color.gray_2b323a));

        mMainChartVolume.setDescription("");
        mMainChartVolume.setHardwareAccelerationEnabled(true);
        mMainChartVolume.setMinOffset(0f);
        mMainChartVolume.setExtraOffsets(0, 0, 0, 0);

        // -------------------图例-------------------------
        Legend lineChartLegend = mMainChartVolume.getLegend();//是否启用图列
        lineChartLegend.setEnabled(false);
        mXAxisVolume = mMainChartVolume.getXAxis();
        mXAxisVolume.setDrawLabels(false);
        mXAxisVolume.setDrawAxisLine(false);
        mXAxisVolume.setDrawGridLines(true);
        mXAxisVolume.setGridColor(getResources().getColor(R.color.gray_2b323a));
        //左边Y轴
        mAxisLeftVolume = mMainChartVolume.getAxisLeft();
        mAxisLeftVolume.setEnabled(true);
        mAxisLeftVolume.setAxisMinValue(0);
        mAxisLeftVolume.setLabelCount(5, true);
        mAxisLeftVolume.setShowOnlyMinMax(true);
        mAxisLeftVolume.setDrawLabels(true);
        mAxisLeftVolume.setDrawGridLines(true);
        mAxisLeftVolume.setGridColor(getResources().getColor(R.color.gray_2b323a));
        mAxisLeftVolume.enableGridDashedLine(10f, 10f, 0f);
        mAxisLeftVolume.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        mAxisLeftVolume.setTextColor(getResources().getColor(R.color.text_gray));
        mAxisLeftVolume.setDrawAxisLine(false); //左轴线

        //右边Y轴
        mAxisRightVolume = mMainChartVolume.getAxisRight();
        mAxisRightVolume.setEnabled(false);
        mAxisRightVolume.setAxisMinValue(0);
        mAxisRightVolume.setShowOnlyMinMax(true);
        mAxisRightVolume.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        mAxisRightVolume.setDrawLabels(true);
        mAxisRightVolume.setDrawGridLines(true);
        mAxisRightVolume.setGridColor(getResources().getColor(R.color.gray_2b323a));
        mAxisRightVolume.enableGridDashedLine(10f, 10f, 0f);
        mAxisRightVolume.setDrawAxisLine(false); //右轴线
        mAxisRightVolume.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, YAxis yAxis) {
                DecimalFormat mFormat = new DecimalFormat("#0.00");
                return mFormat.format(value);
            }
        });
    }

    /**
     * Couples the two charts: gestures on either chart are passed to the other through
     * CoupleChartGestureListener, and a selection on either chart is mirrored onto the other and
     * published on RxBus.
     */
    private void initChartListener() {
        mMainChartPrice.setOnChartGestureListener(new CoupleChartGestureListener(mMainChartPrice,
                new Chart[]{mMainChartVolume}, 1));
        mMainChartVolume.setOnChartGestureListener(new CoupleChartGestureListener(mMainChartVolume,
                new Chart[]{mMainChartPrice}, 1));
        mMainChartPrice.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                // Pauses push redraws until onNothingSelected clears it.
                isHight = true;
                Highlight highlight = new Highlight(h.getXIndex(), h.getValue(), h.getDataIndex(),
                        h.getDataSetIndex());
                // The touch Y is shifted by the price chart's height to express it in the volume
                // chart's coordinates, which treats that chart as starting where the price chart
                // ends. The volume chart's Y value at that point is copied onto the mirrored
                // highlight, or 0 when none is found.
                final float touchY = h.getTouchY() - mMainChartPrice.getHeight();
                Highlight h1 = mMainChartVolume.getHighlightByTouchPoint(0, touchY);
                highlight.setTouchY(touchY);
                if (h1 == null) {
                    highlight.setTouchYValue(0);
                } else {
                    highlight.setTouchYValue(h1.getTouchYValue());
                }
                mMainChartVolume.highlightValues(new Highlight[]{highlight});

                // The change against C.settle is computed with BigDecimal from the strings and
                // then as a percentage; for example, close 101.5 and settle 100 give 1.5 and 1.5.
                BigDecimal bigDecimalPrice = new BigDecimal(mData.getDatas().get(h.getXIndex()).getClose());
                BigDecimal bigDecimalSettle = new BigDecimal(C.settle);
                double differencePrice = (bigDecimalPrice.subtract(bigDecimalSettle)).doubleValue();
                double upsDownsrate = differencePrice / Double.parseDouble(C.settle) * 100;
                // The time is formatted from the first ten characters of getDataTime(), so that
                // value must have at least ten digits or substring throws.
                RxBus.get().post(new EveryDataEvent("0",
                        "0",
                        "0",
                        mData.getDatas().get(h.getXIndex()).getClose(),//现在的价格
                        mData.getDatas().get(h.getXIndex()).getVolume(),//现在的量
                        CommonUtils.TimeStamp2Date(String.valueOf(mData.getDatas().get(h.getXIndex())
                                .getDataTime()).substring(0, 10), "yyyy-MM-dd HH:mm:ss"),//现在的时间
                        String.valueOf(differencePrice),
                        String.valueOf(upsDownsrate)));
            }

            @Override
            public void onNothingSelected() {
                isHight = false;
                mMainChartVolume.highlightValue(null);
                RxBus.get().post(new CancelEvent());
            }
        });
        mMainChartVolume.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                isHight = true;
                Highlight highlight = new Highlight(h.getXIndex(), h.getValue(), h.getDataIndex(),
                        h.getDataSetIndex());
                // Same mapping in reverse: the price chart's height is added to move the touch
                // into the price chart's coordinates.
                final float touchY = h.getTouchY() + mMainChartPrice.getHeight();
                Highlight h1 = mMainChartPrice.getHighlightByTouchPoint(0, touchY);
                highlight.setTouchY(touchY);
                if (h1 == null) {
                    highlight.setTouchYValue(0);
                } else {
                    highlight.setTouchYValue(h1.getTouchYValue());
                }
                mMainChartPrice.highlightValues(new Highlight[]{highlight});

                // Unlike the price-chart listener, this one first passes both values through
                // Utils.decimalplace with 6 before subtracting.
                BigDecimal bigDecimalPrice = new BigDecimal(Utils.decimalplace(mData.getDatas().get(h.getXIndex())
                        .getClose(), 6));
                BigDecimal bigDecimalSettle = new BigDecimal(Utils.decimalplace(C.settle, 6));
                double differencePrice = (bigDecimalPrice.subtract(bigDecimalSettle)).doubleValue();
                double upsDownsrate = differencePrice / Double.parseDouble(C.settle) * 100;
                RxBus.get().post(new EveryDataEvent("0",
                        "0",
                        "0",
                        mData.getDatas().get(h.getXIndex()).getClose(),//现在的价格
                        mData.getDatas().get(h.getXIndex()).getVolume(),//现在的量
                        CommonUtils.TimeStamp2Date(String.valueOf(mData.getDatas().get(h.getXIndex())
                                .getDataTime()).substring(0, 10), "yyyy-MM-dd HH:mm:ss"),//现在的时间
                        String.valueOf(differencePrice),
                        String.valueOf(upsDownsrate)));
            }

            @Override
            public void onNothingSelected() {
                isHight = false;
                mMainChartPrice.highlightValue(null);
                RxBus.get().post(new CancelEvent());
            }
        });
    }

    /**
     * Rebuilds the price chart's data: the markers, the zero-percent line, a close line and a
     * second line from getAvprice(), plus a bar set that carries the highlight. The x values come
     * from getMinutesCount, so the x range covers the whole session however many points exist.
     */
    private void setChartPriceData(MyCombinedChartX combinedChartX) {
        setMarkerViewButtom(mData, combinedChartX);
        if (mData.getDatas().size() == 0) {
            combinedChartX.setNoDataText("暂无数据");
        } else {
            // Limit lines are removed first because this runs on every redrawn push; without the
            // removal, dashed zero lines would pile up.
            if (combinedChartX.getAxisRight() != null) {
                combinedChartX.getAxisRight().removeAllLimitLines();
            }
            if (Float.parseFloat(mMaxRate) > 0) {
                LimitLine ll = new LimitLine(0.f);
                ll.setLineWidth(1f);
                ll.setLineColor(getResources().getColor(R.color.text_gray));
                ll.enableDashedLine(10f, 10f, 0f);
                ll.setLineWidth(1f);
                combinedChartX.getAxisRight().addLimitLine(ll);
            }
            ArrayList<Entry> lineCJEntries = new ArrayList<Entry>();
            ArrayList<Entry> lineJJEntries = new ArrayList<Entry>(); // 均价
            List<BarEntry> barEntries = new ArrayList<BarEntry>();
            // i and j advance together, so j always equals i. A null point becomes a NaN gap in
            // both lines and gets no bar, but later bars keep their own x index.
            int i = 0;
            int j = 0;
            while (i < mData.getDatas().size()) {
                MinuteResp minuteResp = mData.getDatas().get(j);
                if (minuteResp == null) {
                    lineCJEntries.add(new Entry(Float.NaN, i));
                    lineJJEntries.add(new Entry(Float.NaN, i));
                } else {
                    lineCJEntries.add(new Entry(Float.parseFloat(mData.getDatas().get(i).getClose()), i));
                    lineJJEntries.add(new Entry(Float.parseFloat(mData.getDatas().get(i).getAvprice()), i));
                    barEntries.add(new BarEntry(Float.parseFloat(mData.getDatas().get(i).getClose()), i));
                }
                i++;
                j++;
            }

            ArrayList<ILineDataSet> sets = new ArrayList<ILineDataSet>();
            String[] minuteCount = getMinutesCount();
            sets.add(setLine(0, minuteCount, lineCJEntries));
            sets.add(setLine(1, minuteCount, lineJJEntries));
            LineData lineData = new LineData(minuteCount, sets);
            // Highlighting comes from the bar set, not the lines: the bars are drawn transparent
            // with a fully opaque blue highlight, so a selection shows only the highlight line.
            lineData.setHighlightEnabled(false);
            BarDataSet set = new BarDataSet(barEntries, "");
            set.setHighlightEnabled(true);
            set.setHighLightAlpha(255);
            set.setHighLightColor(getResources().getColor(R.color.blue_7294b6));
            set.setDrawValues(false);
            set.setColor(getResources().getColor(R.color.transparent));
            BarData barData = new BarData(minuteCount, set);
            barData.setHighlightEnabled(true);

            // Bar data and line data share minuteCount as x values, so both span the full session.
            CombinedData combinedData = new CombinedData(minuteCount);
            combinedData.setData(barData);
            combinedData.setData(lineData);
            combinedChartX.setData(combinedData);
            combinedChartX.invalidate();
        }
    }

    @NonNull
    private LineDataSet setLine(int type, String[] xVals, ArrayList<Entry> lineEntries) {
        LineDataSet lineDataSetMa = new LineDataSet(lineEntries, "matype" + type);
        lineDataSetMa.setHighlightEnabled(false);
        lineDataSetMa.setDrawValues(false);
        if (type == 0) {
            lineDataSetMa.setAxisDependency(YAxis.AxisDependency.LEFT);
            lineDataSetMa.setColor(getResources().getColor(R.color.white_dedede));
        } else if (type == 1) {
            lineDataSetMa.setAxisDependency(YAxis.AxisDependency.RIGHT);
            lineDataSetMa.setColor(getResources().getColor(R.color.minute_yellow));
        } else {
            lineDataSetMa.setAxisDependency(YAxis.AxisDependency.RIGHT);
            lineDataSetMa.setColor(getResources().getColor(R.color.transparent));
        }
        lineDataSetMa.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSetMa.setLineWidth(1f);
        lineDataSetMa.setDrawCircles(false);
        lineDataSetMa.setAxisDependency(YAxis.AxisDependency.LEFT);
        return lineDataSetMa;
    }


    /**
     * Rebuilds the volume chart. Both y axes top out at getVolmax(). The right-axis formatter
     * divides by a power of ten chosen from the unit that Utils.getVolUnit returns. Each point
     * becomes a bar of its volume.
     */
    private void setChartVolumeData(MyCombinedVolChartX combinedChartX, boolean isPush) {
        setMarkeVolView(mData, combinedChartX);
        combinedChartX.getAxisLeft().setAxisMaxValue(mData.getVolmax());
        combinedChartX.getAxisRight().setAxisMaxValue(mData.getVolmax());
        String unit = Utils.getVolUnit(mData.getVolmax());
        // u is the exponent: the hand unit gives 10^1, wan gives 10^4 and yi gives 10^8, and an
        // unmatched unit keeps the default 1, which also gives 10. Example: a unit equal to the
        // wan string gives VolFormatter(10000).
        int u = 1;
        String hand = getString(R.string.hand);
        String wan = getString(R.string.wan_unit);
        String yi = getString(R.string.yi_unit);
        if (hand.equals(unit)) {
            u = 1;
        } else if (wan.equals(unit)) {
            u = 4;
        } else if (yi.equals(unit)) {
            u = 8;
        }
        combinedChartX.getAxisRight().setValueFormatter(new VolFormatter((int) Math.pow(10, u)));
        ArrayList<Entry> lineJJEntries = new ArrayList<Entry>();
        ArrayList<BarEntry> barEntries = new ArrayList<>();

        int i = 0;
        int j = 0;
        while (i < mData.getDatas().size()) {
            MinuteResp minuteResp = mData.getDatas().get(j);
            if (minuteResp == null) {
                barEntries.add(new BarEntry(Float.NaN, i));
            } else {
                // The line set is a flat row of zeros drawn in the transparent colour of setLine
                // type 2, alongside the bars.
                lineJJEntries.add(new Entry(0, i));
                barEntries.add(new BarEntry(mData.getDatas().get(i).getVolume(), i));
            }
            i++;
            j++;
        }
        BarDataSet barDataSet = new BarDataSet(barEntries, "成交量");
        barDataSet.setHighLightColor(getResources().getColor(R.color.blue_7294b6));
        barDataSet.setHighLightAlpha(255);
        barDataSet.setDrawValues(false);
        barDataSet.setHighlightEnabled(true);
        List<Integer> list = new ArrayList<>();
        list.add(getResources().getColor(R.color.bottom_tab_red));
        list.add(getResources().getColor(R.color.save_green));
        // MPAndroidChart cycles a set's colours by entry index, so the bars alternate between
        // these two colours.
        barDataSet.setColors(list);
        barDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        String[] minuteCount = getMinutesCount();
        BarData barData = new BarData(minuteCount, barDataSet);
        ArrayList<ILineDataSet> sets = new ArrayList<>();
        sets.add(setLine(2, minuteCount, lineJJEntries));
        LineData lineData = new LineData(minuteCount, sets);
        lineData.setHighlightEnabled(false);

        CombinedData combinedData = new CombinedData(minuteCount);
        combinedData.setData(barData);
        combinedData.setData(lineData);
        combinedChartX.setData(combinedData);
        combinedChartX.invalidate();

        // Runs on the load path only. Each pass sets one colour for the whole left price axis, so
        // only the last pass takes effect: mEntryCount 0 or 1 ends with #ffffff, 2 with #99b0c7,
        // and 3 or more with #ff0000. This replaces the orange set in initChartPrice.
        if (isPush) {
            for (i = 0; i <= mAxisLeftPrice.mEntryCount; i++) {
                if (i < 2) {
                    mAxisLeftPrice.setTextColor(Color.parseColor("#ffffff"));
                } else if (i == 2) {
                    if (TextUtils.equals(mAxisLeftPrice.toString(), "-0.00")) {
                        mAxisLeftPrice.setBaseValue(Float.parseFloat("0.00"));
                    }
                    mAxisLeftPrice.setTextColor(Color.parseColor("#99b0c7"));
                } else {
                    mAxisLeftPrice.setTextColor(Color.parseColor("#ff0000"));
                }
            }
        }

    }

    /**
     * The price chart gets left, bottom and horizontal-line markers, all reading from mData; the
     * left marker is given getXiaoShuWei() decimal places.
     */
    private void setMarkerViewButtom(DataParse mData, MyCombinedChartX combinedChart) {
        MyLeftMarkerView leftMarkerView = new MyLeftMarkerView(getContext(), R.layout.mymarkerview,
                mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei(), false);
        MyHMarkerView hMarkerView = new MyHMarkerView(getContext(), R.layout.mymarkerview_line);
        MyBottomMarkerView bottomMarkerView = new MyBottomMarkerView(getContext(), R.layout.mymarkerview);
        combinedChart.setMarker(leftMarkerView, bottomMarkerView, hMarkerView, mData);
    }

    /**
     * The volume chart gets only a left and a horizontal-line marker; its left marker is built
     * with true, while the price chart's is built with false.
     */
    private void setMarkeVolView(DataParse mData, MyCombinedVolChartX combinedVolChartX) {
        MyLeftMarkerView leftMarkerView = new MyLeftMarkerView(getContext(), R.layout.mymarkerview,
                mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei(), true);
        MyHMarkerView hMarkerView = new MyHMarkerView(getContext(), R.layout.mymarkerview_line);
        combinedVolChartX.setMarker(leftMarkerView, hMarkerView, mData);
    }

    /**
     * Both x axes get the same labels, so their ticks line up under each other.
     */
    public void setShowLabels(SparseArray<String> labels) {
        mXAxisPrice.setXLabels(labels);
        mXAxisVolume.setXLabels(labels);
    }

    /**
     * 获取分钟数
     */
    public String[] getMinutesCount() {
        // Sums the length in minutes of every trading segment in mMinuteJsonStr and returns an
        // array of that many nulls, used only as the charts' x values. Each segment gives a start,
        // an end, a start date and an end date. Times of 2, 3 or 4 characters are read as MM, HMM
        // or HHMM, so 930 to 1130 gives 690 - 570 = 120. When the end date is at least one past
        // the start date, 2- and 3-character ends gain 24 hours: 2100 to 230 gives 1590 - 1260 =
        // 330.
        int startMinute0;
        int endMinute0;
        int resultMintue = 0;
        List<String> timeList = Utils.getMinuteDealTime(mMinuteJsonStr);
        for (int i = 0; i < timeList.size(); i++) {
            String startMinuteStr = timeList.get(i).replace("[", "").replace("]", "").split(",")[0];
            String endMinuteStr = timeList.get(i).replace("[", "").replace("]", "").split(",")[1];
            String startDate = timeList.get(i).replace("[", "").replace("]", "").split(",")[2];
            String endDate = timeList.get(i).replace("[", "").replace("]", "").split(",")[3];
            // Any other length takes the four-character branch, so a one-character value throws.
            if (startMinuteStr.length() == 2) {
                startMinute0 = Integer.parseInt(startMinuteStr.substring(0, 2));
            } else if (startMinuteStr.length() == 3) {
                startMinute0 = Integer.parseInt(startMinuteStr.substring(0, 1)) * 60 + Integer.parseInt(
                        startMinuteStr.substring(1, 3));
            } else {
                startMinute0 = Integer.parseInt(startMinuteStr.substring(0, 2)) * 60 + Integer.parseInt(
                        startMinuteStr.substring(2, 4));
            }
            if ((Long.parseLong(endDate) - Long.parseLong(startDate)) >= 1) {
                if (endMinuteStr.length() == 2) {
                    endMinute0 = Integer.parseInt(endMinuteStr.substring(0, 2)) + 24 * 60;
                } else if (endMinuteStr.length() == 3) {
                    endMinute0 = (Integer.parseInt(endMinuteStr.substring(0, 1)) + 24) * 60 + Integer.parseInt(
                            endMinuteStr.substring(1, 3));
                } else {
                    // A four-character end gets no 24-hour shift even when the dates differ.
                    endMinute0 = Integer.parseInt(endMinuteStr.substring(0, 2)) * 60 + Integer.parseInt(
                            endMinuteStr.substring(2, 4));
                }
            } else {
                if (endMinuteStr.length() == 2) {
                    endMinute0 = Integer.parseInt(endMinuteStr.substring(0, 2));
                } else if (endMinuteStr.length() == 3) {
                    endMinute0 = Integer.parseInt(endMinuteStr.substring(0, 1)) * 60 + Integer.parseInt(
                            endMinuteStr.substring(1, 3));
                } else {
                    endMinute0 = Integer.parseInt(endMinuteStr.substring(0, 2)) * 60 + Integer.parseInt(
                            endMinuteStr.substring(2, 4));
                }
            }
            resultMintue += endMinute0 - startMinute0;
        }
        return new String[resultMintue];
    }

    /**
     * Builds labels for up to four segments at cumulative point indices: the first segment's start
     * at 0, each later segment's start where the previous one ends, and the last segment's end at
     * the end. Example with 900-1015, 1030-1130 and 1330-1500: toMinute gives 74, 59 and 89, so
     * the labels are 9:00 at 0, 10:30 at 74, 13:30 at 133 and 15:00 at 222. Five or more segments
     * match no branch and return an empty array.
     */
    private SparseArray<String> setXLabels() {
        String startMinute0 = null;
        String endMinute0 = null;
        String startMinute1 = null;
        String endMinute1 = null;
        String startMinute2 = null;
        String endMinute2 = null;
        String startMinute3 = null;
        String endMinute3 = null;
        SparseArray<String> xLabels = new SparseArray<>();
        List<String> timeList = Utils.getMinuteDealTime(mMinuteJsonStr);
        if (timeList.size() > 0) {
            String startMinuteStr0 = timeList.get(0).replace("[", "").replace("]", "").split(",")[0];
            String endMinuteStr0 = timeList.get(0).replace("[", "").replace("]", "").split(",")[1];
            // Labels copy the digits without padding: 30 becomes 00:30, 930 becomes 9:30 and 2100
            // becomes 21:00.
            if (startMinuteStr0.length() == 2) {
                startMinute0 = "00:" + startMinuteStr0.substring(0, 2);
            } else if (startMinuteStr0.length() == 3) {
                startMinute0 = startMinuteStr0.substring(0, 1) + ":" + startMinuteStr0.substring(1, 3);
            } else {
                startMinute0 = startMinuteStr0.substring(0, 2) + ":" + startMinuteStr0.substring(2, 4);
            }
            //如果endMinuteStr0大于2400说明跨天（比如凌晨一点应该是0100）
            String isAcrossEndMinute = Integer.parseInt(endMinuteStr0) > 2400 ?
                    String.valueOf(Integer.parseInt(endMinuteStr0) - 2400) : endMinuteStr0;
            if (isAcrossEndMinute.length() == 2) {
                endMinute0 = "00:" + isAcrossEndMinute.substring(0, 2);
            } else if (isAcrossEndMinute.length() == 3) {
                endMinute0 = isAcrossEndMinute.substring(0, 1) + ":" + isAcrossEndMinute.substring(1, 3);
            } else {
                endMinute0 = isAcrossEndMinute.substring(0, 2) + ":" + isAcrossEndMinute.substring(2, 4);
            }
        }
        if (timeList.size() > 1) {
            String startMinuteStr1 = timeList.get(1).replace("[", "").replace("]", "").split(",")[0];
            String endMinuteStr1 = timeList.get(1).replace("[", "").replace("]", "").split(",")[1];
            if (startMinuteStr1.length() == 2) {
                startMinute1 = "00:" + startMinuteStr1.substring(0, 2);
            } else if (startMinuteStr1.length() == 3) {
                startMinute1 = startMinuteStr1.substring(0, 1) + ":" + startMinuteStr1.substring(1, 3);
            } else {
                startMinute1 = startMinuteStr1.substring(0, 2) + ":" + startMinuteStr1.substring(2, 4);
            }
            // Unlike the first segment's end, the ends of later segments are not reduced by 2400.
            if (endMinuteStr1.length() == 2) {
                endMinute1 = "00:" + endMinuteStr1.substring(0, 2);
            } else if (endMinuteStr1.length() == 3) {
                endMinute1 = endMinuteStr1.substring(0, 1) + ":" + endMinuteStr1.substring(1, 3);
            } else {
                endMinute1 = endMinuteStr1.substring(0, 2) + ":" + endMinuteStr1.substring(2, 4);
            }
        }
        if (timeList.size() > 2) {
            String startMinuteStr2 = timeList.get(2).replace("[", "").replace("]", "").split(",")[0];
            String endMinuteStr2 = timeList.get(2).replace("[", "").replace("]", "").split(",")[1];
            if (startMinuteStr2.length() == 2) {
                startMinute2 = "00:" + startMinuteStr2.substring(0, 2);
            } else if (startMinuteStr2.length() == 3) {
                startMinute2 = startMinuteStr2.substring(0, 1) + ":" + startMinuteStr2.substring(1, 3);
            } else {
                startMinute2 = startMinuteStr2.substring(0, 2) + ":" + startMinuteStr2.substring(2, 4);
            }
            if (endMinuteStr2.length() == 2) {
                endMinute2 = "00:" + endMinuteStr2.substring(0, 2);
            } else if (endMinuteStr2.length() == 3) {
                endMinute2 = endMinuteStr2.substring(0, 1) + ":" + endMinuteStr2.substring(1, 3);
            } else {
                endMinute2 = endMinuteStr2.substring(0, 2) + ":" + endMinuteStr2.substring(2, 4);
            }
        }
        if (timeList.size() > 3) {
            String startMinuteStr3 = timeList.get(3).replace("[", "").replace("]", "").split(",")[0];
            String endMinuteStr3 = timeList.get(3).replace("[", "").replace("]", "").split(",")[1];
            if (startMinuteStr3.length() == 2) {
                startMinute3 = "00:" + startMinuteStr3.substring(0, 2);
            } else if (startMinuteStr3.length() == 3) {
                startMinute3 = startMinuteStr3.substring(0, 1) + ":" + startMinuteStr3.substring(1, 3);
            } else {
                startMinute3 = startMinuteStr3.substring(0, 2) + ":" + startMinuteStr3.substring(2, 4);
            }
            if (endMinuteStr3.length() == 2) {
                endMinute3 = "00:" + endMinuteStr3.substring(0, 2);
            } else if (endMinuteStr3.length() == 3) {
                endMinute3 = endMinuteStr3.substring(0, 1) + ":" + endMinuteStr3.substring(1, 3);
            } else {
                endMinute3 = endMinuteStr3.substring(0, 2) + ":" + endMinuteStr3.substring(2, 4);
            }
        }

        if (timeList.size() == 1) {
            xLabels.put(0, startMinute0);
            int minute0 = toMinute(timeList, 0);
            xLabels.put(minute0, endMinute0);
        } else if (timeList.size() == 2) {
            xLabels.put(0, startMinute0);
            int minute0 = toMinute(timeList, 0);
            xLabels.put(minute0, startMinute1);
            int minute1 = toMinute(timeList, 1) + minute0;
            xLabels.put(minute1, endMinute1);
        } else if (timeList.size() == 3) {
            xLabels.put(0, startMinute0);
            int minute0 = toMinute(timeList, 0);
            xLabels.put(minute0, startMinute1);
            int minute1 = toMinute(timeList, 1) + minute0;
            xLabels.put(minute1, startMinute2);
            int minute2 = toMinute(timeList, 2) + minute1;
            xLabels.put(minute2, endMinute2);
        } else if (timeList.size() == 4) {
            xLabels.put(0, startMinute0);
            int minute0 = toMinute(timeList, 0);
            xLabels.put(minute0, startMinute1);
            int minute1 = toMinute(timeList, 1) + minute0;
            xLabels.put(minute1, startMinute2);
            int minute2 = toMinute(timeList, 2) + minute1;
            xLabels.put(minute2, startMinute3);
            int minute3 = toMinute(timeList, 3) + minute2;
            xLabels.put(minute3, endMinute3);
        }
        return xLabels;
    }

    /**
     * 获取i对应的分钟数
     */
    private int toMinute(List<String> timeList, int i) {
        // Returns one less than the minute length of segment i, using the same digit parsing as
        // getMinutesCount; setXLabels adds these values up to place its labels. Only segments 0
        // and 1 read the date fields and apply the 24-hour shift; segments 2 and 3 never do, and
        // any other i returns 0. Example: 930 to 1130 gives 120 - 1 = 119.
        int startMinute;
        int endMinute;
        int resultMintue = 0;
        if (i == 0) {
            String startMinuteStr0 = timeList.get(0).replace("[", "").replace("]", "").split(",")[0];
            String endMinuteStr0 = timeList.get(0).replace("[", "").replace("]", "").split(",")[1];
            String startDate = timeList.get(0).replace("[", "").replace("]", "").split(",")[2];
            String endDate = timeList.get(0).replace("[", "").replace("]", "").split(",")[3];
            if (startMinuteStr0.length() == 2) {
                startMinute = Integer.parseInt(startMinuteStr0.substring(0, 2));
            } else if (startMinuteStr0.length() == 3) {
                startMinute = Integer.parseInt(startMinuteStr0.substring(0, 1)) * 60 + Integer.parseInt(
                        startMinuteStr0.substring(1, 3));
            } else {
                startMinute = Integer.parseInt(startMinuteStr0.substring(0, 2)) * 60 + Integer.parseInt(
                        startMinuteStr0.substring(2, 4));
            }
            if ((Long.parseLong(endDate) - Long.parseLong(startDate)) >= 1) {
                if (endMinuteStr0.length() == 2) {
                    endMinute = Integer.parseInt(endMinuteStr0.substring(0, 2)) + 24 * 60;
                } else if (endMinuteStr0.length() == 3) {
                    endMinute = (Integer.parseInt(endMinuteStr0.substring(0, 1)) + 24) * 60 + Integer.parseInt(
                            endMinuteStr0.substring(1, 3));
                } else {
                    endMinute = Integer.parseInt(endMinuteStr0.substring(0, 2)) * 60 + Integer.parseInt(
                            endMinuteStr0.substring(2, 4));
                }
            } else {
                if (endMinuteStr0.length() == 2) {
                    endMinute = Integer.parseInt(endMinuteStr0.substring(0, 2));
                } else if (endMinuteStr0.length() == 3) {
                    endMinute = Integer.parseInt(endMinuteStr0.substring(0, 1)) * 60 + Integer.parseInt(
                            endMinuteStr0.substring(1, 3));
                } else {
                    endMinute = Integer.parseInt(endMinuteStr0.substring(0, 2)) * 60 + Integer.parseInt(
                            endMinuteStr0.substring(2, 4));
                }
            }
            resultMintue = (endMinute - startMinute - 1);
        } else if (i == 1) {
            String startMinuteStr1 = timeList.get(1).replace("[", "").replace("]", "").split(",")[0];
            String endMinuteStr1 = timeList.get(1).replace("[", "").replace("]", "").split(",")[1];
            String startDate = timeList.get(1).replace("[", "").replace("]", "").split(",")[2];
            String endDate = timeList.get(1).replace("[", "").replace("]", "").split(",")[3];
            if (startMinuteStr1.length() == 2) {
                startMinute = Integer.parseInt(startMinuteStr1.substring(0, 2));
            } else if (startMinuteStr1.length() == 3) {
                startMinute = Integer.parseInt(startMinuteStr1.substring(0, 1)) * 60 + Integer.parseInt(
                        startMinuteStr1.substring(1, 3));
            } else {
                startMinute = Integer.parseInt(startMinuteStr1.substring(0, 2)) * 60 + Integer.parseInt(
                        startMinuteStr1.substring(2, 4));
            }
            if ((Long.parseLong(endDate) - Long.parseLong(startDate)) >= 1) {
                if (endMinuteStr1.length() == 2) {
                    endMinute = Integer.parseInt(endMinuteStr1.substring(0, 2)) + 24 * 60;
                } else if (endMinuteStr1.length() == 3) {
                    endMinute = (Integer.parseInt(endMinuteStr1.substring(0, 1)) + 24) * 60 + Integer.parseInt(
                            endMinuteStr1.substring(1, 3));
                } else {
                    endMinute = Integer.parseInt(endMinuteStr1.substring(0, 2)) * 60 + Integer.parseInt(
                            endMinuteStr1.substring(2, 4));
                }
            } else {
                if (endMinuteStr1.length() == 2) {
                    endMinute = Integer.parseInt(endMinuteStr1.substring(0, 2));
                } else if (endMinuteStr1.length() == 3) {
                    endMinute = Integer.parseInt(endMinuteStr1.substring(0, 1)) * 60 + Integer.parseInt(
                            endMinuteStr1.substring(1, 3));
                } else {
                    endMinute = Integer.parseInt(endMinuteStr1.substring(0, 2)) * 60 + Integer.parseInt(
                            endMinuteStr1.substring(2, 4));
                }
            }
            resultMintue = (endMinute - startMinute - 1);
        } else if (i == 2) {
            String startMinuteStr2 = timeList.get(2).replace("[", "").replace("]", "").split(",")[0];
            String endMinuteStr2 = timeList.get(2).replace("[", "").replace("]", "").split(",")[1];
            if (startMinuteStr2.length() == 2) {
                startMinute = Integer.parseInt(startMinuteStr2.substring(0, 2));
            } else if (startMinuteStr2.length() == 3) {
                startMinute = Integer.parseInt(startMinuteStr2.substring(0, 1)) * 60 + Integer.parseInt(
                        startMinuteStr2.substring(1, 3));
            } else {
                startMinute = Integer.parseInt(startMinuteStr2.substring(0, 2)) * 60 + Integer.parseInt(
                        startMinuteStr2.substring(2, 4));
            }
            if (endMinuteStr2.length() == 2) {
                endMinute = Integer.parseInt(endMinuteStr2.substring(0, 2));
            } else if (endMinuteStr2.length() == 3) {
                endMinute = Integer.parseInt(endMinuteStr2.substring(0, 1)) * 60 + Integer.parseInt(
                        endMinuteStr2.substring(1, 3));
            } else {
                endMinute = Integer.parseInt(endMinuteStr2.substring(0, 2)) * 60 + Integer.parseInt(
                        endMinuteStr2.substring(2, 4));
            }
            resultMintue = endMinute - startMinute - 1;
        } else if (i == 3) {
            String startMinuteStr3 = timeList.get(3).replace("[", "").replace("]", "").split(",")[0];
            String endMinuteStr3 = timeList.get(3).replace("[", "").replace("]", "").split(",")[1];
            if (startMinuteStr3.length() == 2) {
                startMinute = Integer.parseInt(startMinuteStr3.substring(0, 2));
            } else if (startMinuteStr3.length() == 3) {
                startMinute = Integer.parseInt(startMinuteStr3.substring(0, 1)) * 60 + Integer.parseInt(
                        startMinuteStr3.substring(1, 3));
            } else {
                startMinute = Integer.parseInt(startMinuteStr3.substring(0, 2)) * 60 + Integer.parseInt(
                        startMinuteStr3.substring(2, 4));
            }
            if (endMinuteStr3.length() == 2) {
                endMinute = Integer.parseInt(endMinuteStr3.substring(0, 2));
            } else if (endMinuteStr3.length() == 3) {
                endMinute = Integer.parseInt(endMinuteStr3.substring(0, 1)) * 60 + Integer.parseInt(
                        endMinuteStr3.substring(1, 3));
            } else {
                endMinute = Integer.parseInt(endMinuteStr3.substring(0, 2)) * 60 + Integer.parseInt(
                        endMinuteStr3.substring(2, 4));
            }
            resultMintue = (endMinute - startMinute - 1);
        }
        return resultMintue;
    }

    /**
     * Aligns the two charts horizontally. Each side of the volume chart's viewport gets the larger
     * of the two charts' offsets, and when the volume side is larger, the price chart gets the
     * difference as extra offset. Example: left offsets of 30 for price and 40 for volume give the
     * price chart 10 pixels more and the volume viewport 40. The volume top is fixed at 5 and its
     * bottom is kept.
     */
    private void setOffset() {
        float lineLeft = mMainChartPrice.getViewPortHandler().offsetLeft();
        float barLeft = mMainChartVolume.getViewPortHandler().offsetLeft();
        float lineRight = mMainChartPrice.getViewPortHandler().offsetRight();
        float barRight = mMainChartVolume.getViewPortHandler().offsetRight();
        float barBottom = mMainChartVolume.getViewPortHandler().offsetBottom();
        float transLeft;
        if (barLeft < lineLeft) {
            transLeft = lineLeft;
        } else {
            // Converted to dp because setExtraLeftOffset and setExtraRightOffset take dp, while
            // viewport offsets are in pixels.
            float offsetLeft = com.github.mikephil.charting.utils.Utils.convertPixelsToDp(barLeft - lineLeft);
            mMainChartPrice.setExtraLeftOffset(offsetLeft);
            transLeft = barLeft;
        }

        float transRight;
        if (barRight < lineRight) {
            transRight = lineRight;
        } else {
            // As on the left side, only the difference is added.
            float offsetRight = com.github.mikephil.charting.utils.Utils.convertPixelsToDp(barRight - lineRight);
            mMainChartPrice.setExtraRightOffset(offsetRight);
            transRight = barRight;
        }
        mMainChartVolume.setViewPortOffsets(transLeft, 5, transRight, barBottom);
    }

    /**
     * Index of the last data set, or 0 when there is none, so an empty set and a single set both
     * yield 0.
     */
    private int getLastDataSetIndex(CandleData candleData) {
        int dataSetCount = candleData.getDataSetCount();
        return dataSetCount > 0 ? dataSetCount - 1 : 0;
    }

    /**
     * Returns the count itself, which is one past the last index.
     */
    private int getDataSetIndexCount(LineData lineData) {
        int dataSetCount = lineData.getDataSetCount();
        return dataSetCount;
    }

    private int getLastDataSetIndex(BarData barData) {
        int dataSetCount = barData.getDataSetCount();
        return dataSetCount > 0 ? dataSetCount - 1 : 0;
    }

    /**
     * Empty candle set on the left axis with value text size 12; the line and bar factories below
     * follow the same pattern.
     */
    private CandleDataSet createCandleDataSet() {
        CandleDataSet dataSet = new CandleDataSet(null, "DataSet 1");
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setValueTextSize(12f);
        return dataSet;
    }

    private LineDataSet createLineDataSet() {
        LineDataSet dataSet = new LineDataSet(null, "DataSet 1");
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setValueTextSize(12f);
        return dataSet;
    }

    private BarDataSet createBarDataSet() {
        BarDataSet dataSet = new BarDataSet(null, "DataSet 1");
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setValueTextSize(12f);
        return dataSet;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding and unregistering here stop RxBus pushes from reaching views that no longer
        // exist.
        unbinder.unbind();
        RxBus.get().unregister(this);
        isFiveSpeed = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Analytics page timing follows this fragment's visibility: it starts when the fragment is
        // shown and ends when it is hidden, under the same page name.
        if (isVisibleToUser) {
            JAnalyticsInterface.onPageStart(getContext(), "分时图");//统计页面
        } else {
            JAnalyticsInterface.onPageEnd(getContext(), "分时图");
        }
    }
}
