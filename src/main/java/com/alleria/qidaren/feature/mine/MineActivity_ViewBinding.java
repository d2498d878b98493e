/*
 * Binds MineActivity's layout. Plain fields are found and cast in one call. The nine clickable
 * views are fetched first as raw Views, then cast to their field type, stored, and given a
 * debouncing listener that passes the clicked view to onViewClicked. unbind may run once: it nulls
 * every target field, then detaches and forgets each stored clickable view.
 */
package com.alleria.qidaren.feature.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleria.qidaren.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private MineActivity target;

  /**
   * One field per clickable view, nine in all, each kept only so unbind can remove its listener.
   */
  private View mIvSettingView;

  private View mRlLoginView;

  private View mLlMyAttentionView;

  private View mLlMyCollectView;

  private View mLlUnreadMessageView;

  private View mRlHigherUpsViewView;

  private View mRlMyKitsView;

  private View mRlMyQuizView;

  private View mRlSubscribeRecordView;

  @UiThread
  public MineActivity_ViewBinding(MineActivity target) {
    // The decor view is the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineActivity_ViewBinding(final MineActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; after each block its value is copied into the
    // matching field.
    View view;
    // For clickable views the lookup and the cast are separate steps, because the raw View is
    // needed for the listener as well as the typed field.
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'mIvSetting' and method 'onViewClicked'");
    target.mIvSetting = Utils.castView(view, R.id.iv_setting, "field 'mIvSetting'", ImageView.class);
    mIvSettingView = view;
    // Forwards the clicked view itself, so MineActivity can tell the nine sources apart by id;
    // rapid repeat clicks are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which finds and casts in one step
    // and attaches nothing.
    target.mIvUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'mIvUserIcon'", CircleImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvSynopsis = Utils.findRequiredViewAsType(source, R.id.tv_synopsis, "field 'mTvSynopsis'", TextView.class);
    // The login row follows the same pattern as the settings icon: find, cast, store, then attach
    // a listener.
    view = Utils.findRequiredView(source, R.id.rl_login, "field 'mRlLogin' and method 'onViewClicked'");
    target.mRlLogin = Utils.castView(view, R.id.rl_login, "field 'mRlLogin'", RelativeLayout.class);
    mRlLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookups do not depend on each other, so their order does not matter. If an id is missing,
    // the exception leaves fields bound earlier set and later ones null.
    target.mTvMyAttentionNumber = Utils.findRequiredViewAsType(source, R.id.tv_my_attention_number, "field 'mTvMyAttentionNumber'", TextView.class);
    target.mTvMyAttention = Utils.findRequiredViewAsType(source, R.id.tv_my_attention, "field 'mTvMyAttention'", TextView.class);
    // The attention row opens MyAttentionActivity through onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_my_attention, "field 'mLlMyAttention' and method 'onViewClicked'");
    target.mLlMyAttention = Utils.castView(view, R.id.ll_my_attention, "field 'mLlMyAttention'", LinearLayout.class);
    mLlMyAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Collect count, label and row, bound in the same way as the attention group above.
    target.mTvMyCollectNumber = Utils.findRequiredViewAsType(source, R.id.tv_my_collect_number, "field 'mTvMyCollectNumber'", TextView.class);
    target.mTvMyCollect = Utils.findRequiredViewAsType(source, R.id.tv_my_collect, "field 'mTvMyCollect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_collect, "field 'mLlMyCollect' and method 'onViewClicked'");
    target.mLlMyCollect = Utils.castView(view, R.id.ll_my_collect, "field 'mLlMyCollect'", LinearLayout.class);
    mLlMyCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unread message count, label and row; the row is clickable.
    target.mTvUnreadMessageNumber = Utils.findRequiredViewAsType(source, R.id.tv_unread_message_number, "field 'mTvUnreadMessageNumber'", TextView.class);
    target.mTvUnreadMessage = Utils.findRequiredViewAsType(source, R.id.tv_unread_message, "field 'mTvUnreadMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_unread_message, "field 'mLlUnreadMessage' and method 'onViewClicked'");
    target.mLlUnreadMessage = Utils.castView(view, R.id.ll_unread_message, "field 'mLlUnreadMessage'", LinearLayout.class);
    mLlUnreadMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The counter container is bound only as a field, with no listener.
    target.mLlNumber = Utils.findRequiredViewAsType(source, R.id.ll_number, "field 'mLlNumber'", LinearLayout.class);
    // Higher ups view row; its click opens HigherUpsViewActivity.
    view = Utils.findRequiredView(source, R.id.rl_higher_ups_view, "field 'mRlHigherUpsView' and method 'onViewClicked'");
    target.mRlHigherUpsView = Utils.castView(view, R.id.rl_higher_ups_view, "field 'mRlHigherUpsView'", RelativeLayout.class);
    mRlHigherUpsViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The kits row is bound before the quiz row here, the reverse of their order in MineActivity;
    // the order has no effect.
    view = Utils.findRequiredView(source, R.id.rl_my_kits, "field 'mRlMyKits' and method 'onViewClicked'");
    target.mRlMyKits = Utils.castView(view, R.id.rl_my_kits, "field 'mRlMyKits'", RelativeLayout.class);
    mRlMyKitsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_quiz, "field 'mRlMyQuiz' and method 'onViewClicked'");
    target.mRlMyQuiz = Utils.castView(view, R.id.rl_my_quiz, "field 'mRlMyQuiz'", RelativeLayout.class);
    mRlMyQuizView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last of the nine listeners; unbind must detach exactly these nine.
    view = Utils.findRequiredView(source, R.id.rl_subscribe_record, "field 'mRlSubscribeRecord' and method 'onViewClicked'");
    target.mRlSubscribeRecord = Utils.castView(view, R.id.rl_subscribe_record, "field 'mRlSubscribeRecord'", RelativeLayout.class);
    mRlSubscribeRecordView = view;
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
    MineActivity target = this.target;
    // A second call throws here and changes nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call always fails at the check above.
    this.target = null;

    // All nineteen bound fields are nulled, including the nine clickable ones whose views are
    // detached below.
    target.mIvSetting = null;
    target.mIvUserIcon = null;
    target.mTvUserName = null;
    target.mTvSynopsis = null;
    target.mRlLogin = null;
    target.mTvMyAttentionNumber = null;
    target.mTvMyAttention = null;
    target.mLlMyAttention = null;
    target.mTvMyCollectNumber = null;
    target.mTvMyCollect = null;
    target.mLlMyCollect = null;
    target.mTvUnreadMessageNumber = null;
    target.mTvUnreadMessage = null;
    target.mLlUnreadMessage = null;
    target.mLlNumber = null;
    target.mRlHigherUpsView = null;
    target.mRlMyKits = null;
    target.mRlMyQuiz = null;
    target.mRlSubscribeRecord = null;

    // Each listener captured the activity, so setting it to null drops the view's reference to
    // MineActivity; then the stored view is forgotten.
    mIvSettingView.setOnClickListener(null);
    mIvSettingView = null;
    mRlLoginView.setOnClickListener(null);
    mRlLoginView = null;
    mLlMyAttentionView.setOnClickListener(null);
    mLlMyAttentionView = null;
    mLlMyCollectView.setOnClickListener(null);
    mLlMyCollectView = null;
    mLlUnreadMessageView.setOnClickListener(null);
    mLlUnreadMessageView = null;
    mRlHigherUpsViewView.setOnClickListener(null);
    mRlHigherUpsViewView = null;
    mRlMyKitsView.setOnClickListener(null);
    mRlMyKitsView = null;
    mRlMyQuizView.setOnClickListener(null);
    mRlMyQuizView = null;
    mRlSubscribeRecordView.setOnClickListener(null);
    mRlSubscribeRecordView = null;
  }
}
