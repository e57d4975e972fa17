/*
 * Holds typed references to the LinearLayout root of item_jieri_list and its four children: an
 * image and three text views. The inflate methods inflate without attaching, add the root to the
 * parent themselves when asked, and hand the view to bind. bind looks up each child by id and
 * builds the holder only if all four are found.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class ItemJieriListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvJieridate;

  @NonNull
  public final TextView tvJieriname;

  @NonNull
  public final TextView tvJieritimer;

  private ItemJieriListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull TextView tvJieridate, @NonNull TextView tvJieriname,
      @NonNull TextView tvJieritimer) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.tvJieridate = tvJieridate;
    this.tvJieriname = tvJieriname;
    this.tvJieritimer = tvJieritimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the view takes no layout params from one and is not attached.
   */
  @NonNull
  public static ItemJieriListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJieriListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching happens next, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_jieri_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJieriListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so on the first null the block exits with id naming the
    // view that was not found.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_jieridate;
      TextView tvJieridate = ViewBindings.findChildViewById(rootView, id);
      if (tvJieridate == null) {
        break missingId;
      }

      id = R.id.tv_jieriname;
      TextView tvJieriname = ViewBindings.findChildViewById(rootView, id);
      if (tvJieriname == null) {
        break missingId;
      }

      id = R.id.tv_jieritimer;
      TextView tvJieritimer = ViewBindings.findChildViewById(rootView, id);
      if (tvJieritimer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new ItemJieriListBinding((LinearLayout) rootView, ivMore, tvJieridate, tvJieriname,
          tvJieritimer);
    }
    // Reached only after a failed lookup; the resource name of that id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
