/*
 * Points a SelectHeadDialog's photograph, gallery and cancel text fields at views found by id
 * under a root view, and later sets them to null. A missing or mistyped view makes construction
 * throw. unbind may be called once.
 */
package com.alleria.qidaren.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alleria.qidaren.R;

public class SelectHeadDialog_ViewBinding implements Unbinder {
  private SelectHeadDialog target;

  @UiThread
  public SelectHeadDialog_ViewBinding(SelectHeadDialog target) {
    // Uses the window's decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectHeadDialog_ViewBinding(SelectHeadDialog target, View source) {
    this.target = target;

    target.mTvPhotograph = Utils.findRequiredViewAsType(source, R.id.tv_photograph, "field 'mTvPhotograph'", TextView.class);
    target.mTvGallery = Utils.findRequiredViewAsType(source, R.id.tv_gallery, "field 'mTvGallery'", TextView.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectHeadDialog target = this.target;
    // Throws on a second unbind, because the target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPhotograph = null;
    target.mTvGallery = null;
    target.mTvCancel = null;
  }
}
