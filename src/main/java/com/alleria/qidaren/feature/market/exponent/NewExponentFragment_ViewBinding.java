/*
 * Connects NewExponentFragment to eight views of its inflated layout and detaches them again. The
 * constructor looks up each view in the source view by resource id and assigns it to the matching
 * fragment field. unbind drops the target and nulls those same fields, so it must run once after
 * the view is destroyed.
 */
package com.alleria.qidaren.feature.market.exponent;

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

public class NewExponentFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being filled. It is null once unbind has run, which makes a repeated unbind
   * detectable.
   */
  private NewExponentFragment target;

  @UiThread
  public NewExponentFragment_ViewBinding(NewExponentFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field when the id is missing or the view
    // has another type, so a mismatched layout fails here at bind time.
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
    NewExponentFragment target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
