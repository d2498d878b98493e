/*
 * Binds the MinuteFragment's price and volume charts, its trade list, progress bar, layouts and
 * bid and ask labels, and routes clicks on the details text to the fragment's onViewClicked.
 * unbind nulls every field and removes that click listener, and throws if called twice.
 */
package com.alleria.qidaren.feature.market.varietydetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleria.qidaren.R;
import com.alleria.qidaren.feature.market.varietydetails.mychart.MyCombinedChartX;
import com.alleria.qidaren.feature.market.varietydetails.mychart.MyCombinedVolChartX;

public class MinuteFragment_ViewBinding implements Unbinder {
  private MinuteFragment target;

  /**
   * Kept so unbind can detach the click listener from the details view after the fragment's field
   * has been cleared.
   */
  private View lookdetailsView;

  @UiThread
  public MinuteFragment_ViewBinding(final MinuteFragment target, View source) {
    this.target = target;

    target.mMainChartPrice = Utils.findRequiredViewAsType(source, R.id.main_chart_price, "field 'mMainChartPrice'", MyCombinedChartX.class);
    target.mMainChartVolume = Utils.findRequiredViewAsType(source, R.id.main_chart_volume, "field 'mMainChartVolume'", MyCombinedVolChartX.class);
    target.mRvTextNowHand = Utils.findRequiredViewAsType(source, R.id.rv_text_now_hand, "field 'mRvTextNowHand'", RecyclerView.class);
    // Looked up first as a plain View because the same view is both stored in a field and given a
    // click handler.
    View view = Utils.findRequiredView(source, R.id.tv_lookdetails, "field 'mTvLookdetails' and method 'onViewClicked'");
    target.mTvLookdetails = Utils.castView(view, R.id.tv_lookdetails, "field 'mTvLookdetails'", TextView.class);
    lookdetailsView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier click is
    // still being handled, so quick repeated taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All remaining lookups are required and typed; a missing id or wrong class fails with the
    // named field.
    target.mPbLayout = Utils.findRequiredViewAsType(source, R.id.pb_layout, "field 'mPbLayout'", ProgressBar.class);
    target.mLlChartAll = Utils.findRequiredViewAsType(source, R.id.ll_chart_all, "field 'mLlChartAll'", LinearLayout.class);
    target.mTvSellPrice = Utils.findRequiredViewAsType(source, R.id.tv_sell_price, "field 'mTvSellPrice'", TextView.class);
    target.mTvSellVolume = Utils.findRequiredViewAsType(source, R.id.tv_sell_volume, "field 'mTvSellVolume'", TextView.class);
    target.mTvBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'mTvBuyPrice'", TextView.class);
    target.mTvBuyVolume = Utils.findRequiredViewAsType(source, R.id.tv_buy_volume, "field 'mTvBuyVolume'", TextView.class);
    target.mRlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'mRlRight'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MinuteFragment target = this.target;
    // Throws on a second call because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainChartPrice = null;
    target.mMainChartVolume = null;
    target.mRvTextNowHand = null;
    target.mTvLookdetails = null;
    target.mPbLayout = null;
    target.mLlChartAll = null;
    target.mTvSellPrice = null;
    target.mTvSellVolume = null;
    target.mTvBuyPrice = null;
    target.mTvBuyVolume = null;
    target.mRlRight = null;

    // Removing the listener stops the anonymous handler from holding on to the fragment through
    // the view.
    lookdetailsView.setOnClickListener(null);
    lookdetailsView = null;
  }
}
