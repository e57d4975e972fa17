/*
 * Wraps the R.layout.layout_zhiboleibie tree and keeps five required descendants as final fields.
 * inflate builds the tree and hands the root to bind, which resolves the children in a fixed order
 * and either constructs the binding or throws naming the first missing id.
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

/**
 * A view Binding class generated from resources of the <code>layout_zhiboleibie</code> layout file.
 */
public final class LayoutZhiboleibieBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout; bind casts to it only after all five lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a TextView, so the layout entry under R.id.iv_close must be a TextView or subclass.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final ImageView ivLiveShanguangAdmin;

  @NonNull
  public final LinearLayout llLeibie;

  /**
   * A second LinearLayout with its own id; both it and llLeibie are required, and bind does not
   * choose between them.
   */
  @NonNull
  public final LinearLayout llLeibieNull;

  @NonNull
  public final TextView tvLiveShanguangAdmin;

  private LayoutZhiboleibieBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivClose,
      @NonNull ImageView ivLiveShanguangAdmin, @NonNull LinearLayout llLeibie,
      @NonNull LinearLayout llLeibieNull, @NonNull TextView tvLiveShanguangAdmin) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLiveShanguangAdmin = ivLiveShanguangAdmin;
    this.llLeibie = llLeibie;
    this.llLeibieNull = llLeibieNull;
    this.tvLiveShanguangAdmin = tvLiveShanguangAdmin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZhiboleibieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZhiboleibieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields parent-appropriate layout params;
    // attachment then happens only through addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_zhiboleibie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZhiboleibieBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_close, iv_live_shanguang_admin, ll_leibie, ll_leibie_null,
    // tv_live_shanguang_admin; if ll_leibie and ll_leibie_null are both absent, id still holds
    // ll_leibie at the break, so that name is reported.
    missingId: {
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

      id = R.id.ll_leibie;
      LinearLayout llLeibie = ViewBindings.findChildViewById(rootView, id);
      if (llLeibie == null) {
        break missingId;
      }

      id = R.id.ll_leibie_null;
      LinearLayout llLeibieNull = ViewBindings.findChildViewById(rootView, id);
      if (llLeibieNull == null) {
        break missingId;
      }

      id = R.id.tv_live_shanguang_admin;
      TextView tvLiveShanguangAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveShanguangAdmin == null) {
        break missingId;
      }

      return new LayoutZhiboleibieBinding((RelativeLayout) rootView, ivClose, ivLiveShanguangAdmin,
          llLeibie, llLeibieNull, tvLiveShanguangAdmin);
    }
    // Reached only by a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
