/*
 * Shows one of two portal pages in a WebView, chosen by an entrance string: "openaccount" loads
 * the account page with the title bar hidden, and anything else loads the news page under a
 * visible title. initWebView1 sets up pull-to-refresh, JavaScript, the page client and the load.
 * It runs from onCreateView and again on each "fresh_webview" bus event. Finished portal pages
 * receive the stored user id, and page scripts can reach login through the "android" bridge.
 */
package com.alleria.qidaren.feature;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.alleria.qidaren.R;
import com.alleria.qidaren.base.BaseFragment;
import com.alleria.qidaren.constants.C;
import com.alleria.qidaren.db.dao.UserInfoDao;
import com.alleria.qidaren.feature.login.LoginActivity;

public class WebViewFragement extends BaseFragment {
    @BindView(R.id.wv_test)
    WebView mWvTest;
    @BindView(R.id.pb_layout)
    ProgressBar mPbLayout;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    Unbinder unbinder;
    @BindView(R.id.srl_rl_root)
    SwipeRefreshLayout mSrlRlRoot;
    @BindView(R.id.rl_root)
    RelativeLayout mRlRoot;
    private UserInfoDao mUserInfoDao;
    private String mUrl;
    private String mEntrance;

    /**
     * The entrance goes both into the field and into the arguments bundle, because only the bundle
     * survives when the system recreates the fragment, which leaves the field null.
     */
    public static WebViewFragement newInstance(String entrance) {
        Bundle args = new Bundle();
        WebViewFragement fragment = new WebViewFragement();
        fragment.mEntrance = entrance;
        args.putString("entrance", entrance);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fargment_openaccount, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Restores the entrance from the arguments only after such a recreation. A null result
        // falls through to the news page.
        if (mEntrance == null && getArguments() != null) {
            mEntrance = getArguments().getString("entrance");
        }
        mUserInfoDao = new UserInfoDao(getContext());
        RxBus.get().register(this);
        initWebView1();
        return view;
    }

    @Subscribe(tags = {
            @Tag("fresh_webview")
    })
    public void freshWebview(String msg) {
        initWebView1();
    }

    @SuppressLint("JavascriptInterface")
    private void initWebView1() {
        // Only the exact string "openaccount" picks the account page. Null or any other value,
        // such as "news", gives the news page titled "资讯".
        if (TextUtils.equals(mEntrance, "openaccount")) {
            mUrl = C.url("http://portal.example/maccount");
            mRlRoot.setVisibility(View.GONE);
        } else {
            mUrl = C.url("http://portal.example/mnews");
            mTvTitle.setText("资讯");
            mRlRoot.setVisibility(View.VISIBLE);
        }

        mSrlRlRoot.setColorSchemeResources(R.color.tab_red);
        // A swipe reloads mUrl as it stands at that moment, so a later initWebView1 call changes
        // what refresh loads.
        mSrlRlRoot.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mWvTest.loadUrl(mUrl);
            }
        });
        mPbLayout.setVisibility(View.VISIBLE);
        WebSettings webSettings = mWvTest.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Exposes this fragment to page scripts as the object "android", through which the page
        // calls login().
        mWvTest.addJavascriptInterface(this, "android");
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        mWvTest.setWebChromeClient(new WebChromeClient());
        mWvTest.loadUrl(mUrl);
        mWvTest.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Keeps every followed link inside this WebView. Returning true stops the system
                // from handing it elsewhere.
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
                // unbind in onDestroyView nulls the view fields, so an error reported after that
                // returns here instead of touching the dead layout.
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
                mSrlRlRoot.setRefreshing(false);
                // The id goes only to pages whose scheme and host match mUrl, and only when a user
                // id is stored. For id 42 the page runs getuserid('42').
                if (isPortalPage(url) && !TextUtils.isEmpty(mUserInfoDao.getUserInfo().getId())) {
                    mWvTest.loadUrl(String.format("javascript:getuserid('%s')", mUserInfoDao.getUserInfo().getId()));
                }
            }
        });
    }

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
     * Page script calls this through the bridge on a WebView thread, not the main thread. It opens
     * login only when no user id is stored; otherwise it does nothing.
     */
    @JavascriptInterface
    public void login() {
        if (TextUtils.isEmpty(mUserInfoDao.getUserInfo().getId())) {
            startActivity(new Intent(mActivity, LoginActivity.class));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stopped and destroyed before unbind, because unbind sets mWvTest to null.
        mWvTest.stopLoading();
        mWvTest.destroy();
        unbinder.unbind();
        RxBus.get().unregister(this);
    }
}
