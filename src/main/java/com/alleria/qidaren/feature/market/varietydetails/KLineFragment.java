/*
 * Shows a candlestick chart for the variety at C.VARIETIES_POSITION in the list passed as
 * arguments, fills it over HTTP and keeps its newest bar live from web socket pushes. initData
 * clears all bar state and calls loadKLineData for the newest page; on success that page becomes
 * the chart's entry set and, if a web socket exists, a subscription is sent under a new mQid. A
 * left refresh calls loadKLineData again to prepend an older page. Pushes arrive on RxBus as
 * WebSocketJsonEvent, are filtered in onEvent and are merged into the last bar or appended by
 * onPushKlineData. Highlighting a bar fills the MA and index text and posts EveryDataEvent.
 * onCreateView must run before initData, since it binds the views and reads the variety list.
 */
package com.alleria.qidaren.feature.market.varietydetails;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.torlevia.commonlib.util.CommonUtils;
import com.alleria.qidaren.R;
import com.alleria.qidaren.base.BaseFragment;
import com.alleria.qidaren.constants.C;
import com.alleria.qidaren.event.CancelEvent;
import com.alleria.qidaren.event.EveryDataEvent;
import com.alleria.qidaren.event.WebSocketJsonEvent;
import com.alleria.qidaren.feature.market.varietydetails.bean.StockDataTest;
import com.alleria.qidaren.feature.market.varietydetails.mychart.InteractiveKLineLayout;
import com.alleria.qidaren.network.RefreshTokenRequest;
import com.alleria.qidaren.network.RetrofitStringClient;
import com.alleria.qidaren.network.bean.resp.NewKLineResp;
import com.alleria.qidaren.network.bean.resp.VarietyListResp;
import com.alleria.qidaren.network.bean.resp.VarietyWebSocketListResp;
import com.alleria.qidaren.network.helper.RxSchedulersHelper;
import com.alleria.qidaren.network.webscoket.AysnHttpWebSocketRequest;
import com.alleria.qidaren.utils.AccountManager;
import com.alleria.qidaren.utils.L;
import com.alleria.qidaren.utils.Utils;
import com.obrerix.ikvstockchart.KLineHandler;
import com.obrerix.ikvstockchart.KLineMoveHandler;
import com.obrerix.ikvstockchart.compat.ViewUtils;
import com.obrerix.ikvstockchart.entry.Entry;
import com.obrerix.ikvstockchart.entry.EntrySet;
import com.obrerix.ikvstockchart.entry.SizeColor;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * The loaded bars live twice: as NewKLineResp in list, oldest first, and as chart entries in the
 * render's entry set; every load and push changes both so index i means the same bar in each.
 */
@SuppressLint("ValidFragment")
public class KLineFragment extends BaseFragment {

    @BindView(R.id.kLineLayout)
    InteractiveKLineLayout mKLineLayout;
    /**
     * Holds the MA5/MA10/MA20 line; the index line below shows VOL, MACD or KDJ values. setMAText
     * fills both.
     */
    @BindView(R.id.MA_Text)
    TextView mMAText;
    @BindView(R.id.StockIndex_Text)
    TextView mStockIndexText;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.pb_layout)
    ProgressBar mPbLayout;
    /**
     * Bars in time order, oldest at index 0; load-more prepends, pushes replace or append the last
     * item.
     */
    private List<NewKLineResp> list = new ArrayList<>();
    /**
     * Bundle key for the variety list given to newInstance.
     */
    public static String BREED_BEAN = "breed_bean";
    /**
     * Read from the arguments; the item at C.VARIETIES_POSITION supplies the trading code for
     * requests and pushes and the decimal places for the chart.
     */
    private List<VarietyListResp.DataBean.RepDataStkDataBean> mRepDataStkDataBeanList;
    /**
     * The latest parsed entry set; onMove indexes it with the chart's visible index, so it is
     * reassigned after each load or push to keep the two in step.
     */
    private EntrySet mEntrySet;
    /**
     * Period string given to initData; used for later pages, the date pattern in getTimeType and
     * the analytics page names.
     */
    private String mKlineType;
    /**
     * Running volume of the bar that pushes are being merged into; seeded with the newest loaded
     * bar's volume.
     */
    private long volume = 0;
    /**
     * Bars asked for per request.
     */
    private int mCount = 100;
    /**
     * Total bars requested since initData; gives the offset of the next older page.
     */
    int mCounts;
    /**
     * The bar being merged by pushes; after each push it holds just the merged result.
     */
    List<NewKLineResp> kLineRespList = new ArrayList<>();
    /**
     * Id of the live subscription; initData sends it in a cancel and onEvent only accepts pushes
     * carrying it.
     */
    private String mQid;

    /**
     * The cast needs an ArrayList of Parcelable items; any other List type fails with
     * ClassCastException here.
     */
    public static KLineFragment newInstance(List<VarietyListResp.DataBean.RepDataStkDataBean> mRepDataStkDataBeanList) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(BREED_BEAN, (ArrayList<? extends Parcelable>) mRepDataStkDataBeanList);
        KLineFragment fragment = new KLineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_left_and_right_refresh, null);
        unbinder = ButterKnife.bind(this, view);
        // Registering here and unregistering in onDestroyView means finish and onEvent only
        // receive events while the view exists.
        RxBus.get().register(this);
        mRepDataStkDataBeanList = getArguments().getParcelableArrayList(BREED_BEAN);
        // Only the left edge loads data (older bars), so right refresh stays off.
        mKLineLayout.getKLineView().setEnableRightRefresh(false);
        //均线默认展示
        if (AccountManager.getInstance().getAverageLine() == null) {
            mKLineLayout.getKLineView().getRender().setShowMa(true);
        } else {
            // A stored value of "开启" shows the MA lines; any other non-null value hides them.
            if (TextUtils.equals("开启", AccountManager.getInstance().getAverageLine())) {
                mKLineLayout.getKLineView().getRender().setShowMa(true);
            } else {
                mKLineLayout.getKLineView().getRender().setShowMa(false);
            }
        }
        L.e(String.valueOf(AccountManager.getInstance().getMinorType()));
        // initSize runs before initView so the static SizeColor text sizes are set before the
        // chart draws.
        initSize();
        initView();
        view.findViewById(R.id.tv_market_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), MarketSettingActivity.class));
            }
        });
        return view;
    }

    /**
     * 初始化 K线 和 指标 布局的尺寸
     */
    private void initSize() {
        //x轴底部日期坐标字体大小
        SizeColor.xLabelSize = ViewUtils.dpTopx(getContext(), 8);
        //y轴坐标字体大小
        SizeColor.yLabelSize = ViewUtils.dpTopx(getContext(), 7);
        //十字测量尺字体大小
        SizeColor.markerTextSize = ViewUtils.dpTopx(getContext(), 8);
        //K线极值字体大小
        SizeColor.candleExtremumLabelSize = ViewUtils.dpTopx(getContext(), 7);
    }

    /**
     * Wires the chart callbacks: scrolling updates the text for the newest visible bar, a left
     * pull loads an older page, and highlight and its cancel are posted on RxBus.
     */
    private void initView() {
        //刷新最新显示数据
        mKLineLayout.getkLineRender().setKLineMoveHandler(new KLineMoveHandler() {
            @Override
            public void onMove(int maxVisibleIndex) {
                // A negative index means there is no visible entry to show.
                if (maxVisibleIndex >= 0) {
                    // While a bar is highlighted, onHighlight owns the text, so scrolling does not
                    // overwrite it.
                    if (!mKLineLayout.getKLineView().getRender().isHighlight()) {
                        setMAText(mEntrySet.getEntryList().get(maxVisibleIndex));
                    }
                }
            }
        });
        mKLineLayout.setKLineHandler(new KLineHandler() {
            @Override
            public void onLeftRefresh() {
                // Left refresh reuses mKlineType, so the older page has the same period as the
                // bars on screen.
                mPbLayout.setVisibility(View.VISIBLE);
                loadKLineData(true, mKlineType);
            }

            // Right refresh is turned off in onCreateView, so this has nothing to do.
            @Override
            public void onRightRefresh() {
            }

            @Override
            public void onSingleTap(MotionEvent e, float x, float y) {
            }

            @Override
            public void onDoubleTap(MotionEvent e, float x, float y) {
            }

            // The change and percent are measured against C.settle, so a close of 105 with a
            // settle of 100 gives 5 and 5.0.
            @Override
            public void onHighlight(Entry entry, int entryIndex, float x, float y) {
                setMAText(entry);
                // Close and settle go through BigDecimal for the subtraction; only the percent
                // step uses double division.
                BigDecimal bigDecimal0 = new BigDecimal(entry.getClose());
                BigDecimal bigDecimal1 = new BigDecimal(C.settle);
                double sub = bigDecimal0.subtract(bigDecimal1).doubleValue();
                double priceLimit = sub / Double.parseDouble(C.settle) * 100;
                // The time label comes from the entry's x label as a timestamp formatted as
                // "yyyy-MM-dd HH:mm"; change and percent are sent as strings.
                RxBus.get().post(new EveryDataEvent(String.valueOf(entry.getHigh()), String.valueOf(entry.getLow()), String.valueOf(entry.getOpen()), String.valueOf(entry.getClose()), entry.getVolume(), CommonUtils.TimeStamp2Date(entry.getXLabel(), "yyyy-MM-dd HH:mm"), String.valueOf(sub), String.valueOf(priceLimit)));
            }

            @Override
            public void onCancelHighlight() {
                // Lets the listeners of EveryDataEvent clear what they showed.
                RxBus.get().post(new CancelEvent());

            }
        });
    }

    /**
     * Fills the MA text from the entry's MA5/10/20 and the index text from whichever panel is
     * shown: VOL, then MACD, else KDJ. Colors come from the render's SizeColor so the text matches
     * the drawn lines.
     */
    private void setMAText(Entry entry) {
        SizeColor sizeColor = mKLineLayout.getKLineView().getRender().getSizeColor();

        String maStr = String.format(getResources()
                .getString(R.string.ma_highlight), entry.getMa5(), entry.getMa10(), entry.getMa20());
        mMAText.setText(getSpannableString(maStr,
                sizeColor.getMa5Color(), sizeColor.getMa10Color(), sizeColor.getMa20Color()));

        String indexStr;
        SpannableString spStr = new SpannableString("");
        if (mKLineLayout.isShownVOL()) {
            // The VOL text passes 0 as the third color, which getSpannableString only applies if
            // the text has at least three ● markers.
            indexStr = String.format(getResources()
                            .getString(R.string.volume_highlight), entry.getVolumeMa5(), entry.getVolumeMa10());
            spStr = getSpannableString(indexStr,
                    sizeColor.getMa5Color(), sizeColor.getMa10Color(), 0);
        } else if (mKLineLayout.isShownMACD()) {
            indexStr = String.format(getResources()
                    .getString(R.string.macd_highlight), entry.getDiff(), entry.getDea(), entry.getMacd());
            spStr = getSpannableString(indexStr,
                    sizeColor.getDiffLineColor(), sizeColor.getDeaLineColor(),
                    sizeColor.getMacdHighlightTextColor());
        } else {
            indexStr = String.format(getResources()
                    .getString(R.string.kdj_highlight), entry.getK(), entry.getD(), entry.getJ());
            spStr = getSpannableString(indexStr,
                    sizeColor.getKdjKLineColor(), sizeColor.getKdjDLineColor(),
                    sizeColor.getKdjJLineColor());
        }
        mStockIndexText.setText(spStr);
    }

    /**
     * Colors each run that starts at a ● marker and ends before the next one; text before the
     * first ● keeps its color. For "A●bb●ccc●d", the pieces are A, bb, ccc and d, so color1 covers
     * 1 to 4 ("●bb"), color2 4 to 8 ("●ccc") and color3 8 to 10 ("●d"). With exactly two markers,
     * color3 gets an empty range. Text with no ● has no strings[1] and throws
     * ArrayIndexOutOfBoundsException.
     */
    private SpannableString getSpannableString(String text, int color1, int color2, int color3) {
        String[] strings = text.split("[\u25cf]");
        SpannableString spStr = new SpannableString(text);
        int dat1 = strings[0].length();
        int dat2 = strings[1].length();
        int dat3 = text.length();
        spStr.setSpan(new ForegroundColorSpan(color1),
                dat1, dat1 + dat2 + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        if (strings.length > 2) {
            int dat4 = strings[2].length();
            spStr.setSpan(new ForegroundColorSpan(color2),
                    dat1 + dat2 + 1, dat1 + dat2 + dat4 + 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spStr.setSpan(new ForegroundColorSpan(color3),
                    dat1 + dat2 + dat4 + 2, dat3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            spStr.setSpan(new ForegroundColorSpan(color2),
                    dat1 + dat2 + 1, dat3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return spStr;
    }

    @Subscribe(tags = {@Tag("fresh_kline")})
    public void finish(String msg) {
        if (TextUtils.equals("开启", AccountManager.getInstance().getAverageLine())) {
            mKLineLayout.getKLineView().getRender().setShowMa(true);
        } else {
            mKLineLayout.getKLineView().getRender().setShowMa(false);
        }
        mKLineLayout.switchIndex();
        mKLineLayout.getKLineView().notifyDataSetChanged();
    }

    /**
     * Starts over for a period: cancels the old subscription, empties every piece of bar state and
     * the chart, sets the variety's decimal places and loads the newest page. Call it only after
     * onCreateView.
     */
    public void initData(String type, final boolean isSwith) {
        // A cancel is sent only when a subscription id exists and a socket is open; mQid itself is
        // replaced when the next load subscribes.
        if (!TextUtils.isEmpty(mQid)) {
            if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                AysnHttpWebSocketRequest.getInstance().getWebSocket().send("/cancel?qid=" + mQid);
            }
        }
        list.clear();
        volume = 0;
        kLineRespList.clear();
        // Resetting mCounts makes the first load ask for offset -100 and later pages start from
        // there.
        mCounts = 0;
        mKLineLayout.getKLineView().getRender().clear();
        mKLineLayout.getKLineView().getRender().setDecimalPlaces(mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getXiaoShuWei());

        mKlineType = type;
        loadKLineData(false, type);
    }

    @Override
    public void onNetChange(int netMobile) {
        super.onNetChange(netMobile);
    }

    /**
     * Loads one page of mCount bars. mCounts grows by mCount on every call, including the first
     * load, so a load-more asks for offset -mCounts, one page further back each time; e.g. after
     * loads of 100 the second load-more uses -300. initData resets it, and a token retry takes
     * its page back first.
     */
    private void loadKLineData(final boolean isLoadMore, final String type) {
        // loadKLineData shows the progress bar itself, so callers that show it first only repeat
        // this.
        mPbLayout.setVisibility(View.VISIBLE);
        mCounts += mCount;
        int offset = isLoadMore ? -mCounts : -mCount;
        // The offset is sent as a string and the page size as mCount; the token comes from
        // AccountManager and can expire, giving Err 201 or 202.
        RetrofitStringClient.getApi().getKlineData(mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getJiaoYiDaiMa(), type, String.valueOf(offset), mCount, AccountManager.getInstance().getDzhToken())
                .compose(RxSchedulersHelper.<String>ioMain())
                .compose(this.<String>bindToLifecycle())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull String jsonStr) throws Exception {
                        try {
                            // Hidden for every parsed response, whatever Err is.
                            mPbLayout.setVisibility(View.GONE);
                            JSONObject jsonObjectAll = new JSONObject(jsonStr);
                            if (jsonObjectAll.getInt("Err") == 0) {
                                // Err 0 means success. 201 and 202 refresh the token and then
                                // repeat the same request. Any other code is shown as a toast.
                                // A parsing failure ends a pending left refresh.
                                List<NewKLineResp> klineList = Utils.getklineParseData(jsonStr);
                                if (isLoadMore) {
                                    List<NewKLineResp> refreshList = Utils.getklineParseData(jsonStr);
                                    // Reversing then inserting each item at 0 keeps the page's own
                                    // order in front of list: for [a,b,c], c goes in first, then
                                    // b, then a, giving [a,b,c,...].
                                    Collections.reverse(refreshList);
                                    for (int i = 0; i < refreshList.size(); i++) {
                                        list.add(0, refreshList.get(i));
                                    }
                                    // The whole list is parsed again, not only the new page, so
                                    // the first refreshList.size() entries are the new bars and
                                    // the indexes of all others move up by that count.
                                    mEntrySet = StockDataTest.parseKLineData(list, getTimeType());
                                    mEntrySet.computeStockIndex();
                                    List<Entry> entries = insertEntries(refreshList.size(), mEntrySet);
                                    mKLineLayout.getKLineView().getRender().getEntrySet().insertFirst(entries);
                                    mKLineLayout.getKLineView().notifyDataSetChanged();
                                    // A non-empty page reports success; an empty one reports false
                                    // and the toast below says the left end was reached.
                                    mKLineLayout.getKLineView().refreshComplete(entries.size() > 0 ? true : false);
                                    mPbLayout.setVisibility(View.GONE);
                                    if (entries.size() == 0) {
                                        Toast.makeText(mActivity, "已经到达最左边了", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    // A short first page means there is no older history; e.g. 60
                                    // bars with mCount 100 turn left refresh off.
                                    if (klineList.size() < mCount) {
                                        mKLineLayout.getKLineView().setEnableLeftRefresh(false);
                                    } else {
                                        mKLineLayout.getKLineView().setEnableLeftRefresh(true);
                                    }
                                    // initData cleared list, so after this it holds exactly this
                                    // page.
                                    list.addAll(klineList);
                                    if (klineList.size() > 0) {
                                        // Seeds the merge state with the newest bar so the first
                                        // push can update it in onPushKlineData.
                                        kLineRespList.add(list.get(list.size() - 1));
                                        volume = list.get(list.size() - 1).getVolume();
                                    }
                                    mEntrySet = StockDataTest.parseKLineData(klineList, getTimeType());
                                    mEntrySet.computeStockIndex();
                                    // Replaces the chart's data, unlike load-more, which inserts
                                    // into the existing entry set.
                                    mKLineLayout.getKLineView().setEntrySet(mEntrySet);
                                    mKLineLayout.getKLineView().notifyDataSetChanged();
                                    if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                                        // The subscription uses C.mKType as its period, the same
                                        // value onEvent passes to onPushKlineData.
                                        mQid = Utils.getCharAndNumr(6);
                                        AysnHttpWebSocketRequest.getInstance().getWebSocket().send("/quote/kline?obj=" + mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getJiaoYiDaiMa() + "&period=" + C.mKType + "&sub=1&qid=" + mQid + "&output=json");
                                    }
                                }
                            } else if (jsonObjectAll.getInt("Err") == 201 || jsonObjectAll.getInt("Err") == 202) {
                                RefreshTokenRequest.getInstance().request(new RefreshTokenRequest.OnUserState() {
                                    @Override
                                    public void callbackInterface() {
                                        // Without this the retry counts its page twice: after a
                                        // first load of 100, a load-more raises mCounts to 200,
                                        // and a retry without the undo would ask for -300 and skip
                                        // a page.
                                        mCounts -= mCount;
                                        loadKLineData(isLoadMore, type);
                                    }
                                }, KLineFragment.this, getContext());
                            } else {
                                // Other error codes are shown as the bare number.
                                CommonUtils.showTextToast(getContext(), String.valueOf(jsonObjectAll.getInt("Err")));
                            }
                        } catch (Exception e) {
                            if (isLoadMore) {
                                mKLineLayout.getKLineView().refreshComplete(true);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // A failed request shows the throwable's message, hides the progress bar
                        // and ends a pending left refresh, taking its page back for a retry.
                        mPbLayout.setVisibility(View.GONE);
                        if (isLoadMore) {
                            mCounts -= mCount;
                            mKLineLayout.getKLineView().refreshComplete(true);
                        }
                        CommonUtils.showTextToast(getContext(), throwable.getMessage());
                    }
                });
    }

    @Subscribe
    public void onEvent(WebSocketJsonEvent event) {
        // Only single-bar pushes of this page's own subscription for the current variety are
        // applied; empty, batched, other-type or other pages' messages are ignored.
        if (Utils.getKlineWebSocket(event.getJsonStr()) != null && Utils.getKlineWebSocket(event.getJsonStr()).size() != 0
                && TextUtils.equals(mQid, new Gson().fromJson(event.getJsonStr(), VarietyWebSocketListResp.class).getQid())) {
            // Only the single-bar head is applied; with exactly one bar in the message it is
            // matched against this variety's trading code.
            if (TextUtils.equals(Utils.getHeadIdentify(event.getJsonStr()), "RepDataQuoteKlineSingle")) {
                if (Utils.getKlineWebSocket(event.getJsonStr()).size() == 1) {
                    if (TextUtils.equals(mRepDataStkDataBeanList.get(C.VARIETIES_POSITION).getJiaoYiDaiMa(), Utils.getMarketBreedName(event.getJsonStr()))) {
                        // Passes C.mKType, the period the subscription was sent with, not
                        // mKlineType.
                        onPushKlineData(Utils.getKlineWebSocket(event.getJsonStr()).get(0), C.mKType);
                    }
                }
            }
        }
    }


    /**
     * Returns the first startIndex entries, which after a load-more are the newly prepended bars;
     * startIndex is a count here and must not exceed the entry list's size.
     */
    private List<Entry> insertEntries(int startIndex, EntrySet entrySet) {
        List<Entry> list = new ArrayList<>();
        for (int i = 0; i < startIndex; i++) {
            Entry entry = entrySet.getEntryList().get(i);
            list.add(entry);
        }
        return list;
    }

    /**
     * Counts pushes for the log line in onPushKlineData.
     */
    int position = 0;

    /**
     * Merges one pushed bar into the chart. It needs at least one loaded bar, so pushes before the
     * first page arrives are dropped. The push must look like "[time,open,high,low,close,volume]"
     * with integer time and volume; e.g. "[1517,2.0,2.5,1.8,2.2,300]" gives open 2.0, high 2.5,
     * low 1.8, close 2.2 and volume 300. Non-integer time or volume text throws
     * NumberFormatException.
     */
    public void onPushKlineData(String s, String type) {
        if (list != null && list.size() > 0) {
            // endTime is the newest bar's start; every threshold below is measured from it.
            long endTime = list.get(list.size() - 1).getDataTime();
            String[] sTtring = s.replace("[", "").replace("]", "").split(",");
            long newTime = Long.parseLong(sTtring[0]);
            L.e("positionposition", String.valueOf(position++));
            NewKLineResp kLineResp = new NewKLineResp();
            kLineResp.setOpen(sTtring[1]);
            kLineResp.setClose(sTtring[4]);
            kLineResp.setHigh(sTtring[2]);
            kLineResp.setLow(sTtring[3]);
            kLineResp.setVolume(Long.parseLong(sTtring[5]));
            // Each period type is matched to its length in seconds: 1min 60, 5min 300, 15min 900,
            // 30min 1800, 60min 3600. If the push is closer to endTime than that, it updates the
            // last bar; otherwise a new bar starts. Any other type counts as an update unless
            // newTime is after endTime (a push at the bar's own time updates it).
            if (TextUtils.equals(type, "1min")) {
                if (newTime - endTime < 60) {
                    //"------------  修改  -----------------"
                } else {
                    //"------------  新增  -----------------"
                    volume = 0;
                    // Starting a new bar drops the merged bar, so below kLineRespList holds only
                    // the push and volume becomes the push's own volume.
                    kLineRespList.clear();
                }
            } else if (TextUtils.equals(type, "5min")) {
                if (newTime - endTime < 300) {
                    //"------------  修改  -----------------"
                } else {
                    //"------------  新增  -----------------"
                    volume = 0;
                    kLineRespList.clear();
                }
            } else if (TextUtils.equals(type, "15min")) {
                if (newTime - endTime < 900) {
                    //"------------  修改  -----------------"
                } else {
                    //"------------  新增  -----------------"
                    volume = 0;
                    kLineRespList.clear();
                }
            } else if (TextUtils.equals(type, "30min")) {
                if (newTime - endTime < 1800) {
                    //"------------  修改  -----------------"
                } else {
                    //"------------  新增  -----------------"
                    volume = 0;
                    kLineRespList.clear();
                }
            } else if (TextUtils.equals(type, "60min")) {
                if (newTime - endTime < 3600) {
                    //"------------  修改  -----------------"
                } else {
                    //"------------  新增  -----------------"
                    volume = 0;
                    kLineRespList.clear();
                }
            } else {
                if (newTime <= endTime) {
                    //"------------  修改  -----------------"
                } else {
                    //"------------  新增  -----------------"
                    volume = 0;
                    kLineRespList.clear();
                }
            }
            // kLineRespList holds the current bar as merged so far (the newest loaded bar at first)
            // and the new push; open is taken from its first item and close from its last.
            kLineRespList.add(kLineResp);

            // On an update kLineRespList is [current bar, push], so open comes from the bar and
            // close from the push; on a new bar both come from the push.
            NewKLineResp kLineResp1 = new NewKLineResp();
            kLineResp1.setOpen(kLineRespList.get(0).getOpen());
            kLineResp1.setClose(kLineRespList.get(kLineRespList.size() - 1).getClose());
            // High and low start from the current bar's and are widened by the push's.
            float high = Float.parseFloat(kLineRespList.get(0).getHigh());
            float low = Float.parseFloat(kLineRespList.get(0).getLow());
            // On an update the push's volume is added to the running total, e.g. 1000 plus a push
            // of 300 gives 1300; on a new bar volume restarts from 0 and takes the push's volume.
            volume += kLineResp.getVolume();
            // The push's high can raise high and its low lower low, so with a bar high of 2.0 and
            // a pushed high of 2.5, high becomes 2.5.
            if (high < Float.parseFloat(kLineResp.getHigh())) {
                high = Float.parseFloat(kLineResp.getHigh());
            }
            if (low > Float.parseFloat(kLineResp.getLow())) {
                low = Float.parseFloat(kLineResp.getLow());
            }
            kLineResp1.setHigh(String.valueOf(high));
            kLineResp1.setLow(String.valueOf(low));
            kLineResp1.setVolume(volume);
            // Same thresholds as above: on an update, removeEntry is called on the chart's entry
            // set and the last bar of list is dropped, so the merged bar appended below takes its
            // place; a new bar removes nothing.
            if (TextUtils.equals(type, "1min")) {
                if (newTime - endTime < 60) {
                    //"------------  修改  -----------------"
                    mKLineLayout.getKLineView().getRender().getEntrySet().removeEntry();
                    list.remove(list.size() - 1);
                } else {
                    //"------------  新增  -----------------"
                }
            } else if (TextUtils.equals(type, "5min")) {
                if (newTime - endTime < 300) {
                    //"------------  修改  -----------------"
                    mKLineLayout.getKLineView().getRender().getEntrySet().removeEntry();
                    list.remove(list.size() - 1);
                } else {
                    //"------------  新增  -----------------"
                }
            } else if (TextUtils.equals(type, "15min")) {
                if (newTime - endTime < 900) {
                    //"------------  修改  -----------------"
                    mKLineLayout.getKLineView().getRender().getEntrySet().removeEntry();
                    list.remove(list.size() - 1);
                } else {
                    //"------------  新增  -----------------"
                }
            } else if (TextUtils.equals(type, "30min")) {
                if (newTime - endTime < 1800) {
                    //"------------  修改  -----------------"
                    mKLineLayout.getKLineView().getRender().getEntrySet().removeEntry();
                    list.remove(list.size() - 1);
                } else {
                    //"------------  新增  -----------------"
                }
            } else if (TextUtils.equals(type, "60min")) {
                if (newTime - endTime < 3600) {
                    //"------------  修改  -----------------"
                    mKLineLayout.getKLineView().getRender().getEntrySet().removeEntry();
                    list.remove(list.size() - 1);
                } else {
                    //"------------  新增  -----------------"
                }
            } else {
                if (newTime <= endTime) {
                    //"------------  修改  -----------------"
                    mKLineLayout.getKLineView().getRender().getEntrySet().removeEntry();
                    list.remove(list.size() - 1);
                } else {
                    //"------------  新增  -----------------"
                }
            }
            // The merged values are copied into a fresh bar that also carries a time, since
            // kLineResp1 has none.
            NewKLineResp klineRsp = new NewKLineResp();
            klineRsp.setOpen(kLineResp1.getOpen());
            klineRsp.setClose(kLineResp1.getClose());
            klineRsp.setHigh(kLineResp1.getHigh());
            klineRsp.setLow(kLineResp1.getLow());
            klineRsp.setVolume(kLineResp1.getVolume());
            // An update keeps endTime. A new intraday bar is stamped with the start of its period on
            // the grid of endTime, e.g. a 5min push at 1517 after a bar at 1200 becomes 1500.
            if (TextUtils.equals(type, "1min")) {
                if (newTime - endTime < 60) {
                    klineRsp.setDataTime(endTime);
                } else {
                    klineRsp.setDataTime(newTime - (newTime - endTime) % 60);
                }
            } else if (TextUtils.equals(type, "5min")) {
                if (newTime - endTime < 300) {
                    klineRsp.setDataTime(endTime);
                } else {
                    klineRsp.setDataTime(newTime - (newTime - endTime) % 300);
                }
            } else if (TextUtils.equals(type, "15min")) {
                if (newTime - endTime < 900) {
                    klineRsp.setDataTime(endTime);
                } else {
                    klineRsp.setDataTime(newTime - (newTime - endTime) % 900);
                }
            } else if (TextUtils.equals(type, "30min")) {
                if (newTime - endTime < 1800) {
                    klineRsp.setDataTime(endTime);
                } else {
                    klineRsp.setDataTime(newTime - (newTime - endTime) % 1800);
                }
            } else if (TextUtils.equals(type, "60min")) {
                if (newTime - endTime < 3600) {
                    klineRsp.setDataTime(endTime);
                } else {
                    klineRsp.setDataTime(newTime - (newTime - endTime) % 3600);
                }
            } else {
                if (newTime <= endTime) {
                    klineRsp.setDataTime(endTime);
                } else {
                    // For any other period a new bar is stamped one day (24 × 3600 seconds) after
                    // the push's time, e.g. a push at 1000 gives 87400.
                    klineRsp.setDataTime(newTime + (24 * 3600));
                }
            }
            list.add(klineRsp);
            // Resetting kLineRespList to the merged bar makes it the base for the next push;
            // volume already holds its total.
            kLineRespList.clear();
            kLineRespList.add(klineRsp);
            // Parsing the whole list on every push recomputes the indices; only the last entry is
            // then added to the chart, at the same index it has in list.
            mEntrySet = StockDataTest.parseKLineData(list, getTimeType());
            mEntrySet.computeStockIndex();
            mKLineLayout.getKLineView().getRender().getEntrySet().addEntry(mEntrySet.getEntryList().get(list.size() - 1));
            mKLineLayout.getKLineView().notifyDataSetChanged();
            // Logs the new last bar when the push is at least 60 seconds after endTime, whatever
            // the period.
            if (newTime - endTime >= 60) {
                L.e("Klinecloseclose", list.get(list.size() - 1).getClose() + "\n" + "endTime: " + CommonUtils.TimeStamp2Date(String.valueOf(endTime), "yyyy-MM-dd HH:mm")
                        + "\n" + "newTime: " + CommonUtils.TimeStamp2Date(String.valueOf(newTime), "yyyy-MM-dd HH:mm") + "\n" + "High: " + list.get(list.size() - 1).getHigh()
                        + "\n" + "Low: " + list.get(list.size() - 1).getLow() + "\n" + "Open: " + list.get(list.size() - 1).getOpen()
                        + "\n" + "Close: " + list.get(list.size() - 1).getClose() + "\n" + "Volume: " + list.get(list.size() - 1).getVolume() + "\n");
            }
        }
    }

    /**
     * Picks the date pattern for axis labels from mKlineType: "1day", "week", "month" and "season"
     * give "yyyy/MM/dd", "year" gives "yyyy", and all other values, including null before
     * initData, give "MM-dd HH:mm".
     */
    private String getTimeType() {
        String timeType;
        if (TextUtils.equals(mKlineType, "1day")
                || TextUtils.equals(mKlineType, "week")
                || TextUtils.equals(mKlineType, "month")
                || TextUtils.equals(mKlineType, "season")) {
            timeType = "yyyy/MM/dd";
        } else if (TextUtils.equals(mKlineType, "year")) {
            timeType = "yyyy";
        } else {
            timeType = "MM-dd HH:mm";
        }
        return timeType;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are unbound and the bus released together, so no bus event reaches the view fields
        // after this.
        unbinder.unbind();
        RxBus.get().unregister(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reports an analytics page start when shown and an end when hidden, under a name chosen
        // from mKlineType; nothing is sent before initData sets a type.
        if (isVisibleToUser) {
            if (!TextUtils.isEmpty(mKlineType)) {
                if (TextUtils.equals(mKlineType, "1day")) {
                    JAnalyticsInterface.onPageStart(getContext(), "日K线");
                } else if (TextUtils.equals(mKlineType, "1min")) {
                    JAnalyticsInterface.onPageStart(getContext(), "1分钟K线");
                } else if (TextUtils.equals(mKlineType, "5min")) {
                    JAnalyticsInterface.onPageStart(getContext(), "5分钟K线");
                } else if (TextUtils.equals(mKlineType, "15min")) {
                    JAnalyticsInterface.onPageStart(getContext(), "15分钟K线");
                } else if (TextUtils.equals(mKlineType, "30min")) {
                    JAnalyticsInterface.onPageStart(getContext(), "30分钟K线");
                } else if (TextUtils.equals(mKlineType, "60min")) {
                    JAnalyticsInterface.onPageStart(getContext(), "1小时K线");
                } else if (TextUtils.equals(mKlineType, "week")) {
                    JAnalyticsInterface.onPageStart(getContext(), "周K线");
                } else if (TextUtils.equals(mKlineType, "month")) {
                    JAnalyticsInterface.onPageStart(getContext(), "月K线");
                } else {
                    // Any type not listed above, "season" included, is reported under the year
                    // page name.
                    JAnalyticsInterface.onPageStart(getContext(), "年K线");
                }
            }
        } else {
            if (!TextUtils.isEmpty(mKlineType)) {
                if (TextUtils.equals(mKlineType, "1day")) {
                    JAnalyticsInterface.onPageEnd(getContext(), "日K线");
                } else if (TextUtils.equals(mKlineType, "1min")) {
                    JAnalyticsInterface.onPageEnd(getContext(), "1分钟K线");
                } else if (TextUtils.equals(mKlineType, "5min")) {
                    JAnalyticsInterface.onPageEnd(getContext(), "5分钟K线");
                } else if (TextUtils.equals(mKlineType, "15min")) {
                    JAnalyticsInterface.onPageEnd(getContext(), "15分钟K线");
                } else if (TextUtils.equals(mKlineType, "30min")) {
                    JAnalyticsInterface.onPageEnd(getContext(), "30分钟K线");
                } else if (TextUtils.equals(mKlineType, "60min")) {
                    JAnalyticsInterface.onPageEnd(getContext(), "1小时K线");
                } else if (TextUtils.equals(mKlineType, "week")) {
                    JAnalyticsInterface.onPageEnd(getContext(), "周K线");
                } else if (TextUtils.equals(mKlineType, "month")) {
                    JAnalyticsInterface.onPageEnd(getContext(), "月K线");
                } else {
                    // Matches the fallback at page start, so each start has an end with the same
                    // name.
                    JAnalyticsInterface.onPageEnd(getContext(), "年K线");
                }
            }
        }
    }
}
