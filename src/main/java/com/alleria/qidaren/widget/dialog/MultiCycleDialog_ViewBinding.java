/*
 * Sets MultiCycleDialog's cancel and list fields and wires the cancel tap when the binding is
 * created, then undoes all of that in unbind, which may run only once. The cancel view is also
 * kept here, so unbind can still remove its click listener after the dialog's field has been
 * nulled.
 */
package com.alleria.qidaren.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleria.qidaren.R;

/**
 * Binds MultiCycleDialog's cancel text and period list; a tap on cancel calls onViewClicked.
 */
public class MultiCycleDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check at the top of unbind relies on this.
   */
  private MultiCycleDialog target;

  private View mTvCancelView;

  @UiThread
  public MultiCycleDialog_ViewBinding(MultiCycleDialog target) {
    // The decor view is the search root, so content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MultiCycleDialog_ViewBinding(final MultiCycleDialog target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click handler, so the error text names both.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    mTvCancelView = view;
    // The debouncing listener ignores further taps that come in quick succession, so rapid taps
    // call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRvMulticyle = Utils.findRequiredViewAsType(source, R.id.rv_multicyle, "field 'mRvMulticyle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiCycleDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCancel = null;
    target.mRvMulticyle = null;

    // Removing the listener drops its hold on the dialog, whose fields are already cleared above.
    mTvCancelView.setOnClickListener(null);
    mTvCancelView = null;
  }
}
