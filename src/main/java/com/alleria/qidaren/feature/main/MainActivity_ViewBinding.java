/*
 * Binds MainActivity's fragment container, radio group and five bottom radio buttons by id. Every
 * checked-state change of those buttons goes to the single checkChange method, with the button and
 * its new state. Lookups search the activity's decor view, so they need the content view set
 * first. unbind may run only once; it nulls the fields and removes the five listeners.
 */
package com.alleria.qidaren.feature.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alleria.qidaren.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * These five views are kept only so unbind can clear their checked-change listeners.
   */
  private View rbHomeView;

  private View rbMarketView;

  private View rbInformationView;

  private View rbOpenAccountView;

  private View rbOptionalView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the decor view as the search root, so the layout must be in the window before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_home, "field 'mRbHome' and method 'checkChange'");
    target.mRbHome = Utils.castView(view, R.id.rb_home, "field 'mRbHome'", RadioButton.class);
    rbHomeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkChange(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_market, "field 'mRbMarket' and method 'checkChange'");
    target.mRbMarket = Utils.castView(view, R.id.rb_market, "field 'mRbMarket'", RadioButton.class);
    rbMarketView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkChange(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_information, "field 'mRbInformation' and method 'checkChange'");
    target.mRbInformation = Utils.castView(view, R.id.rb_information, "field 'mRbInformation'", RadioButton.class);
    rbInformationView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkChange(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_open_account, "field 'mRbOpenAccount' and method 'checkChange'");
    target.mRbOpenAccount = Utils.castView(view, R.id.rb_open_account, "field 'mRbOpenAccount'", RadioButton.class);
    rbOpenAccountView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkChange(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_optional, "field 'mRbOptional' and method 'checkChange'");
    target.mRbOptional = Utils.castView(view, R.id.rb_optional, "field 'mRbOptional'", RadioButton.class);
    rbOptionalView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkChange(p0, p1);
      }
    });
    // The group is only assigned to its field; changes are observed on the buttons rather than on
    // the group.
    target.mRgMain = Utils.findRequiredViewAsType(source, R.id.rg_main, "field 'mRgMain'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Guards against a second call, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlContainer = null;
    target.mRbHome = null;
    target.mRbMarket = null;
    target.mRbInformation = null;
    target.mRbOpenAccount = null;
    target.mRbOptional = null;
    target.mRgMain = null;

    ((CompoundButton) rbHomeView).setOnCheckedChangeListener(null);
    rbHomeView = null;
    ((CompoundButton) rbMarketView).setOnCheckedChangeListener(null);
    rbMarketView = null;
    ((CompoundButton) rbInformationView).setOnCheckedChangeListener(null);
    rbInformationView = null;
    ((CompoundButton) rbOpenAccountView).setOnCheckedChangeListener(null);
    rbOpenAccountView = null;
    ((CompoundButton) rbOptionalView).setOnCheckedChangeListener(null);
    rbOptionalView = null;
  }
}
