/*
 * Binds R.layout.item_sms_template_list, whose root is a FrameLayout, exposing its CheckBox and
 * TextView as final fields. The inflate overloads build the tree and hand it to bind. bind
 * resolves cb_check and then tv_smsmcon, and constructs the object only when both are found;
 * otherwise it throws a NullPointerException with the missing id's resource name.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class ItemSmsTemplateListBinding implements ViewBinding {
  /**
   * Unlike a LinearLayout root, this root is a FrameLayout, and getRoot returns that same type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextView tvSmsmcon;

  /**
   * Private: only bind, after finding both children, can create an instance.
   */
  private ItemSmsTemplateListBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull TextView tvSmsmcon) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.tvSmsmcon = tvSmsmcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. When attachToParent is true, addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sms_template_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsTemplateListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search and is not changed by a break. For example, if cb_check is
    // found but tv_smsmcon is not, the exception names tv_smsmcon.
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.tv_smsmcon;
      TextView tvSmsmcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsmcon == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a LinearLayout or any other type here throws
      // ClassCastException.
      return new ItemSmsTemplateListBinding((FrameLayout) rootView, cbCheck, tvSmsmcon);
    }
    // Turns the id left by the break into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
