/*
 * Binds the activity_store_guide_tag_edit layout: a RelativeLayout root with a Button, an
 * EditText, an ImageView, a LinearLayout and a RecyclerView. Instances are built only by bind,
 * reached directly or through inflate, after all five children are found by ID.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

/** A view binding. This class directly references one or more top-level views in a layout file. */
public final class ActivityStoreGuideTagEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText etGroupname;

  @NonNull
  public final ImageView ivTagAdd;

  @NonNull
  public final LinearLayout llTagsList;

  @NonNull
  public final RecyclerView rlViewTags;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private ActivityStoreGuideTagEditBinding(@NonNull RelativeLayout rootView, @NonNull Button btSave,
      @NonNull EditText etGroupname, @NonNull ImageView ivTagAdd,
      @NonNull LinearLayout llTagsList, @NonNull RecyclerView rlViewTags) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.etGroupname = etGroupname;
    this.ivTagAdd = ivTagAdd;
    this.llTagsList = llTagsList;
    this.rlViewTags = rlViewTags;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreGuideTagEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreGuideTagEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters. false keeps the return
    // value as the inflated root instead of parent.
    View root = inflater.inflate(R.layout.activity_store_guide_tag_edit, parent, false);
    if (attachToParent) {
      // Adds the root only on request. parent must not be null in that case, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreGuideTagEditBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first, so a break leaves id at the failing one. For example, if
    // bt_save is found but et_groupname is not, id is R.id.et_groupname and the later three views
    // are never searched.
    missingId: {
      id = R.id.bt_save;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.et_groupname;
      EditText etGroupname = ViewBindings.findChildViewById(rootView, id);
      if (etGroupname == null) {
        break missingId;
      }

      id = R.id.iv_tag_add;
      ImageView ivTagAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivTagAdd == null) {
        break missingId;
      }

      id = R.id.ll_tags_list;
      LinearLayout llTagsList = ViewBindings.findChildViewById(rootView, id);
      if (llTagsList == null) {
        break missingId;
      }

      id = R.id.rl_view_tags;
      RecyclerView rlViewTags = ViewBindings.findChildViewById(rootView, id);
      if (rlViewTags == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException for a root of any other class.
      return new ActivityStoreGuideTagEditBinding((RelativeLayout) rootView, btSave, etGroupname,
          ivTagAdd, llTagsList, rlViewTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
