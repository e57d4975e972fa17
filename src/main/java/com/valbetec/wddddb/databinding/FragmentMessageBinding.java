package com.valbetec.wddddb.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

/**
 * A view binding class for the layout file {@code fragment_message.xml}.
 *
 * <p>The purpose of the view binding object is to bring together all the views in the inflated XML
 * layout to which access is repeatedly needed.
 */
public final class FragmentMessageBinding implements ViewBinding {
  /** The root of the inflated layout. */
  @NonNull
  private final LinearLayout rootView;

  /** A reference to a view in the inflated hierarchy. */
  @NonNull
  public final RecyclerView rv;

  /** A reference to a view in the inflated hierarchy. */
  @NonNull
  public final Toolbar toolbar;

  /** A reference to a view in the inflated hierarchy. */
  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private; only bind constructs instances, after every view has been checked for null.
   */
  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.rv = rv;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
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
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent only supplies layout params unless addView runs below.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return FragmentMessageBinding.bind(root);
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
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to the missing view, which the shared
    // message after it reports.
    missingId: {
      // Checked in order rv, toolbar, toolbar_title; only the first missing one is named.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // toolbarTitle is searched from the root, not from inside toolbar, so any descendant with
      // this ID is accepted.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentMessageBinding((LinearLayout) rootView, rv, toolbar, toolbarTitle);
    }
    // Reached only through a break, so id always names the failing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
