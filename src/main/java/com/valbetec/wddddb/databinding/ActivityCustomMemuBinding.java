/*
 * Declares the typed view fields and the view-model slot for the activity_custom_memu data-binding
 * layout, and leaves setViewModel to a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. The shorter forms pass DataBindingUtil.getDefaultComponent() as the
 * component, so callers normally need only an inflater or a view.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.viewmodel.activity.CustomMemuViewModel;

public abstract class ActivityCustomMemuBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected CustomMemuViewModel mViewModel;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding. The view arguments are stored as
   * given, without lookups or null checks.
   */
  protected ActivityCustomMemuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Button button2, LinearLayout linearLayout2, RecyclerView rv, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button2 = button2;
    this.linearLayout2 = linearLayout2;
    this.rv = rv;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract, so the concrete binding class supplies the body.
   */
  public abstract void setViewModel(@Nullable CustomMemuViewModel viewModel);

  @Nullable
  public CustomMemuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomMemuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomMemuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomMemuBinding>inflateInternal(inflater, R.layout.activity_custom_memu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomMemuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomMemuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomMemuBinding>inflateInternal(inflater, R.layout.activity_custom_memu, null, false, component);
  }

  @NonNull
  public static ActivityCustomMemuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomMemuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic result. It relies on the view having been inflated from
    // activity_custom_memu, the layout id passed along.
    return (ActivityCustomMemuBinding)bind(component, view, R.layout.activity_custom_memu);
  }
}
