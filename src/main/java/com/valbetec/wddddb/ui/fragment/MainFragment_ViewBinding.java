/*
 * Connects a MainFragment to the views of its inflated layout, and later disconnects it. The
 * constructor looks up each view by resource id under the given root, casts it to the fragment
 * field's type and stores it there. For thirteen of those views it also installs a click listener
 * that forwards to the fragment's single onViewClicked method, and it keeps each of those views in
 * a private field. unbind clears the fragment's fields and then uses the private fields to remove
 * every listener. It may be called only once per binding.
 */
package com.valbetec.wddddb.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetec.wddddb.R;

public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bindings. It is set in the constructor and nulled by unbind, so a
   * null value means the binding has already been released.
   */
  private MainFragment target;

  /**
   * Each View field here holds one clickable view so unbind can detach its listener later. The
   * binding keeps its own references because unbind nulls the matching fragment fields before it
   * removes the listeners.
   */
  private View scanPayView;

  private View scanCouponView;

  private View yiyehutouView;

  private View duanxinView;

  private View yuangongView;

  private View paihangbangView;

  private View shangchengView;

  private View shangpinView;

  private View kefuView;

  private View kefuIconView;

  private View noticeMoreView;

  private View zhiboView;

  private View zhedangView;

  /**
   * source is the root of the fragment's layout. Every lookup is required: a missing id throws at
   * once, and the quoted description names the field and method in the error. A failure therefore
   * leaves the fragment only partly bound.
   */
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step. It is used for views that only need a
    // field and get no listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // For clickable views the lookup is split in two. The raw View is found once, then cast for
    // the field, so the same instance is both stored here and given the listener.
    view = Utils.findRequiredView(source, R.id.ll_scan_pay, "field 'llScanPay' and method 'onViewClicked'");
    target.llScanPay = Utils.castView(view, R.id.ll_scan_pay, "field 'llScanPay'", LinearLayout.class);
    scanPayView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before doClick runs. p0 is the
    // clicked view, which lets the shared handler tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to this same method, so adding a clickable
        // view means handling its id there.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_scan_coupon, "field 'llScanCoupon' and method 'onViewClicked'");
    target.llScanCoupon = Utils.castView(view, R.id.ll_scan_coupon, "field 'llScanCoupon'", LinearLayout.class);
    scanCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yiyehutou, "field 'llYiyehutou' and method 'onViewClicked'");
    target.llYiyehutou = Utils.castView(view, R.id.ll_yiyehutou, "field 'llYiyehutou'", LinearLayout.class);
    yiyehutouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_duanxin, "field 'llDuanxin' and method 'onViewClicked'");
    target.llDuanxin = Utils.castView(view, R.id.ll_duanxin, "field 'llDuanxin'", LinearLayout.class);
    duanxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yuangong, "field 'llYuangong' and method 'onViewClicked'");
    target.llYuangong = Utils.castView(view, R.id.ll_yuangong, "field 'llYuangong'", LinearLayout.class);
    yuangongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_paihangbang, "field 'llPaihangbang' and method 'onViewClicked'");
    target.llPaihangbang = Utils.castView(view, R.id.ll_paihangbang, "field 'llPaihangbang'", LinearLayout.class);
    paihangbangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shangcheng, "field 'llShangcheng' and method 'onViewClicked'");
    target.llShangcheng = Utils.castView(view, R.id.ll_shangcheng, "field 'llShangcheng'", LinearLayout.class);
    shangchengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The toolbar is bound as a plain field with no click handling, unlike its neighbours.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_shangpin, "field 'llShangpin' and method 'onViewClicked'");
    target.llShangpin = Utils.castView(view, R.id.ll_shangpin, "field 'llShangpin'", LinearLayout.class);
    shangpinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivKefu and rlKefuIcon, below, both route to onViewClicked, so the handler can receive either
    // id.
    view = Utils.findRequiredView(source, R.id.iv_kefu, "field 'ivKefu' and method 'onViewClicked'");
    target.ivKefu = Utils.castView(view, R.id.iv_kefu, "field 'ivKefu'", ImageView.class);
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These count views are only bound. The fragment fills them in; nothing here sets their text
    // or visibility.
    target.tvKfWdcount = Utils.findRequiredViewAsType(source, R.id.tv_kf_wdcount, "field 'tvKfWdcount'", TextView.class);
    target.rlKfWdcount = Utils.findRequiredViewAsType(source, R.id.rl_kf_wdcount, "field 'rlKfWdcount'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_kefu_icon, "field 'rlKefuIcon' and method 'onViewClicked'");
    target.rlKefuIcon = Utils.castView(view, R.id.rl_kefu_icon, "field 'rlKefuIcon'", RelativeLayout.class);
    kefuIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'viewFlipper'", ViewFlipper.class);
    target.tvNoticeContent = Utils.findRequiredViewAsType(source, R.id.tv_notice_content, "field 'tvNoticeContent'", TextView.class);
    target.llNoticeBar = Utils.findRequiredViewAsType(source, R.id.ll_notice_bar, "field 'llNoticeBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_notice_more, "field 'llNoticeMore' and method 'onViewClicked'");
    target.llNoticeMore = Utils.castView(view, R.id.ll_notice_more, "field 'llNoticeMore'", LinearLayout.class);
    noticeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShzCount = Utils.findRequiredViewAsType(source, R.id.tv_shz_count, "field 'tvShzCount'", TextView.class);
    // The cast follows the declared class, not the prefix of the field name: the layout's view
    // must really be a RelativeLayout or castView throws.
    target.llShzCount = Utils.findRequiredViewAsType(source, R.id.ll_shz_count, "field 'llShzCount'", RelativeLayout.class);
    target.tvYiyehutouCount = Utils.findRequiredViewAsType(source, R.id.tv_yiyehutou_count, "field 'tvYiyehutouCount'", TextView.class);
    target.llYiyehutouCount = Utils.findRequiredViewAsType(source, R.id.ll_yiyehutou_count, "field 'llYiyehutouCount'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_zhibo, "field 'llZhibo' and method 'onViewClicked'");
    target.llZhibo = Utils.castView(view, R.id.ll_zhibo, "field 'llZhibo'", LinearLayout.class);
    zhiboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlZhedang is clickable too, so taps on it reach onViewClicked like the buttons above.
    view = Utils.findRequiredView(source, R.id.rl_zhedang, "field 'rlZhedang' and method 'onViewClicked'");
    target.rlZhedang = Utils.castView(view, R.id.rl_zhedang, "field 'rlZhedang'", RelativeLayout.class);
    zhedangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last three views get fields only. Any click or touch handling for them must be set up by
    // the fragment itself.
    target.ivJieting = Utils.findRequiredViewAsType(source, R.id.iv_jieting, "field 'ivJieting'", ImageView.class);
    target.ivGuaduan = Utils.findRequiredViewAsType(source, R.id.iv_guaduan, "field 'ivGuaduan'", ImageView.class);
    target.rlBohao = Utils.findRequiredViewAsType(source, R.id.rl_bohao, "field 'rlBohao'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local because the field is nulled next but the fragment's fields
    // still have to be cleared through it.
    MainFragment target = this.target;
    // A second call finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the fragment from holding views after they are released, so
    // the old view hierarchy can be garbage collected while the fragment object lives on.
    target.tvTitle = null;
    target.llScanPay = null;
    target.llScanCoupon = null;
    target.llYiyehutou = null;
    target.llDuanxin = null;
    target.llYuangong = null;
    target.llPaihangbang = null;
    target.llShangcheng = null;
    target.toolbar = null;
    target.llShangpin = null;
    target.ivKefu = null;
    target.tvKfWdcount = null;
    target.rlKfWdcount = null;
    target.rlKefuIcon = null;
    target.viewFlipper = null;
    target.tvNoticeContent = null;
    target.llNoticeBar = null;
    target.llNoticeMore = null;
    target.tvShzCount = null;
    target.llShzCount = null;
    target.tvYiyehutouCount = null;
    target.llYiyehutouCount = null;
    target.llZhibo = null;
    target.rlZhedang = null;
    target.ivJieting = null;
    target.ivGuaduan = null;
    target.rlBohao = null;

    // Listeners are removed through the stored references, since the fragment fields are already
    // null. Each anonymous listener captures target, so leaving it attached would keep the
    // fragment reachable from the view.
    scanPayView.setOnClickListener(null);
    scanPayView = null;
    scanCouponView.setOnClickListener(null);
    scanCouponView = null;
    yiyehutouView.setOnClickListener(null);
    yiyehutouView = null;
    duanxinView.setOnClickListener(null);
    duanxinView = null;
    yuangongView.setOnClickListener(null);
    yuangongView = null;
    paihangbangView.setOnClickListener(null);
    paihangbangView = null;
    shangchengView.setOnClickListener(null);
    shangchengView = null;
    shangpinView.setOnClickListener(null);
    shangpinView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
    kefuIconView.setOnClickListener(null);
    kefuIconView = null;
    noticeMoreView.setOnClickListener(null);
    noticeMoreView = null;
    zhiboView.setOnClickListener(null);
    zhiboView = null;
    // This is the last stored view; all thirteen are detached and nulled in pairs. Each new
    // clickable binding needs a matching pair here, or its listener stays attached after unbind.
    zhedangView.setOnClickListener(null);
    zhedangView = null;
  }
}
