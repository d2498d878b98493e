/*
 * Each lookup throws if its id is missing, so the activity's layout must contain all five ids. The
 * back area is bound only for clicks and has no field in the activity, while the delete text is
 * both a field and a click target. The title icon, title text and list are fields only. A repeated
 * unbind throws rather than clearing twice.
 */
package com.alleria.qidaren.feature.optional;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleria.qidaren.R;

/**
 * Binds NewOptionalManageActivity's title bar, delete button and list; back and delete both go to
 * onViewClicked. unbind is called from onDestroy through the stored Unbinder.
 */
public class NewOptionalManageActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; that null is the already-cleared marker.
   */
  private NewOptionalManageActivity target;

  private View tvDeleteView;

  private View rlTitleBackView;

  @UiThread
  public NewOptionalManageActivity_ViewBinding(NewOptionalManageActivity target) {
    // The activity's decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewOptionalManageActivity_ViewBinding(final NewOptionalManageActivity target, View source) {
    this.target = target;

    View view;
    target.mIvTitleLeft = Utils.findRequiredViewAsType(source, R.id.iv_title_left, "field 'mIvTitleLeft'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mTvDelete' and method 'onViewClicked'");
    target.mTvDelete = Utils.castView(view, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    tvDeleteView = view;
    // Delete clicks are debounced like the back area, so taps in quick succession may be dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    // The description names only the method because no field receives this view.
    view = Utils.findRequiredView(source, R.id.rl_title_back, "method 'onViewClicked'");
    rlTitleBackView = view;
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
    NewOptionalManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields are cleared for views without listeners; the two clickable views are detached
    // below.
    target.mIvTitleLeft = null;
    target.mTvTitle = null;
    target.mTvDelete = null;
    target.mRv = null;

    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    rlTitleBackView.setOnClickListener(null);
    rlTitleBackView = null;
  }
}
