/*
 * Binds MyAttentionActivity's five views by id from a root view, throwing if one is missing or has
 * the wrong type. The back area gets a debouncing listener that calls onViewClicked. unbind,
 * allowed once, nulls the fields and removes that listener.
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

public class MyAttentionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; its null state is how a repeated unbind is detected.
   */
  private MyAttentionActivity target;

  /**
   * Kept only so unbind can detach the back listener.
   */
  private View mRlTitleBackView;

  @UiThread
  public MyAttentionActivity_ViewBinding(MyAttentionActivity target) {
    // Searches from the decor view, which requires the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAttentionActivity_ViewBinding(final MyAttentionActivity target, View source) {
    this.target = target;

    View view;
    target.mIvTitleLeft = Utils.findRequiredViewAsType(source, R.id.iv_title_left, "field 'mIvTitleLeft'", ImageView.class);
    // Found as a raw View first, because the same object receives the click listener and is stored
    // above.
    view = Utils.findRequiredView(source, R.id.rl_title_back, "field 'mRlTitleBack' and method 'onViewClicked'");
    target.mRlTitleBack = Utils.castView(view, R.id.rl_title_back, "field 'mRlTitleBack'", RelativeLayout.class);
    mRlTitleBackView = view;
    // Quick repeated taps are ignored, so finish runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvMyattention = Utils.findRequiredViewAsType(source, R.id.rv_myattention, "field 'mRvMyattention'", RecyclerView.class);
    target.mSrlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'mSrlLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAttentionActivity target = this.target;
    // The second call fails here, before any state changes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTitleLeft = null;
    target.mRlTitleBack = null;
    target.mTvTitle = null;
    target.mRvMyattention = null;
    target.mSrlLayout = null;

    // The listener holds the captured activity; removing it lets the view drop that reference.
    mRlTitleBackView.setOnClickListener(null);
    mRlTitleBackView = null;
  }
}
