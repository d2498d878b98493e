/*
 * Fills MyQuizActivity's annotated view fields from its layout and sends back-area taps to
 * onViewClicked. The constructor resolves each id under a root view, checks the type and stores
 * the result in the activity. unbind can run only once: it nulls those fields, detaches the
 * listener and clears target, which marks the binding as cleared.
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

public class MyQuizActivity_ViewBinding implements Unbinder {
  private MyQuizActivity target;

  /**
   * Held only so that unbind can detach the click listener, which captures target.
   */
  private View rlTitleBackView;

  @UiThread
  public MyQuizActivity_ViewBinding(MyQuizActivity target) {
    // Uses the decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyQuizActivity_ViewBinding(final MyQuizActivity target, View source) {
    this.target = target;

    View view;
    // Missing ids or wrong view types fail at once with IllegalStateException naming the field.
    target.mIvTitleLeft = Utils.findRequiredViewAsType(source, R.id.iv_title_left, "field 'mIvTitleLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_title_back, "field 'mRlTitleBack' and method 'onViewClicked'");
    target.mRlTitleBack = Utils.castView(view, R.id.rl_title_back, "field 'mRlTitleBack'", RelativeLayout.class);
    rlTitleBackView = view;
    // Debounced, so a quick second tap is ignored and finish is not called twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // mRlRoot is bound here as well, so the layout must contain rl_root or binding fails.
    target.mRlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'mRlRoot'", RelativeLayout.class);
    target.mRvMyQuiz = Utils.findRequiredViewAsType(source, R.id.rv_my_quiz, "field 'mRvMyQuiz'", RecyclerView.class);
    target.mSrlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'mSrlLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQuizActivity target = this.target;
    // Second call guard; target is null once the bindings have been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTitleLeft = null;
    target.mRlTitleBack = null;
    target.mTvTitle = null;
    target.mRlRoot = null;
    target.mRvMyQuiz = null;
    target.mSrlLayout = null;

    rlTitleBackView.setOnClickListener(null);
    rlTitleBackView = null;
  }
}
