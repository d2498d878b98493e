/*
 * Binds the title bar, the two password fields and the update button of UpdatePwd2Activity by id.
 * Taps on the back area and the update button go to onViewClicked, and every text change in either
 * field goes to onTextChanged. The constructor must run after the activity's layout is set. unbind
 * may run only once; it nulls the fields and detaches each listener it added.
 */
package com.alleria.qidaren.feature.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleria.qidaren.R;
import com.alleria.qidaren.widget.custom.ClearEditText;

public class UpdatePwd2Activity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private UpdatePwd2Activity target;

  /**
   * The views below are kept only so unbind can remove the listeners set on them.
   */
  private View rlTitleBackView;
  private View etPwd1View;
  private TextWatcher etPwd1TextWatcher;
  private View etPwd2View;
  private TextWatcher etPwd2TextWatcher;
  private View tvUpdateView;

  @UiThread
  public UpdatePwd2Activity_ViewBinding(UpdatePwd2Activity target) {
    // Searches the decor view, so the activity's content view must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePwd2Activity_ViewBinding(final UpdatePwd2Activity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field if the layout has no view
    // with that id or the view has another type.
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
    view = Utils.findRequiredView(source, R.id.et_pwd1, "field 'mEtPwd1' and method 'onTextChanged'");
    target.mEtPwd1 = Utils.castView(view, R.id.et_pwd1, "field 'mEtPwd1'", ClearEditText.class);
    etPwd1View = view;
    // Each field gets its own watcher, but both call the same argument-free onTextChanged, so the
    // activity has to read both fields itself. The before and after callbacks are left empty.
    etPwd1TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(etPwd1TextWatcher);
    view = Utils.findRequiredView(source, R.id.et_pwd2, "field 'mEtPwd2' and method 'onTextChanged'");
    target.mEtPwd2 = Utils.castView(view, R.id.et_pwd2, "field 'mEtPwd2'", ClearEditText.class);
    etPwd2View = view;
    etPwd2TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(etPwd2TextWatcher);
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'mTvUpdate' and method 'onViewClicked'");
    target.mTvUpdate = Utils.castView(view, R.id.tv_update, "field 'mTvUpdate'", TextView.class);
    tvUpdateView = view;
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
    UpdatePwd2Activity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTitleLeft = null;
    target.mRlTitleBack = null;
    target.mTvTitle = null;
    target.mEtPwd1 = null;
    target.mEtPwd2 = null;
    target.mTvUpdate = null;

    // Removing the listeners drops the views' references to the anonymous classes that capture the
    // activity.
    rlTitleBackView.setOnClickListener(null);
    rlTitleBackView = null;
    ((TextView) etPwd1View).removeTextChangedListener(etPwd1TextWatcher);
    etPwd1TextWatcher = null;
    etPwd1View = null;
    ((TextView) etPwd2View).removeTextChangedListener(etPwd2TextWatcher);
    etPwd2TextWatcher = null;
    etPwd2View = null;
    tvUpdateView.setOnClickListener(null);
    tvUpdateView = null;
  }
}
