/*
 * Binds the fragment_main_big layout, whose root is an ASRelativeLayout, to twenty-two typed child
 * views: two image views, eleven linear layouts, four relative layouts, three text views, a video
 * view and a ViewFlipper. inflate creates the tree and passes it to bind. bind looks up each ID in
 * a fixed order and builds an instance only when all of them are present. A missing ID ends the
 * lookup at once and raises a NullPointerException naming it, so every public field of a built
 * instance is non-null. Many of these ID names also appear in FragmentMainBinding, but each class
 * resolves them only within the tree it is given.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.valbetec.wddddb.R;

import me.dreamheart.autoscalinglayout.ASRelativeLayout;

public final class FragmentMainBigBinding implements ViewBinding {
  /**
   * Typed as ASRelativeLayout so getRoot can return it without a cast; bind performs the cast on
   * the inflated root.
   */
  @NonNull
  private final ASRelativeLayout rootView;

  @NonNull
  public final ImageView ivGuaduan;

  @NonNull
  public final ImageView ivJieting;

  @NonNull
  public final LinearLayout llDuanxin;

  @NonNull
  public final LinearLayout llNoticeBar;

  @NonNull
  public final LinearLayout llNoticeMore;

  @NonNull
  public final LinearLayout llPaihangbang;

  @NonNull
  public final LinearLayout llScanCoupon;

  @NonNull
  public final LinearLayout llScanPay;

  @NonNull
  public final LinearLayout llShangcheng;

  @NonNull
  public final LinearLayout llShangpin;

  /**
   * Declared as RelativeLayout despite its prefix. The lookup in bind uses the same type, so the
   * view with this ID must be a RelativeLayout or the assignment fails at run time.
   */
  @NonNull
  public final RelativeLayout llShzCount;

  @NonNull
  public final LinearLayout llYiyehutou;

  /**
   * Also a RelativeLayout, like llShzCount, with the same type requirement on the layout.
   */
  @NonNull
  public final RelativeLayout llYiyehutouCount;

  @NonNull
  public final LinearLayout llYuangong;

  @NonNull
  public final LinearLayout llZhibo;

  @NonNull
  public final RelativeLayout rlBohao;

  @NonNull
  public final RelativeLayout rlZhedang;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvShzCount;

  @NonNull
  public final TextView tvYiyehutouCount;

  /**
   * Held only as a reference. This class never starts, stops or releases playback; that is left to
   * whoever owns the binding.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so bind is the only caller. Its arguments follow the order in which the fields are
   * declared.
   */
  private FragmentMainBigBinding(@NonNull ASRelativeLayout rootView, @NonNull ImageView ivGuaduan,
      @NonNull ImageView ivJieting, @NonNull LinearLayout llDuanxin,
      @NonNull LinearLayout llNoticeBar, @NonNull LinearLayout llNoticeMore,
      @NonNull LinearLayout llPaihangbang, @NonNull LinearLayout llScanCoupon,
      @NonNull LinearLayout llScanPay, @NonNull LinearLayout llShangcheng,
      @NonNull LinearLayout llShangpin, @NonNull RelativeLayout llShzCount,
      @NonNull LinearLayout llYiyehutou, @NonNull RelativeLayout llYiyehutouCount,
      @NonNull LinearLayout llYuangong, @NonNull LinearLayout llZhibo,
      @NonNull RelativeLayout rlBohao, @NonNull RelativeLayout rlZhedang,
      @NonNull TextView tvNoticeContent, @NonNull TextView tvShzCount,
      @NonNull TextView tvYiyehutouCount, @NonNull TXCloudVideoView videoView,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.ivGuaduan = ivGuaduan;
    this.ivJieting = ivJieting;
    this.llDuanxin = llDuanxin;
    this.llNoticeBar = llNoticeBar;
    this.llNoticeMore = llNoticeMore;
    this.llPaihangbang = llPaihangbang;
    this.llScanCoupon = llScanCoupon;
    this.llScanPay = llScanPay;
    this.llShangcheng = llShangcheng;
    this.llShangpin = llShangpin;
    this.llShzCount = llShzCount;
    this.llYiyehutou = llYiyehutou;
    this.llYiyehutouCount = llYiyehutouCount;
    this.llYuangong = llYuangong;
    this.llZhibo = llZhibo;
    this.rlBohao = rlBohao;
    this.rlZhedang = rlZhedang;
    this.tvNoticeContent = tvNoticeContent;
    this.tvShzCount = tvShzCount;
    this.tvYiyehutouCount = tvYiyehutouCount;
    this.videoView = videoView;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ASRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBigBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent: the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the root takes layout params from it
    // without being added yet. This keeps the returned view as the layout's own root, which bind
    // casts.
    View root = inflater.inflate(R.layout.fragment_main_big, parent, false);
    // The attaching happens here instead. parent must be non-null when attachToParent is true, or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. A break from anywhere in this block
    // therefore leaves id naming the view that was not found.
    missingId: {
      id = R.id.iv_guaduan;
      ImageView ivGuaduan = ViewBindings.findChildViewById(rootView, id);
      if (ivGuaduan == null) {
        break missingId;
      }

      id = R.id.iv_jieting;
      ImageView ivJieting = ViewBindings.findChildViewById(rootView, id);
      if (ivJieting == null) {
        break missingId;
      }

      id = R.id.ll_duanxin;
      LinearLayout llDuanxin = ViewBindings.findChildViewById(rootView, id);
      if (llDuanxin == null) {
        break missingId;
      }

      id = R.id.ll_notice_bar;
      LinearLayout llNoticeBar = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeBar == null) {
        break missingId;
      }

      id = R.id.ll_notice_more;
      LinearLayout llNoticeMore = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeMore == null) {
        break missingId;
      }

      id = R.id.ll_paihangbang;
      LinearLayout llPaihangbang = ViewBindings.findChildViewById(rootView, id);
      if (llPaihangbang == null) {
        break missingId;
      }

      id = R.id.ll_scan_coupon;
      LinearLayout llScanCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llScanCoupon == null) {
        break missingId;
      }

      id = R.id.ll_scan_pay;
      LinearLayout llScanPay = ViewBindings.findChildViewById(rootView, id);
      if (llScanPay == null) {
        break missingId;
      }

      id = R.id.ll_shangcheng;
      LinearLayout llShangcheng = ViewBindings.findChildViewById(rootView, id);
      if (llShangcheng == null) {
        break missingId;
      }

      id = R.id.ll_shangpin;
      LinearLayout llShangpin = ViewBindings.findChildViewById(rootView, id);
      if (llShangpin == null) {
        break missingId;
      }

      id = R.id.ll_shz_count;
      // findChildViewById is generic, so the declared type decides the cast. A view of another
      // type under this ID would throw ClassCastException here, not the missing-ID error.
      RelativeLayout llShzCount = ViewBindings.findChildViewById(rootView, id);
      if (llShzCount == null) {
        break missingId;
      }

      id = R.id.ll_yiyehutou;
      LinearLayout llYiyehutou = ViewBindings.findChildViewById(rootView, id);
      if (llYiyehutou == null) {
        break missingId;
      }

      id = R.id.ll_yiyehutou_count;
      RelativeLayout llYiyehutouCount = ViewBindings.findChildViewById(rootView, id);
      if (llYiyehutouCount == null) {
        break missingId;
      }

      id = R.id.ll_yuangong;
      LinearLayout llYuangong = ViewBindings.findChildViewById(rootView, id);
      if (llYuangong == null) {
        break missingId;
      }

      id = R.id.ll_zhibo;
      LinearLayout llZhibo = ViewBindings.findChildViewById(rootView, id);
      if (llZhibo == null) {
        break missingId;
      }

      id = R.id.rl_bohao;
      RelativeLayout rlBohao = ViewBindings.findChildViewById(rootView, id);
      if (rlBohao == null) {
        break missingId;
      }

      id = R.id.rl_zhedang;
      RelativeLayout rlZhedang = ViewBindings.findChildViewById(rootView, id);
      if (rlZhedang == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_shz_count;
      TextView tvShzCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShzCount == null) {
        break missingId;
      }

      id = R.id.tv_yiyehutou_count;
      TextView tvYiyehutouCount = ViewBindings.findChildViewById(rootView, id);
      if (tvYiyehutouCount == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields. A layout missing both video_view and
      // view_flipper reports only video_view, because the first failure ends the block.
      id = R.id.video_view;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null. The cast to ASRelativeLayout
      // fails if the layout's root is any other type.
      return new FragmentMainBigBinding((ASRelativeLayout) rootView, ivGuaduan, ivJieting,
          llDuanxin, llNoticeBar, llNoticeMore, llPaihangbang, llScanCoupon, llScanPay, llShangcheng,
          llShangpin, llShzCount, llYiyehutou, llYiyehutouCount, llYuangong, llZhibo, rlBohao,
          rlZhedang, tvNoticeContent, tvShzCount, tvYiyehutouCount, videoView, viewFlipper);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message.
    // If iv_jieting is missing, for instance, the block breaks after the second lookup and reports
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
