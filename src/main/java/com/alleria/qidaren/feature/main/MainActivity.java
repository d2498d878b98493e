/*
 * Hosts five tab fragments in one container, switched by a radio group, with only one visible at a
 * time. All five are added once at startup with every tab except home hidden. Each tab change
 * closes the shared quote WebSocket, and the market or optional fragment then resubscribes or
 * rebuilds. RxBus events from other screens switch tabs or trigger a fetch of the user's
 * server-side watchlist into the local database. The activity also re-requests the socket when the
 * network returns, needs two back presses within two seconds to exit, and reports page start and
 * end to analytics.
 */
package com.alleria.qidaren.feature.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.Unbinder;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.torlevia.commonlib.util.CommonUtils;
import com.alleria.qidaren.App;
import com.alleria.qidaren.R;
import com.alleria.qidaren.base.BaseActivity;
import com.alleria.qidaren.db.DataBaseInfo;
import com.alleria.qidaren.db.dao.ServerOptionalDao;
import com.alleria.qidaren.db.dao.UserInfoDao;
import com.alleria.qidaren.feature.WebViewFragement;
import com.alleria.qidaren.feature.home.HomeFragment;
import com.alleria.qidaren.feature.market.MarketFragment;
import com.alleria.qidaren.feature.optional.OptionalFragment;
import com.alleria.qidaren.network.RetrofitBaseClient;
import com.alleria.qidaren.network.bean.resp.ServiceOptionalResp;
import com.alleria.qidaren.network.helper.RxSchedulersHelper;
import com.alleria.qidaren.network.webscoket.AysnHttpWebSocketRequest;
import com.alleria.qidaren.utils.AccountManager;
import com.alleria.qidaren.utils.StatusBarUtil;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * @Package com.alleria.qidaren.feature.main
 * @description 程序主界面 用于切换不同的界面
 */
public class MainActivity extends BaseActivity {


    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;
    @BindView(R.id.rb_home)
    RadioButton mRbHome;
    @BindView(R.id.rb_market)
    RadioButton mRbMarket;
    @BindView(R.id.rb_information)
    RadioButton mRbInformation;
    @BindView(R.id.rb_open_account)
    RadioButton mRbOpenAccount;
    /**
     * The order is fixed: 0 home, 1 market, 2 optional, 3 open-account web view, 4 information web
     * view. The indices used in checkChange depend on this order.
     */
    private List<Fragment> mFragmentList;
    private Unbinder mBind;
    @BindView(R.id.rb_optional)
    RadioButton mRbOptional;
    @BindView(R.id.rg_main)
    RadioGroup mRgMain;
    private OptionalFragment mOptionalFragment;
    private ServerOptionalDao mServerOptionalDao;
    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint.
     */
    private long mLastTime;
    private UserInfoDao mUserInfoDao;
    private MarketFragment mMarketFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mBind = ButterKnife.bind(this);
        // Registration lets the @Subscribe methods below receive events. It is undone in
        // onDestroy.
        RxBus.get().register(this);
        initView();
    }

    private void initView() {
        StatusBarUtil.stateBarSetting(this, true);
        mFragmentList = new ArrayList<>();
        mFragmentList.add(HomeFragment.newInstance());
        mMarketFragment = MarketFragment.newInstance();
        mFragmentList.add(mMarketFragment);
        mOptionalFragment = OptionalFragment.newInstance();
        mFragmentList.add(mOptionalFragment);
        mFragmentList.add(WebViewFragement.newInstance("openaccount"));
        mFragmentList.add(WebViewFragement.newInstance("information"));
        mRbHome.setChecked(true);
        // Adds all five fragments in one transaction so later tab switches only show and hide
        // them, never recreate them.
        loadMultiRootFragment();
        mServerOptionalDao = new ServerOptionalDao(DataBaseInfo.getInstance(App.getContext()));
        mUserInfoDao = new UserInfoDao(App.getContext());
        // The watchlist is fetched only when stored user info has a non-empty id, which
        // getServiceOptional then parses as an int.
        if (!TextUtils.isEmpty(mUserInfoDao.getUserInfo().getId())) {
            getServiceOptional();
        }
    }


    /**
     * Refresh event for the watchlist. This path checks the token rather than the stored user id
     * before fetching.
     */
    @Subscribe(tags = {@Tag("freshhomeoptionaldata")})
    public void finishSelf(String msg) {
        if (!TextUtils.isEmpty(AccountManager.getInstance().getToken()))
            getServiceOptional();
    }

    /**
     * 跳转市场界面
     */
    @Subscribe(tags = {@Tag("intent_mainforce")})
    public void intentMainforce(String msg) {
        // The open socket is closed first so the market fragment's new subscription is the only
        // live one.
        if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
            AysnHttpWebSocketRequest.getInstance().getWebSocket().close();
        }

        mMarketFragment.subscriptionWebSocket();
        // Checking the button also runs checkChange when the tab was not already selected, which
        // performs the fragment show and hide.
        mRbMarket.setChecked(true);
    }

    /**
     * 跳转自选界面
     */
    @Subscribe(tags = {@Tag("intent_optional")})
    public void intentOptional(String msg) {
        if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
            AysnHttpWebSocketRequest.getInstance().getWebSocket().close();
        }
        mOptionalFragment.initOptionalView();
        mRbOptional.setChecked(true);
    }

    /**
     * 跳转资讯界面
     */
    @Subscribe(tags = {@Tag("intent_information")})
    public void intentInformation(String msg) {
        // Only the button changes here; checkChange then closes the socket and shows index 4.
        mRbInformation.setChecked(true);
    }

    @Override
    public void onNetChange(int netMobile) {
        super.onNetChange(netMobile);

        //-1 表示无网络，有网络时重新请求
        if (netMobile != -1) {
            AysnHttpWebSocketRequest.getInstance().request(AccountManager.getInstance().getDzhToken());
        }
    }

    /**
     * 获取服务端自选数据并存入本地
     */
    private void getServiceOptional() {
        // A non-numeric stored id makes parseInt throw here, before any request is sent.
        RetrofitBaseClient.getApi().getServiceOptionalData(Integer.parseInt(mUserInfoDao.getUserInfo().getId()), 1, 2000)
                .compose(RxSchedulersHelper.ioMain())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ServiceOptionalResp>() {
                    @Override
                    public void accept(@NonNull ServiceOptionalResp varietyListResp) throws Exception {
                        // Only code 200 is stored. Stock codes are kept in response order, and an
                        // empty data list passes an empty list to the DAO.
                        if (varietyListResp.getCode() == 200) {
                            List<String> list = new ArrayList<>();
                            for (int i = 0; i < varietyListResp.getData().size(); i++) {
                                list.add(varietyListResp.getData().get(i).getStockcode());
                            }
                            mServerOptionalDao.addOptionalList(list);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // On failure the only action is to dismiss any loading indicator.
                        closeLoading();
                    }
                });

    }

    /**
     * radiogroup选中改变
     */
    @OnCheckedChanged({R.id.rb_home, R.id.rb_market, R.id.rb_optional, R.id.rb_open_account, R.id.rb_information})
    public void checkChange(CompoundButton view, boolean checked) {
        // A radio group change fires for both the button being unchecked and the one being
        // checked; only the checked call acts.
        if (checked) {
            switch (view.getId()) {
                case R.id.rb_home:
                    if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                        AysnHttpWebSocketRequest.getInstance().getWebSocket().close();
                    }
                    // Each tab case shows one fragment and hides the other four, each in its own
                    // transaction. commitAllowingStateLoss avoids the IllegalStateException that
                    // commit throws after the state has been saved.
                    showFragment(0);
                    hindFragment(1);
                    hindFragment(2);
                    hindFragment(3);
                    hindFragment(4);
                    break;
                case R.id.rb_market:
                    if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                        AysnHttpWebSocketRequest.getInstance().getWebSocket().close();
                    }
                    // The market fragment resubscribes after the old socket is closed, each time
                    // its tab is selected.
                    mMarketFragment.subscriptionWebSocket();
                    showFragment(1);
                    hindFragment(0);
                    hindFragment(2);
                    hindFragment(3);
                    hindFragment(4);
                    break;
                case R.id.rb_optional:
                    if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                        AysnHttpWebSocketRequest.getInstance().getWebSocket().close();
                    }
                    // The optional view is rebuilt every time its tab is selected, so edits to the
                    // watchlist appear.
                    mOptionalFragment.initOptionalView();

                    showFragment(2);
                    hindFragment(0);
                    hindFragment(1);
                    hindFragment(3);
                    hindFragment(4);

                    break;
                case R.id.rb_open_account:
                    if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                        AysnHttpWebSocketRequest.getInstance().getWebSocket().close();
                    }
                    showFragment(3);
                    hindFragment(0);
                    hindFragment(1);
                    hindFragment(2);
                    hindFragment(4);
                    break;
                case R.id.rb_information:
                    if (AysnHttpWebSocketRequest.getInstance().getWebSocket() != null) {
                        AysnHttpWebSocketRequest.getInstance().getWebSocket().close();
                    }

                    showFragment(4);
                    hindFragment(0);
                    hindFragment(1);
                    hindFragment(2);
                    hindFragment(3);

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 将所有fragment添加到容器中，只显示第一个
     */
    private void loadMultiRootFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragmentList.size(); i++) {
            // A fragment restored by the system after recreation is removed so only the new one
            // remains in the container.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("main_tab_" + i);
            if (restored != null) {
                transaction.remove(restored);
            }
            transaction.add(R.id.fl_container, mFragmentList.get(i), "main_tab_" + i);
            // Every fragment except index 0 is hidden right after being added, so home is the only
            // one visible after the commit.
            if (i != 0) {
                transaction.hide(mFragmentList.get(i));
            }
        }
        transaction.commit();
    }

    /**
     * Shows exactly one fragment; checkChange must pair it with hindFragment for the other four
     * indices.
     */
    private void showFragment(int pos) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.show(mFragmentList.get(pos));
        transaction.commitAllowingStateLoss();
    }

    private void hindFragment(int pos) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(mFragmentList.get(pos));
        transaction.commitAllowingStateLoss();
    }

    /**
     * 处理返回键  短时间内连续点击两次才停止程序
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 ignores auto-repeat from a held key. Back presses are consumed by
        // returning true, and other keys fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Worked example: with mLastTime at 0, a press at 10000 ms gives a gap over 2000, so
            // the hint shows and mLastTime becomes 10000. A press at 11500 ms gives a gap of 1500,
            // which is not over 2000, so the activity finishes.
            if (System.currentTimeMillis() - mLastTime > 2000) {
                CommonUtils.showTextToast(this, R.string.click_exist);
                mLastTime = System.currentTimeMillis();
            } else {
                this.finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings and the RxBus registration made in onCreate.
        mBind.unbind();
        RxBus.get().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page start here pairs with page end in onPause, so each visible period is reported once.
        JAnalyticsInterface.onPageStart(this, "MainActivity主界面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        JAnalyticsInterface.onPageEnd(this, "MainActivity主界面");
    }


}
