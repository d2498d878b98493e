/*
 * Binds MyQuizDetailsActivity's view fields to its layout and forwards back-area taps to
 * onViewClicked. The layout must hold the title bar, an ask icon, user name and time labels, a
 * SlidingTabLayout and a ViewPager. The constructor resolves and stores each view under a root.
 * unbind, which is allowed only once, nulls every stored view and detaches the listener. A
 * non-null target means the bindings are live.
 */
package com.alleria.qidaren.feature.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alleria.qidaren.R;

public class MyQuizDetailsActivity_ViewBinding implements Unbinder {
  private MyQuizDetailsActivity target;

  /**
   * Retained so unbind can clear the listener, whose closure holds target.
   */
  private View rlTitleBackView;

  @UiThread
  public MyQuizDetailsActivity_ViewBinding(MyQuizDetailsActivity target) {
    // The decor view is the search root, so the activity's content has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyQuizDetailsActivity_ViewBinding(final MyQuizDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException that names the field when the id is
    // missing or the view has another type.
    target.mIvTitleLeft = Utils.findRequiredViewAsType(source, R.id.iv_title_left, "field 'mIvTitleLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_title_back, "field 'mRlTitleBack' and method 'onViewClicked'");
    target.mRlTitleBack = Utils.castView(view, R.id.rl_title_back, "field 'mRlTitleBack'", RelativeLayout.class);
    rlTitleBackView = view;
    // The debouncing wrapper drops taps that arrive in quick succession, so onViewClicked runs
    // once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mIvAsk = Utils.findRequiredViewAsType(source, R.id.iv_ask, "field 'mIvAsk'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvAskTime = Utils.findRequiredViewAsType(source, R.id.tv_ask_time, "field 'mTvAskTime'", TextView.class);
    // The tab strip and the pager are bound separately; any pairing between them happens outside
    // this class.
    target.mStlAnswer = Utils.findRequiredViewAsType(source, R.id.stl_answer, "field 'mStlAnswer'", SlidingTabLayout.class);
    target.mVpAnswer = Utils.findRequiredViewAsType(source, R.id.vp_answer, "field 'mVpAnswer'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQuizDetailsActivity target = this.target;
    // Throws if unbind is called again after target has been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTitleLeft = null;
    target.mRlTitleBack = null;
    target.mIvAsk = null;
    target.mTvTitle = null;
    target.mTvUserName = null;
    target.mTvAskTime = null;
    target.mStlAnswer = null;
    target.mVpAnswer = null;

    // Removing the listener drops the reference that would otherwise keep the activity reachable.
    rlTitleBackView.setOnClickListener(null);
    rlTitleBackView = null;
  }
}
