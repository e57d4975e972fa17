package com.valbetec.wddddb.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valbetec.wddddb.R;

/**
 * A view binding class for the layout file {@code fragment_menufragment.xml}.
 *
 * <p>The purpose of the view binding object is to bring together all the views in the inflated XML
 * layout to which access is repeatedly needed.
 */
public final class FragmentMenufragmentBinding implements ViewBinding {
  /** The root of the inflated layout. */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Private so that instances are made only through bind.
   */
  private FragmentMenufragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this layout binding into the LayoutInflater.
   *
   * @param inflater The LayoutInflater object that can be used to inflate the views of this layout
   * @return A new instance of the binding class
   */
  @NonNull
  public static FragmentMenufragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this layout binding, optionally attaching it to the parent view.
   *
   * @param inflater An inflater object to inflate the layout
   * @param parent The parent view the inflated layout is added to if {@code attachToParent} is true
   * @param attachToParent Attach the inflated view hierarchy into the parent view
   * @return The binding class instance
   */
  @NonNull
  public static FragmentMenufragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent used for layout params; attachment happens only through
    // addView.
    View root = inflater.inflate(R.layout.fragment_menufragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return FragmentMenufragmentBinding.bind(root);
  }

  /**
   * Wrap the root view of the inflated layout in this binding class.
   *
   * @param rootView The root view of the inflated layout
   * @return The binding class instance
   * @throws NullPointerException if {@code rootView} is null
   */
  @SuppressLint("ResourceType")
  @NonNull
  public static FragmentMenufragmentBinding bind(@NonNull View rootView) {
    // This layout binds no child views, so the root is the only thing checked; a null root fails
    // here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout; any other type throws ClassCastException rather than
    // NullPointerException.
    return new FragmentMenufragmentBinding((FrameLayout) rootView);
  }
}
