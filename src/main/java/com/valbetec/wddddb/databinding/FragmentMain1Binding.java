/*
 * Ties the fragment_main1 layout to a typed holder. inflate builds the view tree and hands it to
 * bind, which finds the single ViewPager under the root and either wraps both in a new instance or
 * throws an error naming the missing ID. The root must be a LinearLayout, because bind casts it to
 * that type.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valbetec.wddddb.R;

public final class FragmentMain1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager vpMainPager;

  /**
   * Private, so bind is the only way to get an instance, which keeps both fields non-null.
   */
  private FragmentMain1Binding(@NonNull LinearLayout rootView, @NonNull ViewPager vpMainPager) {
    this.rootView = rootView;
    this.vpMainPager = vpMainPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater take layout params from the
    // parent without adding the view. The branch below does the attaching, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMain1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.vp_main_pager;
      ViewPager vpMainPager = ViewBindings.findChildViewById(rootView, id);
      if (vpMainPager == null) {
        break missingId;
      }

      return new FragmentMain1Binding((LinearLayout) rootView, vpMainPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
