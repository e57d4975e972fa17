/*
 * Binds the activity_sms_template_jieri layout, a LinearLayout root holding one RecyclerView and
 * four TextViews. Both inflate overloads end in bind. bind finds each child by ID and returns an
 * instance only when every one exists; otherwise it throws.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

/** A view binding. This class directly references one or more top-level views in a layout file. */
public final class ActivitySmsTemplateJieriBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final RecyclerView rvJieriRecycler;

  @NonNull public final TextView tvToday;

  @NonNull public final TextView tvTodayJieri;

  @NonNull public final TextView tvTodayNl;

  @NonNull public final TextView tvTodayday;

  /**
   * Private, so a binding can only come from bind, after every view has been found.
   */
  private ActivitySmsTemplateJieriBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvJieriRecycler, @NonNull TextView tvToday,
      @NonNull TextView tvTodayJieri, @NonNull TextView tvTodayNl, @NonNull TextView tvTodayday) {
    this.rootView = rootView;
    this.rvJieriRecycler = rvJieriRecycler;
    this.tvToday = tvToday;
    this.tvTodayJieri = tvTodayJieri;
    this.tvTodayNl = tvTodayNl;
    this.tvTodayday = tvTodayday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsTemplateJieriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsTemplateJieriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the returned view is this layout's root and not the
    // parent. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_sms_template_jieri, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsTemplateJieriBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it holding the ID of the first missing
    // view. Views after that one are not searched.
    missingId: {
      id = R.id.rv_jieri_recycler;
      RecyclerView rvJieriRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvJieriRecycler == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_today_jieri;
      TextView tvTodayJieri = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayJieri == null) {
        break missingId;
      }

      id = R.id.tv_today_nl;
      TextView tvTodayNl = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayNl == null) {
        break missingId;
      }

      id = R.id.tv_todayday;
      TextView tvTodayday = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayday == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivitySmsTemplateJieriBinding((LinearLayout) rootView, rvJieriRecycler, tvToday,
          tvTodayJieri, tvTodayNl, tvTodayday);
    }
    // Resolves the ID to its full resource name in package:type/entry form, ending in
    // id/tv_today_nl when that view was the one absent, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
