/*
 * Binds the views of NewForexFragment from a root view and later releases them. The constructor
 * looks up eight views by id and stores each one in a field of the fragment. unbind() sets those
 * same fields back to null, and it can succeed only once per binding.
 */
package com.alleria.qidaren.feature.market.forex;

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

public class NewForexFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It stays set until unbind(), and null here means the
   * bindings are already cleared.
   */
  private NewForexFragment target;

  /**
   * Each lookup uses ButterKnife's required-view helper, which throws if the id is missing from
   * source or the view has another type. The quoted field name only labels that error.
   */
  @UiThread
  public NewForexFragment_ViewBinding(NewForexFragment target, View source) {
    this.target = target;

    target.mTxtGroupname = Utils.findRequiredViewAsType(source, R.id.txt_groupname, "field 'mTxtGroupname'", TextView.class);
    target.mRvName = Utils.findRequiredViewAsType(source, R.id.rv_name, "field 'mRvName'", RecyclerView.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RecyclerView.class);
    target.mScrolllviewH = Utils.findRequiredViewAsType(source, R.id.scrolllview_h, "field 'mScrolllviewH'", SHorizontalScrollView.class);
    target.mScrollViewV = Utils.findRequiredViewAsType(source, R.id.scrollView_v, "field 'mScrollViewV'", SVerticallScrollView.class);
    target.mRightTitleHorscrollView = Utils.findRequiredViewAsType(source, R.id.rightTitleHorscrollView, "field 'mRightTitleHorscrollView'", MySyncHorizontalScrollView.class);
    target.mTopTxtGroupname = Utils.findRequiredViewAsType(source, R.id.top_txt_groupname, "field 'mTopTxtGroupname'", TextView.class);
    target.mLlTabtopview = Utils.findRequiredViewAsType(source, R.id.ll_tabtopview, "field 'mLlTabtopview'", RelativeLayout.class);
  }

  /**
   * Clears the target reference before nulling the fields, so a second call fails at the null
   * check instead of touching the fragment again.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewForexFragment target = this.target;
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
