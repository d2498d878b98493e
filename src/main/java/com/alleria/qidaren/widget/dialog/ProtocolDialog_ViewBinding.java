/*
 * Points a ProtocolDialog's "talk later" text, agree text, close icon and WebView at views found
 * by id under a root view, and later clears them. A missing or mistyped view makes construction
 * throw. unbind nulls all four fields and works only once.
 */
package com.alleria.qidaren.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alleria.qidaren.R;

public class ProtocolDialog_ViewBinding implements Unbinder {
  private ProtocolDialog target;

  @UiThread
  public ProtocolDialog_ViewBinding(ProtocolDialog target) {
    // The default root is the dialog window's decor view, so the content must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProtocolDialog_ViewBinding(ProtocolDialog target, View source) {
    this.target = target;

    target.mTvTalkLater = Utils.findRequiredViewAsType(source, R.id.tv_talk_later, "field 'mTvTalkLater'", TextView.class);
    target.mTvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'mTvAgree'", TextView.class);
    target.mIvCloseDialog = Utils.findRequiredViewAsType(source, R.id.iv_close_dialog, "field 'mIvCloseDialog'", ImageView.class);
    // Only the WebView reference is cleared on unbind; nothing here stops or destroys it.
    target.mWv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'mWv'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProtocolDialog target = this.target;
    // A repeated unbind throws, because the target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTalkLater = null;
    target.mTvAgree = null;
    target.mIvCloseDialog = null;
    target.mWv = null;
  }
}
