/*
 * Performs the view lookups for HigherUpsViewActivity. Each annotated field is set by id from the
 * given root, and the lookup fails if a required view is absent or has the wrong type. The back
 * area also gets a click listener that calls onViewClicked. unbind undoes all of this by nulling
 * the fields and detaching the listener, and it may run only once.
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

public class HigherUpsViewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses this to detect a repeated call.
   */
  private HigherUpsViewActivity target;

  /**
   * The raw back view is kept separately so unbind can remove the listener attached to it.
   */
  private View mRlTitleBackView;

  @UiThread
  public HigherUpsViewActivity_ViewBinding(HigherUpsViewActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HigherUpsViewActivity_ViewBinding(final HigherUpsViewActivity target, View source) {
    this.target = target;

    View view;
    target.mIvTitleLeft = Utils.findRequiredViewAsType(source, R.id.iv_title_left, "field 'mIvTitleLeft'", ImageView.class);
    // The description text only names the field and method in the error raised when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.rl_title_back, "field 'mRlTitleBack' and method 'onViewClicked'");
    target.mRlTitleBack = Utils.castView(view, R.id.rl_title_back, "field 'mRlTitleBack'", RelativeLayout.class);
    mRlTitleBackView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a fast double tap
    // calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvHigherUpsView = Utils.findRequiredViewAsType(source, R.id.rv_higher_ups_view, "field 'mRvHigherUpsView'", RecyclerView.class);
    target.mSrlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'mSrlLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HigherUpsViewActivity target = this.target;
    // A repeated unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later call hits the check above.
    this.target = null;

    target.mIvTitleLeft = null;
    target.mRlTitleBack = null;
    target.mTvTitle = null;
    target.mRvHigherUpsView = null;
    target.mSrlLayout = null;

    // The anonymous listener captured the activity, so detaching it drops that reference from the
    // view.
    mRlTitleBackView.setOnClickListener(null);
    mRlTitleBackView = null;
  }
}
