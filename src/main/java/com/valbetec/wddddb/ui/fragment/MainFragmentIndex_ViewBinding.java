/*
 * Binds MainFragmentIndex's fields to views in its layout and routes clicks on the two radio
 * buttons and the address field to onViewClicked1. The constructor looks up each view, casts it,
 * and keeps each clickable view so that unbind can later detach its listener. unbind may run only
 * once, and it clears both the target's fields and the listeners.
 */
package com.valbetec.wddddb.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetec.wddddb.R;

public class MainFragmentIndex_ViewBinding implements Unbinder {
  private MainFragmentIndex target;

  private View view7f090160;

  private View view7f090485;

  private View view7f090486;

  public MainFragmentIndex_ViewBinding(final MainFragmentIndex target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw when an id is missing from the source view, and the
    // description string names the field in that error.
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.rb_wsck, "field 'rbWsck' and method 'onViewClicked1'");
    target.rbWsck = Utils.castView(view, R.id.rb_wsck, "field 'rbWsck'", RadioButton.class);
    view7f090485 = view;
    // Each listener is a DebouncingOnClickListener, which filters out rapid repeat clicks before
    // forwarding the view to onViewClicked1.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_wssj, "field 'rbWssj' and method 'onViewClicked1'");
    target.rbWssj = Utils.castView(view, R.id.rb_wssj, "field 'rbWssj'", RadioButton.class);
    view7f090486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_startaddr, "field 'editStartaddr' and method 'onViewClicked1'");
    target.editStartaddr = Utils.castView(view, R.id.edit_startaddr, "field 'editStartaddr'", EditText.class);
    view7f090160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked1(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainFragmentIndex target = this.target;
    // The target is nulled before anything is cleared, so a second unbind call reaches this check
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpPager = null;
    target.rbWsck = null;
    target.rbWssj = null;
    target.editStartaddr = null;

    // Detaching the listeners drops the views' references back to the fragment, and nulling the
    // fields releases the views themselves.
    view7f090485.setOnClickListener(null);
    view7f090485 = null;
    view7f090486.setOnClickListener(null);
    view7f090486 = null;
    view7f090160.setOnClickListener(null);
    view7f090160 = null;
  }
}
