/*
 * Links SubscribeRecordActivity's annotated view fields to views in its layout and routes
 * back-area clicks to onViewClicked. The constructor finds and type-checks each id under a root
 * view and assigns the results to the activity. unbind reverses this a single time by nulling the
 * fields, removing the listener and clearing target. A null target signals that the binding is
 * already gone.
 */
package com.alleria.qidaren.feature.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alleria.qidaren.R;

public class SubscribeRecordActivity_ViewBinding implements Unbinder {
  private SubscribeRecordActivity target;

  /**
   * Stored so that unbind can take off the click listener, which refers to the activity through
   * target.
   */
  private View rlTitleBackView;

  @UiThread
  public SubscribeRecordActivity_ViewBinding(SubscribeRecordActivity target) {
    // Searches from the window's decor view, which holds the content only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubscribeRecordActivity_ViewBinding(final SubscribeRecordActivity target, View source) {
    this.target = target;

    View view;
    // Fails fast with IllegalStateException naming the field if the view is absent or of the wrong
    // type.
    target.mIvTitleLeft = Utils.findRequiredViewAsType(source, R.id.iv_title_left, "field 'mIvTitleLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_title_back, "field 'mRlTitleBack' and method 'onViewClicked'");
    target.mRlTitleBack = Utils.castView(view, R.id.rl_title_back, "field 'mRlTitleBack'", RelativeLayout.class);
    rlTitleBackView = view;
    // Rapid repeat taps are filtered, so the screen does not try to finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvSubscribeRecord = Utils.findRequiredViewAsType(source, R.id.rv_subscribe_record, "field 'mRvSubscribeRecord'", RecyclerView.class);
    target.mSrlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'mSrlLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscribeRecordActivity target = this.target;
    // Stops a repeat unbind, which would otherwise dereference the already-null rlTitleBackView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTitleLeft = null;
    target.mRlTitleBack = null;
    target.mTvTitle = null;
    target.mRvSubscribeRecord = null;
    target.mSrlLayout = null;

    rlTitleBackView.setOnClickListener(null);
    rlTitleBackView = null;
  }
}
