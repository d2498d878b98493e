/*
 * Binds VarietyFragment's views from the inflated layout: it finds three required views by id and
 * assigns them to the fragment's fields. It also routes clicks on rl_name_code to onViewClicked
 * through a DebouncingOnClickListener. unbind clears the fields and the listener, and must be
 * called at most once.
 */
package com.alleria.qidaren.feature.market;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleria.qidaren.R;

public class VarietyFragment_ViewBinding implements Unbinder {
  private VarietyFragment target;

  /**
   * Kept so that unbind can remove the click listener it installed.
   */
  private View rlNameCodeView;

  @UiThread
  public VarietyFragment_ViewBinding(final VarietyFragment target, View source) {
    this.target = target;

    View view;
    target.mTvNameCode = Utils.findRequiredViewAsType(source, R.id.tv_name_code, "field 'mTvNameCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_name_code, "field 'mRlNameCode' and method 'onViewClicked'");
    target.mRlNameCode = Utils.castView(view, R.id.rl_name_code, "field 'mRlNameCode'", RelativeLayout.class);
    rlNameCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRvStock = Utils.findRequiredViewAsType(source, R.id.rv_stock, "field 'mRvStock'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VarietyFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNameCode = null;
    target.mRlNameCode = null;
    target.mRvStock = null;

    rlNameCodeView.setOnClickListener(null);
    rlNameCodeView = null;
  }
}
