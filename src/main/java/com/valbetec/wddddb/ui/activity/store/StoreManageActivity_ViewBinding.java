/*
 * Binds the views of StoreManageActivity's layout to the activity's fields and sends clicks on
 * thirteen rows to its single onViewClicked method. The constructor looks up each view by id in a
 * source view and stores it in a field of the target. For each clickable row it also keeps the
 * view here and attaches a debouncing listener. unbind reverses all of this: it clears the
 * target's fields, removes each listener and drops the kept views. It may run only once per
 * binding, because the target reference also serves as the bound flag.
 */
package com.valbetec.wddddb.ui.activity.store;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetec.wddddb.R;

public class StoreManageActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind, so a null value means the bindings
   * are already gone.
   */
  private StoreManageActivity target;

  /**
   * Each of these thirteen fields holds the same view as the matching row field on the target.
   * They are kept here so unbind can still reach the views to remove their listeners after the
   * target's fields are nulled.
   */
  private View stafflistClickable;
  private View storeinfoClickable;
  private View ordermanageClickable;
  private View orderaftermanageClickable;
  private View memberlistClickable;
  private View tagmanageClickable;
  private View guidetagmanageClickable;
  private View chuzhikaClickable;
  private View jifenClickable;
  private View payqrcodeClickable;
  private View canyingClickable;
  private View paysetClickable;
  private View gassetClickable;

  /**
   * Searches the whole window through the decor view, so the activity's content view must already
   * be set, or every required lookup below fails.
   */
  public StoreManageActivity_ViewBinding(StoreManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. findRequiredView throws IllegalStateException, quoting the field
   * description string, when the id is absent from source. castView throws when the view is not of
   * the expected class. A layout change therefore fails here at bind time rather than leaving a
   * null field to fail later.
   */
  public StoreManageActivity_ViewBinding(final StoreManageActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTopRightBtn = Utils.findRequiredViewAsType(source, R.id.tv_top_right_btn, "field 'tvTopRightBtn'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // One scratch variable is reused for every row; only the per-row fields below keep the views.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_stafflist, "field 'llStafflist' and method 'onViewClicked'");
    target.llStafflist = Utils.castView(view, R.id.ll_stafflist, "field 'llStafflist'", LinearLayout.class);
    stafflistClickable = view;
    // The debouncing listener ignores a click that arrives while a previous debounced click is
    // still waiting for its re-enable to run on the main thread, so a fast double tap produces one
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All rows share this handler and pass the clicked view, so the activity has to tell them
        // apart by view id.
        target.onViewClicked(p0);
      }
    });
    // Each row takes the same three steps: find and cast the view into the target field, keep it
    // for unbind, then attach a listener that forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_storeinfo, "field 'llStoreinfo' and method 'onViewClicked'");
    target.llStoreinfo = Utils.castView(view, R.id.ll_storeinfo, "field 'llStoreinfo'", LinearLayout.class);
    storeinfoClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ordermanage, "field 'llOrdermanage' and method 'onViewClicked'");
    target.llOrdermanage = Utils.castView(view, R.id.ll_ordermanage, "field 'llOrdermanage'", LinearLayout.class);
    ordermanageClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_orderaftermanage, "field 'llOrderaftermanage' and method 'onViewClicked'");
    target.llOrderaftermanage = Utils.castView(view, R.id.ll_orderaftermanage, "field 'llOrderaftermanage'", LinearLayout.class);
    orderaftermanageClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_memberlist, "field 'llMemberlist' and method 'onViewClicked'");
    target.llMemberlist = Utils.castView(view, R.id.ll_memberlist, "field 'llMemberlist'", LinearLayout.class);
    memberlistClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tagmanage, "field 'llTagmanage' and method 'onViewClicked'");
    target.llTagmanage = Utils.castView(view, R.id.ll_tagmanage, "field 'llTagmanage'", LinearLayout.class);
    tagmanageClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_guidetagmanage, "field 'llGuidetagmanage' and method 'onViewClicked'");
    target.llGuidetagmanage = Utils.castView(view, R.id.ll_guidetagmanage, "field 'llGuidetagmanage'", LinearLayout.class);
    guidetagmanageClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chuzhika, "field 'llChuzhika' and method 'onViewClicked'");
    target.llChuzhika = Utils.castView(view, R.id.ll_chuzhika, "field 'llChuzhika'", LinearLayout.class);
    chuzhikaClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jifen, "field 'llJifen' and method 'onViewClicked'");
    target.llJifen = Utils.castView(view, R.id.ll_jifen, "field 'llJifen'", LinearLayout.class);
    jifenClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_payqrcode, "field 'llPayqrcode' and method 'onViewClicked'");
    target.llPayqrcode = Utils.castView(view, R.id.ll_payqrcode, "field 'llPayqrcode'", LinearLayout.class);
    payqrcodeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_canying, "field 'llCanying' and method 'onViewClicked'");
    target.llCanying = Utils.castView(view, R.id.ll_canying, "field 'llCanying'", LinearLayout.class);
    canyingClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_payset, "field 'llPayset' and method 'onViewClicked'");
    target.llPayset = Utils.castView(view, R.id.ll_payset, "field 'llPayset'", LinearLayout.class);
    paysetClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last row. A new clickable row needs a kept-view field here and matching clearing lines in
    // unbind.
    view = Utils.findRequiredView(source, R.id.ll_gasset, "field 'llGasset' and method 'onViewClicked'");
    target.llGasset = Utils.castView(view, R.id.ll_gasset, "field 'llGasset'", LinearLayout.class);
    gassetClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Undoes the constructor. Calling it twice throws, so the owner must call it exactly once.
   */
  @Override
  public void unbind() {
    StoreManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before anything else, so a second call hits the guard above, even
    // if the first call failed partway through.
    this.target = null;

    // Drops the activity's references to its views. The activity still exists after this, so any
    // later code that touches these fields sees null.
    target.tvTitle = null;
    target.tvTopRightBtn = null;
    target.toolbar = null;
    target.llStafflist = null;
    target.llStoreinfo = null;
    target.llOrdermanage = null;
    target.llOrderaftermanage = null;
    target.llMemberlist = null;
    target.llTagmanage = null;
    target.llGuidetagmanage = null;
    target.llChuzhika = null;
    target.llJifen = null;
    target.llPayqrcode = null;
    target.llCanying = null;
    target.llPayset = null;
    target.llGasset = null;

    // Each anonymous listener captured the target activity, so removing it stops the view from
    // keeping the activity reachable.
    stafflistClickable.setOnClickListener(null);
    stafflistClickable = null;
    storeinfoClickable.setOnClickListener(null);
    storeinfoClickable = null;
    ordermanageClickable.setOnClickListener(null);
    ordermanageClickable = null;
    orderaftermanageClickable.setOnClickListener(null);
    orderaftermanageClickable = null;
    memberlistClickable.setOnClickListener(null);
    memberlistClickable = null;
    tagmanageClickable.setOnClickListener(null);
    tagmanageClickable = null;
    guidetagmanageClickable.setOnClickListener(null);
    guidetagmanageClickable = null;
    chuzhikaClickable.setOnClickListener(null);
    chuzhikaClickable = null;
    jifenClickable.setOnClickListener(null);
    jifenClickable = null;
    payqrcodeClickable.setOnClickListener(null);
    payqrcodeClickable = null;
    canyingClickable.setOnClickListener(null);
    canyingClickable = null;
    paysetClickable.setOnClickListener(null);
    paysetClickable = null;
    // Last kept view; after this the binding holds no views.
    gassetClickable.setOnClickListener(null);
    gassetClickable = null;
  }
}
