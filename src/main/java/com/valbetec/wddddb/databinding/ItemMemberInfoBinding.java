package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.widget.CircleImageView;

public final class ItemMemberInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final CircleImageView imHeadImage;

  @NonNull
  public final ImageView ivMore;

  /**
   * Always the same object getRoot() returns, so changes made through llItem and through getRoot()
   * affect one view.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  private ItemMemberInfoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull CircleImageView imHeadImage, @NonNull ImageView ivMore,
      @NonNull LinearLayout llItem, @NonNull TextView tvBirthday, @NonNull TextView tvNickname,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.imHeadImage = imHeadImage;
    this.ivMore = ivMore;
    this.llItem = llItem;
    this.tvBirthday = tvBirthday;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, not parent, which bind needs
    // both as rootView and as llItem.
    View root = inflater.inflate(R.layout.item_member_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.im_headImage;
      CircleImageView imHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (imHeadImage == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // llItem gets no lookup or null check. findChildViewById searches only rootView's
      // descendants and would not match an id on the root, so the root is cast directly. A root
      // that is not a LinearLayout throws ClassCastException here, before tv_birthday is checked.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so missing ids never produce a partly filled
      // binding.
      return new ItemMemberInfoBinding((LinearLayout) rootView, cbCheck, imHeadImage, ivMore, llItem,
          tvBirthday, tvNickname, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
