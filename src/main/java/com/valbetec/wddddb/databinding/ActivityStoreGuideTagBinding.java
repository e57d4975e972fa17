/*
 * Binds the activity_store_guide_tag layout, a RelativeLayout root with one LinearLayout, two
 * RecyclerViews and three TextViews. Callers use inflate for a fresh hierarchy or bind for one
 * already inflated. bind checks the six children in field order and either returns a fully
 * populated instance or throws naming the first missing ID.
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

/** A view binding. This class directly references one or more top-level views in a layout file. */
public final class ActivityStoreGuideTagBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final LinearLayout llTagTip;

  @NonNull public final RecyclerView rlViewGroup;

  @NonNull public final RecyclerView rlViewTags;

  @NonNull public final TextView tvEditgroup;

  @NonNull public final TextView tvTagTip;

  @NonNull public final TextView tvTip;

  /**
   * Private. Every field is final and set once, so the references stay tied to the hierarchy
   * passed to bind.
   */
  private ActivityStoreGuideTagBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTagTip, @NonNull RecyclerView rlViewGroup,
      @NonNull RecyclerView rlViewTags, @NonNull TextView tvEditgroup,
      @NonNull TextView tvTagTip, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.llTagTip = llTagTip;
    this.rlViewGroup = rlViewGroup;
    this.rlViewTags = rlViewTags;
    this.tvEditgroup = tvEditgroup;
    this.tvTagTip = tvTagTip;
    this.tvTip = tvTip;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreGuideTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root is returned detached and
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreGuideTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the result is the layout root. When attachToParent is
    // true the root is added to parent afterwards, and parent must then not be null.
    View root = inflater.inflate(R.layout.activity_store_guide_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreGuideTagBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out with id still set to that view's ID,
    // and the rest are skipped.
    missingId: {
      id = R.id.ll_tag_tip;
      LinearLayout llTagTip = ViewBindings.findChildViewById(rootView, id);
      if (llTagTip == null) {
        break missingId;
      }

      id = R.id.rl_view_group;
      RecyclerView rlViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlViewGroup == null) {
        break missingId;
      }

      id = R.id.rl_view_tags;
      RecyclerView rlViewTags = ViewBindings.findChildViewById(rootView, id);
      if (rlViewTags == null) {
        break missingId;
      }

      id = R.id.tv_editgroup;
      TextView tvEditgroup = ViewBindings.findChildViewById(rootView, id);
      if (tvEditgroup == null) {
        break missingId;
      }

      id = R.id.tv_tag_tip;
      TextView tvTagTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all six children
      // were found.
      return new ActivityStoreGuideTagBinding((RelativeLayout) rootView, llTagTip, rlViewGroup,
          rlViewTags, tvEditgroup, tvTagTip, tvTip);
    }
    // getResourceName resolves the ID into a readable name, for example one ending in id/tv_tip
    // when only tv_tip was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
