/*
 * Binds eight views of a NewInternationalFuturesFragement layout onto its fields on creation and
 * sets all of them back to null in unbind. Every lookup is required, so the layout must contain
 * each id with a matching view type, or binding fails with an error naming the field. Judging by
 * the types, the layout combines a name list and a data list, a group title shown twice and a row
 * of scroll views.
 */
package com.alleria.qidaren.feature.market.futures.InternationalFutures;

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

public class NewInternationalFuturesFragement_ViewBinding implements Unbinder {
  private NewInternationalFuturesFragement target;

  @UiThread
  public NewInternationalFuturesFragement_ViewBinding(NewInternationalFuturesFragement target,
      View source) {
    this.target = target;

    // The same group name view type appears twice, as mTxtGroupname and mTopTxtGroupname, bound to
    // separate ids.
    target.mTxtGroupname = Utils.findRequiredViewAsType(source, R.id.txt_groupname, "field 'mTxtGroupname'", TextView.class);
    target.mRvName = Utils.findRequiredViewAsType(source, R.id.rv_name, "field 'mRvName'", RecyclerView.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RecyclerView.class);
    // The three scroll views use custom classes, so each id must map to exactly that subclass or
    // the cast check fails.
    target.mScrolllviewH = Utils.findRequiredViewAsType(source, R.id.scrolllview_h, "field 'mScrolllviewH'", SHorizontalScrollView.class);
    target.mScrollViewV = Utils.findRequiredViewAsType(source, R.id.scrollView_v, "field 'mScrollViewV'", SVerticallScrollView.class);
    target.mRightTitleHorscrollView = Utils.findRequiredViewAsType(source, R.id.rightTitleHorscrollView, "field 'mRightTitleHorscrollView'", MySyncHorizontalScrollView.class);
    target.mTopTxtGroupname = Utils.findRequiredViewAsType(source, R.id.top_txt_groupname, "field 'mTopTxtGroupname'", TextView.class);
    target.mLlTabtopview = Utils.findRequiredViewAsType(source, R.id.ll_tabtopview, "field 'mLlTabtopview'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewInternationalFuturesFragement target = this.target;
    // Throws if bindings were already cleared, so unbind must be paired with exactly one
    // successful bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the destroyed view tree.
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
