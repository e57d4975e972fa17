/*
 * Binds one comment list row: a root LinearLayout, an inner LinearLayout, and two text views for
 * the message and the commenter's name. bind requires all three children and reports the first one
 * missing by its resource name. inflate only builds the tree and forwards it to bind.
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

public final class ItemAliveCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An inner container, distinct from the root. Unlike some other layouts here, it is found by
   * lookup, so it must sit below the root in the tree.
   */
  @NonNull
  public final LinearLayout llayout5;

  @NonNull
  public final TextView textMsg;

  @NonNull
  public final TextView textPeopleName;

  private ItemAliveCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llayout5, @NonNull TextView textMsg,
      @NonNull TextView textPeopleName) {
    this.rootView = rootView;
    this.llayout5 = llayout5;
    this.textMsg = textMsg;
    this.textPeopleName = textPeopleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAliveCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAliveCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alive_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached. A missing child therefore throws after
    // addView has already added the root to parent.
    return bind(root);
  }

  @NonNull
  public static ItemAliveCommentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout llayout5 = ViewBindings.findChildViewById(rootView, R.id.llayout5);
      if (llayout5 == null) {
        id = R.id.llayout5;
        break missingId;
      }
      TextView textMsg = ViewBindings.findChildViewById(rootView, R.id.text_msg);
      if (textMsg == null) {
        id = R.id.text_msg;
        break missingId;
      }
      TextView textPeopleName = ViewBindings.findChildViewById(rootView, R.id.text_peopleName);
      if (textPeopleName == null) {
        id = R.id.text_peopleName;
        break missingId;
      }
      // The cast is checked only at run time: a layout whose root is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      return new ItemAliveCommentListBinding((LinearLayout) rootView, llayout5, textMsg,
          textPeopleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
