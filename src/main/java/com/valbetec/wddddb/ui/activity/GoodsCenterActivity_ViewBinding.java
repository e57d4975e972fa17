/*
 * Connects GoodsCenterActivity's ButterKnife fields and click handler to views found under a root
 * view, and undoes that in unbind. The constructor looks up each required view and assigns the
 * matching target field. For the four rows it also installs a DebouncingOnClickListener that
 * forwards to onViewClicked, and keeps each row in a view7f… field. unbind clears the fields and
 * detaches those listeners, and only one call to it is allowed.
 */
package com.valbetec.wddddb.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetec.wddddb.R;

public class GoodsCenterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null as the marker that bindings are cleared.
   */
  private GoodsCenterActivity target;

  private View view7f0902a3;

  private View view7f0902c6;

  private View view7f090378;

  private View view7f090338;

  public GoodsCenterActivity_ViewBinding(GoodsCenterActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsCenterActivity_ViewBinding(final GoodsCenterActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has a different type; the
    // description string names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTopRightBtn = Utils.findRequiredViewAsType(source, R.id.tv_top_right_btn, "field 'tvTopRightBtn'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // Each row is found once as a plain View, kept in its view7f… field for unbind, then cast to
    // LinearLayout for the activity field.
    view = Utils.findRequiredView(source, R.id.ll_goods, "field 'llGoods' and method 'onViewClicked'");
    target.llGoods = Utils.castView(view, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
    view7f0902c6 = view;
    // The debouncing listener ignores further clicks until its reset runs on the main thread, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_class, "field 'llClass' and method 'onViewClicked'");
    target.llClass = Utils.castView(view, R.id.ll_class, "field 'llClass'", LinearLayout.class);
    view7f0902a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sku, "field 'llSku' and method 'onViewClicked'");
    target.llSku = Utils.castView(view, R.id.ll_sku, "field 'llSku'", LinearLayout.class);
    view7f090338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yunfei, "field 'llYunfei' and method 'onViewClicked'");
    target.llYunfei = Utils.castView(view, R.id.ll_yunfei, "field 'llYunfei'", LinearLayout.class);
    view7f090378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsCenterActivity target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTopRightBtn = null;
    target.toolbar = null;
    target.llGoods = null;
    target.llClass = null;
    target.llSku = null;
    target.llYunfei = null;

    // Removing the listeners means the rows no longer hold the activity through the anonymous
    // listeners, which each capture target.
    view7f0902c6.setOnClickListener(null);
    view7f0902c6 = null;
    view7f0902a3.setOnClickListener(null);
    view7f0902a3 = null;
    view7f090338.setOnClickListener(null);
    view7f090338 = null;
    view7f090378.setOnClickListener(null);
    view7f090378 = null;
  }
}
