/*
 * Connects ForexFragment's view fields to the views of an inflated layout. The constructor looks
 * up ten views by resource id in the given source view, casts each one to its field type and
 * stores it on the target. unbind() clears those same fields and may run only once per binding
 * object.
 */
package com.alleria.qidaren.feature.market.forex;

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

public class ForexFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind(); a null value means the bindings have already
     * been cleared.
     */
    private ForexFragment target;

    @UiThread
    public ForexFragment_ViewBinding(ForexFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing from the source view or the view has
        // another type; the quoted field name is used only in that error message.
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
        ForexFragment target = this.target;
        // Calling unbind() a second time throws instead of doing nothing, so callers must unbind
        // each binding exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the fragment drop its references to the destroyed view hierarchy
        // while the fragment object itself lives on.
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
