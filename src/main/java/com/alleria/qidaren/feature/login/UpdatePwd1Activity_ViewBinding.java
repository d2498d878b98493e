/*
 * Connects UpdatePwd1Activity's views to its fields and its annotated handlers. The code field
 * gets a TextWatcher that calls onTextChanged. The get-code, next and back views get click
 * listeners that call onViewClicked. The title icon, title text and phone field are bound as
 * fields only. unbind removes the watcher and the click listeners, clears the activity's fields,
 * and throws if it is called a second time.
 */
package com.alleria.qidaren.feature.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleria.qidaren.R;
import com.alleria.qidaren.widget.custom.ClearEditText;

public class UpdatePwd1Activity_ViewBinding implements Unbinder {
  private UpdatePwd1Activity target;

  private View view2131230843;

  private TextWatcher view2131230843TextWatcher;

  private View view2131231271;

  private View view2131231307;

  private View view2131231094;

  @UiThread
  public UpdatePwd1Activity_ViewBinding(UpdatePwd1Activity target) {
    // For an activity the whole window's decor view is the root that searches by id start from.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePwd1Activity_ViewBinding(final UpdatePwd1Activity target, View source) {
    this.target = target;

    View view;
    target.mIvTitleLeft = Utils.findRequiredViewAsType(source, R.id.iv_title_left, "field 'mIvTitleLeft'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // This watcher is what runs the activity's onTextChanged, which enables or disables next as
    // the code is typed.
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
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mTvGetCode' and method 'onViewClicked'");
    target.mTvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'mTvGetCode'", TextView.class);
    view2131231271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'mTvNext' and method 'onViewClicked'");
    target.mTvNext = Utils.castView(view, R.id.tv_next, "field 'mTvNext'", TextView.class);
    view2131231307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The phone field gets no listener here; the activity sets and locks it itself when a stored
    // number exists.
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", ClearEditText.class);
    // The back area has no field on the activity, so this binding keeps the only reference needed
    // to detach its listener.
    view = Utils.findRequiredView(source, R.id.rl_title_back, "method 'onViewClicked'");
    view2131231094 = view;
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
    UpdatePwd1Activity target = this.target;
    // target is nulled on the first call, so calling unbind again fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTitleLeft = null;
    target.mTvTitle = null;
    target.mEtCode = null;
    target.mTvGetCode = null;
    target.mTvNext = null;
    target.mEtPhone = null;

    ((TextView) view2131230843).removeTextChangedListener(view2131230843TextWatcher);
    // The same watcher instance was removed just above, which is why it is kept until this point.
    view2131230843TextWatcher = null;
    view2131230843 = null;
    // Clearing each click listener drops the anonymous listener that captures the activity.
    view2131231271.setOnClickListener(null);
    view2131231271 = null;
    view2131231307.setOnClickListener(null);
    view2131231307 = null;
    view2131231094.setOnClickListener(null);
    view2131231094 = null;
  }
}
