/*
 * Connects ExponentFragment to the views of an inflated layout and later detaches it. The
 * constructor looks up ten views in the source view by resource id and stores each in a field of
 * the target fragment. unbind drops the stored target and sets each of those fields back to null,
 * so the fragment keeps no view references after its view is gone. Each instance binds once and
 * may be unbound once.
 */
package com.alleria.qidaren.feature.market.exponent;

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

public class ExponentFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. It is set in the constructor, and unbind sets it to null,
   * which also marks the binding as used up.
   */
  private ExponentFragment target;

  @UiThread
  public ExponentFragment_ViewBinding(ExponentFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is absent from the layout
    // or the view has another type. A layout that drops one of these ids therefore breaks at bind
    // time rather than at first use.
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
    ExponentFragment target = this.target;
    // A second call throws instead of passing silently, because the first call already set the
    // target to null.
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
