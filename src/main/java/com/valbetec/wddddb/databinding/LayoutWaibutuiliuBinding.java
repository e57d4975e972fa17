/*
 * Wraps a view tree inflated from R.layout.layout_waibutuiliu and exposes six of its descendants
 * as final, typed fields. Callers either go through inflate, which builds the tree and then calls
 * bind, or pass an existing root straight to bind. bind looks up every child in a fixed order and
 * constructs the object only when all six are found, otherwise it throws.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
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
 * A view Binding class generated from resources of the <code>layout_waibutuiliu</code> layout file.
 */
public final class LayoutWaibutuiliuBinding implements ViewBinding {
  /**
   * bind casts the passed view to RelativeLayout, so a root of any other type fails with
   * ClassCastException before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etWaibutuiliu;

  /**
   * The view under R.id.iv_close is held as a TextView, so the layout must declare a TextView or
   * subclass there or the typed lookup fails.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final ImageView ivLiveShanguangAdmin;

  @NonNull
  public final Button liveWaibutuiliuNiantie;

  @NonNull
  public final ImageButton liveWaibutuiliuSaomiao;

  @NonNull
  public final LinearLayout llLiveShezhiguanliAdmin;

  private LayoutWaibutuiliuBinding(@NonNull RelativeLayout rootView, @NonNull EditText etWaibutuiliu,
      @NonNull TextView ivClose, @NonNull ImageView ivLiveShanguangAdmin,
      @NonNull Button liveWaibutuiliuNiantie, @NonNull ImageButton liveWaibutuiliuSaomiao,
      @NonNull LinearLayout llLiveShezhiguanliAdmin) {
    this.rootView = rootView;
    this.etWaibutuiliu = etWaibutuiliu;
    this.ivClose = ivClose;
    this.ivLiveShanguangAdmin = ivLiveShanguangAdmin;
    this.liveWaibutuiliuNiantie = liveWaibutuiliuNiantie;
    this.liveWaibutuiliuSaomiao = liveWaibutuiliuSaomiao;
    this.llLiveShezhiguanliAdmin = llLiveShezhiguanliAdmin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaibutuiliuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaibutuiliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // while leaving attachment to the addView below; attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.layout_waibutuiliu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaibutuiliuBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the first missing view: if
    // et_waibutuiliu and ll_live_shezhiguanli_admin are both absent, the error names
    // et_waibutuiliu because it is checked first.
    missingId: {
      id = R.id.et_waibutuiliu;
      EditText etWaibutuiliu = ViewBindings.findChildViewById(rootView, id);
      if (etWaibutuiliu == null) {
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

      id = R.id.live_waibutuiliu_niantie;
      Button liveWaibutuiliuNiantie = ViewBindings.findChildViewById(rootView, id);
      if (liveWaibutuiliuNiantie == null) {
        break missingId;
      }

      id = R.id.live_waibutuiliu_saomiao;
      ImageButton liveWaibutuiliuSaomiao = ViewBindings.findChildViewById(rootView, id);
      if (liveWaibutuiliuSaomiao == null) {
        break missingId;
      }

      id = R.id.ll_live_shezhiguanli_admin;
      LinearLayout llLiveShezhiguanliAdmin = ViewBindings.findChildViewById(rootView, id);
      if (llLiveShezhiguanliAdmin == null) {
        break missingId;
      }

      return new LayoutWaibutuiliuBinding((RelativeLayout) rootView, etWaibutuiliu, ivClose,
          ivLiveShanguangAdmin, liveWaibutuiliuNiantie, liveWaibutuiliuSaomiao,
          llLiveShezhiguanliAdmin);
    }
    // getResourceName turns the numeric id into its full resource name for the message; the
    // failure surfaces as NullPointerException, not a dedicated exception type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
