/*
 * Binds SettingActivity's settings rows and the views that show profile values, and routes clicks
 * on all eight rows to one onViewClicked, which receives the tapped row. Each row is looked up
 * once and used both for its field and for its listener. The text views and the round head image
 * get fields only. unbind sets every field and listener to null in one pass and refuses a second
 * call, so the activity must not touch these fields after it.
 */
package com.alleria.qidaren.feature.mine.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleria.qidaren.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state marks the bindings as cleared.
   */
  private SettingActivity target;

  /**
   * Each row view is held here only so unbind can detach its listener.
   */
  private View rlNikeNameView;
  private View rlUserNameView;
  private View rlChangePhoneView;
  private View rlSettingPwdView;
  private View rlBindAccountNumberView;
  private View rlChangeIntroView;
  private View rlChangeSexView;
  private View rlHeadPortraitView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // The decor view is the window's root, so every id in the activity's layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: an id missing from source throws with this description in the
    // message.
    view = Utils.findRequiredView(source, R.id.rl_nike_name, "field 'mRlNikeName' and method 'onViewClicked'");
    // castView throws if the view found is not a RelativeLayout.
    target.mRlNikeName = Utils.castView(view, R.id.rl_nike_name, "field 'mRlNikeName'", RelativeLayout.class);
    rlNikeNameView = view;
    // Every row listener forwards to the same method, so onViewClicked must branch on the view it
    // gets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_name, "field 'mRlUserName' and method 'onViewClicked'");
    target.mRlUserName = Utils.castView(view, R.id.rl_user_name, "field 'mRlUserName'", RelativeLayout.class);
    rlUserNameView = view;
    // The debouncing listener ignores a click that arrives before the previous one is dispatched,
    // so fast repeated taps may be dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_phone, "field 'mRlChangePhone' and method 'onViewClicked'");
    target.mRlChangePhone = Utils.castView(view, R.id.rl_change_phone, "field 'mRlChangePhone'", RelativeLayout.class);
    rlChangePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting_pwd, "field 'mRlSettingPwd' and method 'onViewClicked'");
    target.mRlSettingPwd = Utils.castView(view, R.id.rl_setting_pwd, "field 'mRlSettingPwd'", RelativeLayout.class);
    rlSettingPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bind_account_number, "field 'mRlBindAccountNumber' and method 'onViewClicked'");
    target.mRlBindAccountNumber = Utils.castView(view, R.id.rl_bind_account_number, "field 'mRlBindAccountNumber'", RelativeLayout.class);
    rlBindAccountNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_intro, "field 'mRlChangeIntro' and method 'onViewClicked'");
    target.mRlChangeIntro = Utils.castView(view, R.id.rl_change_intro, "field 'mRlChangeIntro'", RelativeLayout.class);
    rlChangeIntroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_sex, "field 'mRlChangeSex' and method 'onViewClicked'");
    target.mRlChangeSex = Utils.castView(view, R.id.rl_change_sex, "field 'mRlChangeSex'", RelativeLayout.class);
    rlChangeSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_head_portrait, "field 'mRlHeadPortrait' and method 'onViewClicked'");
    target.mRlHeadPortrait = Utils.castView(view, R.id.rl_head_portrait, "field 'mRlHeadPortrait'", RelativeLayout.class);
    rlHeadPortraitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The value views below are display-only and get no listeners.
    target.mTvNikeName = Utils.findRequiredViewAsType(source, R.id.tv_nike_name, "field 'mTvNikeName'", TextView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'mTvIntro'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    // The head image is typed as CircleImageView, so the layout must use that class for this id.
    target.mCivHeadPortrait = Utils.findRequiredViewAsType(source, R.id.civ_head_portrait, "field 'mCivHeadPortrait'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so a repeated unbind fails at the check above.
    this.target = null;

    // Row fields are cleared here; their listeners are detached below through the separately held
    // views.
    target.mRlNikeName = null;
    target.mRlUserName = null;
    target.mRlChangePhone = null;
    target.mRlSettingPwd = null;
    target.mRlBindAccountNumber = null;
    target.mRlChangeIntro = null;
    target.mRlChangeSex = null;
    target.mRlHeadPortrait = null;
    target.mTvNikeName = null;
    target.mTvUserName = null;
    target.mTvPhone = null;
    target.mTvIntro = null;
    target.mTvSex = null;
    target.mCivHeadPortrait = null;

    // Detaching the listeners drops the reference each one holds to the activity.
    rlNikeNameView.setOnClickListener(null);
    rlNikeNameView = null;
    rlUserNameView.setOnClickListener(null);
    rlUserNameView = null;
    rlChangePhoneView.setOnClickListener(null);
    rlChangePhoneView = null;
    rlSettingPwdView.setOnClickListener(null);
    rlSettingPwdView = null;
    rlBindAccountNumberView.setOnClickListener(null);
    rlBindAccountNumberView = null;
    rlChangeIntroView.setOnClickListener(null);
    rlChangeIntroView = null;
    rlChangeSexView.setOnClickListener(null);
    rlChangeSexView = null;
    rlHeadPortraitView.setOnClickListener(null);
    rlHeadPortraitView = null;
  }
}
