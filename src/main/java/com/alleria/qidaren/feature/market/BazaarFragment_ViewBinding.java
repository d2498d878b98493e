/*
 * Looks up the three views a BazaarFragment uses in its inflated layout, stores them in the
 * fragment's fields, and clears them again. The constructor fails if any id is missing or has the
 * wrong view type. unbind nulls the same fields and can succeed only once per binding.
 */
package com.alleria.qidaren.feature.market;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alleria.qidaren.R;
import com.alleria.qidaren.widget.NetErrorLayout;

public class BazaarFragment_ViewBinding implements Unbinder {
  private BazaarFragment target;

  @UiThread
  public BazaarFragment_ViewBinding(BazaarFragment target, View source) {
    this.target = target;

    target.mSlInnerMarket = Utils.findRequiredViewAsType(source, R.id.sl_inner_market, "field 'mSlInnerMarket'", SlidingTabLayout.class);
    target.mVpInnerMarket = Utils.findRequiredViewAsType(source, R.id.vp_inner_market, "field 'mVpInnerMarket'", ViewPager.class);
    target.mNetLayout = Utils.findRequiredViewAsType(source, R.id.net_layout, "field 'mNetLayout'", NetErrorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BazaarFragment target = this.target;
    // A second unbind throws because target was already set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlInnerMarket = null;
    target.mVpInnerMarket = null;
    target.mNetLayout = null;
  }
}
