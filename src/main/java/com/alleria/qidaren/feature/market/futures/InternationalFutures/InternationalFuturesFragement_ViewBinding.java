/*
 * Connects nine views from a layout to fields of the given fragment, and later releases them. The
 * constructor looks each view up by id in the source view and stores it on the target. unbind
 * drops the target reference and sets every field to null, so the fragment must not use these
 * views after unbinding. unbind may run only once per binding.
 */
package com.alleria.qidaren.feature.market.futures.InternationalFutures;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alleria.qidaren.R;
import com.alleria.qidaren.widget.custom.MyHorizontalScrollView;

public class InternationalFuturesFragement_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks this binding as released.
   */
  private InternationalFuturesFragement target;

  @UiThread
  public InternationalFuturesFragement_ViewBinding(InternationalFuturesFragement target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from source or the view is not of
    // the given class, so a layout lacking any of these views fails here rather than at first use.
    target.mLeftTitleContainer = Utils.findRequiredViewAsType(source, R.id.left_title_container, "field 'mLeftTitleContainer'", LinearLayout.class);
    target.mRightTitleContainer = Utils.findRequiredViewAsType(source, R.id.right_title_container, "field 'mRightTitleContainer'", LinearLayout.class);
    target.mTitleHorsv = Utils.findRequiredViewAsType(source, R.id.title_horsv, "field 'mTitleHorsv'", MyHorizontalScrollView.class);
    target.mLeftContainerListview = Utils.findRequiredViewAsType(source, R.id.left_container_listview, "field 'mLeftContainerListview'", ListView.class);
    target.mLeftContaRecyiner = Utils.findRequiredViewAsType(source, R.id.left_contaRecyiner, "field 'mLeftContaRecyiner'", LinearLayout.class);
    target.mRightContainerListview = Utils.findRequiredViewAsType(source, R.id.right_container_listview, "field 'mRightContainerListview'", ListView.class);
    target.mRightContainer = Utils.findRequiredViewAsType(source, R.id.right_container, "field 'mRightContainer'", LinearLayout.class);
    target.mContentHorsv = Utils.findRequiredViewAsType(source, R.id.content_horsv, "field 'mContentHorsv'", MyHorizontalScrollView.class);
    target.mSvLayout = Utils.findRequiredViewAsType(source, R.id.sv_layout, "field 'mSvLayout'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternationalFuturesFragement target = this.target;
    // A second call throws instead of silently returning, so a repeated unbind shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the fragment from holding on to the views after unbinding.
    target.mLeftTitleContainer = null;
    target.mRightTitleContainer = null;
    target.mTitleHorsv = null;
    target.mLeftContainerListview = null;
    target.mLeftContaRecyiner = null;
    target.mRightContainerListview = null;
    target.mRightContainer = null;
    target.mContentHorsv = null;
    target.mSvLayout = null;
  }
}
