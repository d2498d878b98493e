/*
 * Binds MarketSettingActivity's title bar, indicator list and moving-average switch, and routes
 * taps on the back icon to onViewClicked. unbind, allowed once, nulls the fields and removes that
 * listener.
 */
package com.alleria.qidaren.feature.market.varietydetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleria.qidaren.R;

public class MarketSettingActivity_ViewBinding implements Unbinder {
  private MarketSettingActivity target;

  /**
   * Kept only so unbind can detach the back listener.
   */
  private View mIvTitleLeftView;

  @UiThread
  public MarketSettingActivity_ViewBinding(MarketSettingActivity target) {
    // Searches from the decor view, which requires the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketSettingActivity_ViewBinding(final MarketSettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'mIvTitleLeft' and method 'onViewClicked'");
    target.mIvTitleLeft = Utils.castView(view, R.id.iv_title_left, "field 'mIvTitleLeft'", ImageView.class);
    mIvTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
    target.mRvHotType = Utils.findRequiredViewAsType(source, R.id.rv_hot_type, "field 'mRvHotType'", RecyclerView.class);
    target.mSwitchMa = Utils.findRequiredViewAsType(source, R.id.switch_ma, "field 'mSwitchMa'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTitleLeft = null;
    target.mTvTitle = null;
    target.mTvTitleRight = null;
    target.mRvHotType = null;
    target.mSwitchMa = null;

    mIvTitleLeftView.setOnClickListener(null);
    mIvTitleLeftView = null;
  }
}
