/*
 * Binds the activity_voicecall layout to typed view references. inflate builds the view tree and
 * hands its root to bind, which looks up thirteen child views by id and wraps them, together with
 * the root, in one holder whose fields never change. bind checks the ids in a fixed order and
 * throws at the first one that is missing, so a binding that is returned always has every field
 * non-null. The root must be a RelativeLayout because bind casts it.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class ActivityVoicecallBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivJingyin;

  @NonNull
  public final ImageView ivTouxiang;

  @NonNull
  public final ImageView ivYangshengqi;

  @NonNull
  public final LinearLayout llGuaduan;

  @NonNull
  public final LinearLayout llJieting;

  @NonNull
  public final LinearLayout llJietingbar;

  @NonNull
  public final LinearLayout llJietingbarSuccess;

  @NonNull
  public final LinearLayout llJingyin;

  @NonNull
  public final LinearLayout llMianti;

  @NonNull
  public final LinearLayout llOver;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvYaoqingtip;

  /**
   * Private, so instances come only from bind, and only after every argument has been found.
   */
  private ActivityVoicecallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivJingyin,
      @NonNull ImageView ivTouxiang, @NonNull ImageView ivYangshengqi,
      @NonNull LinearLayout llGuaduan, @NonNull LinearLayout llJieting,
      @NonNull LinearLayout llJietingbar, @NonNull LinearLayout llJietingbarSuccess,
      @NonNull LinearLayout llJingyin, @NonNull LinearLayout llMianti, @NonNull LinearLayout llOver,
      @NonNull TextView tvNickname, @NonNull TextView tvTimer, @NonNull TextView tvYaoqingtip) {
    this.rootView = rootView;
    this.ivJingyin = ivJingyin;
    this.ivTouxiang = ivTouxiang;
    this.ivYangshengqi = ivYangshengqi;
    this.llGuaduan = llGuaduan;
    this.llJieting = llJieting;
    this.llJietingbar = llJietingbar;
    this.llJietingbarSuccess = llJietingbarSuccess;
    this.llJingyin = llJingyin;
    this.llMianti = llMianti;
    this.llOver = llOver;
    this.tvNickname = tvNickname;
    this.tvTimer = tvTimer;
    this.tvYaoqingtip = tvYaoqingtip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoicecallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached, so the caller
    // must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoicecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the root take layout params suited to
    // parent. It also returns the inflated root itself rather than parent, and bind needs the
    // root.
    View root = inflater.inflate(R.layout.activity_voicecall, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoicecallBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id of the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this block to the exception below. Reaching the return
    // means all thirteen views were found.
    missingId: {
      id = R.id.iv_jingyin;
      ImageView ivJingyin = ViewBindings.findChildViewById(rootView, id);
      if (ivJingyin == null) {
        break missingId;
      }

      id = R.id.iv_touxiang;
      ImageView ivTouxiang = ViewBindings.findChildViewById(rootView, id);
      if (ivTouxiang == null) {
        break missingId;
      }

      id = R.id.iv_yangshengqi;
      ImageView ivYangshengqi = ViewBindings.findChildViewById(rootView, id);
      if (ivYangshengqi == null) {
        break missingId;
      }

      id = R.id.ll_guaduan;
      LinearLayout llGuaduan = ViewBindings.findChildViewById(rootView, id);
      if (llGuaduan == null) {
        break missingId;
      }

      id = R.id.ll_jieting;
      LinearLayout llJieting = ViewBindings.findChildViewById(rootView, id);
      if (llJieting == null) {
        break missingId;
      }

      id = R.id.ll_jietingbar;
      LinearLayout llJietingbar = ViewBindings.findChildViewById(rootView, id);
      if (llJietingbar == null) {
        break missingId;
      }

      id = R.id.ll_jietingbar_success;
      LinearLayout llJietingbarSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llJietingbarSuccess == null) {
        break missingId;
      }

      id = R.id.ll_jingyin;
      LinearLayout llJingyin = ViewBindings.findChildViewById(rootView, id);
      if (llJingyin == null) {
        break missingId;
      }

      id = R.id.ll_mianti;
      LinearLayout llMianti = ViewBindings.findChildViewById(rootView, id);
      if (llMianti == null) {
        break missingId;
      }

      id = R.id.ll_over;
      LinearLayout llOver = ViewBindings.findChildViewById(rootView, id);
      if (llOver == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_yaoqingtip;
      TextView tvYaoqingtip = ViewBindings.findChildViewById(rootView, id);
      if (tvYaoqingtip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout. Because
      // it comes after the lookups, a missing child is reported first.
      return new ActivityVoicecallBinding((RelativeLayout) rootView, ivJingyin, ivTouxiang,
          ivYangshengqi, llGuaduan, llJieting, llJietingbar, llJietingbarSuccess, llJingyin,
          llMianti, llOver, tvNickname, tvTimer, tvYaoqingtip);
    }
    // For example, if tv_timer is absent, id equals R.id.tv_timer here and the message ends with
    // its full package:id/tv_timer resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
