/*
 * Binds the tab list RecyclerView from the inflated layout into the fragment's field and clears it
 * on unbind. The target field marks whether the binding is live: unbind nulls it, so calling
 * unbind a second time throws.
 */
package com.alleria.qidaren.feature.market.futures.DomesticFutures;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alleria.qidaren.R;

/**
 * @依赖注入
 */

public class NewDomesticFuturesFragment1_ViewBinding implements Unbinder {
    private NewDomesticFuturesFragment1 target;

    @UiThread
    public NewDomesticFuturesFragment1_ViewBinding(NewDomesticFuturesFragment1 target, View source) {
        this.target = target;

        // Fails with an exception if the id is missing from the layout or the view is not a
        // RecyclerView.
        target.mRvDomesticfutures = Utils.findRequiredViewAsType(source, R.id.rv_domesticfutures, "field 'mRvDomesticfutures'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewDomesticFuturesFragment1 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the reference lets the destroyed view be released.
        target.mRvDomesticfutures = null;
    }
}
