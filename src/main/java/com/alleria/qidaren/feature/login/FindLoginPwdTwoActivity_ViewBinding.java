/*
 * Connects FindLoginPwdTwoActivity's views to its fields. Click listeners forward to
 * onViewClicked, and watchers on both password fields forward to onTextChange. The constructor
 * fills every field and keeps private references to the views that got listeners. unbind later
 * detaches those listeners, using the stored watcher objects for the text fields, and nulls both
 * the activity fields and its own references. The layout must be set before binding, and unbind
 * may run only once.
 */
package com.alleria.qidaren.feature.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleria.qidaren.R;

public class FindLoginPwdTwoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means this binding has already been released.
   */
  private FindLoginPwdTwoActivity target;

  private View tvLoginView;

  private TextWatcher etPwdWatcher;

  private View etPwdView;

  private View ivCutPwdView;

  private TextWatcher etAginPwdWatcher;

  private View etAginPwdView;

  private View btnAccomplishView;

  @UiThread
  public FindLoginPwdTwoActivity_ViewBinding(FindLoginPwdTwoActivity target) {
    // Searches from the decor view, which covers the whole window, including the layout set by the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindLoginPwdTwoActivity_ViewBinding(final FindLoginPwdTwoActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes this throw at bind time rather than failing
    // later in the activity.
    target.mTvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'mTvPageTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view, R.id.tv_login, "field 'mTvLogin'", TextView.class);
    tvLoginView = view;
    // Debounced so that rapid repeated taps on the login text call onViewClicked once until the
    // main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_pwd, "field 'mEtPwd' and method 'onTextChange'");
    target.mEtPwd = Utils.castView(view, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    etPwdView = view;
    // Only onTextChanged calls through, so the activity recomputes the button state after each
    // change to the first password.
    etPwdWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChange();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etPwdWatcher);
    // The visibility toggle shares onViewClicked with the other clickable views; the activity
    // tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_cut_pwd, "field 'mIvCutPwd' and method 'onViewClicked'");
    target.mIvCutPwd = Utils.castView(view, R.id.iv_cut_pwd, "field 'mIvCutPwd'", ImageView.class);
    ivCutPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_agin_pwd, "field 'mEtAginPwd' and method 'onTextChange'");
    target.mEtAginPwd = Utils.castView(view, R.id.et_agin_pwd, "field 'mEtAginPwd'", EditText.class);
    etAginPwdView = view;
    // Reuses onTextChange, so an edit in either password field re-checks both lengths.
    etAginPwdWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChange();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etAginPwdWatcher);
    view = Utils.findRequiredView(source, R.id.btn_accomplish, "field 'mBtnAccomplish' and method 'onViewClicked'");
    target.mBtnAccomplish = Utils.castView(view, R.id.btn_accomplish, "field 'mBtnAccomplish'", Button.class);
    btnAccomplishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // Bound only as a field with no listener here, so it needs no saved reference for unbind.
    target.mRlRoots = Utils.findRequiredViewAsType(source, R.id.rl_roots, "field 'mRlRoots'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling this.target before the rest means a repeated unbind throws at the check rather than
    // working on cleared fields.
    FindLoginPwdTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPageTitle = null;
    target.mTvLogin = null;
    target.mEtPwd = null;
    target.mIvCutPwd = null;
    target.mEtAginPwd = null;
    target.mBtnAccomplish = null;
    target.mRlRoots = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the destroyed activity.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    ((TextView) etPwdView).removeTextChangedListener(etPwdWatcher);
    // The watcher had to be kept because removeTextChangedListener removes only the instance that
    // was registered.
    etPwdWatcher = null;
    etPwdView = null;
    ivCutPwdView.setOnClickListener(null);
    ivCutPwdView = null;
    ((TextView) etAginPwdView).removeTextChangedListener(etAginPwdWatcher);
    etAginPwdWatcher = null;
    etAginPwdView = null;
    btnAccomplishView.setOnClickListener(null);
    btnAccomplishView = null;
  }
}
