/*
 * Binds the views of the activity_live_camera layout to typed, final, non-null fields, so callers
 * can reach each one without repeated lookups. Both inflate methods inflate that layout and pass
 * its root to bind, and a caller may also pass an already-inflated root straight to bind. bind
 * looks up forty-four child views by id in a fixed order, stops at the first one that is absent,
 * and reports it by resource name in a NullPointerException. Only when every view is found does it
 * call the private constructor. The resulting object holds nothing beyond these references, and
 * getRoot returns the FrameLayout root that was handed to bind.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.widget.CircleImageView;

import org.salient.artplayer.VideoView;

/**
 * Instances exist only through bind, since the constructor is private, so every field of a
 * returned binding is guaranteed to hold a view.
 */
public final class ActivityLiveCameraBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, and getRoot exposes it with a covariant
   * FrameLayout return type so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each of the eight ImageButton fields that follow maps one button in the layout; the binding
   * attaches no listeners, so click handling is left to callers.
   */
  @NonNull
  public final ImageButton btnChongxinlj;

  @NonNull
  public final ImageButton btnExit;

  @NonNull
  public final ImageButton btnMeiyanshow;

  @NonNull
  public final ImageButton btnQingping;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final ImageButton btnShowgoods;

  @NonNull
  public final ImageButton btnShowmore;

  @NonNull
  public final ImageButton btnTuijiansp;

  /**
   * A SurfaceView's drawing surface is created and destroyed separately from the view, so code
   * using this field must wait for its SurfaceHolder callbacks before rendering into it.
   */
  @NonNull
  public final SurfaceView cameraSurface;

  /**
   * Despite its name this field is a LinearLayout, not a SurfaceView, and only LinearLayout
   * methods are available through it.
   */
  @NonNull
  public final LinearLayout cameraSurface1;

  /**
   * A Chronometer counts only between start() and stop() calls from its owner; binding it neither
   * sets its base nor starts it.
   */
  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final FrameLayout flAreaComment;

  /**
   * Typed as the app's CircleImageView, so a layout that declares a plain ImageView under this id
   * fails with ClassCastException in bind rather than being bound.
   */
  @NonNull
  public final CircleImageView imageUser;

  @NonNull
  public final ImageView ivAddGoods;

  @NonNull
  public final LinearLayout llBuying;

  @NonNull
  public final LinearLayout llConfirmStart;

  @NonNull
  public final LinearLayout llFanhui;

  @NonNull
  public final LinearLayout llGoodsList;

  @NonNull
  public final LinearLayout llJiesu;

  @NonNull
  public final LinearLayout llLiveIn;

  /**
   * Typed as a RecyclerView even though its ll prefix matches the LinearLayout fields; it shows
   * nothing until a caller sets a LayoutManager and an adapter.
   */
  @NonNull
  public final RecyclerView llMemberList;

  @NonNull
  public final LinearLayout llReback;

  @NonNull
  public final LinearLayout llTuiliuzhong;

  @NonNull
  public final LinearLayout llayoutUserInfo;

  @NonNull
  public final RelativeLayout rlAreaTop;

  @NonNull
  public final RelativeLayout rlBeautySet;

  @NonNull
  public final RelativeLayout rlCameraSet;

  @NonNull
  public final RelativeLayout rlJiweichangeTip;

  @NonNull
  public final RelativeLayout rlStartdaojishi;

  @NonNull
  public final RelativeLayout rlStartpush;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final RecyclerView rvGoodsList;

  /**
   * A ScrollView accepts one direct child, so whatever it scrolls sits inside a single container
   * in the layout.
   */
  @NonNull
  public final ScrollView scrollComment;

  @NonNull
  public final TextView tvAlivestate;

  @NonNull
  public final TextView tvBuying;

  @NonNull
  public final TextView tvConfirmStartText;

  @NonNull
  public final TextView tvDaojishi;

  @NonNull
  public final TextView tvJiweichangeTip;

  @NonNull
  public final TextView tvLiveIn;

  @NonNull
  public final TextView tvOnlinecount;

  @NonNull
  public final TextView tvPeopleNum;

  /**
   * Both VideoView fields use the org.salient.artplayer class, not android.widget.VideoView, so
   * they are driven through that library's player API.
   */
  @NonNull
  public final VideoView videoplayer;

  @NonNull
  public final VideoView yulanvideo;

  /**
   * Only stores the references and checks nothing itself; bind has already rejected every missing
   * view before calling it, with arguments in this same order.
   */
  private ActivityLiveCameraBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnChongxinlj, @NonNull ImageButton btnExit,
      @NonNull ImageButton btnMeiyanshow, @NonNull ImageButton btnQingping,
      @NonNull ImageButton btnShare, @NonNull ImageButton btnShowgoods,
      @NonNull ImageButton btnShowmore, @NonNull ImageButton btnTuijiansp,
      @NonNull SurfaceView cameraSurface, @NonNull LinearLayout cameraSurface1,
      @NonNull Chronometer chronometer, @NonNull FrameLayout flAreaComment,
      @NonNull CircleImageView imageUser, @NonNull ImageView ivAddGoods,
      @NonNull LinearLayout llBuying, @NonNull LinearLayout llConfirmStart,
      @NonNull LinearLayout llFanhui, @NonNull LinearLayout llGoodsList,
      @NonNull LinearLayout llJiesu, @NonNull LinearLayout llLiveIn,
      @NonNull RecyclerView llMemberList, @NonNull LinearLayout llReback,
      @NonNull LinearLayout llTuiliuzhong, @NonNull LinearLayout llayoutUserInfo,
      @NonNull RelativeLayout rlAreaTop, @NonNull RelativeLayout rlBeautySet,
      @NonNull RelativeLayout rlCameraSet, @NonNull RelativeLayout rlJiweichangeTip,
      @NonNull RelativeLayout rlStartdaojishi, @NonNull RelativeLayout rlStartpush,
      @NonNull RelativeLayout rlVideo, @NonNull RecyclerView rvCommentList,
      @NonNull RecyclerView rvGoodsList, @NonNull ScrollView scrollComment,
      @NonNull TextView tvAlivestate, @NonNull TextView tvBuying,
      @NonNull TextView tvConfirmStartText, @NonNull TextView tvDaojishi,
      @NonNull TextView tvJiweichangeTip, @NonNull TextView tvLiveIn,
      @NonNull TextView tvOnlinecount, @NonNull TextView tvPeopleNum,
      @NonNull VideoView videoplayer, @NonNull VideoView yulanvideo) {
    this.rootView = rootView;
    this.btnChongxinlj = btnChongxinlj;
    this.btnExit = btnExit;
    this.btnMeiyanshow = btnMeiyanshow;
    this.btnQingping = btnQingping;
    this.btnShare = btnShare;
    this.btnShowgoods = btnShowgoods;
    this.btnShowmore = btnShowmore;
    this.btnTuijiansp = btnTuijiansp;
    this.cameraSurface = cameraSurface;
    this.cameraSurface1 = cameraSurface1;
    this.chronometer = chronometer;
    this.flAreaComment = flAreaComment;
    this.imageUser = imageUser;
    this.ivAddGoods = ivAddGoods;
    this.llBuying = llBuying;
    this.llConfirmStart = llConfirmStart;
    this.llFanhui = llFanhui;
    this.llGoodsList = llGoodsList;
    this.llJiesu = llJiesu;
    this.llLiveIn = llLiveIn;
    this.llMemberList = llMemberList;
    this.llReback = llReback;
    this.llTuiliuzhong = llTuiliuzhong;
    this.llayoutUserInfo = llayoutUserInfo;
    this.rlAreaTop = rlAreaTop;
    this.rlBeautySet = rlBeautySet;
    this.rlCameraSet = rlCameraSet;
    this.rlJiweichangeTip = rlJiweichangeTip;
    this.rlStartdaojishi = rlStartdaojishi;
    this.rlStartpush = rlStartpush;
    this.rlVideo = rlVideo;
    this.rvCommentList = rvCommentList;
    this.rvGoodsList = rvGoodsList;
    this.scrollComment = scrollComment;
    this.tvAlivestate = tvAlivestate;
    this.tvBuying = tvBuying;
    this.tvConfirmStartText = tvConfirmStartText;
    this.tvDaojishi = tvDaojishi;
    this.tvJiweichangeTip = tvJiweichangeTip;
    this.tvLiveIn = tvLiveIn;
    this.tvOnlinecount = tvOnlinecount;
    this.tvPeopleNum = tvPeopleNum;
    this.videoplayer = videoplayer;
    this.yulanvideo = yulanvideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the stored root rather than resolving it again, so repeated calls yield the
    // identical view.
    return rootView;
  }

  @NonNull
  public static ActivityLiveCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root's layout_ attributes are not resolved against any
    // container, so whoever adds the view later must supply its LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflater.inflate returns the layout's own root rather than
    // parent, while a non-null parent is still used to build LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_live_camera, parent, false);
    if (attachToParent) {
      // Attaching by hand means that attachToParent true with a null parent ends in a
      // NullPointerException here, after inflation has already taken place.
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws only once the root is already
    // inside parent's hierarchy.
    return bind(root);
  }

  /**
   * Works for any root the layout produced, including one inflated elsewhere, as long as it is a
   * FrameLayout that contains every required id; each lookup is a separate tree search.
   */
  @NonNull
  public static ActivityLiveCameraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block stands in for forty-four nested ifs: each successful lookup falls through
    // to the next, and the single exit after the block handles every failure using whichever id
    // was assigned last.
    missingId: {
      // id is written before each lookup so that, on break, it names the view just found missing;
      // for instance, if btn_chongxinlj is present but btn_exit is not, id still holds btn_exit's
      // value when the block is left.
      id = R.id.btn_chongxinlj;
      // ViewBindings.findChildViewById searches the descendants of rootView, and its generic
      // result is cast on assignment, so a view with this id but of another class throws
      // ClassCastException instead of breaking out of the block.
      ImageButton btnChongxinlj = ViewBindings.findChildViewById(rootView, id);
      if (btnChongxinlj == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      ImageButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_meiyanshow;
      ImageButton btnMeiyanshow = ViewBindings.findChildViewById(rootView, id);
      if (btnMeiyanshow == null) {
        break missingId;
      }

      id = R.id.btn_qingping;
      ImageButton btnQingping = ViewBindings.findChildViewById(rootView, id);
      if (btnQingping == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_showgoods;
      ImageButton btnShowgoods = ViewBindings.findChildViewById(rootView, id);
      if (btnShowgoods == null) {
        break missingId;
      }

      id = R.id.btn_showmore;
      ImageButton btnShowmore = ViewBindings.findChildViewById(rootView, id);
      if (btnShowmore == null) {
        break missingId;
      }

      id = R.id.btn_tuijiansp;
      ImageButton btnTuijiansp = ViewBindings.findChildViewById(rootView, id);
      if (btnTuijiansp == null) {
        break missingId;
      }

      id = R.id.camera_surface;
      // Only presence is checked here, so the SurfaceView is bound even if its surface does not
      // exist yet.
      SurfaceView cameraSurface = ViewBindings.findChildViewById(rootView, id);
      if (cameraSurface == null) {
        break missingId;
      }

      id = R.id.camera_surface1;
      LinearLayout cameraSurface1 = ViewBindings.findChildViewById(rootView, id);
      if (cameraSurface1 == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.fl_area_comment;
      FrameLayout flAreaComment = ViewBindings.findChildViewById(rootView, id);
      if (flAreaComment == null) {
        break missingId;
      }

      id = R.id.image_user;
      CircleImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.iv_add_goods;
      ImageView ivAddGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivAddGoods == null) {
        break missingId;
      }

      id = R.id.ll_buying;
      LinearLayout llBuying = ViewBindings.findChildViewById(rootView, id);
      if (llBuying == null) {
        break missingId;
      }

      id = R.id.ll_confirm_start;
      LinearLayout llConfirmStart = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmStart == null) {
        break missingId;
      }

      id = R.id.ll_fanhui;
      LinearLayout llFanhui = ViewBindings.findChildViewById(rootView, id);
      if (llFanhui == null) {
        break missingId;
      }

      id = R.id.ll_goods_list;
      LinearLayout llGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsList == null) {
        break missingId;
      }

      id = R.id.ll_jiesu;
      LinearLayout llJiesu = ViewBindings.findChildViewById(rootView, id);
      if (llJiesu == null) {
        break missingId;
      }

      id = R.id.ll_live_in;
      LinearLayout llLiveIn = ViewBindings.findChildViewById(rootView, id);
      if (llLiveIn == null) {
        break missingId;
      }

      id = R.id.ll_member_list;
      // Which view gets reported depends on this sequence, not on the layout tree: with both
      // ll_member_list and rl_video absent, the error names ll_member_list because it is looked up
      // first.
      RecyclerView llMemberList = ViewBindings.findChildViewById(rootView, id);
      if (llMemberList == null) {
        break missingId;
      }

      id = R.id.ll_reback;
      LinearLayout llReback = ViewBindings.findChildViewById(rootView, id);
      if (llReback == null) {
        break missingId;
      }

      id = R.id.ll_tuiliuzhong;
      LinearLayout llTuiliuzhong = ViewBindings.findChildViewById(rootView, id);
      if (llTuiliuzhong == null) {
        break missingId;
      }

      id = R.id.llayout_user_info;
      LinearLayout llayoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llayoutUserInfo == null) {
        break missingId;
      }

      id = R.id.rl_area_top;
      RelativeLayout rlAreaTop = ViewBindings.findChildViewById(rootView, id);
      if (rlAreaTop == null) {
        break missingId;
      }

      id = R.id.rl_beauty_set;
      RelativeLayout rlBeautySet = ViewBindings.findChildViewById(rootView, id);
      if (rlBeautySet == null) {
        break missingId;
      }

      id = R.id.rl_camera_set;
      RelativeLayout rlCameraSet = ViewBindings.findChildViewById(rootView, id);
      if (rlCameraSet == null) {
        break missingId;
      }

      id = R.id.rl_jiweichange_tip;
      RelativeLayout rlJiweichangeTip = ViewBindings.findChildViewById(rootView, id);
      if (rlJiweichangeTip == null) {
        break missingId;
      }

      id = R.id.rl_startdaojishi;
      RelativeLayout rlStartdaojishi = ViewBindings.findChildViewById(rootView, id);
      if (rlStartdaojishi == null) {
        break missingId;
      }

      id = R.id.rl_startpush;
      RelativeLayout rlStartpush = ViewBindings.findChildViewById(rootView, id);
      if (rlStartpush == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rv_comment_list;
      RecyclerView rvCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentList == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.scroll_comment;
      ScrollView scrollComment = ViewBindings.findChildViewById(rootView, id);
      if (scrollComment == null) {
        break missingId;
      }

      id = R.id.tv_alivestate;
      TextView tvAlivestate = ViewBindings.findChildViewById(rootView, id);
      if (tvAlivestate == null) {
        break missingId;
      }

      id = R.id.tv_buying;
      TextView tvBuying = ViewBindings.findChildViewById(rootView, id);
      if (tvBuying == null) {
        break missingId;
      }

      id = R.id.tv_confirm_start_text;
      TextView tvConfirmStartText = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmStartText == null) {
        break missingId;
      }

      id = R.id.tv_daojishi;
      TextView tvDaojishi = ViewBindings.findChildViewById(rootView, id);
      if (tvDaojishi == null) {
        break missingId;
      }

      id = R.id.tv_jiweichange_tip;
      TextView tvJiweichangeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvJiweichangeTip == null) {
        break missingId;
      }

      id = R.id.tv_live_in;
      TextView tvLiveIn = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveIn == null) {
        break missingId;
      }

      id = R.id.tv_onlinecount;
      TextView tvOnlinecount = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlinecount == null) {
        break missingId;
      }

      id = R.id.tv_people_num;
      TextView tvPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleNum == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      // The two VideoView lookups come last, so a layout lacking only these still performs the
      // forty-two earlier searches before failing.
      VideoView videoplayer = ViewBindings.findChildViewById(rootView, id);
      if (videoplayer == null) {
        break missingId;
      }

      id = R.id.yulanvideo;
      VideoView yulanvideo = ViewBindings.findChildViewById(rootView, id);
      if (yulanvideo == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after all forty-four lookups succeed, so a root of
      // another type that contains every id throws ClassCastException here rather than the
      // NullPointerException below.
      return new ActivityLiveCameraBinding((FrameLayout) rootView, btnChongxinlj, btnExit,
          btnMeiyanshow, btnQingping, btnShare, btnShowgoods, btnShowmore, btnTuijiansp,
          cameraSurface, cameraSurface1, chronometer, flAreaComment, imageUser, ivAddGoods,
          llBuying, llConfirmStart, llFanhui, llGoodsList, llJiesu, llLiveIn, llMemberList,
          llReback, llTuiliuzhong, llayoutUserInfo, rlAreaTop, rlBeautySet, rlCameraSet,
          rlJiweichangeTip, rlStartdaojishi, rlStartpush, rlVideo, rvCommentList, rvGoodsList,
          scrollComment, tvAlivestate, tvBuying, tvConfirmStartText, tvDaojishi, tvJiweichangeTip,
          tvLiveIn, tvOnlinecount, tvPeopleNum, videoplayer, yulanvideo);
    }
    // Reached only by break; getResourceName turns the numeric id into its package:type/entry
    // name, and it throws Resources.NotFoundException if the id is unknown to rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate methods never
    // need a null check, but a layout that does not match is fatal for them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
