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

public final class ItemMemberInfo1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only a reference to the CheckBox is held; the checked state lives in the view, so it is read
   * and set through cbCheck itself.
   */
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final CircleImageView imHeadImage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  /**
   * Called only from bind, after all six lookups succeed.
   */
  private ItemMemberInfo1Binding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull CircleImageView imHeadImage, @NonNull ImageView ivMore,
      @NonNull TextView tvBirthday, @NonNull TextView tvNickname, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.imHeadImage = imHeadImage;
    this.ivMore = ivMore;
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
  public static ItemMemberInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root's layout size attributes are ignored until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member_info1, parent, false);
    // parent must be non-null here. Inflation above used attach false, so root is the layout's own
    // root and the add happens separately.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberInfo1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      // The lookup's generic result is cast to CircleImageView on assignment, so a view of a
      // different class under im_headImage throws ClassCastException instead of being reported
      // missing.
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

      // The cast of the root assumes item_member_info1 has a LinearLayout as its root element.
      return new ItemMemberInfo1Binding((LinearLayout) rootView, cbCheck, imHeadImage, ivMore,
          tvBirthday, tvNickname, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
