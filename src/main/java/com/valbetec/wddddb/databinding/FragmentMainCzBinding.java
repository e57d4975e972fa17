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
 * A view binding class for the layout file {@code fragment_main_cz.xml}.
 *
 * <p>The purpose of the view binding object is to bring together all the views in the inflated XML
 * layout to which access is repeatedly needed.
 */
public final class FragmentMainCzBinding implements ViewBinding {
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
   * Private so that instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private FragmentMainCzBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMainCzBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent: the root stays detached and uses default layout params.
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
  public static FragmentMainCzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so that attachment happens only through
    // addView below; the parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_main_cz, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent with true throws NullPointerException
      // here, before any view is bound.
      parent.addView(root);
    }
    return FragmentMainCzBinding.bind(root);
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
  public static FragmentMainCzBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for every missing view: each failed lookup breaks out with
    // id still holding the ID that was not found.
    missingId: {
      // Views are looked up in this order, so when several are missing, the error names the first
      // one in this sequence.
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

      // The cast assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException here, not the NullPointerException below.
      return new FragmentMainCzBinding((LinearLayout) rootView, mainIdRecview, refreshLayout,
          vpPager);
    }
    // Reached only through a break, so id is always the failed lookup; getResourceName turns it
    // into a readable "package:id/name" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
