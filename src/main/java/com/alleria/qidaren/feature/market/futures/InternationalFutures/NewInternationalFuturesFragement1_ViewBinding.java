/*
 * Binds the fragment's single RecyclerView field to R.id.rv_international and clears it again in
 * unbind.
 */
package com.alleria.qidaren.feature.market.futures.InternationalFutures;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alleria.qidaren.R;

public class NewInternationalFuturesFragement1_ViewBinding implements Unbinder {
  private NewInternationalFuturesFragement1 target;

  @UiThread
  public NewInternationalFuturesFragement1_ViewBinding(NewInternationalFuturesFragement1 target,
      View source) {
    this.target = target;

    // Fails with an error naming mRvInternational if the layout lacks this id or it is not a
    // RecyclerView.
    target.mRvInternational = Utils.findRequiredViewAsType(source, R.id.rv_international, "field 'mRvInternational'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewInternationalFuturesFragement1 target = this.target;
    // unbind may run only once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvInternational = null;
  }
}
