/*
 * Shows a web page in a WebView with a progress bar that stays visible until a page finishes
 * loading. onCreateView inflates the layout, binds the views and starts the load. onDestroyView
 * stops and destroys the WebView before the bindings are released.
 */
package com.alleria.qidaren.feature.openaccount;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alleria.qidaren.R;
import com.alleria.qidaren.base.BaseFragment;
import com.alleria.qidaren.constants.C;

/**
 * 开户
 */
public class OpenAccountFragement extends BaseFragment {
    @BindView(R.id.wv_test)
    WebView mWvTest;
    @BindView(R.id.pb_layout)
    ProgressBar mPbLayout;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fargment_openaccount, container, false);
        // Binding must come before initWebView, which uses both bound views.
        unbinder = ButterKnife.bind(this, view);
        initWebView();
        return view;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        mPbLayout.setVisibility(View.VISIBLE);
        WebSettings webSettings = mWvTest.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        mWvTest.setWebChromeClient(new WebChromeClient());
        // A WebViewClient that doesn't override URL loading keeps link navigation inside this
        // WebView.
        mWvTest.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The callback can arrive after the view is destroyed and the fields are unbound,
                // so the bar may already be null.
                if (mPbLayout != null) {
                    mPbLayout.setVisibility(View.GONE);
                }
            }
        });
        mWvTest.loadUrl(C.url("http://portal.example/maccount"));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mWvTest != null) {
            // Stopped and destroyed before unbind, which sets mWvTest to null.
            mWvTest.stopLoading();
            mWvTest.destroy();
        }
        unbinder.unbind();
    }
}
