/*
 * Wires MarketFragment's views from the root view passed in. Every tapped view gets its own
 * debounced listener that forwards that view to the one handler, which tells the taps apart by the
 * view. The fields and the four listeners last from construction until the single unbind.
 */
package com.alleria.qidaren.feature.market;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleria.qidaren.R;

/**
 * Binds the three sub-tab labels and the container of MarketFragment and sends taps on the labels
 * and the search area to onViewClicked; unbind clears them once.
 */
public class MarketFragment_ViewBinding implements Unbinder {
  private MarketFragment target;

  /**
   * Kept only so unbind can detach its click listener.
   */
  private View tvFuturesView;

  private View tvExponentView;

  private View tvForexView;

  private View rlSearchView;

  @UiThread
  public MarketFragment_ViewBinding(final MarketFragment target, View source) {
    this.target = target;

    View view;
    // If the view is absent or of the wrong type, the lookup throws, naming the quoted field and
    // method.
    view = Utils.findRequiredView(source, R.id.tv_futures, "field 'mTvFutures' and method 'onViewClicked'");
    target.mTvFutures = Utils.castView(view, R.id.tv_futures, "field 'mTvFutures'", TextView.class);
    tvFuturesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exponent, "field 'mTvExponent' and method 'onViewClicked'");
    target.mTvExponent = Utils.castView(view, R.id.tv_exponent, "field 'mTvExponent'", TextView.class);
    tvExponentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forex, "field 'mTvForex' and method 'onViewClicked'");
    target.mTvForex = Utils.castView(view, R.id.tv_forex, "field 'mTvForex'", TextView.class);
    tvForexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The container gets no listener; it is only assigned to the fragment's field.
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
    // The search area has no field on the fragment, so only its view is kept, through
    // rlSearchView, for unbind.
    view = Utils.findRequiredView(source, R.id.rl_search, "method 'onViewClicked'");
    rlSearchView = view;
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
    MarketFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run, and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFutures = null;
    target.mTvExponent = null;
    target.mTvForex = null;
    target.mFlContainer = null;

    // Detaching the listeners drops the views' links to the anonymous classes that capture the
    // fragment.
    tvFuturesView.setOnClickListener(null);
    tvFuturesView = null;
    tvExponentView.setOnClickListener(null);
    tvExponentView = null;
    tvForexView.setOnClickListener(null);
    tvForexView = null;
    rlSearchView.setOnClickListener(null);
    rlSearchView = null;
  }
}
