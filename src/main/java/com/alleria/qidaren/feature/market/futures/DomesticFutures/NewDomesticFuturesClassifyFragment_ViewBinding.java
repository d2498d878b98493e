/*
 * Looks up eight views by id in the inflated layout and stores them in the classify fragment's
 * fields, then clears those fields on unbind. The constructor does all the binding, and unbind
 * undoes it once. The target field doubles as the bound state: it is set on construction and
 * nulled on unbind, so a second unbind throws instead of silently passing.
 */
package com.alleria.qidaren.feature.market.futures.DomesticFutures;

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

/**
 * @依赖注入
 */

public class NewDomesticFuturesClassifyFragment_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; unbind checks it to tell a live binding from a cleared one.
     */
    private NewDomesticFuturesClassifyFragment target;

    @UiThread
    public NewDomesticFuturesClassifyFragment_ViewBinding(NewDomesticFuturesClassifyFragment target, View source) {
        this.target = target;

        // Each lookup fails with an exception if the id is absent from source or the view is not
        // of the given class, so a layout missing any of these views stops binding here; the
        // quoted text names the field in that message.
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
        NewDomesticFuturesClassifyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so a later unbind sees null and throws.
        this.target = null;

        // Dropping every view reference lets the destroyed view hierarchy be released while the
        // fragment object lives on.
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
