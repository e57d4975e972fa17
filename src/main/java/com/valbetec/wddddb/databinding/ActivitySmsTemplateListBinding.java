/*
 * Binds the activity_sms_template_list layout, whose LinearLayout root must contain a RecyclerView
 * with ID rv_template_recycler. inflate creates the layout and passes its root to bind, which
 * builds the instance or throws when that view is absent.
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

/** A view binding. This class directly references one or more top-level views in a layout file. */
public final class ActivitySmsTemplateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTemplateRecycler;

  private ActivitySmsTemplateListBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySmsTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so this returns the layout's root rather than
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_sms_template_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsTemplateListBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, the labeled block still sends the missing case to the shared
    // throw below.
    missingId: {
      id = R.id.rv_template_recycler;
      RecyclerView rvTemplateRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvTemplateRecycler == null) {
        break missingId;
      }

      return new ActivitySmsTemplateListBinding((LinearLayout) rootView, rvTemplateRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
