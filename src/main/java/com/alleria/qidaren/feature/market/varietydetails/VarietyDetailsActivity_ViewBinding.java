/*
 * Attaches the views of a VarietyDetailsActivity layout to the activity's fields and routes clicks
 * on ten of them to the activity's single onViewClicked method. The constructor finds each view by
 * resource id under a root view, casts it to the field's type and stores it on the activity.
 * Clickable views also get a debouncing listener and are remembered in this object's own fields.
 * unbind may run only once after construction: it nulls every activity field set here, removes the
 * listeners from the remembered views and drops the activity reference, so a second call throws.
 */
package com.alleria.qidaren.feature.market.varietydetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleria.qidaren.R;
import com.alleria.qidaren.widget.custom.NoScrollViewPager;

public class VarietyDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. It is non-null from construction until unbind, and unbind
     * uses its null state to refuse a second call.
     */
    private VarietyDetailsActivity target;

    /**
     * Views that received click listeners, kept so unbind can detach them. The week, month and
     * year containers are held only here, because the activity has no fields for them.
     */
    private View rlTitleBackView;
    private View ivLeftView;
    private View ivRightView;
    private View rlTitleRightView;
    private View rlMinuteView;
    private View rlDayKlineView;
    private View rlMultiCycleView;
    private View rlWeekLineView;
    private View rlMonthLineView;
    private View rlYearLineView;

    /**
     * Uses the activity window's decor view as the search root, so the activity's content view
     * must already be inflated before this runs; otherwise the required lookups below throw.
     */
    @UiThread
    public VarietyDetailsActivity_ViewBinding(VarietyDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required: if an id is missing under source, the library throws with the
     * quoted description in its message. A layout edit that drops one of these ids therefore fails
     * at construction instead of leaving a null field.
     */
    @UiThread
    public VarietyDetailsActivity_ViewBinding(final VarietyDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType does the lookup and the cast in one call and is used for views
        // that only need a field. A view of the wrong class fails here, naming the field in the
        // error.
        target.mIvTitleLeft = Utils.findRequiredViewAsType(source, R.id.iv_title_left, "field 'mIvTitleLeft'", ImageView.class);
        // Reused holder for each view that needs both a field and a listener, so the instance
        // found once gets the cast, the listener and the remembered reference.
        View view;
        // The description names both the field and the handler method, so an error for this id
        // points at both uses.
        view = Utils.findRequiredView(source, R.id.rl_title_back, "field 'mRlTitleBack' and method 'onViewClicked'");
        target.mRlTitleBack = Utils.castView(view, R.id.rl_title_back, "field 'mRlTitleBack'", RelativeLayout.class);
        rlTitleBackView = view;
        // The debouncing listener is the library's guard against quick repeated clicks. Each such
        // click is forwarded unchanged to target.onViewClicked, which must tell the ten sources
        // apart by the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls the activity captured as the final constructor parameter, not this.target,
                // so the call does not depend on this binding's field staying set.
                target.onViewClicked(p0);
            }
        });
        // Same pattern as the title back container: find once, cast to the field type, remember
        // the view, attach the shared handler.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
        target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
        ivLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain display field with no listener, so it is not remembered here and needs no
        // detaching in unbind.
        target.mTvBreedName = Utils.findRequiredViewAsType(source, R.id.tv_breed_name, "field 'mTvBreedName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'onViewClicked'");
        target.mIvRight = Utils.castView(view, R.id.iv_right, "field 'mIvRight'", ImageView.class);
        ivRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvTitleOptional = Utils.findRequiredViewAsType(source, R.id.tv_title_optional, "field 'mTvTitleOptional'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_title_right, "field 'mRlTitleRight' and method 'onViewClicked'");
        target.mRlTitleRight = Utils.castView(view, R.id.rl_title_right, "field 'mRlTitleRight'", RelativeLayout.class);
        rlTitleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvLatestPrice = Utils.findRequiredViewAsType(source, R.id.tv_latest_price, "field 'mTvLatestPrice'", TextView.class);
        target.mTvGoUpRoplines = Utils.findRequiredViewAsType(source, R.id.tv_go_up_roplines, "field 'mTvGoUpRoplines'", TextView.class);
        target.mTvUpsDowns = Utils.findRequiredViewAsType(source, R.id.tv_ups_downs, "field 'mTvUpsDowns'", TextView.class);
        target.mTvHeightPrice = Utils.findRequiredViewAsType(source, R.id.tv_height_price, "field 'mTvHeightPrice'", TextView.class);
        target.mTvOpenPrice = Utils.findRequiredViewAsType(source, R.id.tv_open_price, "field 'mTvOpenPrice'", TextView.class);
        target.mTvNowHand = Utils.findRequiredViewAsType(source, R.id.tv_now_hand, "field 'mTvNowHand'", TextView.class);
        target.mTvLowPrice = Utils.findRequiredViewAsType(source, R.id.tv_low_price, "field 'mTvLowPrice'", TextView.class);
        target.mTvYesterdayPrice = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_price, "field 'mTvYesterdayPrice'", TextView.class);
        target.mTvTotalhand = Utils.findRequiredViewAsType(source, R.id.tv_totalhand, "field 'mTvTotalhand'", TextView.class);
        target.mTvAmplitude = Utils.findRequiredViewAsType(source, R.id.tv_amplitude, "field 'mTvAmplitude'", TextView.class);
        target.mTvInventory = Utils.findRequiredViewAsType(source, R.id.tv_inventory, "field 'mTvInventory'", TextView.class);
        target.mTvPositions = Utils.findRequiredViewAsType(source, R.id.tv_positions, "field 'mTvPositions'", TextView.class);
        target.mLlBreeddetailsUnfold = Utils.findRequiredViewAsType(source, R.id.ll_breeddetails_unfold, "field 'mLlBreeddetailsUnfold'", LinearLayout.class);
        target.mTvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'mTvMinute'", TextView.class);
        // Stored as a plain View with no cast, so any view class at v_minute is accepted.
        target.mVMinute = Utils.findRequiredView(source, R.id.v_minute, "field 'mVMinute'");
        // Like the day-kline and multi-cycle containers below, this container is both a field and
        // a click target. Its sibling text and v_ views are fields only.
        view = Utils.findRequiredView(source, R.id.rl_minute, "field 'mRlMinute' and method 'onViewClicked'");
        target.mRlMinute = Utils.castView(view, R.id.rl_minute, "field 'mRlMinute'", RelativeLayout.class);
        rlMinuteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvDayKline = Utils.findRequiredViewAsType(source, R.id.tv_day_kline, "field 'mTvDayKline'", TextView.class);
        target.mVDayKline = Utils.findRequiredView(source, R.id.v_day_kline, "field 'mVDayKline'");
        view = Utils.findRequiredView(source, R.id.rl_day_kline, "field 'mRlDayKline' and method 'onViewClicked'");
        target.mRlDayKline = Utils.castView(view, R.id.rl_day_kline, "field 'mRlDayKline'", RelativeLayout.class);
        rlDayKlineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The id spelling, including its capital C, must match the layout resource exactly, or the
        // required lookup throws.
        target.mVMultiCycle = Utils.findRequiredView(source, R.id.v_multi_Cycle, "field 'mVMultiCycle'");
        // Together with the minute and day-kline containers above, this makes three clickable
        // period tabs that also have activity fields. The week, month and year tabs at the end of
        // the constructor are click-only.
        view = Utils.findRequiredView(source, R.id.rl_multi_Cycle, "field 'mRlMultiCycle' and method 'onViewClicked'");
        target.mRlMultiCycle = Utils.castView(view, R.id.rl_multi_Cycle, "field 'mRlMultiCycle'", RelativeLayout.class);
        rlMultiCycleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLlNavigationbar = Utils.findRequiredViewAsType(source, R.id.ll_navigationbar, "field 'mLlNavigationbar'", LinearLayout.class);
        target.mTvEveryTime = Utils.findRequiredViewAsType(source, R.id.tv_every_time, "field 'mTvEveryTime'", TextView.class);
        target.mTvEveryPrice = Utils.findRequiredViewAsType(source, R.id.tv_every_price, "field 'mTvEveryPrice'", TextView.class);
        target.mTvEveryUpsDowns = Utils.findRequiredViewAsType(source, R.id.tv_every_ups_downs, "field 'mTvEveryUpsDowns'", TextView.class);
        target.mTvEveryOpen = Utils.findRequiredViewAsType(source, R.id.tv_every_open, "field 'mTvEveryOpen'", TextView.class);
        target.mTvEveryTotalhand = Utils.findRequiredViewAsType(source, R.id.tv_every_totalhand, "field 'mTvEveryTotalhand'", TextView.class);
        target.mTvEveryHeight = Utils.findRequiredViewAsType(source, R.id.tv_every_height, "field 'mTvEveryHeight'", TextView.class);
        target.mTvEveryLow = Utils.findRequiredViewAsType(source, R.id.tv_every_low, "field 'mTvEveryLow'", TextView.class);
        target.mRlEveryData = Utils.findRequiredViewAsType(source, R.id.rl_every_data, "field 'mRlEveryData'", RelativeLayout.class);
        target.mRlCenter = Utils.findRequiredViewAsType(source, R.id.rl_center, "field 'mRlCenter'", RelativeLayout.class);
        // The cast requires the layout element to be a NoScrollViewPager or a subclass; a plain
        // pager at this id fails construction.
        target.mVpMarket = Utils.findRequiredViewAsType(source, R.id.vp_market, "field 'mVpMarket'", NoScrollViewPager.class);
        target.mTvWeekLine = Utils.findRequiredViewAsType(source, R.id.tv_week_line, "field 'mTvWeekLine'", TextView.class);
        target.mVWeekLine = Utils.findRequiredView(source, R.id.v_week_line, "field 'mVWeekLine'");
        target.mTvMonthLine = Utils.findRequiredViewAsType(source, R.id.tv_month_line, "field 'mTvMonthLine'", TextView.class);
        target.mVMonthLine = Utils.findRequiredView(source, R.id.v_month_line, "field 'mVMonthLine'");
        target.mTvYearLine = Utils.findRequiredViewAsType(source, R.id.tv_year_line, "field 'mTvYearLine'", TextView.class);
        target.mVYearLine = Utils.findRequiredView(source, R.id.v_year_line, "field 'mVYearLine'");
        target.mTvMinuteTypek = Utils.findRequiredViewAsType(source, R.id.tv_minute_typek, "field 'mTvMinuteTypek'", TextView.class);
        // The numbered mType and mTvType fields come in six pairs. Each pair is bound
        // independently, so one missing id stops construction regardless of the others.
        target.mType1 = Utils.findRequiredViewAsType(source, R.id.type1, "field 'mType1'", TextView.class);
        target.mTvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'mTvType1'", TextView.class);
        target.mType2 = Utils.findRequiredViewAsType(source, R.id.type2, "field 'mType2'", TextView.class);
        target.mTvType2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'mTvType2'", TextView.class);
        target.mType3 = Utils.findRequiredViewAsType(source, R.id.type3, "field 'mType3'", TextView.class);
        target.mTvType3 = Utils.findRequiredViewAsType(source, R.id.tv_type3, "field 'mTvType3'", TextView.class);
        target.mType4 = Utils.findRequiredViewAsType(source, R.id.type4, "field 'mType4'", TextView.class);
        target.mTvType4 = Utils.findRequiredViewAsType(source, R.id.tv_type4, "field 'mTvType4'", TextView.class);
        target.mType5 = Utils.findRequiredViewAsType(source, R.id.type5, "field 'mType5'", TextView.class);
        target.mTvType5 = Utils.findRequiredViewAsType(source, R.id.tv_type5, "field 'mTvType5'", TextView.class);
        target.mType6 = Utils.findRequiredViewAsType(source, R.id.type6, "field 'mType6'", TextView.class);
        target.mTvType6 = Utils.findRequiredViewAsType(source, R.id.tv_type6, "field 'mTvType6'", TextView.class);
        target.mTvBreedCode = Utils.findRequiredViewAsType(source, R.id.tv_breed_code, "field 'mTvBreedCode'", TextView.class);
        // Bound only for its click: the description names just the method, and the reference lives
        // solely in rlWeekLineView for unbind.
        view = Utils.findRequiredView(source, R.id.rl_week_line, "method 'onViewClicked'");
        rlWeekLineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Click-only like the week container; its text and indicator were bound as fields above.
        view = Utils.findRequiredView(source, R.id.rl_month_line, "method 'onViewClicked'");
        rlMonthLineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Last click-only container. All ten listeners in the constructor call the same activity
        // method.
        view = Utils.findRequiredView(source, R.id.rl_year_line, "method 'onViewClicked'");
        rlYearLineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VarietyDetailsActivity target = this.target;
        // A second call sees the null set on the next line and throws instead of clearing views
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other step, so the guard above holds even if a later step throws.
        this.target = null;

        // After these assignments, any activity code that reads these fields gets null and must
        // not touch the views once unbind has run.
        target.mIvTitleLeft = null;
        target.mRlTitleBack = null;
        target.mIvLeft = null;
        target.mTvBreedName = null;
        target.mIvRight = null;
        target.mTvTitleOptional = null;
        target.mRlTitleRight = null;
        target.mTvLatestPrice = null;
        target.mTvGoUpRoplines = null;
        target.mTvUpsDowns = null;
        target.mTvHeightPrice = null;
        target.mTvOpenPrice = null;
        target.mTvNowHand = null;
        target.mTvLowPrice = null;
        target.mTvYesterdayPrice = null;
        target.mTvTotalhand = null;
        target.mTvAmplitude = null;
        target.mTvInventory = null;
        target.mTvPositions = null;
        target.mLlBreeddetailsUnfold = null;
        target.mTvMinute = null;
        target.mVMinute = null;
        target.mRlMinute = null;
        target.mTvDayKline = null;
        target.mVDayKline = null;
        target.mRlDayKline = null;
        target.mVMultiCycle = null;
        target.mRlMultiCycle = null;
        target.mLlNavigationbar = null;
        target.mTvEveryTime = null;
        target.mTvEveryPrice = null;
        target.mTvEveryUpsDowns = null;
        target.mTvEveryOpen = null;
        target.mTvEveryTotalhand = null;
        target.mTvEveryHeight = null;
        target.mTvEveryLow = null;
        target.mRlEveryData = null;
        target.mRlCenter = null;
        target.mVpMarket = null;
        target.mTvWeekLine = null;
        target.mVWeekLine = null;
        target.mTvMonthLine = null;
        target.mVMonthLine = null;
        target.mTvYearLine = null;
        target.mVYearLine = null;
        target.mTvMinuteTypek = null;
        target.mType1 = null;
        target.mTvType1 = null;
        target.mType2 = null;
        target.mTvType2 = null;
        target.mType3 = null;
        target.mTvType3 = null;
        target.mType4 = null;
        target.mTvType4 = null;
        target.mType5 = null;
        target.mTvType5 = null;
        target.mType6 = null;
        target.mTvType6 = null;
        target.mTvBreedCode = null;

        // Listeners are removed through this object's own references because the activity fields
        // were just nulled and the three line containers never had activity fields. Once removed,
        // clicks on those views no longer reach onViewClicked.
        rlTitleBackView.setOnClickListener(null);
        rlTitleBackView = null;
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        ivRightView.setOnClickListener(null);
        ivRightView = null;
        rlTitleRightView.setOnClickListener(null);
        rlTitleRightView = null;
        rlMinuteView.setOnClickListener(null);
        rlMinuteView = null;
        rlDayKlineView.setOnClickListener(null);
        rlDayKlineView = null;
        rlMultiCycleView.setOnClickListener(null);
        rlMultiCycleView = null;
        rlWeekLineView.setOnClickListener(null);
        rlWeekLineView = null;
        rlMonthLineView.setOnClickListener(null);
        rlMonthLineView = null;
        // The last remembered view is cleared, so this binding holds neither the activity nor any
        // view after unbind returns.
        rlYearLineView.setOnClickListener(null);
        rlYearLineView = null;
    }
}
