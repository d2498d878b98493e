/*
 * Binds the KLineFragment's two text labels, its InteractiveKLineLayout chart container and its
 * progress bar to their ids, and releases them in unbind.
 */
package com.alleria.qidaren.feature.market.varietydetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alleria.qidaren.R;
import com.alleria.qidaren.feature.market.varietydetails.mychart.InteractiveKLineLayout;

public class KLineFragment_ViewBinding implements Unbinder {
  private KLineFragment target;

  @UiThread
  public KLineFragment_ViewBinding(KLineFragment target, View source) {
    this.target = target;

    // Each lookup is required and typed; a missing id or a different view class fails with the
    // quoted field name.
    target.mMAText = Utils.findRequiredViewAsType(source, R.id.MA_Text, "field 'mMAText'", TextView.class);
    target.mStockIndexText = Utils.findRequiredViewAsType(source, R.id.StockIndex_Text, "field 'mStockIndexText'", TextView.class);
    target.mKLineLayout = Utils.findRequiredViewAsType(source, R.id.kLineLayout, "field 'mKLineLayout'", InteractiveKLineLayout.class);
    target.mPbLayout = Utils.findRequiredViewAsType(source, R.id.pb_layout, "field 'mPbLayout'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KLineFragment target = this.target;
    // A second unbind throws IllegalStateException because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMAText = null;
    target.mStockIndexText = null;
    target.mKLineLayout = null;
    target.mPbLayout = null;
  }
}
