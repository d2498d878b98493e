/*
 * Connects FindLoginPwdOneActivity's views to its fields and handlers. The constructor looks up
 * each view by id under a root view and stores it in the matching activity field. It attaches
 * click listeners that forward to onViewClicked, and text watchers that forward to onTextChange.
 * It keeps its own references to every view that received a listener, plus the watcher objects, so
 * unbind can detach exactly those listeners later. The activity's layout must already be set when
 * the constructor runs, and unbind works only once.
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

public class FindLoginPwdOneActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null is what marks the bindings as
   * cleared.
   */
  private FindLoginPwdOneActivity target;

  private View tvLoginView;

  private TextWatcher etPhoneWatcher;

  private View etPhoneView;

  private TextWatcher etCodeWatcher;

  private View etCodeView;

  private View tvVerificationCodeView;

  private View btnNextView;

  @UiThread
  public FindLoginPwdOneActivity_ViewBinding(FindLoginPwdOneActivity target) {
    // Uses the window's decor view as the search root, so an id anywhere in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindLoginPwdOneActivity_ViewBinding(final FindLoginPwdOneActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists under the root or if it is not an ImageView; the
    // quoted text names the field in that error.
    target.mIvTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'mIvTitle'", ImageView.class);
    // The view is looked up once and reused for the field, the listener and the saved reference
    // that unbind needs.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view, R.id.tv_login, "field 'mTvLogin'", TextView.class);
    tvLoginView = view;
    // ButterKnife's debouncing listener drops extra clicks until the main thread runs its posted
    // re-enable, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'mEtPhone' and method 'onTextChange'");
    target.mEtPhone = Utils.castView(view, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    etPhoneView = view;
    // Only onTextChanged forwards, so the activity is called after every edit to the phone text,
    // with no before or after hooks.
    etPhoneWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(etPhoneWatcher);
    // The code field shares onTextChange with the phone field, so editing either one makes the
    // activity re-evaluate its state.
    view = Utils.findRequiredView(source, R.id.et_code, "field 'mEtCode' and method 'onTextChange'");
    target.mEtCode = Utils.castView(view, R.id.et_code, "field 'mEtCode'", EditText.class);
    etCodeView = view;
    etCodeWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(etCodeWatcher);
    view = Utils.findRequiredView(source, R.id.tv_verification_code, "field 'mTvVerificationCode' and method 'onViewClicked'");
    target.mTvVerificationCode = Utils.castView(view, R.id.tv_verification_code, "field 'mTvVerificationCode'", TextView.class);
    tvVerificationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // No listener is attached to the root layout here, so unlike the other views it is not kept
    // for unbind.
    target.mRlRoots = Utils.findRequiredViewAsType(source, R.id.rl_roots, "field 'mRlRoots'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local and clearing the field first means a second call finds null and throws
    // instead of nulling things twice.
    FindLoginPwdOneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTitle = null;
    target.mTvLogin = null;
    target.mEtPhone = null;
    target.mEtCode = null;
    target.mTvVerificationCode = null;
    target.mBtnNext = null;
    target.mRlRoots = null;

    // Clearing listeners drops the views' references back to the activity through the anonymous
    // listener classes.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    ((TextView) etPhoneView).removeTextChangedListener(etPhoneWatcher);
    // removeTextChangedListener needs the same watcher instance that was added, which is why the
    // watcher was stored in a field.
    etPhoneWatcher = null;
    etPhoneView = null;
    ((TextView) etCodeView).removeTextChangedListener(etCodeWatcher);
    etCodeWatcher = null;
    etCodeView = null;
    tvVerificationCodeView.setOnClickListener(null);
    tvVerificationCodeView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
