/*
 * Declares the data-bound holder for the ai_home_menu_item layout. It exposes the RecyclerView rv
 * and keeps a bindable menu item and an AIHomeFragment.OnListener, leaving their setters to a
 * subclass. The static inflate and bind methods all reach ViewDataBinding with this layout id.
 * When no binding component is given, they fill in DataBindingUtil's default one.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.AIIndexMenuBean;
import com.valbetec.wddddb.ui.fragment.AIHomeFragment;

public abstract class AiHomeMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected AIIndexMenuBean mMItem;

  @Bindable
  protected AIHomeFragment.OnListener mListener;

  protected AiHomeMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    // _localFieldCount is the number of observable slots in which the subclass can register
    // values.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setMItem(@Nullable AIIndexMenuBean MItem);

  @Nullable
  public AIIndexMenuBean getMItem() {
    return mMItem;
  }

  public abstract void setListener(@Nullable AIHomeFragment.OnListener Listener);

  @Nullable
  public AIHomeFragment.OnListener getListener() {
    return mListener;
  }

  @NonNull
  public static AiHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout params to the inflated view; attachToRoot decides whether the
    // view is also added to it.
    return ViewDataBinding.<AiHomeMenuItemBinding>inflateInternal(inflater, R.layout.ai_home_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static AiHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the root view itself.
    return ViewDataBinding.<AiHomeMenuItemBinding>inflateInternal(inflater, R.layout.ai_home_menu_item, null, false, component);
  }

  @NonNull
  public static AiHomeMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiHomeMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ai_home_menu_item, whose layout id selects the
    // matching binding class.
    return (AiHomeMenuItemBinding)bind(component, view, R.layout.ai_home_menu_item);
  }
}
