/*
 * Binds a single tag entry. inflate loads item_member_tag_filter_item, and bind finds the name
 * TextView under the root and keeps both in final fields. llLabel is the root LinearLayout itself,
 * not a child.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class ItemMemberTagFilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final TextView tvName1;

  private ItemMemberTagFilterItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLabel, @NonNull TextView tvName1) {
    this.rootView = rootView;
    this.llLabel = llLabel;
    this.tvName1 = tvName1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberTagFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberTagFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. When attachToParent is true, parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_member_tag_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberTagFilterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout llLabel = (LinearLayout) rootView;

      // tv_name1 is the only required lookup. If it is not found below the root, the block is left
      // with id still set to it, and the exception reports its resource name.
      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      return new ItemMemberTagFilterItemBinding((LinearLayout) rootView, llLabel, tvName1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
