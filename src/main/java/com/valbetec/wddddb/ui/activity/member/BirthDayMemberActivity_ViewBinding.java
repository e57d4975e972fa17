/*
 * Binds the views of a BirthDayMemberActivity layout to the activity's fields and sends clicks on
 * six of them to its onViewClicked method. The constructor finds each view by id under a source
 * view and fails at once if one is missing or has the wrong type. It also keeps its own reference
 * to every clickable view so that unbind can remove their listeners later. unbind then clears the
 * activity's fields and those listeners, and it can run only once per binding, because a second
 * call throws.
 */
package com.valbetec.wddddb.ui.activity.member;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valbetec.wddddb.R;

public class BirthDayMemberActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private BirthDayMemberActivity target;

  /**
   * These six references are held apart from the activity's fields so that unbind can still reach
   * the clickable views after it has nulled those fields.
   */
  private View rbTodayView;
  private View rbJinqiView;
  private View cbAllcheckView;
  private View btSendsmsView;
  private View llIconSearchView;
  private View tvTopRightBtnView;

  public BirthDayMemberActivity_ViewBinding(BirthDayMemberActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist somewhere in
    // the activity's whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public BirthDayMemberActivity_ViewBinding(final BirthDayMemberActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text only names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // A clickable view is looked up first and cast afterwards, so the same reference can be
    // stored, cast into the field and given a listener.
    view = Utils.findRequiredView(source, R.id.rb_today, "field 'rbToday' and method 'onViewClicked'");
    target.rbToday = Utils.castView(view, R.id.rb_today, "field 'rbToday'", RadioButton.class);
    rbTodayView = view;
    // All six clickable views share the activity's one onViewClicked method and pass it the
    // clicked view, so the activity must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // veToday and veJinqi are bound as plain View, with no type check beyond existence.
    target.veToday = Utils.findRequiredView(source, R.id.ve_today, "field 'veToday'");
    target.flToday = Utils.findRequiredViewAsType(source, R.id.fl_today, "field 'flToday'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_jinqi, "field 'rbJinqi' and method 'onViewClicked'");
    target.rbJinqi = Utils.castView(view, R.id.rb_jinqi, "field 'rbJinqi'", RadioButton.class);
    rbJinqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.veJinqi = Utils.findRequiredView(source, R.id.ve_jinqi, "field 'veJinqi'");
    target.flJinqi = Utils.findRequiredViewAsType(source, R.id.fl_jinqi, "field 'flJinqi'", FrameLayout.class);
    target.rlTabbar = Utils.findRequiredViewAsType(source, R.id.rl_tabbar, "field 'rlTabbar'", RelativeLayout.class);
    target.rlBirthToolbar = Utils.findRequiredViewAsType(source, R.id.rl_birth_toolbar, "field 'rlBirthToolbar'", RelativeLayout.class);
    target.mainIdRecview = Utils.findRequiredViewAsType(source, R.id.main_id_recview, "field 'mainIdRecview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cb_allcheck, "field 'cbAllcheck' and method 'onViewClicked'");
    target.cbAllcheck = Utils.castView(view, R.id.cb_allcheck, "field 'cbAllcheck'", CheckBox.class);
    cbAllcheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_sendsms, "field 'btSendsms' and method 'onViewClicked'");
    target.btSendsms = Utils.castView(view, R.id.bt_sendsms, "field 'btSendsms'", Button.class);
    btSendsmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
    target.etSearchkey = Utils.findRequiredViewAsType(source, R.id.et_searchkey, "field 'etSearchkey'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_icon_search, "field 'llIconSearch' and method 'onViewClicked'");
    target.llIconSearch = Utils.castView(view, R.id.ll_icon_search, "field 'llIconSearch'", LinearLayout.class);
    llIconSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlSearchbar = Utils.findRequiredViewAsType(source, R.id.rl_searchbar, "field 'rlSearchbar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_top_right_btn, "field 'tvTopRightBtn' and method 'onViewClicked'");
    target.tvTopRightBtn = Utils.castView(view, R.id.tv_top_right_btn, "field 'tvTopRightBtn'", TextView.class);
    tvTopRightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied into a local before it is cleared, so the rest of unbind can still reach
    // the activity.
    BirthDayMemberActivity target = this.target;
    // A null target means unbind already ran on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the activity holding no references to the views it was
    // bound to.
    target.tvTitle = null;
    target.toolbar = null;
    target.rbToday = null;
    target.veToday = null;
    target.flToday = null;
    target.rbJinqi = null;
    target.veJinqi = null;
    target.flJinqi = null;
    target.rlTabbar = null;
    target.rlBirthToolbar = null;
    target.mainIdRecview = null;
    target.cbAllcheck = null;
    target.refreshLayout = null;
    target.btSendsms = null;
    target.tvTip = null;
    target.llTip = null;
    target.etSearchkey = null;
    target.llIconSearch = null;
    target.rlSearchbar = null;
    target.tvTopRightBtn = null;

    // Each listener is removed through the stored reference, because the activity's own fields
    // were nulled above; this drops the anonymous listeners, which each capture the activity.
    rbTodayView.setOnClickListener(null);
    rbTodayView = null;
    rbJinqiView.setOnClickListener(null);
    rbJinqiView = null;
    cbAllcheckView.setOnClickListener(null);
    cbAllcheckView = null;
    btSendsmsView.setOnClickListener(null);
    btSendsmsView = null;
    llIconSearchView.setOnClickListener(null);
    llIconSearchView = null;
    tvTopRightBtnView.setOnClickListener(null);
    tvTopRightBtnView = null;
  }
}
