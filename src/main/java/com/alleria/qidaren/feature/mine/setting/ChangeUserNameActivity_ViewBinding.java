/*
 * Links ChangeUserNameActivity's view fields to views by id and routes clicks on the back area and
 * the confirm text to its single onViewClicked, which tells them apart by the view passed in. Of
 * the five bound fields, only those two views get listeners. unbind nulls all five fields and both
 * listeners, and throws if called twice.
 */
package com.alleria.qidaren.feature.mine.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleria.qidaren.R;

public class ChangeUserNameActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind, so a second call is refused.
   */
  private ChangeUserNameActivity target;

  private View rlTitleBackView;
  private View tvConfirmView;

  @UiThread
  public ChangeUserNameActivity_ViewBinding(ChangeUserNameActivity target) {
    // Uses the window's decor view as the search root, covering the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeUserNameActivity_ViewBinding(final ChangeUserNameActivity target, View source) {
    this.target = target;

    View view;
    target.mIvTitleLeft = Utils.findRequiredViewAsType(source, R.id.iv_title_left, "field 'mIvTitleLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_title_back, "field 'mRlTitleBack' and method 'onViewClicked'");
    target.mRlTitleBack = Utils.castView(view, R.id.rl_title_back, "field 'mRlTitleBack'", RelativeLayout.class);
    rlTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // findRequiredView plus castView is used here because the same view also needs a listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlRoots = Utils.findRequiredViewAsType(source, R.id.ll_roots, "field 'mLlRoots'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeUserNameActivity target = this.target;
    // A repeated unbind throws IllegalStateException here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTitleLeft = null;
    target.mRlTitleBack = null;
    target.mTvTitle = null;
    target.mTvConfirm = null;
    target.mLlRoots = null;

    // rlTitleBackView and tvConfirmView are still set at this point, since only unbind clears
    // them.
    rlTitleBackView.setOnClickListener(null);
    rlTitleBackView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
