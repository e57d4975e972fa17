/*
 * Binds the activity_sms_template_class layout, whose root is a LinearLayout holding one required
 * RecyclerView. inflate builds and optionally attaches the tree, and bind finds the list or throws
 * an exception naming its id.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class ActivitySmsTemplateClassBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns that type and bind casts the inflated root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTemplateRecycler;

  private ActivitySmsTemplateClassBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTemplateRecycler) {
    this.rootView = rootView;
    this.rvTemplateRecycler = rvTemplateRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsTemplateClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsTemplateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_sms_template_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsTemplateClassBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.rv_template_recycler;
      // Assignment casts the found view to RecyclerView, so a view of another class with this id
      // throws ClassCastException.
      RecyclerView rvTemplateRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvTemplateRecycler == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout, even
      // when the RecyclerView was found.
      return new ActivitySmsTemplateClassBinding((LinearLayout) rootView, rvTemplateRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
