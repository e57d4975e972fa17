/*
 * Typed holder for the chat_popupchatedit views, built without data binding: inflate creates the
 * tree, and bind finds button, button2 and editText under the root. bind throws on the first view
 * it cannot find.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

/**
 * View binding of the chat_popupchatedit layout (popup content); bind() fails with the name of the first
 * missing view.
 */
public final class ChatPopupchateditBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  @NonNull
  public final EditText editText;

  private ChatPopupchateditBinding(@NonNull LinearLayout rootView, @NonNull Button button, @NonNull Button button2, @NonNull EditText editText) {
    this.rootView = rootView;
    this.button = button;
    this.button2 = button2;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPopupchateditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPopupchateditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView, so passing true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.chat_popupchatedit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatPopupchateditBinding bind(@NonNull View rootView) {
    int id;
    // The checks run button, button2, then editText, and id always holds the view being looked up.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // Reached only when all three were found; the views are stored as given and never looked up
      // again.
      return new ChatPopupchateditBinding((LinearLayout) rootView, button, button2, editText);
    }
    // getResourceName turns the int id into its full resource name; if only editText is missing,
    // id is R.id.editText and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
