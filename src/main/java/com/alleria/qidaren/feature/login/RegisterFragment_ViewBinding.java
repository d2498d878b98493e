/*
 * Wires the registration fragment's views to its fields and handlers, and tears that wiring down
 * again. The constructor looks up each view under the given root, stores it on the target
 * fragment, and attaches a listener. For the phone, code, nickname and password fields that
 * listener is a TextWatcher; for the register, agree, get-code, protocol and password-state views
 * it is a click listener. It also keeps its own reference to every view that has a listener, and
 * to every watcher. unbind uses those references to detach the listeners and clear the fragment's
 * view fields; it may be called only once per binding.
 */
package com.alleria.qidaren.feature.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleria.qidaren.R;
import com.alleria.qidaren.widget.custom.ClearEditText;

public class RegisterFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is what makes a second unbind call
   * fail.
   */
  private RegisterFragment target;

  /**
   * Each view field is kept only so unbind can detach the listener later, because the target's own
   * fields are cleared first.
   */
  private View view2131230849;

  /**
   * The exact watcher instance must be kept, because removeTextChangedListener matches the
   * instance that was added.
   */
  private TextWatcher view2131230849TextWatcher;

  private View view2131230843;

  private TextWatcher view2131230843TextWatcher;

  private View view2131231327;

  private View view2131230797;

  private View view2131230848;

  private TextWatcher view2131230848TextWatcher;

  private View view2131230850;

  private TextWatcher view2131230850TextWatcher;

  private View view2131231271;

  /**
   * The protocol view has no field on the fragment, so this binding holds the only reference used
   * to detach its click listener.
   */
  private View view2131231324;

  private View view2131231079;

  /**
   * The source is the root whose descendants are searched by id. Lookups run in order, so a
   * missing id throws partway and leaves earlier views already bound.
   */
  @UiThread
  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    View view;
    // ButterKnife throws IllegalStateException if the id is not found under source; the
    // description string goes into that message.
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'mEtPhone' and method 'onTextChanged'");
    // castView fails if the found view is not a ClearEditText, so the layout must use that type
    // for this id.
    target.mEtPhone = Utils.castView(view, R.id.et_phone, "field 'mEtPhone'", ClearEditText.class);
    view2131230849 = view;
    view2131230849TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // All four edit fields call the same target.onTextChanged on every keystroke, so that one
        // method has to re-check every field itself.
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131230849TextWatcher);
    view = Utils.findRequiredView(source, R.id.et_code, "field 'mEtCode' and method 'onTextChanged'");
    target.mEtCode = Utils.castView(view, R.id.et_code, "field 'mEtCode'", ClearEditText.class);
    view2131230843 = view;
    view2131230843TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view2131230843TextWatcher);
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'mTvRegister' and method 'onViewClicked'");
    target.mTvRegister = Utils.castView(view, R.id.tv_register, "field 'mTvRegister'", TextView.class);
    view2131231327 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view in this binding forwards to the same onViewClicked, which must tell
        // the views apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_agree, "field 'mCbAgree' and method 'onViewClicked'");
    target.mCbAgree = Utils.castView(view, R.id.cb_agree, "field 'mCbAgree'", CheckBox.class);
    view2131230797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_nick_name, "field 'mEtNickName' and method 'onTextChanged'");
    target.mEtNickName = Utils.castView(view, R.id.et_nick_name, "field 'mEtNickName'", ClearEditText.class);
    view2131230848 = view;
    view2131230848TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view2131230848TextWatcher);
    view = Utils.findRequiredView(source, R.id.et_pwd, "field 'mEtPwd' and method 'onTextChanged'");
    // Unlike the other three edit fields, the password field is cast to plain EditText.
    target.mEtPwd = Utils.castView(view, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    view2131230850 = view;
    view2131230850TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view2131230850TextWatcher);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mTvGetCode' and method 'onViewClicked'");
    target.mTvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'mTvGetCode'", TextView.class);
    view2131231271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The password-state icon is bound as a field only. Clicks on the password-state area are
    // handled through the separate rl_pwd_state view below.
    target.mIvPwdState = Utils.findRequiredViewAsType(source, R.id.iv_pwd_state, "field 'mIvPwdState'", ImageView.class);
    // Bound for its click only; the description names just the method because no fragment field
    // receives this view.
    view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'onViewClicked'");
    view2131231324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pwd_state, "method 'onViewClicked'");
    view2131231079 = view;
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
    RegisterFragment target = this.target;
    // Clearing target first means any later call to unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are nulled so it holds no views after unbind; code that reads
    // them later gets null.
    target.mEtPhone = null;
    target.mEtCode = null;
    target.mTvRegister = null;
    target.mCbAgree = null;
    target.mEtNickName = null;
    target.mEtPwd = null;
    target.mTvGetCode = null;
    target.mIvPwdState = null;

    ((TextView) view2131230849).removeTextChangedListener(view2131230849TextWatcher);
    // The watcher was removed just above using the stored instance, so it can only be dropped
    // after that removal.
    view2131230849TextWatcher = null;
    view2131230849 = null;
    ((TextView) view2131230843).removeTextChangedListener(view2131230843TextWatcher);
    view2131230843TextWatcher = null;
    view2131230843 = null;
    // Clearing the click listener lets the view release the anonymous listener, which captures the
    // fragment.
    view2131231327.setOnClickListener(null);
    view2131231327 = null;
    view2131230797.setOnClickListener(null);
    view2131230797 = null;
    ((TextView) view2131230848).removeTextChangedListener(view2131230848TextWatcher);
    view2131230848TextWatcher = null;
    view2131230848 = null;
    ((TextView) view2131230850).removeTextChangedListener(view2131230850TextWatcher);
    view2131230850TextWatcher = null;
    view2131230850 = null;
    view2131231271.setOnClickListener(null);
    view2131231271 = null;
    view2131231324.setOnClickListener(null);
    view2131231324 = null;
    view2131231079.setOnClickListener(null);
    view2131231079 = null;
  }
}
