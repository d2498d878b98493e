/*
 * Points a SelectSexDialog's male, female and cancel text fields at views found by id under a root
 * view, and nulls them again on unbind. A missing or mistyped view throws during construction. A
 * binding can be unbound once.
 */
package com.alleria.qidaren.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alleria.qidaren.R;

public class SelectSexDialog_ViewBinding implements Unbinder {
  private SelectSexDialog target;

  @UiThread
  public SelectSexDialog_ViewBinding(SelectSexDialog target) {
    // The decor view is the search root, so the content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectSexDialog_ViewBinding(SelectSexDialog target, View source) {
    this.target = target;

    target.mTvMan = Utils.findRequiredViewAsType(source, R.id.tv_man, "field 'mTvMan'", TextView.class);
    target.mTvWoman = Utils.findRequiredViewAsType(source, R.id.tv_woman, "field 'mTvWoman'", TextView.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSexDialog target = this.target;
    // A second unbind throws, since the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMan = null;
    target.mTvWoman = null;
    target.mTvCancel = null;
  }
}
