/*
 * Binds the fragment_main_ck layout, whose LinearLayout root contains a RecyclerView, a
 * SmartRefreshLayout and a ViewPager. inflate creates the tree and hands it to bind. bind resolves
 * the three IDs in that order and throws a NullPointerException naming the first one it cannot
 * find, so a built instance never has a null field.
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
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valbetec.wddddb.R;

public final class FragmentMainCkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mainIdRecview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewPager vpPager;

  private FragmentMainCkBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mainIdRecview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.mainIdRecview = mainIdRecview;
    this.refreshLayout = refreshLayout;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainCkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainCkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from it. The
    // branch below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_ck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainCkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup. So if refreshLayout is missing, id is left as
    // R.id.refreshLayout, the message names it, and vp_pager is never searched.
    missingId: {
      id = R.id.main_id_recview;
      RecyclerView mainIdRecview = ViewBindings.findChildViewById(rootView, id);
      if (mainIdRecview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.vp_pager;
      ViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new FragmentMainCkBinding((LinearLayout) rootView, mainIdRecview, refreshLayout,
          vpPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
