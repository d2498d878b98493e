/*
 * Binds ten views from an inflated layout onto the fields of a DomesticFuturesClassifyFragment,
 * then clears them again. The constructor looks up each view by resource id in the given source
 * view and assigns it to the fragment. Later, unbind sets every one of those fields back to null
 * and drops its reference to the fragment. The two calls must come in that order, and unbind may
 * run only once per binding object.
 */
package com.alleria.qidaren.feature.market.futures.DomesticFutures;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alleria.qidaren.R;
import com.alleria.qidaren.widget.custom.MyHorizontalScrollView;

public class DomesticFuturesClassifyFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; a null value afterwards marks the binding as cleared, which is what
   * the check in unbind tests.
   */
  private DomesticFuturesClassifyFragment target;

  @UiThread
  public DomesticFuturesClassifyFragment_ViewBinding(DomesticFuturesClassifyFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, so a layout missing any of these ids fails here rather than later with a null
    // field; the quoted string names the field in that error.
    target.mLeftTitleContainer = Utils.findRequiredViewAsType(source, R.id.left_title_container, "field 'mLeftTitleContainer'", LinearLayout.class);
    target.mRightTitleContainer = Utils.findRequiredViewAsType(source, R.id.right_title_container, "field 'mRightTitleContainer'", LinearLayout.class);
    target.mTitleHorsv = Utils.findRequiredViewAsType(source, R.id.title_horsv, "field 'mTitleHorsv'", MyHorizontalScrollView.class);
    target.mLeftContainerListview = Utils.findRequiredViewAsType(source, R.id.left_container_listview, "field 'mLeftContainerListview'", ListView.class);
    target.mLeftContaRecyiner = Utils.findRequiredViewAsType(source, R.id.left_contaRecyiner, "field 'mLeftContaRecyiner'", LinearLayout.class);
    target.mRightContainerListview = Utils.findRequiredViewAsType(source, R.id.right_container_listview, "field 'mRightContainerListview'", ListView.class);
    target.mRightContainer = Utils.findRequiredViewAsType(source, R.id.right_container, "field 'mRightContainer'", LinearLayout.class);
    target.mContentHorsv = Utils.findRequiredViewAsType(source, R.id.content_horsv, "field 'mContentHorsv'", MyHorizontalScrollView.class);
    target.mSrlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'mSrlLayout'", SmartRefreshLayout.class);
    target.mSvLayout = Utils.findRequiredViewAsType(source, R.id.sv_layout, "field 'mSvLayout'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DomesticFuturesClassifyFragment target = this.target;
    // A second call fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftTitleContainer = null;
    target.mRightTitleContainer = null;
    target.mTitleHorsv = null;
    target.mLeftContainerListview = null;
    target.mLeftContaRecyiner = null;
    target.mRightContainerListview = null;
    target.mRightContainer = null;
    target.mContentHorsv = null;
    target.mSrlLayout = null;
    target.mSvLayout = null;
  }
}
