/*
 * Wires OptionalFragment's list, pager, two circle views, containers and login-sync text to views
 * found under the given root. It attaches one debounced listener to each of five views, all
 * calling onViewClicked with the tapped view. Only the two-argument constructor exists, so the
 * caller must pass the root view to search. After unbind the fragment's bound fields are null and
 * no listener remains.
 */
package com.alleria.qidaren.feature.optional;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleria.qidaren.R;

/**
 * Binds OptionalFragment's fields and routes the five clickable views to onViewClicked; unbind is
 * called from onDestroyView through the stored Unbinder.
 */
public class OptionalFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; a second unbind throws.
   */
  private OptionalFragment target;

  /**
   * Held only to detach listeners in unbind; four of these five views have no field in the
   * fragment.
   */
  private View rlClickAddView;

  private View llManageView;

  private View rlSearchView;

  private View tvImmediatelyAddView;

  private View tvLoginSynView;

  /**
   * Call after the fragment's view is inflated, since every id is looked up in source.
   */
  @UiThread
  public OptionalFragment_ViewBinding(final OptionalFragment target, View source) {
    this.target = target;

    View view;
    target.mRvOptional = Utils.findRequiredViewAsType(source, R.id.rv_optional, "field 'mRvOptional'", RecyclerView.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
    // The circle views are kept as plain View, so no type cast is checked.
    target.mVCircle1 = Utils.findRequiredView(source, R.id.v_circle1, "field 'mVCircle1'");
    target.mVCircle2 = Utils.findRequiredView(source, R.id.v_circle2, "field 'mVCircle2'");
    target.mLlOptionList = Utils.findRequiredViewAsType(source, R.id.ll_option_list, "field 'mLlOptionList'", LinearLayout.class);
    target.mRlAddEmpty = Utils.findRequiredViewAsType(source, R.id.rl_add_empty, "field 'mRlAddEmpty'", RelativeLayout.class);
    // The login-sync text is the only view that is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.tv_login_syn, "field 'mTvLoginSyn' and method 'onViewClicked'");
    target.mTvLoginSyn = Utils.castView(view, R.id.tv_login_syn, "field 'mTvLoginSyn'", TextView.class);
    tvLoginSynView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // For views bound only by method, the description omits the field; a missing id still throws.
    view = Utils.findRequiredView(source, R.id.rl_click_add, "method 'onViewClicked'");
    rlClickAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_manage, "method 'onViewClicked'");
    llManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_search, "method 'onViewClicked'");
    rlSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_immediately_add, "method 'onViewClicked'");
    tvImmediatelyAddView = view;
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
    OptionalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared before listeners; views without a field are released only through the
    // held references below.
    target.mRvOptional = null;
    target.mVp = null;
    target.mVCircle1 = null;
    target.mVCircle2 = null;
    target.mLlOptionList = null;
    target.mRlAddEmpty = null;
    target.mTvLoginSyn = null;

    // Detaching each listener drops its captured fragment reference.
    tvLoginSynView.setOnClickListener(null);
    tvLoginSynView = null;
    rlClickAddView.setOnClickListener(null);
    rlClickAddView = null;
    llManageView.setOnClickListener(null);
    llManageView = null;
    rlSearchView.setOnClickListener(null);
    rlSearchView = null;
    tvImmediatelyAddView.setOnClickListener(null);
    tvImmediatelyAddView = null;
  }
}
