/*
 * Connects SearchCommodityActivity's annotated fields and handlers to its layout. The constructor
 * looks up each required view, writes it into the activity's package-visible fields, forwards
 * every text change of ce_search to onTextChange and debounced clicks on tv_search_cancel to
 * onViewClicked. unbind reverses all of this once, nulling the fields and detaching both
 * listeners.
 */
package com.alleria.qidaren.feature.optional;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleria.qidaren.R;
import com.alleria.qidaren.widget.custom.ClearEditText;

public class SearchCommodityActivity_ViewBinding implements Unbinder {

    /**
     * Kept so unbind can remove ceSearchTextWatcher from the same view.
     */
    private View ceSearchView;
    private TextWatcher ceSearchTextWatcher;
    /**
     * Kept only so unbind can clear its click listener.
     */
    private View cancelSearchView;
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private SearchCommodityActivity target;

    @UiThread
    public SearchCommodityActivity_ViewBinding(SearchCommodityActivity target) {
        // With no explicit source, views are looked up from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchCommodityActivity_ViewBinding(final SearchCommodityActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the listener; the description string names both in
        // the error raised when the view is missing.
        target.mCeSearch = (ClearEditText) Utils.castView(view = Utils.findRequiredView(source, R.id.ce_search, "field 'mCeSearch' and method 'onTextChange'"),
                R.id.ce_search, "field 'mCeSearch'", ClearEditText.class);
        ceSearchView = view;
        // Only onTextChanged does work; the before and after callbacks are left empty.
        ceSearchTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                target.onTextChange();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        ((TextView) view).addTextChangedListener(ceSearchTextWatcher);
        target.mRvTop = Utils.findRequiredViewAsType(source, R.id.rv_top, "field 'mRvTop'", RecyclerView.class);
        target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mLlRoot'", LinearLayout.class);
        target.mRvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'mRvSearch'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_search_cancel, "method 'onViewClicked'");
        cancelSearchView = view;
        // DebouncingOnClickListener filters rapid repeat taps before onViewClicked runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        SearchCommodityActivity target = this.target;
        // A second unbind call throws instead of failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCeSearch = null;
        target.mRvTop = null;
        target.mLlRoot = null;
        target.mRvSearch = null;

        ((TextView) ceSearchView).removeTextChangedListener(ceSearchTextWatcher);
        ceSearchTextWatcher = null;
        ceSearchView = null;

        // Removing the click listener drops the reference from the view back to target.
        cancelSearchView.setOnClickListener(null);
        cancelSearchView = null;
    }
}
