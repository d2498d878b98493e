/*
 * Connects the activity's layout to its view fields and routes taps on the two title-bar views to
 * the activity's onViewClicked. The constructor looks up each required view under a root view,
 * stores it in the matching field of the target, and attaches debounced click listeners to the
 * back and right title views. unbind reverses this: it nulls every field, removes both listeners
 * and drops the target, and may run only once per binding.
 */
package com.alleria.qidaren.feature.market.futures;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleria.qidaren.R;
import com.alleria.qidaren.widget.custom.MyHorizontalScrollView;

public class AllExchangeVarietyActivity_ViewBinding implements Unbinder {
  private AllExchangeVarietyActivity target;

  /**
   * Kept apart from the target's fields so unbind can still reach the view and detach its listener
   * after those fields are nulled.
   */
  private View rlTitleBackView;

  private View rlTitleRightView;

  @UiThread
  public AllExchangeVarietyActivity_ViewBinding(AllExchangeVarietyActivity target) {
    // Uses the window's decor view as the root, so lookups search the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllExchangeVarietyActivity_ViewBinding(final AllExchangeVarietyActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an exception if the id is absent or the view is not of the
    // given type; the quoted text names the field in that error.
    target.mLeftTitleContainer = Utils.findRequiredViewAsType(source, R.id.left_title_container, "field 'mLeftTitleContainer'", LinearLayout.class);
    target.mRightTitleContainer = Utils.findRequiredViewAsType(source, R.id.right_title_container, "field 'mRightTitleContainer'", LinearLayout.class);
    target.mTitleHorsv = Utils.findRequiredViewAsType(source, R.id.title_horsv, "field 'mTitleHorsv'", MyHorizontalScrollView.class);
    target.mLeftContainerListview = Utils.findRequiredViewAsType(source, R.id.left_container_listview, "field 'mLeftContainerListview'", ListView.class);
    target.mLeftContaRecyiner = Utils.findRequiredViewAsType(source, R.id.left_contaRecyiner, "field 'mLeftContaRecyiner'", LinearLayout.class);
    target.mRightContainerListview = Utils.findRequiredViewAsType(source, R.id.right_container_listview, "field 'mRightContainerListview'", ListView.class);
    target.mRightContainer = Utils.findRequiredViewAsType(source, R.id.right_container, "field 'mRightContainer'", LinearLayout.class);
    target.mContentHorsv = Utils.findRequiredViewAsType(source, R.id.content_horsv, "field 'mContentHorsv'", MyHorizontalScrollView.class);
    target.mIvTitleLeft = Utils.findRequiredViewAsType(source, R.id.iv_title_left, "field 'mIvTitleLeft'", ImageView.class);
    // Looked up once and then cast, so the same view both fills the field and gets the click
    // listener; the text names both for the error message.
    View view = Utils.findRequiredView(source, R.id.rl_title_back, "field 'mRlTitleBack' and method 'onViewClicked'");
    target.mRlTitleBack = Utils.castView(view, R.id.rl_title_back, "field 'mRlTitleBack'", RelativeLayout.class);
    rlTitleBackView = view;
    // The debouncing listener keeps rapid repeat taps from calling onViewClicked more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so one handler can serve both title views and tell them
        // apart.
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'mIvTitleRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_title_right, "field 'mRlTitleRight' and method 'onViewClicked'");
    target.mRlTitleRight = Utils.castView(view, R.id.rl_title_right, "field 'mRlTitleRight'", RelativeLayout.class);
    rlTitleRightView = view;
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
    AllExchangeVarietyActivity target = this.target;
    // A second unbind throws here rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call hits the guard above.
    this.target = null;

    target.mLeftTitleContainer = null;
    target.mRightTitleContainer = null;
    target.mTitleHorsv = null;
    target.mLeftContainerListview = null;
    target.mLeftContaRecyiner = null;
    target.mRightContainerListview = null;
    target.mRightContainer = null;
    target.mContentHorsv = null;
    target.mIvTitleLeft = null;
    target.mRlTitleBack = null;
    target.mTvTitle = null;
    target.mIvTitleRight = null;
    target.mRlTitleRight = null;

    // Removing the listeners drops the anonymous listeners, which hold the target, from the views.
    rlTitleBackView.setOnClickListener(null);
    rlTitleBackView = null;
    rlTitleRightView.setOnClickListener(null);
    rlTitleRightView = null;
  }
}
