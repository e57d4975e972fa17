/*
 * Binds R.layout.layout_shezhiguanli: its RelativeLayout root and thirteen required children. The
 * children include an EditText, two ImageViews, four TextViews, four LinearLayouts, a RecyclerView
 * and a Button. The inflate overloads build the tree and pass it to bind. bind finds each child by
 * id in declaration order and either returns a new binding holding them all or throws with the
 * name of the first id not found. The private constructor only stores references, so every
 * instance comes from bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class LayoutShezhiguanliBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etShezhiguanliAdminSearch;

  @NonNull
  public final ImageView imageHeadimg;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final ImageView ivLiveShanguangAdmin;

  @NonNull
  public final LinearLayout llShegnzhiguanli;

  @NonNull
  public final LinearLayout llShengzhiguanliMobileSearch;

  @NonNull
  public final LinearLayout llShenzhiguanliNobody;

  /**
   * Typed as LinearLayout, not RecyclerView. The RecyclerView in this layout is recyclerSetManage
   * below.
   */
  @NonNull
  public final LinearLayout recycleShegnzhiguanli;

  /**
   * Comes from androidx.recyclerview, so the layout must declare that class under
   * recycler_set_manage, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerSetManage;

  @NonNull
  public final Button setManage;

  @NonNull
  public final TextView tvLiveShanguangAdmin;

  @NonNull
  public final TextView usermobile;

  @NonNull
  public final TextView username;

  private LayoutShezhiguanliBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etShezhiguanliAdminSearch, @NonNull ImageView imageHeadimg,
      @NonNull TextView ivClose, @NonNull ImageView ivLiveShanguangAdmin,
      @NonNull LinearLayout llShegnzhiguanli, @NonNull LinearLayout llShengzhiguanliMobileSearch,
      @NonNull LinearLayout llShenzhiguanliNobody, @NonNull LinearLayout recycleShegnzhiguanli,
      @NonNull RecyclerView recyclerSetManage, @NonNull Button setManage,
      @NonNull TextView tvLiveShanguangAdmin, @NonNull TextView usermobile,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.etShezhiguanliAdminSearch = etShezhiguanliAdminSearch;
    this.imageHeadimg = imageHeadimg;
    this.ivClose = ivClose;
    this.ivLiveShanguangAdmin = ivLiveShanguangAdmin;
    this.llShegnzhiguanli = llShegnzhiguanli;
    this.llShengzhiguanliMobileSearch = llShengzhiguanliMobileSearch;
    this.llShenzhiguanliNobody = llShenzhiguanliNobody;
    this.recycleShegnzhiguanli = recycleShegnzhiguanli;
    this.recyclerSetManage = recyclerSetManage;
    this.setManage = setManage;
    this.tvLiveShanguangAdmin = tvLiveShanguangAdmin;
    this.usermobile = usermobile;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShezhiguanliBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShezhiguanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is returned. A given parent only determines the root's
    // layout params.
    View root = inflater.inflate(R.layout.layout_shezhiguanli, parent, false);
    // The manual attach requires a non-null parent whenever attachToParent is true, since addView
    // is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShezhiguanliBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Labeled block: any null lookup breaks past the return to the throw, with id holding the id
    // that was not found.
    missingId: {
      id = R.id.et_shezhiguanli_admin_search;
      EditText etShezhiguanliAdminSearch = ViewBindings.findChildViewById(rootView, id);
      if (etShezhiguanliAdminSearch == null) {
        break missingId;
      }

      id = R.id.image_headimg;
      ImageView imageHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (imageHeadimg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_live_shanguang_admin;
      ImageView ivLiveShanguangAdmin = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveShanguangAdmin == null) {
        break missingId;
      }

      id = R.id.ll_shegnzhiguanli;
      LinearLayout llShegnzhiguanli = ViewBindings.findChildViewById(rootView, id);
      if (llShegnzhiguanli == null) {
        break missingId;
      }

      id = R.id.ll_shengzhiguanli_mobile_search;
      LinearLayout llShengzhiguanliMobileSearch = ViewBindings.findChildViewById(rootView, id);
      if (llShengzhiguanliMobileSearch == null) {
        break missingId;
      }

      id = R.id.ll_shenzhiguanli_nobody;
      LinearLayout llShenzhiguanliNobody = ViewBindings.findChildViewById(rootView, id);
      if (llShenzhiguanliNobody == null) {
        break missingId;
      }

      id = R.id.recycle_shegnzhiguanli;
      LinearLayout recycleShegnzhiguanli = ViewBindings.findChildViewById(rootView, id);
      if (recycleShegnzhiguanli == null) {
        break missingId;
      }

      id = R.id.recycler_set_manage;
      // The generic lookup casts to RecyclerView on assignment, so a view with this id but another
      // class fails with ClassCastException, not through the message path.
      RecyclerView recyclerSetManage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSetManage == null) {
        break missingId;
      }

      id = R.id.set_manage;
      Button setManage = ViewBindings.findChildViewById(rootView, id);
      if (setManage == null) {
        break missingId;
      }

      id = R.id.tv_live_shanguang_admin;
      TextView tvLiveShanguangAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveShanguangAdmin == null) {
        break missingId;
      }

      id = R.id.usermobile;
      TextView usermobile = ViewBindings.findChildViewById(rootView, id);
      if (usermobile == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups succeeded. The root must be a RelativeLayout or this
      // cast throws ClassCastException. Argument order must follow the constructor, since many
      // arguments share a type.
      return new LayoutShezhiguanliBinding((RelativeLayout) rootView, etShezhiguanliAdminSearch,
          imageHeadimg, ivClose, ivLiveShanguangAdmin, llShegnzhiguanli,
          llShengzhiguanliMobileSearch, llShenzhiguanliNobody, recycleShegnzhiguanli,
          recyclerSetManage, setManage, tvLiveShanguangAdmin, usermobile, username);
    }
    // For example, if usermobile is absent, the first eleven lookups pass, the twelfth breaks, and
    // id is R.id.usermobile. The message then ends in package:id/usermobile, and username is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
