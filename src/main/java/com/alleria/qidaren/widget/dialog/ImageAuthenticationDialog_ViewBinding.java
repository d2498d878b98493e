/*
 * Points an ImageAuthenticationDialog's input field, image, cancel text and confirm text at views
 * found by id under a root view, and later clears them. The constructor fails fast if any id is
 * missing or has the wrong view type. unbind clears the fields and may run only once for each
 * binding.
 */
package com.alleria.qidaren.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alleria.qidaren.R;

public class ImageAuthenticationDialog_ViewBinding implements Unbinder {
  private ImageAuthenticationDialog target;

  @UiThread
  public ImageAuthenticationDialog_ViewBinding(ImageAuthenticationDialog target) {
    // Searches the dialog window's decor view, so the dialog's content must already be set, or the
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageAuthenticationDialog_ViewBinding(ImageAuthenticationDialog target, View source) {
    this.target = target;

    // The quoted field name is what the thrown error reports if the view is absent or mistyped.
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
    target.mIvImageAuthentication = Utils.findRequiredViewAsType(source, R.id.iv_image_authentication, "field 'mIvImageAuthentication'", ImageView.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageAuthenticationDialog target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind throws here instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtInput = null;
    target.mIvImageAuthentication = null;
    target.mTvCancel = null;
    target.mTvConfirm = null;
  }
}
