/*
 * Binds R.layout.item_sms_template_class_list, a LinearLayout root holding an ImageView and a
 * TextView, to typed fields. inflate creates the tree and passes it to bind, and bind may also be
 * used on an already inflated tree. bind finds iv_more and then tv_jieriname, and builds the
 * object only if both exist; otherwise it throws a NullPointerException naming the missing id.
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

public final class ItemSmsTemplateClassListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvJieriname;

  /**
   * Only bind creates instances, after both lookups succeed, so ivMore and tvJieriname are never
   * null.
   */
  private ItemSmsTemplateClassListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMore, @NonNull TextView tvJieriname) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.tvJieriname = tvJieriname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsTemplateClassListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsTemplateClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent contributes only layout params. The addView below
    // attaches the view, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sms_template_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsTemplateClassListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The type of each local decides the view class expected at that id. If the view at iv_more is
    // not an ImageView, assigning the lookup result fails with ClassCastException rather than
    // reaching the null check. A null result from either lookup leaves id at that view and jumps
    // to the error path.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_jieriname;
      TextView tvJieriname = ViewBindings.findChildViewById(rootView, id);
      if (tvJieriname == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new ItemSmsTemplateClassListBinding((LinearLayout) rootView, ivMore, tvJieriname);
    }
    // Only reached after a break; the exception message carries the resource name of the failing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
