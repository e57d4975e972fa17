/*
 * Wraps a chat popup view tree and exposes its six TextView buttons as fields, so callers need no
 * findViewById. Both inflate overloads lead into bind. bind looks up each button by id in a fixed
 * order, then either builds the binding through the private constructor or throws, naming the
 * first id it could not find. The root must be a LinearLayout, because bind casts it without
 * checking and a different root type fails with a ClassCastException.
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

/**
 * View binding of the chat_popupmenu layout (popup content); bind() fails with the name of the first
 * missing view.
 */
public final class ChatPopupmenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCe;

  @NonNull
  public final TextView btnCol;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnDel;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnSelect;

  private ChatPopupmenuBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCe, @NonNull TextView btnCol, @NonNull TextView btnCopy, @NonNull TextView btnDel, @NonNull TextView btnEdit, @NonNull TextView btnSelect) {
    this.rootView = rootView;
    this.btnCe = btnCe;
    this.btnCol = btnCol;
    this.btnCopy = btnCopy;
    this.btnDel = btnDel;
    this.btnEdit = btnEdit;
    this.btnSelect = btnSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPopupmenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached, so layout params from any parent are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPopupmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates with attach set to false even when attaching, so the returned view is always
    // the layout root itself, and the parent is added to by hand below. If attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.chat_popupmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatPopupmenuBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // Any null lookup breaks out of this labelled block to the error path, skipping the
    // constructor. The lookup order decides which id is reported: if btn_col and btn_del are both
    // absent, btn_col is named.
    missingId: {
      id = R.id.btn_ce;
      TextView btnCe = ViewBindings.findChildViewById(rootView, id);
      if (btnCe == null) {
        break missingId;
      }

      id = R.id.btn_col;
      TextView btnCol = ViewBindings.findChildViewById(rootView, id);
      if (btnCol == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_del;
      TextView btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_select;
      TextView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ChatPopupmenuBinding((LinearLayout) rootView, btnCe, btnCol, btnCopy, btnDel, btnEdit, btnSelect);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
