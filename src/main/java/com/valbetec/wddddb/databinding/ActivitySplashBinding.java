/*
 * Binds the activity_splash layout, whose ConstraintLayout root holds two LinearLayouts, five
 * TextViews, a RelativeLayout and a plain View. inflate produces the root, and bind looks up nine
 * children by ID in field order, failing on the first one absent. The field cc is not looked up:
 * it is the root itself, so cc and getRoot() return the same object.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

/** A view binding. This class directly references one or more top-level views in a layout file. */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final LinearLayout btnBushiyong;

  @NonNull public final LinearLayout btnTongyi;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than by an ID search.
   */
  @NonNull public final ConstraintLayout cc;

  @NonNull public final TextView html;

  @NonNull public final TextView llFuwuxieyi;

  @NonNull public final TextView llYinsizc;

  @NonNull public final RelativeLayout rlYinsizc;

  @NonNull public final TextView textView2;

  @NonNull public final TextView textView4;

  /**
   * Typed only as View, so any view class with ID view4 satisfies bind.
   */
  @NonNull public final View view4;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnBushiyong, @NonNull LinearLayout btnTongyi,
      @NonNull ConstraintLayout cc, @NonNull TextView html, @NonNull TextView llFuwuxieyi,
      @NonNull TextView llYinsizc, @NonNull RelativeLayout rlYinsizc,
      @NonNull TextView textView2, @NonNull TextView textView4, @NonNull View view4) {
    this.rootView = rootView;
    this.btnBushiyong = btnBushiyong;
    this.btnTongyi = btnTongyi;
    this.cc = cc;
    this.html = html;
    this.llFuwuxieyi = llFuwuxieyi;
    this.llYinsizc = llYinsizc;
    this.rlYinsizc = rlYinsizc;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. attachToRoot stays false so the returned
    // view is the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it identifies the view that was not
    // found.
    missingId: {
      id = R.id.btn_bushiyong;
      LinearLayout btnBushiyong = ViewBindings.findChildViewById(rootView, id);
      if (btnBushiyong == null) {
        break missingId;
      }

      id = R.id.btn_tongyi;
      LinearLayout btnTongyi = ViewBindings.findChildViewById(rootView, id);
      if (btnTongyi == null) {
        break missingId;
      }

      // cc needs no null check because it is rootView itself. A root that is not a
      // ConstraintLayout throws ClassCastException here, before html is looked up.
      ConstraintLayout cc = (ConstraintLayout) rootView;

      id = R.id.html;
      TextView html = ViewBindings.findChildViewById(rootView, id);
      if (html == null) {
        break missingId;
      }

      id = R.id.ll_fuwuxieyi;
      TextView llFuwuxieyi = ViewBindings.findChildViewById(rootView, id);
      if (llFuwuxieyi == null) {
        break missingId;
      }

      id = R.id.ll_yinsizc;
      TextView llYinsizc = ViewBindings.findChildViewById(rootView, id);
      if (llYinsizc == null) {
        break missingId;
      }

      id = R.id.rl_yinsizc;
      RelativeLayout rlYinsizc = ViewBindings.findChildViewById(rootView, id);
      if (rlYinsizc == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, btnBushiyong, btnTongyi, cc,
          html, llFuwuxieyi, llYinsizc, rlYinsizc, textView2, textView4, view4);
    }
    // Converts the ID left by the failed lookup into its resource name, ending in id/html if html
    // was the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
