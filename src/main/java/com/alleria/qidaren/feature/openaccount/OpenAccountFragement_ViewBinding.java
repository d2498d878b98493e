/*
 * Binds the two views that OpenAccountFragement uses and clears them again. The constructor looks
 * up wv_test as a WebView and pb_layout as a ProgressBar in the given root view, and fails if
 * either view is missing or has another type.
 */
package com.alleria.qidaren.feature.openaccount;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alleria.qidaren.R;

public class OpenAccountFragement_ViewBinding implements Unbinder {
  private OpenAccountFragement target;

  @UiThread
  public OpenAccountFragement_ViewBinding(OpenAccountFragement target, View source) {
    this.target = target;

    target.mWvTest = Utils.findRequiredViewAsType(source, R.id.wv_test, "field 'mWvTest'", WebView.class);
    target.mPbLayout = Utils.findRequiredViewAsType(source, R.id.pb_layout, "field 'mPbLayout'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenAccountFragement target = this.target;
    // The target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWvTest = null;
    target.mPbLayout = null;
  }
}
