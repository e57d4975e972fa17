/*
 * Binds R.layout.pop_goods_list_tuijian and keeps nine required descendants, among them two
 * RecyclerViews and a SmartRefreshLayout from the scwang library. inflate creates the tree and
 * calls bind; bind resolves all nine ids in declaration order and constructs the binding only if
 * every one is found. The binding holds references only; adapters, layout managers, refresh
 * listeners and text handling must be set up by callers after bind returns.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valbetec.wddddb.R;

/**
 * A view Binding class generated from resources of the <code>pop_goods_list_tuijian</code> layout file.
 */
public final class PopGoodsListTuijianBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView ivTuijianClose;

  @NonNull
  public final RelativeLayout listKindsk;

  /**
   * Typed as the scwang SmartRefreshLayout, so the layout must use that class under
   * R.id.refreshLayout or the lookup's cast fails.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Two RecyclerViews under separate ids rv_goodsclass and rv_goodslist; each must be configured
   * on its own, as bind only finds them.
   */
  @NonNull
  public final RecyclerView rvGoodsclass;

  @NonNull
  public final RecyclerView rvGoodslist;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final RelativeLayout tuijianK;

  private PopGoodsListTuijianBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull ImageView imageView10, @NonNull ImageView ivTuijianClose,
      @NonNull RelativeLayout listKindsk, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvGoodsclass, @NonNull RecyclerView rvGoodslist,
      @NonNull TextView textView46, @NonNull RelativeLayout tuijianK) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imageView10 = imageView10;
    this.ivTuijianClose = ivTuijianClose;
    this.listKindsk = listKindsk;
    this.refreshLayout = refreshLayout;
    this.rvGoodsclass = rvGoodsclass;
    this.rvGoodslist = rvGoodslist;
    this.textView46 = textView46;
    this.tuijianK = tuijianK;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGoodsListTuijianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGoodsListTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only derives layout params from parent; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.pop_goods_list_tuijian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGoodsListTuijianBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups in fixed order; if only tuijian_k is absent, the eight earlier ones succeed, id
    // ends on tuijian_k, and the error names it.
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.iv_tuijian_close;
      ImageView ivTuijianClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTuijianClose == null) {
        break missingId;
      }

      id = R.id.list_kindsk;
      RelativeLayout listKindsk = ViewBindings.findChildViewById(rootView, id);
      if (listKindsk == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_goodsclass;
      RecyclerView rvGoodsclass = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsclass == null) {
        break missingId;
      }

      id = R.id.rv_goodslist;
      RecyclerView rvGoodslist = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodslist == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.tuijian_k;
      RelativeLayout tuijianK = ViewBindings.findChildViewById(rootView, id);
      if (tuijianK == null) {
        break missingId;
      }

      // Construction happens only here, after every lookup succeeded, so no public field is ever
      // null.
      return new PopGoodsListTuijianBinding((LinearLayout) rootView, editSearch, imageView10,
          ivTuijianClose, listKindsk, refreshLayout, rvGoodsclass, rvGoodslist, textView46,
          tuijianK);
    }
    // The numeric id left by the break becomes a full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
