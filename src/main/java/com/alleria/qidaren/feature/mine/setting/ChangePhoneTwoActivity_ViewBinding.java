/*
 * Assigns ChangePhoneTwoActivity's view fields by id and sends clicks on the back area, the
 * send-code text and the confirm text to its onViewClicked, which gets the clicked view to tell
 * them apart. The constructor must run after the activity's layout is set, since every lookup is
 * required. unbind undoes both the fields and the listeners and may run only once.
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

public class ChangePhoneTwoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ChangePhoneTwoActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View rlTitleBackView;
  private View tvSendCodeView;
  private View tvConfirmChangesView;

  @UiThread
  public ChangePhoneTwoActivity_ViewBinding(ChangePhoneTwoActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneTwoActivity_ViewBinding(final ChangePhoneTwoActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws; the quoted text names the field in that
    // error.
    target.mIvTitleLeft = Utils.findRequiredViewAsType(source, R.id.iv_title_left, "field 'mIvTitleLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_title_back, "field 'mRlTitleBack' and method 'onViewClicked'");
    target.mRlTitleBack = Utils.castView(view, R.id.rl_title_back, "field 'mRlTitleBack'", RelativeLayout.class);
    rlTitleBackView = view;
    // DebouncingOnClickListener drops a click that comes before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'mTvSendCode' and method 'onViewClicked'");
    target.mTvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'mTvSendCode'", TextView.class);
    tvSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Confirm_changes, "field 'mTvConfirmChanges' and method 'onViewClicked'");
    target.mTvConfirmChanges = Utils.castView(view, R.id.tv_Confirm_changes, "field 'mTvConfirmChanges'", TextView.class);
    tvConfirmChangesView = view;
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
    ChangePhoneTwoActivity target = this.target;
    // A second unbind fails here instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTitleLeft = null;
    target.mRlTitleBack = null;
    target.mTvTitle = null;
    target.mEtPhone = null;
    target.mEtCode = null;
    target.mTvSendCode = null;
    target.mTvConfirmChanges = null;
    target.mLlRoots = null;

    // Removing the listeners drops their references to the activity, so later clicks do nothing.
    rlTitleBackView.setOnClickListener(null);
    rlTitleBackView = null;
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    tvConfirmChangesView.setOnClickListener(null);
    tvConfirmChangesView = null;
  }
}
