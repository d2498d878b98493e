/*
 * Connects a HomeFragment to its view tree: the constructor looks up each view by id, stores it in
 * the fragment's fields and routes clicks on the left title image to onViewClicked; unbind clears
 * those fields and the listener. It must be built after the fragment's view exists and unbound
 * once, since a second unbind throws.
 */
package com.alleria.qidaren.feature.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleria.qidaren.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View ivTitleLeftView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.mWvTest = Utils.findRequiredViewAsType(source, R.id.wv_test, "field 'mWvTest'", WebView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mPbLayout = Utils.findRequiredViewAsType(source, R.id.pb_layout, "field 'mPbLayout'", ProgressBar.class);
    target.mSrlRlRoot = Utils.findRequiredViewAsType(source, R.id.srl_rl_root, "field 'mSrlRlRoot'", SwipeRefreshLayout.class);
    // findRequiredView throws with the quoted description if the id is missing from the layout, so
    // every bound view must exist.
    view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'mIvTitleLeft' and method 'onViewClicked'");
    target.mIvTitleLeft = Utils.castView(view, R.id.iv_title_left, "field 'mIvTitleLeft'", CircleImageView.class);
    ivTitleLeftView = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWvTest = null;
    target.mTvTitle = null;
    target.mPbLayout = null;
    target.mSrlRlRoot = null;
    target.mIvTitleLeft = null;

    // The listener is removed so the view no longer refers to the fragment.
    ivTitleLeftView.setOnClickListener(null);
    ivTitleLeftView = null;
  }
}
