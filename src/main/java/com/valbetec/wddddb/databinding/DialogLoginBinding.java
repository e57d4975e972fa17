/*
 * Binds the dialog_login layout: a RelativeLayout root holding four LinearLayouts, three
 * RecyclerViews and two text views. inflate creates the layout and attaches it to the parent on
 * request. bind looks up all nine views by id in declaration order and returns the binding only
 * when every one is found. Otherwise it throws with the resource name of the first missing view.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBossArea;

  @NonNull
  public final LinearLayout llDialogContent;

  @NonNull
  public final LinearLayout llSalesArea;

  @NonNull
  public final LinearLayout llShopArea;

  @NonNull
  public final RecyclerView rlViewBoss;

  @NonNull
  public final RecyclerView rlViewSales;

  @NonNull
  public final RecyclerView rlViewShop;

  @NonNull
  public final TextView tvDialogCancle;

  @NonNull
  public final TextView tvDialogOk;

  private DialogLoginBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBossArea,
      @NonNull LinearLayout llDialogContent, @NonNull LinearLayout llSalesArea,
      @NonNull LinearLayout llShopArea, @NonNull RecyclerView rlViewBoss,
      @NonNull RecyclerView rlViewSales, @NonNull RecyclerView rlViewShop,
      @NonNull TextView tvDialogCancle, @NonNull TextView tvDialogOk) {
    this.rootView = rootView;
    this.llBossArea = llBossArea;
    this.llDialogContent = llDialogContent;
    this.llSalesArea = llSalesArea;
    this.llShopArea = llShopArea;
    this.rlViewBoss = rlViewBoss;
    this.rlViewSales = rlViewSales;
    this.rlViewShop = rlViewShop;
    this.tvDialogCancle = tvDialogCancle;
    this.tvDialogOk = tvDialogOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached root; the caller is responsible for adding it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the dialog's own root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    // Each lookup sets id first so the throw below reports the view that failed. The order follows
    // the fields, from ll_boss_area through tv_dialog_ok.
    missingId: {
      id = R.id.ll_boss_area;
      LinearLayout llBossArea = ViewBindings.findChildViewById(rootView, id);
      if (llBossArea == null) {
        break missingId;
      }

      id = R.id.ll_dialog_content;
      LinearLayout llDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (llDialogContent == null) {
        break missingId;
      }

      id = R.id.ll_sales_area;
      LinearLayout llSalesArea = ViewBindings.findChildViewById(rootView, id);
      if (llSalesArea == null) {
        break missingId;
      }

      id = R.id.ll_shop_area;
      LinearLayout llShopArea = ViewBindings.findChildViewById(rootView, id);
      if (llShopArea == null) {
        break missingId;
      }

      // The three RecyclerViews are checked after all four LinearLayouts, so a missing
      // LinearLayout is reported before any missing list.
      id = R.id.rl_view_boss;
      RecyclerView rlViewBoss = ViewBindings.findChildViewById(rootView, id);
      if (rlViewBoss == null) {
        break missingId;
      }

      id = R.id.rl_view_sales;
      RecyclerView rlViewSales = ViewBindings.findChildViewById(rootView, id);
      if (rlViewSales == null) {
        break missingId;
      }

      id = R.id.rl_view_shop;
      RecyclerView rlViewShop = ViewBindings.findChildViewById(rootView, id);
      if (rlViewShop == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancle;
      TextView tvDialogCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_ok;
      TextView tvDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogOk == null) {
        break missingId;
      }

      // All nine views were found; the root cast needs a RelativeLayout.
      return new DialogLoginBinding((RelativeLayout) rootView, llBossArea, llDialogContent,
          llSalesArea, llShopArea, rlViewBoss, rlViewSales, rlViewShop, tvDialogCancle, tvDialogOk);
    }
    // Reached only through a break, with id holding the first view not found; for example,
    // tv_dialog_ok when all the others exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
