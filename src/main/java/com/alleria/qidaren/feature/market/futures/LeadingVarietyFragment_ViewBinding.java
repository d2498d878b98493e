/*
 * Binds the views of a LeadingVarietyFragment's layout to its fields and later clears them. The
 * constructor looks up each required view by id under the given root view and assigns it to the
 * matching target field. unbind nulls the same ten fields and drops the target reference. Only one
 * unbind call per binding succeeds; a second call finds the target already cleared and throws.
 */
package com.alleria.qidaren.feature.market.futures;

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

public class LeadingVarietyFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value means this binding has already
   * been cleared.
   */
  private LeadingVarietyFragment target;

  @UiThread
  public LeadingVarietyFragment_ViewBinding(LeadingVarietyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // class, and the quoted field name appears in that error.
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
    LeadingVarietyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call fails at the check above
    // instead of running again.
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
