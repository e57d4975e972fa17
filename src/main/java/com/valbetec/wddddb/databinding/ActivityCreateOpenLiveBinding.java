/*
 * Holds typed references to the views of the activity_create_open_live layout, so callers can
 * reach them without repeated lookups. inflate builds the view tree from that layout, optionally
 * adds it to a parent, and hands the root to bind. bind finds each required child by id and, only
 * when every one is present, calls the private constructor, which stores them in final fields.
 * getRoot returns the top RelativeLayout. A layout that lacks any listed id makes bind throw a
 * NullPointerException naming that id, so the layout and this class must change together.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class ActivityCreateOpenLiveBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, the same object bind received. It is kept apart from the
   * public child fields and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor. Only bind calls that private
   * constructor, and only after every lookup returned non-null, so none of these fields is null in
   * a built binding and callers may use them without checks.
   */
  @NonNull
  public final Button centreAlive;

  @NonNull
  public final ImageView centreBack;

  @NonNull
  public final ImageView centreBag;

  @NonNull
  public final ImageView centreFriend;

  @NonNull
  public final TextView centreItemText;

  @NonNull
  public final Button centreMine;

  @NonNull
  public final Button centreShare;

  @NonNull
  public final ImageView centreWeixin;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivLiveHengshuping;

  @NonNull
  public final ImageView ivLiveJingyin;

  @NonNull
  public final ImageView ivLiveMeiyan;

  @NonNull
  public final ImageView ivLivePaizhao;

  @NonNull
  public final ImageView ivLiveShanguang;

  @NonNull
  public final ImageView ivSelectImg;

  @NonNull
  public final RelativeLayout liveImagetitle;

  @NonNull
  public final RelativeLayout liveJingzhuntuisong;

  @NonNull
  public final RelativeLayout liveLogoset;

  @NonNull
  public final RelativeLayout liveMianfeizhibo;

  @NonNull
  public final LinearLayout liveOtherSettings;

  @NonNull
  public final RelativeLayout liveShezhiguanli;

  @NonNull
  public final RelativeLayout liveTuijianshangpin;

  @NonNull
  public final RelativeLayout liveWaibutuiliu;

  @NonNull
  public final LinearLayout liveZhiboParams;

  @NonNull
  public final RelativeLayout liveZhiboleibie;

  @NonNull
  public final RelativeLayout llLiveFufeizhiboCount;

  @NonNull
  public final RelativeLayout llLiveJingzhuntuisongCount;

  @NonNull
  public final RelativeLayout llLiveLogosetCount;

  @NonNull
  public final RelativeLayout llLiveShezhiguanliCount;

  @NonNull
  public final RelativeLayout llLiveTuijianshangpinCount;

  @NonNull
  public final RelativeLayout llLiveWaibutuiliuCount;

  @NonNull
  public final RelativeLayout llLiveZhiboleibieCount;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tvLiveFufeizhiboCount;

  @NonNull
  public final TextView tvLiveGaoqing;

  @NonNull
  public final TextView tvLiveJingzhuntuisongCount;

  @NonNull
  public final TextView tvLiveLogosetCount;

  @NonNull
  public final TextView tvLiveShezhiguanliCount;

  @NonNull
  public final TextView tvLiveTuijianshangpinCount;

  @NonNull
  public final TextView tvLiveWaibutuiliuCount;

  @NonNull
  public final TextView tvLiveZhiboleibieCount;

  @NonNull
  public final TextView tvMianfeizhibo;

  /**
   * Private, so instances come only from bind, directly or through inflate. It checks nothing
   * itself and relies on bind having resolved each argument. Many parameters share a type, so
   * swapping two views of the same type would still compile; keep the parameter order aligned with
   * the call at the end of bind.
   */
  private ActivityCreateOpenLiveBinding(@NonNull RelativeLayout rootView, @NonNull Button centreAlive,
      @NonNull ImageView centreBack, @NonNull ImageView centreBag, @NonNull ImageView centreFriend,
      @NonNull TextView centreItemText, @NonNull Button centreMine, @NonNull Button centreShare,
      @NonNull ImageView centreWeixin, @NonNull EditText etTitle, @NonNull ImageView ivLiveHengshuping,
      @NonNull ImageView ivLiveJingyin, @NonNull ImageView ivLiveMeiyan, @NonNull ImageView ivLivePaizhao,
      @NonNull ImageView ivLiveShanguang, @NonNull ImageView ivSelectImg,
      @NonNull RelativeLayout liveImagetitle, @NonNull RelativeLayout liveJingzhuntuisong,
      @NonNull RelativeLayout liveLogoset, @NonNull RelativeLayout liveMianfeizhibo,
      @NonNull LinearLayout liveOtherSettings, @NonNull RelativeLayout liveShezhiguanli,
      @NonNull RelativeLayout liveTuijianshangpin, @NonNull RelativeLayout liveWaibutuiliu,
      @NonNull LinearLayout liveZhiboParams, @NonNull RelativeLayout liveZhiboleibie,
      @NonNull RelativeLayout llLiveFufeizhiboCount, @NonNull RelativeLayout llLiveJingzhuntuisongCount,
      @NonNull RelativeLayout llLiveLogosetCount, @NonNull RelativeLayout llLiveShezhiguanliCount,
      @NonNull RelativeLayout llLiveTuijianshangpinCount,
      @NonNull RelativeLayout llLiveWaibutuiliuCount,
      @NonNull RelativeLayout llLiveZhiboleibieCount, @NonNull TextView textView29,
      @NonNull TextView textView32, @NonNull TextView tvLiveFufeizhiboCount,
      @NonNull TextView tvLiveGaoqing, @NonNull TextView tvLiveJingzhuntuisongCount,
      @NonNull TextView tvLiveLogosetCount, @NonNull TextView tvLiveShezhiguanliCount,
      @NonNull TextView tvLiveTuijianshangpinCount, @NonNull TextView tvLiveWaibutuiliuCount,
      @NonNull TextView tvLiveZhiboleibieCount, @NonNull TextView tvMianfeizhibo) {
    this.rootView = rootView;
    this.centreAlive = centreAlive;
    this.centreBack = centreBack;
    this.centreBag = centreBag;
    this.centreFriend = centreFriend;
    this.centreItemText = centreItemText;
    this.centreMine = centreMine;
    this.centreShare = centreShare;
    this.centreWeixin = centreWeixin;
    this.etTitle = etTitle;
    this.ivLiveHengshuping = ivLiveHengshuping;
    this.ivLiveJingyin = ivLiveJingyin;
    this.ivLiveMeiyan = ivLiveMeiyan;
    this.ivLivePaizhao = ivLivePaizhao;
    this.ivLiveShanguang = ivLiveShanguang;
    this.ivSelectImg = ivSelectImg;
    this.liveImagetitle = liveImagetitle;
    this.liveJingzhuntuisong = liveJingzhuntuisong;
    this.liveLogoset = liveLogoset;
    this.liveMianfeizhibo = liveMianfeizhibo;
    this.liveOtherSettings = liveOtherSettings;
    this.liveShezhiguanli = liveShezhiguanli;
    this.liveTuijianshangpin = liveTuijianshangpin;
    this.liveWaibutuiliu = liveWaibutuiliu;
    this.liveZhiboParams = liveZhiboParams;
    this.liveZhiboleibie = liveZhiboleibie;
    this.llLiveFufeizhiboCount = llLiveFufeizhiboCount;
    this.llLiveJingzhuntuisongCount = llLiveJingzhuntuisongCount;
    this.llLiveLogosetCount = llLiveLogosetCount;
    this.llLiveShezhiguanliCount = llLiveShezhiguanliCount;
    this.llLiveTuijianshangpinCount = llLiveTuijianshangpinCount;
    this.llLiveWaibutuiliuCount = llLiveWaibutuiliuCount;
    this.llLiveZhiboleibieCount = llLiveZhiboleibieCount;
    this.textView29 = textView29;
    this.textView32 = textView32;
    this.tvLiveFufeizhiboCount = tvLiveFufeizhiboCount;
    this.tvLiveGaoqing = tvLiveGaoqing;
    this.tvLiveJingzhuntuisongCount = tvLiveJingzhuntuisongCount;
    this.tvLiveLogosetCount = tvLiveLogosetCount;
    this.tvLiveShezhiguanliCount = tvLiveShezhiguanliCount;
    this.tvLiveTuijianshangpinCount = tvLiveTuijianshangpinCount;
    this.tvLiveWaibutuiliuCount = tvLiveWaibutuiliuCount;
    this.tvLiveZhiboleibieCount = tvLiveZhiboleibieCount;
    this.tvMianfeizhibo = tvMianfeizhibo;
  }

  /**
   * Satisfies ViewBinding with the return type narrowed to RelativeLayout, so callers that need
   * the layout's root get it typed without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the tree is built detached, and because attachToParent is false the
   * null parent is never dereferenced.
   */
  @NonNull
  public static ActivityCreateOpenLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateOpenLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, which is what bind must receive. Passing parent still lets the inflater
    // derive the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_create_open_live, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The root is added before bind runs, so if an id is missing the view stays attached
    // to parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, including one inflated elsewhere. Each
   * result of ViewBindings.findChildViewById is assigned to its declared type, so a view found
   * under an expected id but of another class fails with ClassCastException rather than the
   * missing-id error. A rootView with no children fails on the first id.
   */
  @NonNull
  public static ActivityCreateOpenLiveBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block gives every lookup a single exit. On success the return inside ends the
    // method; any break skips past it with id still holding the id that failed. Example: if
    // centre_alive through centre_weixin resolve but et_title does not, the break after that
    // lookup leaves id equal to R.id.et_title and the message names that entry.
    missingId: {
      // Id is set before each lookup, so it already names the failing view when the null check
      // breaks out. The order of this sequence decides what is reported when several views are
      // missing: only the earliest is named, and later ids are not checked at all.
      id = R.id.centre_alive;
      Button centreAlive = ViewBindings.findChildViewById(rootView, id);
      if (centreAlive == null) {
        break missingId;
      }

      id = R.id.centre_back;
      ImageView centreBack = ViewBindings.findChildViewById(rootView, id);
      if (centreBack == null) {
        break missingId;
      }

      id = R.id.centre_bag;
      ImageView centreBag = ViewBindings.findChildViewById(rootView, id);
      if (centreBag == null) {
        break missingId;
      }

      id = R.id.centre_friend;
      ImageView centreFriend = ViewBindings.findChildViewById(rootView, id);
      if (centreFriend == null) {
        break missingId;
      }

      id = R.id.centre_item_text;
      TextView centreItemText = ViewBindings.findChildViewById(rootView, id);
      if (centreItemText == null) {
        break missingId;
      }

      id = R.id.centre_mine;
      Button centreMine = ViewBindings.findChildViewById(rootView, id);
      if (centreMine == null) {
        break missingId;
      }

      id = R.id.centre_share;
      Button centreShare = ViewBindings.findChildViewById(rootView, id);
      if (centreShare == null) {
        break missingId;
      }

      id = R.id.centre_weixin;
      ImageView centreWeixin = ViewBindings.findChildViewById(rootView, id);
      if (centreWeixin == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_live_hengshuping;
      ImageView ivLiveHengshuping = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveHengshuping == null) {
        break missingId;
      }

      id = R.id.iv_live_jingyin;
      ImageView ivLiveJingyin = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveJingyin == null) {
        break missingId;
      }

      id = R.id.iv_live_meiyan;
      ImageView ivLiveMeiyan = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveMeiyan == null) {
        break missingId;
      }

      id = R.id.iv_live_paizhao;
      ImageView ivLivePaizhao = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePaizhao == null) {
        break missingId;
      }

      id = R.id.iv_live_shanguang;
      ImageView ivLiveShanguang = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveShanguang == null) {
        break missingId;
      }

      id = R.id.iv_select_img;
      ImageView ivSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectImg == null) {
        break missingId;
      }

      id = R.id.live_imagetitle;
      RelativeLayout liveImagetitle = ViewBindings.findChildViewById(rootView, id);
      if (liveImagetitle == null) {
        break missingId;
      }

      id = R.id.live_jingzhuntuisong;
      RelativeLayout liveJingzhuntuisong = ViewBindings.findChildViewById(rootView, id);
      if (liveJingzhuntuisong == null) {
        break missingId;
      }

      id = R.id.live_logoset;
      RelativeLayout liveLogoset = ViewBindings.findChildViewById(rootView, id);
      if (liveLogoset == null) {
        break missingId;
      }

      id = R.id.live_mianfeizhibo;
      RelativeLayout liveMianfeizhibo = ViewBindings.findChildViewById(rootView, id);
      if (liveMianfeizhibo == null) {
        break missingId;
      }

      // live_other_settings and live_zhibo_params are the only lookups typed as LinearLayout; the
      // other containers are RelativeLayout. Changing a container's class in the layout means
      // changing both its type here and its field.
      id = R.id.live_other_settings;
      LinearLayout liveOtherSettings = ViewBindings.findChildViewById(rootView, id);
      if (liveOtherSettings == null) {
        break missingId;
      }

      id = R.id.live_shezhiguanli;
      RelativeLayout liveShezhiguanli = ViewBindings.findChildViewById(rootView, id);
      if (liveShezhiguanli == null) {
        break missingId;
      }

      id = R.id.live_tuijianshangpin;
      RelativeLayout liveTuijianshangpin = ViewBindings.findChildViewById(rootView, id);
      if (liveTuijianshangpin == null) {
        break missingId;
      }

      id = R.id.live_waibutuiliu;
      RelativeLayout liveWaibutuiliu = ViewBindings.findChildViewById(rootView, id);
      if (liveWaibutuiliu == null) {
        break missingId;
      }

      id = R.id.live_zhibo_params;
      LinearLayout liveZhiboParams = ViewBindings.findChildViewById(rootView, id);
      if (liveZhiboParams == null) {
        break missingId;
      }

      id = R.id.live_zhiboleibie;
      RelativeLayout liveZhiboleibie = ViewBindings.findChildViewById(rootView, id);
      if (liveZhiboleibie == null) {
        break missingId;
      }

      id = R.id.ll_live_fufeizhibo_count;
      RelativeLayout llLiveFufeizhiboCount = ViewBindings.findChildViewById(rootView, id);
      if (llLiveFufeizhiboCount == null) {
        break missingId;
      }

      id = R.id.ll_live_jingzhuntuisong_count;
      RelativeLayout llLiveJingzhuntuisongCount = ViewBindings.findChildViewById(rootView, id);
      if (llLiveJingzhuntuisongCount == null) {
        break missingId;
      }

      id = R.id.ll_live_logoset_count;
      RelativeLayout llLiveLogosetCount = ViewBindings.findChildViewById(rootView, id);
      if (llLiveLogosetCount == null) {
        break missingId;
      }

      id = R.id.ll_live_shezhiguanli_count;
      RelativeLayout llLiveShezhiguanliCount = ViewBindings.findChildViewById(rootView, id);
      if (llLiveShezhiguanliCount == null) {
        break missingId;
      }

      id = R.id.ll_live_tuijianshangpin_count;
      RelativeLayout llLiveTuijianshangpinCount = ViewBindings.findChildViewById(rootView, id);
      if (llLiveTuijianshangpinCount == null) {
        break missingId;
      }

      id = R.id.ll_live_waibutuiliu_count;
      RelativeLayout llLiveWaibutuiliuCount = ViewBindings.findChildViewById(rootView, id);
      if (llLiveWaibutuiliuCount == null) {
        break missingId;
      }

      id = R.id.ll_live_zhiboleibie_count;
      RelativeLayout llLiveZhiboleibieCount = ViewBindings.findChildViewById(rootView, id);
      if (llLiveZhiboleibieCount == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.tv_live_fufeizhibo_count;
      TextView tvLiveFufeizhiboCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFufeizhiboCount == null) {
        break missingId;
      }

      id = R.id.tv_live_gaoqing;
      TextView tvLiveGaoqing = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveGaoqing == null) {
        break missingId;
      }

      id = R.id.tv_live_jingzhuntuisong_count;
      TextView tvLiveJingzhuntuisongCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveJingzhuntuisongCount == null) {
        break missingId;
      }

      id = R.id.tv_live_logoset_count;
      TextView tvLiveLogosetCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveLogosetCount == null) {
        break missingId;
      }

      id = R.id.tv_live_shezhiguanli_count;
      TextView tvLiveShezhiguanliCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveShezhiguanliCount == null) {
        break missingId;
      }

      id = R.id.tv_live_tuijianshangpin_count;
      TextView tvLiveTuijianshangpinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTuijianshangpinCount == null) {
        break missingId;
      }

      id = R.id.tv_live_waibutuiliu_count;
      TextView tvLiveWaibutuiliuCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveWaibutuiliuCount == null) {
        break missingId;
      }

      id = R.id.tv_live_zhiboleibie_count;
      TextView tvLiveZhiboleibieCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveZhiboleibieCount == null) {
        break missingId;
      }

      // Last lookup in the sequence; reaching the return below means every required id resolved.
      id = R.id.tv_mianfeizhibo;
      TextView tvMianfeizhibo = ViewBindings.findChildViewById(rootView, id);
      if (tvMianfeizhibo == null) {
        break missingId;
      }

      // Only here is rootView cast to RelativeLayout, after all child lookups. A root of another
      // class therefore passes every lookup and then fails with ClassCastException at this point.
      return new ActivityCreateOpenLiveBinding((RelativeLayout) rootView, centreAlive, centreBack,
          centreBag, centreFriend, centreItemText, centreMine, centreShare, centreWeixin, etTitle,
          ivLiveHengshuping, ivLiveJingyin, ivLiveMeiyan, ivLivePaizhao, ivLiveShanguang,
          ivSelectImg, liveImagetitle, liveJingzhuntuisong, liveLogoset, liveMianfeizhibo,
          liveOtherSettings, liveShezhiguanli, liveTuijianshangpin, liveWaibutuiliu,
          liveZhiboParams, liveZhiboleibie, llLiveFufeizhiboCount, llLiveJingzhuntuisongCount,
          llLiveLogosetCount, llLiveShezhiguanliCount, llLiveTuijianshangpinCount,
          llLiveWaibutuiliuCount, llLiveZhiboleibieCount, textView29, textView32,
          tvLiveFufeizhiboCount, tvLiveGaoqing, tvLiveJingzhuntuisongCount, tvLiveLogosetCount,
          tvLiveShezhiguanliCount, tvLiveTuijianshangpinCount, tvLiveWaibutuiliuCount,
          tvLiveZhiboleibieCount, tvMianfeizhibo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its qualified name
    // in package:type/entry form, so the message shows which layout entry is absent instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Neither inflate overload catches this exception, so it propagates out of both of them as
    // well as out of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
