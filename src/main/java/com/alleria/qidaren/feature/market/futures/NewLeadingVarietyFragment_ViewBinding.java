/*
 * Attaches eight views of an inflated layout to the fields of a NewLeadingVarietyFragment, and
 * later detaches them. The constructor resolves each view by id from source and casts it to the
 * field's type, including the custom scroll views. Unbind then nulls the same eight fields, so the
 * fragment stops holding views once its layout is gone.
 */
package com.alleria.qidaren.feature.market.futures;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alleria.qidaren.R;
import com.alleria.qidaren.widget.custom.MySyncHorizontalScrollView;
import com.alleria.qidaren.widget.custom.SHorizontalScrollView;
import com.alleria.qidaren.widget.custom.SVerticallScrollView;

public class NewLeadingVarietyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind call.
   */
  private NewLeadingVarietyFragment target;

  @UiThread
  public NewLeadingVarietyFragment_ViewBinding(NewLeadingVarietyFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has the wrong type, so when an earlier
    // lookup fails, the fields after it stay unset.
    target.mTxtGroupname = Utils.findRequiredViewAsType(source, R.id.txt_groupname, "field 'mTxtGroupname'", TextView.class);
    target.mRvName = Utils.findRequiredViewAsType(source, R.id.rv_name, "field 'mRvName'", RecyclerView.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RecyclerView.class);
    target.mScrolllviewH = Utils.findRequiredViewAsType(source, R.id.scrolllview_h, "field 'mScrolllviewH'", SHorizontalScrollView.class);
    target.mScrollViewV = Utils.findRequiredViewAsType(source, R.id.scrollView_v, "field 'mScrollViewV'", SVerticallScrollView.class);
    target.mRightTitleHorscrollView = Utils.findRequiredViewAsType(source, R.id.rightTitleHorscrollView, "field 'mRightTitleHorscrollView'", MySyncHorizontalScrollView.class);
    target.mTopTxtGroupname = Utils.findRequiredViewAsType(source, R.id.top_txt_groupname, "field 'mTopTxtGroupname'", TextView.class);
    target.mLlTabtopview = Utils.findRequiredViewAsType(source, R.id.ll_tabtopview, "field 'mLlTabtopview'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewLeadingVarietyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding counts as released; a repeat call then hits the
    // exception above.
    this.target = null;

    target.mTxtGroupname = null;
    target.mRvName = null;
    target.mRvData = null;
    target.mScrolllviewH = null;
    target.mScrollViewV = null;
    target.mRightTitleHorscrollView = null;
    target.mTopTxtGroupname = null;
    target.mLlTabtopview = null;
  }
}
