/*
 * Wires the views of the StoreMemberTagActivity layout into that activity's fields, and sends
 * clicks on five of them to its onViewClicked method. The two-argument constructor does every
 * lookup against a given root view. The one-argument form passes the window's decor view as that
 * root. Each required lookup throws if the id is missing or the view has the wrong type, and the
 * message names the field. unbind may run only once: it nulls each injected field, detaches the
 * five click listeners and clears the target, so a second call fails.
 */
package com.valbetec.wddddb.ui.activity.store;

import android.view.View;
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

import com.valbetec.wddddb.R;

/**
 * StoreMemberTagActivity的控件绑定类
 */
public class StoreMemberTagActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, so a non-null value means the bindings are live; this is how a
   * repeated unbind is detected.
   */
  private StoreMemberTagActivity target;

  //region 控件注入
  public StoreMemberTagActivity_ViewBinding(StoreMemberTagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreMemberTagActivity_ViewBinding(final StoreMemberTagActivity target, View source) {
    this.target = target;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'",
        TextView.class);
    // One holder reused for each clickable view. Each view is also kept in a private field below
    // so that unbind can remove its listener later.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_top_right_btn,
        "field 'tvTopRightBtn' and method 'onViewClicked'");
    target.tvTopRightBtn = Utils.castView(view, R.id.tv_top_right_btn, "field 'tvTopRightBtn'",
        TextView.class);
    tvTopRightBtnView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while the previous one is
    // still pending, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'",
        Toolbar.class);
    target.rlViewGroup = Utils.findRequiredViewAsType(source, R.id.rl_view_group, "field 'rlViewGroup'",
        RecyclerView.class);
    target.rlViewTags = Utils.findRequiredViewAsType(source, R.id.rl_view_tags, "field 'rlViewTags'",
        RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_group_add, "field 'llGroupAdd' and method 'onViewClicked'");
    target.llGroupAdd = Utils.castView(view, R.id.ll_group_add, "field 'llGroupAdd'", LinearLayout.class);
    llGroupAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'",
        TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_editgroup, "field 'tvEditgroup' and method 'onViewClicked'");
    target.tvEditgroup = Utils.castView(view, R.id.tv_editgroup, "field 'tvEditgroup'", TextView.class);
    tvEditgroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // veGuide and veMember are bound as plain View with no cast, so any view type at these ids is
    // accepted.
    target.veGuide = Utils.findRequiredView(source, R.id.ve_guide, "field 'veGuide'");
    view = Utils.findRequiredView(source, R.id.fl_guide, "field 'flGuide' and method 'onViewClicked'");
    target.flGuide = Utils.castView(view, R.id.fl_guide, "field 'flGuide'", FrameLayout.class);
    flGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbMember = Utils.findRequiredViewAsType(source, R.id.rb_member, "field 'rbMember'",
        RadioButton.class);
    target.veMember = Utils.findRequiredView(source, R.id.ve_member, "field 'veMember'");
    view = Utils.findRequiredView(source, R.id.fl_member, "field 'flMember' and method 'onViewClicked'");
    target.flMember = Utils.castView(view, R.id.fl_member, "field 'flMember'", FrameLayout.class);
    flMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'",
        LinearLayout.class);
    target.rlTabbar = Utils.findRequiredViewAsType(source, R.id.rl_tabbar, "field 'rlTabbar'",
        RelativeLayout.class);
    target.rbGuide = Utils.findRequiredViewAsType(source, R.id.rb_guide, "field 'rbGuide'",
        RadioButton.class);
    target.llTagTip = Utils.findRequiredViewAsType(source, R.id.ll_tag_tip, "field 'llTagTip'",
        LinearLayout.class);
    target.tvTagTip = Utils.findRequiredViewAsType(source, R.id.tv_tag_tip, "field 'tvTagTip'",
        TextView.class);
  }
  //endregion

  //region 控件解绑
  @Override public void unbind() {
    StoreMemberTagActivity target = this.target;
    // Guards against a second unbind. The target is read into a local first because the field is
    // cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTopRightBtn = null;
    target.toolbar = null;
    target.rlViewGroup = null;
    target.rlViewTags = null;
    target.llGroupAdd = null;
    target.tvTip = null;
    target.tvEditgroup = null;
    target.veGuide = null;
    target.flGuide = null;
    target.rbMember = null;
    target.veMember = null;
    target.flMember = null;
    target.llTab = null;
    target.rlTabbar = null;
    target.rbGuide = null;
    target.llTagTip = null;
    target.tvTagTip = null;

    // Listeners are removed through the kept view references rather than the target fields, since
    // those fields were nulled just above.
    tvTopRightBtnView.setOnClickListener(null);
    tvTopRightBtnView = null;
    llGroupAddView.setOnClickListener(null);
    llGroupAddView = null;
    tvEditgroupView.setOnClickListener(null);
    tvEditgroupView = null;
    flGuideView.setOnClickListener(null);
    flGuideView = null;
    flMemberView.setOnClickListener(null);
    flMemberView = null;
  }
  //endregion

  private View tvTopRightBtnView;
  /**
   * These references exist only so that unbind can detach the click listeners. They are set during
   * construction and cleared by unbind.
   */
  private View llGroupAddView;
  private View tvEditgroupView;
  private View flGuideView;
  private View flMemberView;
}
