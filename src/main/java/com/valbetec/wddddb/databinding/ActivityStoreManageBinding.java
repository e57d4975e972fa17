/*
 * Binds the activity_store_manage layout, a LinearLayout root holding thirteen required
 * LinearLayouts. inflate turns the layout into a view tree and hands its root to bind. bind
 * searches for the thirteen children one by one in field order and, if all exist, passes them with
 * the root to the private constructor. On the first missing child it stops and throws
 * NullPointerException naming that ID, so a binding never holds a null field.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

/** A view binding. This class directly references one or more top-level views in a layout file. */
public final class ActivityStoreManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCanying;

  @NonNull
  public final LinearLayout llChuzhika;

  @NonNull
  public final LinearLayout llGasset;

  @NonNull
  public final LinearLayout llGuidetagmanage;

  @NonNull
  public final LinearLayout llJifen;

  @NonNull
  public final LinearLayout llMemberlist;

  @NonNull
  public final LinearLayout llOrderaftermanage;

  @NonNull
  public final LinearLayout llOrdermanage;

  @NonNull
  public final LinearLayout llPayqrcode;

  @NonNull
  public final LinearLayout llPayset;

  @NonNull
  public final LinearLayout llStafflist;

  @NonNull
  public final LinearLayout llStoreinfo;

  @NonNull
  public final LinearLayout llTagmanage;

  /**
   * All fourteen parameters share the type LinearLayout, so the compiler cannot catch a swapped
   * argument. bind passes them in declaration order.
   */
  private ActivityStoreManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCanying, @NonNull LinearLayout llChuzhika,
      @NonNull LinearLayout llGasset, @NonNull LinearLayout llGuidetagmanage,
      @NonNull LinearLayout llJifen, @NonNull LinearLayout llMemberlist,
      @NonNull LinearLayout llOrderaftermanage, @NonNull LinearLayout llOrdermanage,
      @NonNull LinearLayout llPayqrcode, @NonNull LinearLayout llPayset,
      @NonNull LinearLayout llStafflist, @NonNull LinearLayout llStoreinfo,
      @NonNull LinearLayout llTagmanage) {
    this.rootView = rootView;
    this.llCanying = llCanying;
    this.llChuzhika = llChuzhika;
    this.llGasset = llGasset;
    this.llGuidetagmanage = llGuidetagmanage;
    this.llJifen = llJifen;
    this.llMemberlist = llMemberlist;
    this.llOrderaftermanage = llOrderaftermanage;
    this.llOrdermanage = llOrdermanage;
    this.llPayqrcode = llPayqrcode;
    this.llPayset = llPayset;
    this.llStafflist = llStafflist;
    this.llStoreinfo = llStoreinfo;
    this.llTagmanage = llTagmanage;
  }

  /**
   * Returns the view passed to bind, narrowed to LinearLayout by the cast made there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned on its own, without layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout's root rather than parent. bind must
    // receive that root to find the children.
    View root = inflater.inflate(R.layout.activity_store_manage, parent, false);
    if (attachToParent) {
      // parent is annotated Nullable but must be non-null when attachToParent is true, or this
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreManageBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so when a break happens it names the
    // missing view. With thirteen lookups, a failure at ll_jifen means the eight views after it
    // were never searched.
    missingId: {
      id = R.id.ll_canying;
      LinearLayout llCanying = ViewBindings.findChildViewById(rootView, id);
      if (llCanying == null) {
        break missingId;
      }

      id = R.id.ll_chuzhika;
      LinearLayout llChuzhika = ViewBindings.findChildViewById(rootView, id);
      if (llChuzhika == null) {
        break missingId;
      }

      id = R.id.ll_gasset;
      LinearLayout llGasset = ViewBindings.findChildViewById(rootView, id);
      if (llGasset == null) {
        break missingId;
      }

      id = R.id.ll_guidetagmanage;
      LinearLayout llGuidetagmanage = ViewBindings.findChildViewById(rootView, id);
      if (llGuidetagmanage == null) {
        break missingId;
      }

      id = R.id.ll_jifen;
      LinearLayout llJifen = ViewBindings.findChildViewById(rootView, id);
      if (llJifen == null) {
        break missingId;
      }

      id = R.id.ll_memberlist;
      LinearLayout llMemberlist = ViewBindings.findChildViewById(rootView, id);
      if (llMemberlist == null) {
        break missingId;
      }

      id = R.id.ll_orderaftermanage;
      LinearLayout llOrderaftermanage = ViewBindings.findChildViewById(rootView, id);
      if (llOrderaftermanage == null) {
        break missingId;
      }

      id = R.id.ll_ordermanage;
      LinearLayout llOrdermanage = ViewBindings.findChildViewById(rootView, id);
      if (llOrdermanage == null) {
        break missingId;
      }

      id = R.id.ll_payqrcode;
      LinearLayout llPayqrcode = ViewBindings.findChildViewById(rootView, id);
      if (llPayqrcode == null) {
        break missingId;
      }

      id = R.id.ll_payset;
      LinearLayout llPayset = ViewBindings.findChildViewById(rootView, id);
      if (llPayset == null) {
        break missingId;
      }

      id = R.id.ll_stafflist;
      LinearLayout llStafflist = ViewBindings.findChildViewById(rootView, id);
      if (llStafflist == null) {
        break missingId;
      }

      id = R.id.ll_storeinfo;
      LinearLayout llStoreinfo = ViewBindings.findChildViewById(rootView, id);
      if (llStoreinfo == null) {
        break missingId;
      }

      id = R.id.ll_tagmanage;
      LinearLayout llTagmanage = ViewBindings.findChildViewById(rootView, id);
      if (llTagmanage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. By this point all
      // thirteen children have been found.
      return new ActivityStoreManageBinding((LinearLayout) rootView, llCanying, llChuzhika,
          llGasset, llGuidetagmanage, llJifen, llMemberlist, llOrderaftermanage, llOrdermanage,
          llPayqrcode, llPayset, llStafflist, llStoreinfo, llTagmanage);
    }
    // Resolves the remembered ID to its resource name, for example one ending in id/ll_payset, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
