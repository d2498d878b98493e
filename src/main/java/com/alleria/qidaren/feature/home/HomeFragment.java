/*
 * Hosts the home portal page in a WebView with pull-to-refresh, a title avatar and a JavaScript
 * bridge named "android". initWebView1 runs from onCreateView and on each "fresh_webview" bus
 * event. Besides loading the page, it registers the stored user id as a JPush alias through
 * mHandler, whose callback retries after a timeout. A finished page on the portal's scheme and
 * host receives the user id. Page scripts use the bridge to post navigation events on RxBus or to
 * open login, and the avatar opens login or the personal page depending on the saved token.
 */
package com.alleria.qidaren.feature.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.alleria.qidaren.App;
import com.alleria.qidaren.R;
import com.alleria.qidaren.base.BaseFragment;
import com.alleria.qidaren.constants.C;
import com.alleria.qidaren.db.dao.UserInfoDao;
import com.alleria.qidaren.feature.login.LoginActivity;
import com.alleria.qidaren.feature.personage.PersonageActivity;
import com.alleria.qidaren.utils.AccountManager;
import com.alleria.qidaren.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Set;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment {

    @BindView(R.id.wv_test)
    WebView mWvTest;
    Unbinder unbinder;
    private UserInfoDao mUserInfoDao;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.pb_layout)
    ProgressBar mPbLayout;
    @BindView(R.id.srl_rl_root)
    SwipeRefreshLayout mSrlRlRoot;
    @BindView(R.id.iv_title_left)
    CircleImageView mIvTitleLeft;
    private String mUrl;

    /**
     * The only message code the handler acts on. msg.obj must carry the alias string.
     */
    private static final int MSG_SET_ALIAS = 1001;
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case MSG_SET_ALIAS:
                    Log.d("TAG", "Set alias in handler.");
                    // Sets only the alias, with tags passed as null. The outcome arrives in
                    // mAliasCallback.
                    JPushInterface.setAliasAndTags(App.getContext(), (String) msg.obj, null, mAliasCallback);
                    break;

                default:
                    Log.i("TAG", "Unhandled msg - " + msg.what);
            }
        }
    };
    /**
     * Receives the JPush result of each alias request. Code 0 is only logged.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs;
            switch (code) {
                case 0:
                    logs = "Set tag and alias success";
                    Log.i("TAG", logs);
                    break;
                // On code 6002 the same alias is queued again after 1000 * 60 = 60000 ms. Each
                // further 6002 schedules another retry, with no limit.
                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    Log.i("TAG", logs);
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;
                // Any other code is logged as an error and not retried.
                default:
                    logs = "Failed with errorCode = " + code;
                    Log.e("TAG", logs);
            }
        }
    };

    /**
     * The arguments stay empty because the page URL is fixed inside initWebView1.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        unbinder = ButterKnife.bind(this, view);
        RxBus.get().register(this);
        mUserInfoDao = new UserInfoDao(getContext());
        initWebView1();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a profile photo changed on another screen shows when the user
        // comes back.
        Utils.loadImage(mUserInfoDao.getUserInfo().getProfilePhoto(), mIvTitleLeft, R.mipmap
                .person_head, R.mipmap
                .person_head);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Subscribe(tags = {
            @Tag("fresh_webview")
    })
    public void freshWebview(String msg) {
        initWebView1();
    }

    @SuppressLint("JavascriptInterface")
    private void initWebView1() {
        mTvTitle.setText(R.string.app_name);
        mUrl = C.url("http://portal.example/mindex");
        // Alias registration repeats on each initWebView1 call, so a refresh event after login
        // registers the newly stored id.
        setAlias();
        mSrlRlRoot.setColorSchemeResources(R.color.tab_red);
        mSrlRlRoot.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mWvTest.loadUrl(mUrl);
            }
        });
        mPbLayout.setVisibility(View.VISIBLE);
        WebSettings webSettings = mWvTest.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Gives page scripts access to mainForce, optional, information and login.
        mWvTest.addJavascriptInterface(this, "android");
        webSettings.setDomStorageEnabled(true);
        mWvTest.setWebChromeClient(new WebChromeClient());
        mWvTest.loadUrl(mUrl);
        mWvTest.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Keeps every followed link inside this WebView. Returning true stops the system
                // from routing it elsewhere.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String
                    failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // unbind in onDestroyView nulls the view fields, so a late error callback exits
                // here.
                if (mSrlRlRoot == null) {
                    return;
                }
                Toast.makeText(getContext(), "网络正在开小差", Toast.LENGTH_SHORT).show();
                mSrlRlRoot.setRefreshing(false);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (mPbLayout == null || mSrlRlRoot == null || mWvTest == null) {
                    return;
                }
                mPbLayout.setVisibility(View.GONE);
                // Sent only to pages on the portal's scheme and host, and only when a user id is
                // stored. For id 42 the page runs getuserid('42').
                if (isPortalPage(url) && !TextUtils.isEmpty(mUserInfoDao.getUserInfo().getId())) {
                    mWvTest.loadUrl(String.format("javascript:getuserid('%s')", mUserInfoDao
                            .getUserInfo().getId()));
                }
                mSrlRlRoot.setRefreshing(false);
            }
        });
    }

    /**
     * Matches on scheme and host alone. Any path on the portal host counts, while another scheme
     * or host does not.
     */
    private boolean isPortalPage(String url) {
        if (url == null || mUrl == null) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri portal = Uri.parse(mUrl);
        return TextUtils.equals(page.getScheme(), portal.getScheme())
                && TextUtils.equals(page.getHost(), portal.getHost());
    }

    /**
     * These bridge methods run on a WebView thread and only post a tagged RxBus event. Navigation
     * is left to whatever subscribes to that tag.
     */
    @JavascriptInterface
    public void mainForce() {
        RxBus.get().post("intent_mainforce", "跳到主力");
    }

    @JavascriptInterface
    public void optional() {
        RxBus.get().post("intent_optional", "跳到自选");
    }

    @JavascriptInterface
    public void information() {
        RxBus.get().post("intent_information", "跳到资讯");
    }

    @JavascriptInterface
    public void login() {
        // Opens login only when no user id is stored. For a logged-in user the call has no effect.
        if (TextUtils.isEmpty(mUserInfoDao.getUserInfo().getId())) {
            startActivity(new Intent(mActivity, LoginActivity.class));
        }
    }

    /**
     * 设置别名
     */
    private void setAlias() {
        // With no stored user id no alias is requested, so logged-out users are never registered.
        if (!TextUtils.isEmpty(mUserInfoDao.getUserInfo().getId())) {
            mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, mUserInfoDao.getUserInfo()
                    .getId()));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stopped and destroyed before unbind, because unbind nulls mWvTest.
        mWvTest.stopLoading();
        mWvTest.destroy();
        unbinder.unbind();
        // Pairs with the register in onCreateView, so bus events stop reaching a destroyed view.
        RxBus.get().unregister(this);
    }

    @OnClick(R.id.iv_title_left)
    public void onViewClicked() {
        // This check reads the token from AccountManager, while login() and setAlias look at the
        // stored user id.
        if (TextUtils.isEmpty(AccountManager.getInstance().getToken())) {
            startActivity(new Intent(mActivity, LoginActivity.class));
        }else {
            startActivity(new Intent(mActivity,PersonageActivity.class));
        }
    }
}
