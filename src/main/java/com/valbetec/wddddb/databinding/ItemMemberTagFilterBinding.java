/*
 * Binds the tag-filter group row. inflate loads the item_member_tag_filter layout and passes its
 * root to bind, which looks up the tag RecyclerView and the group-name TextView and keeps them,
 * with the root, in final fields. The root LinearLayout serves as both rootView and llLabelGroup,
 * so those two fields refer to the same view.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class ItemMemberTagFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLabelGroup;

  @NonNull
  public final RecyclerView rlViewTaglist;

  @NonNull
  public final TextView tvGroupName;

  private ItemMemberTagFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLabelGroup, @NonNull RecyclerView rlViewTaglist,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.llLabelGroup = llLabelGroup;
    this.rlViewTaglist = rlViewTaglist;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberTagFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberTagFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and the view is added by addView
    // afterward, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_member_tag_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberTagFilterBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and breaks out of the block, id names
    // the missing view for the exception message. The cast of rootView throws ClassCastException
    // if the layout root is not a LinearLayout.
    int id;
    missingId: {
      LinearLayout llLabelGroup = (LinearLayout) rootView;

      id = R.id.rl_view_taglist;
      RecyclerView rlViewTaglist = ViewBindings.findChildViewById(rootView, id);
      if (rlViewTaglist == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      return new ItemMemberTagFilterBinding((LinearLayout) rootView, llLabelGroup, rlViewTaglist,
          tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
