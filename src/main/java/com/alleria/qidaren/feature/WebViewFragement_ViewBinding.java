/*
 * Fills and clears the view fields of WebViewFragement. The constructor looks up each id in the
 * inflated layout and casts it to the field's type, and unbind nulls the same fields again.
 */
package com.alleria.qidaren.feature;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alleria.qidaren.R;

public class WebViewFragement_ViewBinding implements Unbinder {
  private WebViewFragement target;

  @UiThread
  public WebViewFragement_ViewBinding(WebViewFragement target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes this lookup throw, so the layout must
    // contain all five views.
    target.mWvTest = Utils.findRequiredViewAsType(source, R.id.wv_test, "field 'mWvTest'", WebView.class);
    target.mPbLayout = Utils.findRequiredViewAsType(source, R.id.pb_layout, "field 'mPbLayout'", ProgressBar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mSrlRlRoot = Utils.findRequiredViewAsType(source, R.id.srl_rl_root, "field 'mSrlRlRoot'", SwipeRefreshLayout.class);
    target.mRlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'mRlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewFragement target = this.target;
    // A second unbind throws. Clearing target first marks the binding as spent, and the nulled
    // fields are what the fragment's late WebView callbacks check for.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWvTest = null;
    target.mPbLayout = null;
    target.mTvTitle = null;
    target.mSrlRlRoot = null;
    target.mRlRoot = null;
  }
}
