/*
 * Wires ChangePhoneOneActivity's fields and its onViewClicked handler to views found under a
 * source view, and removes them again in unbind. Plain fields are looked up and cast. The back
 * area and the change-phone text also get debouncing click listeners that forward to
 * onViewClicked. Those two views are kept here so their listeners can be cleared. unbind nulls the
 * target reference first, so it can run only once.
 */
package com.alleria.qidaren.feature.mine.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleria.qidaren.R;

public class ChangePhoneOneActivity_ViewBinding implements Unbinder {
  private ChangePhoneOneActivity target;

  private View rlTitleBackView;
  private View tvChangePhoneView;

  @UiThread
  public ChangePhoneOneActivity_ViewBinding(ChangePhoneOneActivity target) {
    // Looks views up under the decor view, which needs setContentView to have run already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneOneActivity_ViewBinding(final ChangePhoneOneActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws IllegalStateException, and the quoted text names
    // the field in that message.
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
    target.mTvCurrentAccount = Utils.findRequiredViewAsType(source, R.id.tv_current_account, "field 'mTvCurrentAccount'", TextView.class);
    target.mTvCurrentPhone = Utils.findRequiredViewAsType(source, R.id.tv_current_phone, "field 'mTvCurrentPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_phone, "field 'mTvChangePhone' and method 'onViewClicked'");
    target.mTvChangePhone = Utils.castView(view, R.id.tv_change_phone, "field 'mTvChangePhone'", TextView.class);
    tvChangePhoneView = view;
    // Forwards the clicked view, and onViewClicked switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhoneOneActivity target = this.target;
    // A repeat call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTitleLeft = null;
    target.mRlTitleBack = null;
    target.mTvTitle = null;
    target.mTvCurrentAccount = null;
    target.mTvCurrentPhone = null;
    target.mTvChangePhone = null;

    // Detaching the listeners drops the views' path back to the activity and keeps clicks from
    // reaching it after destroy.
    rlTitleBackView.setOnClickListener(null);
    rlTitleBackView = null;
    tvChangePhoneView.setOnClickListener(null);
    tvChangePhoneView = null;
  }
}
