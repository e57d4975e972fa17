package com.valbetec.wddddb.databinding;

import android.annotation.SuppressLint;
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

/**
 * A view binding class for the layout file {@code fragment_main_sh.xml}.
 *
 * <p>The purpose of the view binding object is to bring together all the views in the inflated XML
 * layout to which access is repeatedly needed.
 */
public final class FragmentMainShBinding implements ViewBinding {
  /** The root of the inflated layout. */
  @NonNull
  private final LinearLayout rootView;

  /** A reference to a view in the inflated hierarchy. */
  @NonNull
  public final RecyclerView mainIdRecview;

  /** A reference to a view in the inflated hierarchy. */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /** A reference to a view in the inflated hierarchy. */
  @NonNull
  public final ViewPager vpPager;

  /**
   * Private; bind guarantees that every argument passed in is non-null.
   */
  private FragmentMainShBinding(@NonNull LinearLayout rootView,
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

  /**
   * Inflate a new instance of this layout binding into the LayoutInflater.
   *
   * @param inflater The LayoutInflater object that can be used to inflate the views of this layout
   * @return A new instance of the binding class
   */
  @NonNull
  public static FragmentMainShBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this layout binding, optionally attaching it to the parent view.
   *
   * @param inflater An inflater object to inflate the layout
   * @param parent The parent view the inflated layout is added to if {@code attachToParent} is true
   * @param attachToParent Attach the inflated view hierarchy into the parent view
   * @return The binding class instance
   * @throws NullPointerException if any of the needed views are null. This indicates that the view
   *     layout hierarchy is at odds with code accessing them.
   */
  @NonNull
  public static FragmentMainShBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that addView below is the only attach path; parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_main_sh, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return FragmentMainShBinding.bind(root);
  }

  /**
   * Bind the needed views of the {@code rootView} hierarchy to the fields in this binding class.
   *
   * @param rootView The root view of the inflated layout
   * @return The binding class instance
   * @throws NullPointerException if any of the needed views are null. This indicates that the view
   *     layout hierarchy is at odds with code accessing them.
   */
  @SuppressLint("ResourceType")
  @NonNull
  public static FragmentMainShBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set, so one shared message path reports any
    // missing view.
    missingId: {
      // Checked in this order; the first absent ID stops the binding and is the one reported.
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

      // The cast requires a LinearLayout root; any other root type fails with ClassCastException
      // rather than the missing-view error.
      return new FragmentMainShBinding((LinearLayout) rootView, mainIdRecview, refreshLayout,
          vpPager);
    }
    // Only reachable via break, so id names the failing view as "package:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
