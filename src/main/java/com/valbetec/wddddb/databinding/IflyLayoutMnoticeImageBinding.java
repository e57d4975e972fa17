/*
 * Binds the image notice layout by inflating it, finding its one required ImageView by id, and
 * wrapping the root and that child in an immutable holder. Both inflate overloads end in bind,
 * which checks the view tree before any instance exists, so a holder never carries a null field.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class IflyLayoutMnoticeImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iflyMnoticeImageContainer;

  private IflyLayoutMnoticeImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iflyMnoticeImageContainer) {
    this.rootView = rootView;
    this.iflyMnoticeImageContainer = iflyMnoticeImageContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IflyLayoutMnoticeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IflyLayoutMnoticeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params. The next lines do
    // the attaching, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ifly_layout_mnotice_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IflyLayoutMnoticeImageBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup record its id and jump to the shared error path
    // below. The cast to RelativeLayout throws if the inflated root is some other type.
    missingId: {
      ImageView iflyMnoticeImageContainer = ViewBindings.findChildViewById(rootView, R.id.ifly_mnotice_image_container);
      if (iflyMnoticeImageContainer == null) {
        id = R.id.ifly_mnotice_image_container;
        break missingId;
      }
      return new IflyLayoutMnoticeImageBinding((RelativeLayout) rootView, iflyMnoticeImageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
