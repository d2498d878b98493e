/*
 * Fills the fragment's tab layout and network error layout from its inflated view, and unbind
 * nulls both fields and drops the target, so it may run only once.
 */
package com.alleria.qidaren.feature.market.futures;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.alleria.qidaren.R;
import com.alleria.qidaren.widget.NetErrorLayout;

public class FuturesFragment_ViewBinding implements Unbinder {
  private FuturesFragment target;

  @UiThread
  public FuturesFragment_ViewBinding(FuturesFragment target, View source) {
    this.target = target;

    target.mSlInnerMarket = Utils.findRequiredViewAsType(source, R.id.sl_inner_market, "field 'mSlInnerMarket'", CommonTabLayout.class);
    target.mNetLayout = Utils.findRequiredViewAsType(source, R.id.net_layout, "field 'mNetLayout'", NetErrorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FuturesFragment target = this.target;
    // A repeated unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlInnerMarket = null;
    target.mNetLayout = null;
  }
}
