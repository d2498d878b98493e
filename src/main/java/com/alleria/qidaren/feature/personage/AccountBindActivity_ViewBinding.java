package com.alleria.qidaren.feature.personage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleria.qidaren.R;

public class AccountBindActivity_ViewBinding implements Unbinder {
  private AccountBindActivity target;

  private View view2131231146;

  @UiThread
  public AccountBindActivity_ViewBinding(AccountBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountBindActivity_ViewBinding(final AccountBindActivity target, View source) {
    this.target = target;

    View view;
    target.mIvTitleLeft = Utils.findRequiredViewAsType(source, R.id.iv_title_left, "field 'mIvTitleLeft'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvWeixinState = Utils.findRequiredViewAsType(source, R.id.tv_weixin_state, "field 'mTvWeixinState'", TextView.class);
    target.mTvWeiboState = Utils.findRequiredViewAsType(source, R.id.tv_weibo_state, "field 'mTvWeiboState'", TextView.class);
    target.mTvQqState = Utils.findRequiredViewAsType(source, R.id.tv_qq_state, "field 'mTvQqState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_title_left, "method 'onViewClicked'");
    view2131231146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountBindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTitleLeft = null;
    target.mTvTitle = null;
    target.mTvWeixinState = null;
    target.mTvWeiboState = null;
    target.mTvQqState = null;

    view2131231146.setOnClickListener(null);
    view2131231146 = null;
  }
}
