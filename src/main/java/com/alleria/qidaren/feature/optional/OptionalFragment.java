/*
 * Shows the user's watch list of varieties as a live list, with two recommendation pages in a
 * pager above it. The list's ids come from a local store when no login token is set and from a
 * server-synced store otherwise. They are joined into one comma string, which is used for a
 * one-off REST fetch and then for a websocket request. Websocket pushes arrive as RxBus events and
 * update rows in place. Before leaving for another screen the fragment closes the shared socket,
 * and it reopens it when the details screen returns the refresh result.
 */
package com.alleria.qidaren.feature.optional;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.hwangjr.rxbus.annotation.Tag;
import com.torlevia.commonlib.util.CommonUtils;
import com.alleria.qidaren.R;
import com.alleria.qidaren.adapter.OptionalAdapter;
import com.alleria.qidaren.base.BaseFragment;
import com.alleria.qidaren.db.DataBaseInfo;
import com.alleria.qidaren.db.dao.OptionalDao;
import com.alleria.qidaren.db.dao.ServerOptionalDao;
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
import com.alleria.qidaren.widget.custom.FullyLinearLayoutManager;
import com.alleria.qidaren.widget.dialog.OptionalEmptyDialog;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * The list stays empty until a "refersh_optionals" RxBus event calls initOptionalView, because
 * onCreateView only builds the views and the pager.
 */
public class OptionalFragment extends BaseFragment {
    @BindView(R.id.rv_optional)
    RecyclerView mRvOptional;
    @BindView(R.id.vp)
    ViewPager mVp;
    @BindView(R.id.v_circle1)
    View mVCircle1;
    @BindView(R.id.v_circle2)
    View mVCircle2;
    @BindView(R.id.ll_option_list)
    LinearLayout mLlOptionList;
    @BindView(R.id.rl_add_empty)
    RelativeLayout mRlAddEmpty;
    @BindView(R.id.tv_login_syn)
    TextView mTvLoginSyn;
    private Unbinder mBind;
    private PagerAdapter mPagerAdapter;
    /**
     * The index in this list must equal the pager position, because subscriptionWebSocket picks
     * the fragment by mVp.getCurrentItem().
     */
    private List<Fragment> mFragments = new ArrayList<>();

    private RecommendFragment mRecommendFragment;
    private RecommendFragment mRecommendFragment1;
    // True while the fragment is shown (set from onHiddenChanged)
    private boolean mShown;
    /**
     * Store used when the login token is empty; mServerOptionalDao is used when a token is
     * present.
     */
    private OptionalDao mOptionalDao;

    private OptionalAdapter mOptionalAdapter;
    /**
     * Comma-joined ids with no brackets or spaces, shared by the REST call and the websocket
     * request so both ask for the same ids.
     */
    private String mObj;
    /**
     * Replaced before each websocket send, so each send carries a new qid.
     */
    private String mQid;
    private ServerOptionalDao mServerOptionalDao;
    /**
     * Ties the details screen's result to this fragment in onActivityResult.
     */
    private static final int REQUEST_CODE = 7;

    public OptionalFragment() {
    }

    /**
     * The arguments bundle is empty; the fragment reads no arguments.
     */
    public static OptionalFragment newInstance() {
        Bundle args = new Bundle();
        OptionalFragment fragment = new OptionalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_optional, container, false);
        // The views must be bound before initView, which uses the bound pager and RecyclerView.
        mBind = ButterKnife.bind(this, view);
        // Registered once per view creation; onDestroyView unregisters it.
        RxBus.get().register(this);
        // Both DAOs share the singleton database from DataBaseInfo.
        mOptionalDao = new OptionalDao(DataBaseInfo.getInstance(getContext()));
        mServerOptionalDao = new ServerOptionalDao(DataBaseInfo.getInstance(getContext()));
        initView();
        return view;
    }

    private void initView() {
        // Cleared so that a second onCreateView on the same instance does not leave four pages in
        // the list.
        mFragments.clear();
        mRecommendFragment = RecommendFragment.newInstance(0);
        mFragments.add(mRecommendFragment);
        mRecommendFragment1 = RecommendFragment.newInstance(1);
        mFragments.add(mRecommendFragment1);
        mPagerAdapter = new PagerAdapter(getChildFragmentManager(), mFragments);
        mVp.setAdapter(mPagerAdapter);
        mVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 lights the first dot and any other page lights the second, which assumes
                // exactly two pages.
                if (position == 0) {
                    mVCircle1.setBackgroundResource(R.drawable.yellow_circle);
                    mVCircle2.setBackgroundResource(R.drawable.gray_circle);
                } else {
                    mVCircle2.setBackgroundResource(R.drawable.yellow_circle);
                    mVCircle1.setBackgroundResource(R.drawable.gray_circle);
                }
                // Each page change resubscribes the page now shown.
                subscriptionWebSocket();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        FullyLinearLayoutManager manager1 = new FullyLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);


        // Nested scrolling is turned off and a FullyLinearLayoutManager is used, so the list
        // scrolls with its parent and not on its own.
        mRvOptional.setNestedScrollingEnabled(false);
        mRvOptional.setLayoutManager(manager1);
        // Starts with no data; setNewData in initListView fills it.
        mOptionalAdapter = new OptionalAdapter(null, getContext());
        mRvOptional.setAdapter(mOptionalAdapter);
        ((SimpleItemAnimator) mRvOptional.getItemAnimator()).setSupportsChangeAnimations(false);

        mOptionalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The shared socket is closed before leaving, so pushes stop while the details
                // screen is open.
                if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                    AysnHttpWebSocketRequest.getInstance().getWebSocket().close();
                }
                Intent intent = new Intent(getContext(), VarietyDetailsActivity.class);
                // The whole current list goes to the details screen, and the tapped index goes as
                // a string.
                intent.putParcelableArrayListExtra(VarietyDetailsActivity.BREED_BEAN, (ArrayList<VarietyListResp.DataBean.RepDataStkDataBean>) repDataStkDataBeanList);
                intent.putExtra(VarietyDetailsActivity.POSITION, String.valueOf(position));
                // A result of FREFRESH_RESULT_CODE under REQUEST_CODE reopens the socket in
                // onActivityResult.
                startActivityForResult(intent, REQUEST_CODE);

            }
        });
    }


    /**
     * Reloads the watch list and resubscribes the visible recommendation page whenever the
     * "refersh_optionals" event is posted.
     */
    @Subscribe(tags = {
            @Tag("refersh_optionals")
    })
    public void onEvent(String msg) {
        initOptionalView();
        subscriptionWebSocket();
    }


    /**
     * Picks the store by login state and toggles between the list and the empty-add panel. When
     * ids exist, it builds mObj and starts the REST fetch.
     */
    public void initOptionalView() {
        // An empty token, whether null or "", counts as logged out and selects the local store.
        if (TextUtils.isEmpty(AccountManager.getInstance().getToken())) {
            if (mOptionalDao.isEmpty() || mOptionalDao.getOptionals().size() <= 0) {
                mLlOptionList.setVisibility(View.GONE);
                mRlAddEmpty.setVisibility(View.VISIBLE);
            } else {
                mLlOptionList.setVisibility(View.VISIBLE);
                mRlAddEmpty.setVisibility(View.GONE);
                List<String> list = new ArrayList<>();
                for (int i = 0; i < mOptionalDao.getOptionals().size(); i++) {
                    list.add(String.valueOf(mOptionalDao.getOptionals().get(i)));
                }
                // List.toString gives "[12, 34]", and stripping the brackets and spaces gives
                // "12,34".
                mObj = list.toString().replace("[", "").
                        replace("]", "").replace(" ", "");
                getVarietyListData();
            }
        } else {
            if (mServerOptionalDao.isEmpty() || mServerOptionalDao.getOptionals().size() <= 0) {
                mLlOptionList.setVisibility(View.GONE);
                mRlAddEmpty.setVisibility(View.VISIBLE);
            } else {
                mLlOptionList.setVisibility(View.VISIBLE);
                mRlAddEmpty.setVisibility(View.GONE);
                List<String> list = new ArrayList<>();
                for (int i = 0; i < mServerOptionalDao.getOptionals().size(); i++) {
                    list.add(String.valueOf(mServerOptionalDao.getOptionals().get(i)));
                }
                mObj = list.toString().replace("[", "").
                        replace("]", "").replace(" ", "");
                getVarietyListData();
            }
        }
    }

    /**
     * Fetches the listed fields for the ids in mObj. On success it stores the rows and hands them
     * to initListView; on err -1 it refreshes the token and calls itself again.
     */
    private void getVarietyListData() {
        openLoading();
        // The same field list is sent later on the websocket, so the REST rows and the pushed rows
        // carry matching fields.
        RetrofitMarketClient.getApi().getVarietyListData(mObj,
                "ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng", AccountManager.getInstance().getDzhToken())
                .compose(RxSchedulersHelper.ioMain())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<VarietyListResp>() {
                               @Override
                               public void accept(@NonNull VarietyListResp varietyListResp) throws Exception {
                                   // err 0 is success; the loading view is closed only on this
                                   // path, the generic error path and the throwable path.
                                   if (varietyListResp.getErr() == 0) {
                                       closeLoading();
                                       repDataStkDataBeanList = varietyListResp.getData().getRepDataStkData();
                                       initListView(varietyListResp);
                                   } else if (varietyListResp.getErr() == -1 || varietyListResp.getErr() == -1) {
                                       RefreshTokenRequest.getInstance().request(new RefreshTokenRequest.OnUserState() {
                                           @Override
                                           public void callbackInterface() {
                                               getVarietyListData();
                                           }
                                       }, OptionalFragment.this, getContext());
                                   } else {
                                       // Any other err code is shown as a toast of the bare
                                       // number.
                                       closeLoading();
                                       CommonUtils.showTextToast(getContext(), String.valueOf(varietyListResp.getErr()));
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                // Network or parse failures close the loading view and toast the
                                // throwable's message.
                                closeLoading();
                                CommonUtils.showTextToast(getContext(), throwable.getMessage());
                            }
                        }
                );
    }

    /**
     * Only incremented for the log line in the websocket handler; the local variable there shadows
     * it.
     */
    int position;
    /**
     * Filled by the REST fetch, changed in place by websocket pushes, and passed to the details
     * screen; the adapter gets the same list from the same response.
     */
    public List<VarietyListResp.DataBean.RepDataStkDataBean> repDataStkDataBeanList;

    /**
     * Shows the fetched rows, then asks for a socket. One second later it sends the request only
     * if the fragment is shown and the socket exists by then.
     */
    private void initListView(VarietyListResp varietyListResp) {
        mOptionalAdapter.setNewData(varietyListResp.getData().getRepDataStkData());
        // Opening the socket is asynchronous, so the send waits out the delay below rather than
        // using the socket at once.
        AysnHttpWebSocketRequest.getInstance().request(AccountManager.getInstance().getDzhToken());
        // Created without a Looper argument, so it posts to the calling thread's Looper.
        Handler hander = new Handler();
        hander.postDelayed(new Runnable() {
            public void run() {
                // mShown starts false and is set only in onHiddenChanged. Until the fragment has
                // gone through a hide/show change, this send is skipped.
                if (mShown) {
                    if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                        // A fresh six-character qid from Utils.getCharAndNumr is built into the
                        // request string.
                        mQid = Utils.getCharAndNumr(6);
                        sendWebSocketMessage("/stkdata?obj=" + mObj + "&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng&sub=1&qid=" + mQid + "&output=json");
                    }
                }

            }
        }, 1000);
    }


    /**
     * Passes the subscribe call to the recommendation page now on screen. This cast holds because
     * mFragments holds only RecommendFragment instances.
     */
    public void subscriptionWebSocket() {
        ((RecommendFragment) mFragments.get(mVp.getCurrentItem())).subscriptionWebSocket();
    }

    /**
     * Applies one pushed row to the matching list row, matched by JiaoYiDaiMa. It repaints only
     * that row, and only when its ZuiXinJia string changed.
     */
    @Subscribe
    public void onEvent(WebSocketJsonEvent event) {
        // Each event is parsed with a new Gson instance into the same response type the list uses.
        VarietyWebSocketListResp varietyWebSocketListResp = new Gson().fromJson(event.getJsonStr(), VarietyWebSocketListResp.class);
        // Skipped when the fragment is not user-visible or no REST rows have loaded yet.
        if (getUserVisibleHint() && repDataStkDataBeanList != null && repDataStkDataBeanList.size() > 0) {
            // Only pushes with exactly one row and a non-empty JiaoYiDaiMa are handled; pushes
            // with several rows are ignored.
            if (varietyWebSocketListResp.getData().getRepDataStkData() != null && varietyWebSocketListResp.getData().getRepDataStkData().size() == 1 && !TextUtils.isEmpty(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa())) {
                L.e("VarietyFragmentposition", String.valueOf(position++));
                int position = 0;
                // Keeps the last matching index. With codes A, B, C and a push for B, position
                // becomes 1.
                for (int i = 0; i < repDataStkDataBeanList.size(); i++) {
                    if (!TextUtils.isEmpty(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa()) && TextUtils.equals(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa(), repDataStkDataBeanList.get(i).getJiaoYiDaiMa())) {
                        position = i;
                    }
                }
                // Rechecking the code is needed because position stays 0 when nothing matched.
                // Then row 0 is updated only if it really is the pushed code.
                if (TextUtils.equals(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getJiaoYiDaiMa(), repDataStkDataBeanList.get(position).getJiaoYiDaiMa()) &&
                        (TextUtils.isEmpty(String.valueOf(repDataStkDataBeanList.get(position).getZuiXinJia())) || !TextUtils.equals(String.valueOf(repDataStkDataBeanList.get(position).getZuiXinJia()),
                                String.valueOf(varietyWebSocketListResp.getData().getRepDataStkData().get(0).getZuiXinJia())))) {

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
                    // Only the changed row is rebound; change animations were turned off on the
                    // RecyclerView, so the row does not flash.
                    mOptionalAdapter.notifyItemChanged(position);
                }
            }
        }
    }


    /**
     * After the details screen returns the refresh code, it opens the socket again and resends the
     * same mObj request after one second, under the same mShown and socket checks as initListView.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == VarietyDetailsActivity.FREFRESH_RESULT_CODE) {
            AysnHttpWebSocketRequest.getInstance().request(AccountManager.getInstance().getDzhToken());
            Handler hander = new Handler();
            hander.postDelayed(new Runnable() {
                public void run() {
                    if (mShown) {
                        if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                            mQid = Utils.getCharAndNumr(6);
                            sendWebSocketMessage("/stkdata?obj=" + mObj + "&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng&sub=1&qid=" + mQid + "&output=json");
                        }
                    }

                }
            }, 1000);

        }
    }

    /**
     * Keeps mShown in step with hide/show transactions; the delayed sends check this flag.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // hidden false means shown, so mShown is the opposite of hidden.
        if (hidden) {
            mShown = false;
        } else {
            mShown = true;
        }
    }

    /**
     * Only forwards to BaseFragment; this fragment adds nothing on network change.
     */
    @Override
    public void onNetChange(int netMobile) {
        super.onNetChange(netMobile);
    }

    /**
     * Calls send on the socket directly, so callers must check getWebSocket() for null first, as
     * both delayed senders do.
     */
    private void sendWebSocketMessage(String stk) {
        AysnHttpWebSocketRequest.getInstance().getWebSocket().send(stk);
    }

    /**
     * Three of these ids, rl_click_add, rl_search and tv_immediately_add, do the same thing: close
     * the socket and open SearchCommodityActivity.
     */
    @OnClick({R.id.rl_click_add, R.id.ll_manage, R.id.rl_search, R.id.tv_immediately_add, R.id.tv_login_syn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_click_add:
                if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                    AysnHttpWebSocketRequest.getInstance().getWebSocket().close();
                }

                startActivity(new Intent(mActivity, SearchCommodityActivity.class));
                break;
            // The manage button uses the same store choice as initOptionalView. When that store is
            // empty it shows a dialog for 1500 ms instead of opening NewOptionalManageActivity.
            case R.id.ll_manage:
                if (TextUtils.isEmpty(AccountManager.getInstance().getToken())) {
                    if (mOptionalDao.isEmpty() || mOptionalDao.getOptionals().size() <= 0) {
                        // Final so the delayed Runnable can dismiss this dialog instance.
                        final OptionalEmptyDialog optionalEmptyDialog = new OptionalEmptyDialog(getContext());
                        optionalEmptyDialog.show();
                        Handler hander = new Handler();
                        hander.postDelayed(new Runnable() {
                            public void run() {
                                optionalEmptyDialog.dismiss();
                            }
                        }, 1500);
                    } else {
                        if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                            AysnHttpWebSocketRequest.getInstance().getWebSocket().close();
                        }
                        Intent intent = new Intent(mActivity, NewOptionalManageActivity.class);
                        startActivity(intent);
                    }
                } else {
                    if (mServerOptionalDao.isEmpty() || mServerOptionalDao.getOptionals().size() <= 0) {
                        final OptionalEmptyDialog optionalEmptyDialog = new OptionalEmptyDialog(getContext());
                        optionalEmptyDialog.show();
                        Handler hander = new Handler();
                        hander.postDelayed(new Runnable() {
                            public void run() {
                                optionalEmptyDialog.dismiss();
                            }
                        }, 1500);
                    } else {
                        Intent intent = new Intent(mActivity, NewOptionalManageActivity.class);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.rl_search:
                if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                    AysnHttpWebSocketRequest.getInstance().getWebSocket().close();
                }

                startActivity(new Intent(mActivity, SearchCommodityActivity.class));
                break;
            case R.id.tv_immediately_add:
                if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                    AysnHttpWebSocketRequest.getInstance().getWebSocket().close();
                }

                startActivity(new Intent(mActivity, SearchCommodityActivity.class));
                break;
            case R.id.tv_login_syn:
                // Setting the token to "" makes the TextUtils.isEmpty checks treat the user as
                // logged out. The list is not reloaded here.
                AccountManager.getInstance().setToken("");
                break;
            default:
                break;
        }
    }


    /**
     * The unbind and unregister pair with the bind and register in onCreateView, so RxBus events
     * stop reaching this instance once its views are gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBind.unbind();
        RxBus.get().unregister(this);
    }

}
