/*
 * Connects MyKitsActivity's annotated view fields to views in its layout and routes taps on the
 * back area to onViewClicked. The constructor looks up each id under a root view and writes the
 * results into the activity's fields. unbind undoes this exactly once by nulling those fields and
 * removing the click listener. While target is non-null the binding is live, and null means it has
 * been cleared.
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

public class MyKitsActivity_ViewBinding implements Unbinder {
  private MyKitsActivity target;

  /**
   * Kept so that unbind can remove the listener, which otherwise keeps a reference to the activity
   * through target.
   */
  private View rlTitleBackView;

  @UiThread
  public MyKitsActivity_ViewBinding(MyKitsActivity target) {
    // With no root given, it searches the window's decor view, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyKitsActivity_ViewBinding(final MyKitsActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is missing or the view has another
    // type.
    target.mIvTitleLeft = Utils.findRequiredViewAsType(source, R.id.iv_title_left, "field 'mIvTitleLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_title_back, "field 'mRlTitleBack' and method 'onViewClicked'");
    target.mRlTitleBack = Utils.castView(view, R.id.rl_title_back, "field 'mRlTitleBack'", RelativeLayout.class);
    rlTitleBackView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvMyKits = Utils.findRequiredViewAsType(source, R.id.rv_my_kits, "field 'mRvMyKits'", RecyclerView.class);
    target.mSrlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'mSrlLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyKitsActivity target = this.target;
    // A second unbind would otherwise reach rlTitleBackView, which is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTitleLeft = null;
    target.mRlTitleBack = null;
    target.mTvTitle = null;
    target.mRvMyKits = null;
    target.mSrlLayout = null;

    rlTitleBackView.setOnClickListener(null);
    rlTitleBackView = null;
  }
}
