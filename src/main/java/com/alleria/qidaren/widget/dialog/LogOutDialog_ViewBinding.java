/*
 * Fills LogOutDialog's cancel and confirm fields from the dialog's view tree, and clears them
 * again in unbind, which may run only once.
 */
package com.alleria.qidaren.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alleria.qidaren.R;

public class LogOutDialog_ViewBinding implements Unbinder {
  private LogOutDialog target;

  @UiThread
  public LogOutDialog_ViewBinding(LogOutDialog target) {
    // The search starts at the window's decor view, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogOutDialog_ViewBinding(LogOutDialog target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the id is missing or has another
    // type.
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogOutDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind fails the check above.
    this.target = null;

    target.mTvCancel = null;
    target.mTvConfirm = null;
  }
}
