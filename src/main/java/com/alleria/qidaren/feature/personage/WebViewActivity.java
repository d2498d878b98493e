/*
 * Shows one of several account web pages inside an in-app WebView, with pull-to-refresh and a back
 * button. initWebView reads the ENTRANCE extra to pick the URL and title. For every entrance
 * except jgreceiver, the URL is built from C.url with the stored user id appended. Links open
 * inside the same WebView. After each page finishes loading, the progress and refresh indicators
 * are cleared. On pages whose host matches APP_HOST, and when a user id is stored, the page's
 * getuserid JavaScript function is called with that id.
 */
package com.alleria.qidaren.feature.personage;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alleria.qidaren.App;
import com.alleria.qidaren.R;
import com.alleria.qidaren.base.BaseActivity;
import com.alleria.qidaren.constants.C;
import com.alleria.qidaren.db.dao.UserInfoDao;

public class WebViewActivity extends BaseActivity {
    /**
     * Intent extra keys: URL is read only for the jgreceiver entrance, and ENTRANCE selects which
     * page to open.
     */
    public static String URL="URL";
    public static String ENTRANCE="entrance";
    /**
     * Host of the app's base URL as mapped by C.url, computed once when the class loads; isAppPage
     * compares page hosts against it.
     */
    private static final String APP_HOST = Uri.parse(C.url("http://app.example/")).getHost();
    @BindView(R.id.wv_test)
    WebView mWvTest;
    @BindView(R.id.pb_layout)
    ProgressBar mPbLayout;
    Unbinder unbinder;
    private String mUrl;
    private String mEntrance;
    private String mUserId;
    private UserInfoDao mUserInfoDao;
    @BindView(R.id.iv_title_left)
    ImageView mIvTitleLeft;
    @BindView(R.id.srl_rl_root)
    SwipeRefreshLayout mSrlRlRoot;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rl_title_back)
    RelativeLayout mRlTitleBack;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fargment_openaccount);
        unbinder = ButterKnife.bind(this);
        mUserInfoDao = new UserInfoDao(App.getContext());
        initWebView();

    }

    private void initWebView() {
        mEntrance=getIntent().getStringExtra(ENTRANCE);
        // mUserId is assigned only when the stored id is non-empty; otherwise it stays null.
        if (!TextUtils.isEmpty(mUserInfoDao.getUserInfo().getId())){
            mUserId=mUserInfoDao.getUserInfo().getId();
        }
        mIvTitleLeft.setImageResource(R.mipmap.icon_back);

        // jgreceiver loads the URL passed in the intent and leaves the title unchanged. The other
        // named entrances each build their own path with the user id and set a matching title.
        if (TextUtils.equals(mEntrance,"jgreceiver")) {
            mUrl = getIntent().getStringExtra(URL);
        }else if (TextUtils.equals(mEntrance,"collect")){
            mUrl = C.url("http://app.example/mmyopinion?userid="+mUserId);
            mTvTitle.setText("我的收藏");
        }else if (TextUtils.equals(mEntrance,"ask_questions")){
            mUrl = C.url("http://app.example/mmyquestion?userid="+mUserId);
            mTvTitle.setText("我的提问");
        }else if (TextUtils.equals(mEntrance,"attention")){
            mUrl = C.url("http://app.example/mmyfollow?userid="+mUserId);
            mTvTitle.setText("我的关注");
        }else if (TextUtils.equals(mEntrance,"tips")){
            mUrl = C.url("http://app.example/mmytactics?userid="+mUserId);
            mTvTitle.setText("我的锦囊");
        }
        else {
            mUrl = C.url("http://app.example/mmyorder?userid="+mUserId);
            mTvTitle.setText("订阅记录");
        }
        mSrlRlRoot.setColorSchemeResources(R.color.tab_red);
        // Pull-to-refresh reloads mUrl, the page first chosen, not whatever page the user
        // navigated to.
        mSrlRlRoot.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                mWvTest.loadUrl(mUrl);
            }
        });
        mPbLayout.setVisibility(View.VISIBLE);
        // JavaScript is needed for the getuserid call in onPageFinished, and DOM storage is
        // enabled for the loaded pages; file access is turned off.
        WebSettings mWebSettings = mWvTest.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setAllowFileAccess(false);
        mWvTest.loadUrl(mUrl);
        mWvTest.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // ButterKnife's unbind clears the bound view fields, so callbacks that arrive
                // after onDestroy return here instead of touching null views.
                if (mPbLayout == null || mSrlRlRoot == null || mWvTest == null) {
                    return;
                }
                mPbLayout.setVisibility(View.GONE);
                mSrlRlRoot.setRefreshing(false);
                // The user id is injected only when a stored id exists and the finished page is an
                // http(s) page on APP_HOST; pages on other hosts never receive it.
                if (!TextUtils.isEmpty(mUserInfoDao.getUserInfo().getId()) && isAppPage(s)){
                    mWvTest.loadUrl(String.format("javascript:getuserid('%s')",mUserId));
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Same guard as above: after unbind the refresh view is null, and no toast is
                // shown.
                if (mSrlRlRoot == null) {
                    return;
                }
                Toast.makeText(WebViewActivity.this, "网络正在开小差", Toast.LENGTH_SHORT).show();
                mSrlRlRoot.setRefreshing(false);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is stopped and destroyed before unbind, because unbind would null the
        // mWvTest field.
        mWvTest.stopLoading();
        mWvTest.destroy();
        unbinder.unbind();
    }


    @OnClick(R.id.rl_title_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Returns true only for http or https URLs whose host equals APP_HOST, ignoring case. A URL on
     * APP_HOST with the https scheme gives true; a file: URL, an empty string or a null string
     * gives false.
     */
    private static boolean isAppPage(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                && APP_HOST.equalsIgnoreCase(uri.getHost());
    }

}
