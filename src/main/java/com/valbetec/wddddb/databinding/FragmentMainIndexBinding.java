package com.valbetec.wddddb.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valbetec.wddddb.R;

/**
 * A view binding class for the layout file {@code fragment_main_index.xml}.
 *
 * <p>The purpose of the view binding object is to bring together all the views in the inflated XML
 * layout to which access is repeatedly needed.
 */
public final class FragmentMainIndexBinding implements ViewBinding {
  /** The root of the inflated layout. */
  @NonNull
  private final LinearLayout rootView;

  /** A reference to a view in the inflated hierarchy. */
  @NonNull
  public final EditText editStartaddr;

  /** A reference to a view in the inflated hierarchy. */
  @NonNull
  public final RadioButton rbWsck;

  /** A reference to a view in the inflated hierarchy. */
  @NonNull
  public final RadioButton rbWssj;

  /** A reference to a view in the inflated hierarchy. */
  @NonNull
  public final ViewPager vpPager;

  /**
   * Private: only bind creates instances, after all four lookups have succeeded.
   */
  private FragmentMainIndexBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editStartaddr, @NonNull RadioButton rbWsck, @NonNull RadioButton rbWssj,
      @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.editStartaddr = editStartaddr;
    this.rbWsck = rbWsck;
    this.rbWssj = rbWssj;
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
  public static FragmentMainIndexBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentMainIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params; attachment happens
    // through addView below.
    View root = inflater.inflate(R.layout.fragment_main_index, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return FragmentMainIndexBinding.bind(root);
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
  public static FragmentMainIndexBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left on the missing view, which the
    // message after the block reports.
    missingId: {
      // Lookups run in field order, so only the first missing view is named even if several are
      // absent.
      id = R.id.edit_startaddr;
      EditText editStartaddr = ViewBindings.findChildViewById(rootView, id);
      if (editStartaddr == null) {
        break missingId;
      }

      // rbWsck and rbWssj are bound separately; this class does not link them as a radio group.
      id = R.id.rb_wsck;
      RadioButton rbWsck = ViewBindings.findChildViewById(rootView, id);
      if (rbWsck == null) {
        break missingId;
      }

      id = R.id.rb_wssj;
      RadioButton rbWssj = ViewBindings.findChildViewById(rootView, id);
      if (rbWssj == null) {
        break missingId;
      }

      id = R.id.vp_pager;
      ViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FragmentMainIndexBinding((LinearLayout) rootView, editStartaddr, rbWsck, rbWssj,
          vpPager);
    }
    // Reached only after a break, so id holds the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
