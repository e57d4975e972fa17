/*
 * Binds the views of SystemSetActivity's layout to its fields with ButterKnife and sends clicks on
 * ten of them to the activity's single onViewClicked, which has to tell them apart by view id. The
 * constructor looks up each view once and assigns the typed reference to the activity. For each
 * clickable view it also keeps the raw View in a private field. unbind reverses this by clearing
 * all twelve activity fields and detaching each stored listener, so it may run only once.
 */
package com.valbetec.wddddb.ui.activity.Other;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

import com.valbetec.wddddb.R;

public class SystemSetActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as a second call and throws.
   */
  private SystemSetActivity target;

  /**
   * These View fields exist only so unbind can remove the listener, which captures the activity;
   * toolbar and llabout have no such field because no listener is attached to them.
   */
  private View llMyinfoView;

  private View llQuanxianView;

  private View llModifypwdView;

  private View btnChangeusercountView;

  private View btLoginoutView;

  private View llFeedbackView;

  private View switchViewControlView;

  private View llYinsiView;

  private View llFuwuxieyiView;

  private View llhuanyingView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set or every
   * required lookup fails.
   */
  public SystemSetActivity_ViewBinding(SystemSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SystemSetActivity_ViewBinding(final SystemSetActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // layout or the view has another type, so a broken layout shows up at bind time rather than as
    // a later null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // The description names both the field and the method, so an error message points at both
    // uses; the same View is then cast for the field, kept for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_myinfo, "field 'llMyinfo' and method 'onViewClicked'");
    target.llMyinfo = Utils.castView(view, R.id.ll_myinfo, "field 'llMyinfo'", LinearLayout.class);
    llMyinfoView = view;
    // The debouncing listener ignores further clicks on any debounced view until the main thread
    // has handled the current one, then forwards the tapped view so onViewClicked can switch on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_quanxian, "field 'llQuanxian' and method 'onViewClicked'");
    target.llQuanxian = Utils.castView(view, R.id.ll_quanxian, "field 'llQuanxian'", LinearLayout.class);
    llQuanxianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_modifypwd, "field 'llModifypwd' and method 'onViewClicked'");
    target.llModifypwd = Utils.castView(view, R.id.ll_modifypwd, "field 'llModifypwd'", LinearLayout.class);
    llModifypwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_changeusercount, "field 'btnChangeusercount' and method 'onViewClicked'");
    target.btnChangeusercount = Utils.castView(view, R.id.btn_changeusercount, "field 'btnChangeusercount'", Button.class);
    btnChangeusercountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_loginout, "field 'btLoginout' and method 'onViewClicked'");
    target.btLoginout = Utils.castView(view, R.id.bt_loginout, "field 'btLoginout'", Button.class);
    btLoginoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedback, "field 'llFeedback' and method 'onViewClicked'");
    target.llFeedback = Utils.castView(view, R.id.ll_feedback, "field 'llFeedback'", LinearLayout.class);
    llFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The switch gets the same click handler as the rows, so a tap on it reaches onViewClicked
    // like any other entry.
    view = Utils.findRequiredView(source, R.id.switchViewControl, "field 'switchViewControl' and method 'onViewClicked'");
    target.switchViewControl = Utils.castView(view, R.id.switchViewControl, "field 'switchViewControl'", SwitchView.class);
    switchViewControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yinsi, "field 'llYinsi' and method 'onViewClicked'");
    target.llYinsi = Utils.castView(view, R.id.ll_yinsi, "field 'llYinsi'", LinearLayout.class);
    llYinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fuwuxieyi, "field 'llFuwuxieyi' and method 'onViewClicked'");
    target.llFuwuxieyi = Utils.castView(view, R.id.ll_fuwuxieyi, "field 'llFuwuxieyi'", LinearLayout.class);
    llFuwuxieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_huanying, "field 'llhuanying' and method 'onViewClicked'");
    target.llhuanying = Utils.castView(view, R.id.ll_huanying, "field 'llhuanying'", LinearLayout.class);
    llhuanyingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llabout is bound as a field only; taps on it do not reach onViewClicked through this
    // binding.
    target.llabout = Utils.findRequiredViewAsType(source, R.id.ll_about, "field 'llabout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SystemSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields releases its hold on the view tree.
    target.toolbar = null;
    target.llMyinfo = null;
    target.llQuanxian = null;
    target.llModifypwd = null;
    target.btnChangeusercount = null;
    target.btLoginout = null;
    target.llFeedback = null;
    target.switchViewControl = null;
    target.llYinsi = null;
    target.llFuwuxieyi = null;
    target.llhuanying = null;
    target.llabout = null;

    // Removing each listener drops the view's reference to an anonymous listener that holds the
    // activity, so a retained view no longer keeps the activity reachable.
    llMyinfoView.setOnClickListener(null);
    llMyinfoView = null;
    llQuanxianView.setOnClickListener(null);
    llQuanxianView = null;
    llModifypwdView.setOnClickListener(null);
    llModifypwdView = null;
    btnChangeusercountView.setOnClickListener(null);
    btnChangeusercountView = null;
    btLoginoutView.setOnClickListener(null);
    btLoginoutView = null;
    llFeedbackView.setOnClickListener(null);
    llFeedbackView = null;
    switchViewControlView.setOnClickListener(null);
    switchViewControlView = null;
    llYinsiView.setOnClickListener(null);
    llYinsiView = null;
    llFuwuxieyiView.setOnClickListener(null);
    llFuwuxieyiView = null;
    llhuanyingView.setOnClickListener(null);
    llhuanyingView = null;
  }
}
