/*
 * Binds the login screen's views into LoginFragment. The constructor finds each required view in
 * the inflated source, stores typed references in the fragment's fields, and attaches listeners
 * that forward events to the fragment. Three text fields share the fragment's no-argument
 * onTextChanged. Eight clickable views share onViewClicked, so the fragment must tell them apart
 * by view id. Each view that gets a listener is also kept here, so unbind can detach exactly those
 * listeners. unbind may run only once after construction; a second call throws.
 */
package com.alleria.qidaren.feature.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleria.qidaren.R;
import com.alleria.qidaren.widget.custom.ClearEditText;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled. unbind sets it to null, and that null also marks the
   * bindings as already cleared.
   */
  private LoginFragment target;

  /**
   * Each text view is kept paired with its watcher because removeTextChangedListener needs the
   * same watcher instance that was added.
   */
  private View etPhoneView;
  private TextWatcher etPhoneTextWatcher;
  private View etCodeView;
  private TextWatcher etCodeTextWatcher;
  /**
   * Click-only views are kept so unbind can clear their listeners, which capture target.
   */
  private View tvGetCodeView;
  private View tvLoginView;
  private View tvSwitchLoginView;
  private View etPwdView;
  private TextWatcher etPwdTextWatcher;
  private View tvForgetPwdView;
  private View rlPwdStateView;
  private View rlWechartView;
  private View rlQqView;
  private View rlWeiboView;

  /**
   * findRequiredView throws when an id is missing from source, using the description string in its
   * message. A layout lacking any of these ids therefore cannot be bound at all.
   */
  @UiThread
  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'mEtPhone' and method 'onTextChanged'");
    // castView checks the runtime type, so et_phone must be a ClearEditText in the layout.
    target.mEtPhone = Utils.castView(view, R.id.et_phone, "field 'mEtPhone'", ClearEditText.class);
    etPhoneView = view;
    // Only onTextChanged forwards; the before and after callbacks do nothing. The fragment method
    // gets no arguments, so it must reread the field text itself.
    etPhoneTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etPhoneTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_code, "field 'mEtCode' and method 'onTextChanged'");
    target.mEtCode = Utils.castView(view, R.id.et_code, "field 'mEtCode'", ClearEditText.class);
    etCodeView = view;
    etCodeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etCodeTextWatcher);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mTvGetCode' and method 'onViewClicked'");
    target.mTvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'mTvGetCode'", TextView.class);
    tvGetCodeView = view;
    // The debouncing listener drops a click that arrives before the previous click has been
    // dispatched, so rapid taps do not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view, R.id.tv_login, "field 'mTvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These layouts get a field but no listener, so they are not stored here and unbind only nulls
    // them on the fragment.
    target.mLl1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'mLl1'", LinearLayout.class);
    target.mLl2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'mLl2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_switch_login, "field 'mTvSwitchLogin' and method 'onViewClicked'");
    target.mTvSwitchLogin = Utils.castView(view, R.id.tv_switch_login, "field 'mTvSwitchLogin'", TextView.class);
    tvSwitchLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLl = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_pwd, "field 'mEtPwd' and method 'onTextChanged'");
    // et_pwd is cast to a plain EditText, unlike the two ClearEditText fields.
    target.mEtPwd = Utils.castView(view, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    etPwdView = view;
    etPwdTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etPwdTextWatcher);
    target.mIvPwdState = Utils.findRequiredViewAsType(source, R.id.iv_pwd_state, "field 'mIvPwdState'", ImageView.class);
    // This view has a click listener but no fragment field, so only the listener is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "method 'onViewClicked'");
    tvForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pwd_state, "method 'onViewClicked'");
    rlPwdStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wechart, "method 'onViewClicked'");
    rlWechartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_qq, "method 'onViewClicked'");
    rlQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_weibo, "method 'onViewClicked'");
    rlWeiboView = view;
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
    LoginFragment target = this.target;
    // A repeated unbind lands here because target was already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so the bindings count as released from this point
    // on.
    this.target = null;

    target.mEtPhone = null;
    target.mEtCode = null;
    target.mTvGetCode = null;
    target.mTvLogin = null;
    target.mLl1 = null;
    target.mLl2 = null;
    target.mTvSwitchLogin = null;
    target.mLl = null;
    target.mEtPwd = null;
    target.mIvPwdState = null;

    ((TextView) etPhoneView).removeTextChangedListener(etPhoneTextWatcher);
    // Each watcher is removed before its reference is dropped. Without the removal, the view would
    // keep calling into the fragment.
    etPhoneTextWatcher = null;
    etPhoneView = null;
    ((TextView) etCodeView).removeTextChangedListener(etCodeTextWatcher);
    etCodeTextWatcher = null;
    etCodeView = null;
    // Passing null detaches the debounced listener and the fragment reference it captured.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvSwitchLoginView.setOnClickListener(null);
    tvSwitchLoginView = null;
    ((TextView) etPwdView).removeTextChangedListener(etPwdTextWatcher);
    etPwdTextWatcher = null;
    etPwdView = null;
    tvForgetPwdView.setOnClickListener(null);
    tvForgetPwdView = null;
    rlPwdStateView.setOnClickListener(null);
    rlPwdStateView = null;
    rlWechartView.setOnClickListener(null);
    rlWechartView = null;
    rlQqView.setOnClickListener(null);
    rlQqView = null;
    rlWeiboView.setOnClickListener(null);
    rlWeiboView = null;
  }
}
