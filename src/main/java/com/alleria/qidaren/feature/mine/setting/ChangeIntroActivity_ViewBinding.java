/*
 * Connects ChangeIntroActivity's annotated fields and its onViewClicked handler to views in the
 * inflated layout, and undoes that connection on request. The constructor looks up each id in a
 * source view and casts it to the field's type. For the three clickable ids it also installs a
 * debouncing listener that forwards the clicked view to onViewClicked. Those three views are kept
 * here so unbind can detach their listeners later. unbind may run only once: it clears the target
 * reference first and throws on any repeat call.
 */
package com.alleria.qidaren.feature.mine.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleria.qidaren.R;

public class ChangeIntroActivity_ViewBinding implements Unbinder {
  private ChangeIntroActivity target;

  private View rlTitleBackView;
  private View ivCleanView;
  private View tvConfirmView;

  @UiThread
  public ChangeIntroActivity_ViewBinding(ChangeIntroActivity target) {
    // Activity form: it uses the window's decor view as the lookup root, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeIntroActivity_ViewBinding(final ChangeIntroActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing or the view has the
    // wrong type, and the quoted text names the field in that message.
    target.mIvTitleLeft = Utils.findRequiredViewAsType(source, R.id.iv_title_left, "field 'mIvTitleLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_title_back, "field 'mRlTitleBack' and method 'onViewClicked'");
    target.mRlTitleBack = Utils.castView(view, R.id.rl_title_back, "field 'mRlTitleBack'", RelativeLayout.class);
    // Kept so unbind can remove the listener set below.
    rlTitleBackView = view;
    // The listener passes on the clicked view itself, which lets onViewClicked tell the three
    // sources apart by getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEtInfo = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'mEtInfo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clean, "field 'mIvClean' and method 'onViewClicked'");
    target.mIvClean = Utils.castView(view, R.id.iv_clean, "field 'mIvClean'", ImageView.class);
    ivCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    ChangeIntroActivity target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTitleLeft = null;
    target.mRlTitleBack = null;
    target.mTvTitle = null;
    target.mEtInfo = null;
    target.mIvClean = null;
    target.mTvConfirm = null;
    target.mLlRoots = null;

    // Removing the listeners stops the views from reaching the activity through target, and stops
    // clicks from landing on a destroyed activity.
    rlTitleBackView.setOnClickListener(null);
    rlTitleBackView = null;
    ivCleanView.setOnClickListener(null);
    ivCleanView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
