/*
 * Binds thirteen views of VoiceCallActivity's layout to its fields with ButterKnife and sends
 * clicks on five of them, the ids listed in the activity's @OnClick, to its onViewClicked. Each
 * clickable view is also kept in a private field so unbind can detach its listener. unbind clears
 * all thirteen activity fields and may run only once.
 */
package com.valbetec.wddddb.ui.activity.Other;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetec.wddddb.R;

public class VoiceCallActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees null and throws.
   */
  private VoiceCallActivity target;

  private View llGuaduanView;

  private View llJietingView;

  private View llJingyinView;

  private View llOverView;

  private View llMiantiView;

  /**
   * Looks up views under the window's decor view, so the activity's content view must already be
   * set.
   */
  public VoiceCallActivity_ViewBinding(VoiceCallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoiceCallActivity_ViewBinding(final VoiceCallActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has the
    // wrong type, so once binding succeeds every view that setVoiceData touches is present.
    target.ivTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'ivTouxiang'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvYaoqingtip = Utils.findRequiredViewAsType(source, R.id.tv_yaoqingtip, "field 'tvYaoqingtip'", TextView.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tvTimer'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_guaduan, "field 'llGuaduan' and method 'onViewClicked'");
    target.llGuaduan = Utils.castView(view, R.id.ll_guaduan, "field 'llGuaduan'", LinearLayout.class);
    llGuaduanView = view;
    // The listener passes on the tapped view so onViewClicked can switch on its id; the debouncing
    // base ignores further clicks until the main thread has handled the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jieting, "field 'llJieting' and method 'onViewClicked'");
    target.llJieting = Utils.castView(view, R.id.ll_jieting, "field 'llJieting'", LinearLayout.class);
    llJietingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only change visibility or image are bound without listeners, including both
    // answer bars that setVoiceData switches between.
    target.llJietingbar = Utils.findRequiredViewAsType(source, R.id.ll_jietingbar, "field 'llJietingbar'", LinearLayout.class);
    target.ivJingyin = Utils.findRequiredViewAsType(source, R.id.iv_jingyin, "field 'ivJingyin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_jingyin, "field 'llJingyin' and method 'onViewClicked'");
    target.llJingyin = Utils.castView(view, R.id.ll_jingyin, "field 'llJingyin'", LinearLayout.class);
    llJingyinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_over, "field 'llOver' and method 'onViewClicked'");
    target.llOver = Utils.castView(view, R.id.ll_over, "field 'llOver'", LinearLayout.class);
    llOverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivYangshengqi = Utils.findRequiredViewAsType(source, R.id.iv_yangshengqi, "field 'ivYangshengqi'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_mianti, "field 'llMianti' and method 'onViewClicked'");
    target.llMianti = Utils.castView(view, R.id.ll_mianti, "field 'llMianti'", LinearLayout.class);
    llMiantiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llJietingbarSuccess = Utils.findRequiredViewAsType(source, R.id.ll_jietingbar_success, "field 'llJietingbarSuccess'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VoiceCallActivity target = this.target;
    // Checking target and then clearing it makes a repeated unbind fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the view tree from the activity.
    target.ivTouxiang = null;
    target.tvNickname = null;
    target.tvYaoqingtip = null;
    target.tvTimer = null;
    target.llGuaduan = null;
    target.llJieting = null;
    target.llJietingbar = null;
    target.ivJingyin = null;
    target.llJingyin = null;
    target.llOver = null;
    target.ivYangshengqi = null;
    target.llMianti = null;
    target.llJietingbarSuccess = null;

    // Each stored view drops its listener, which holds the activity, so a retained view no longer
    // keeps the activity reachable.
    llGuaduanView.setOnClickListener(null);
    llGuaduanView = null;
    llJietingView.setOnClickListener(null);
    llJietingView = null;
    llJingyinView.setOnClickListener(null);
    llJingyinView = null;
    llOverView.setOnClickListener(null);
    llOverView = null;
    llMiantiView.setOnClickListener(null);
    llMiantiView = null;
  }
}
