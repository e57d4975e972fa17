/*
 * Declares the typed binding for the ai_home_menu layout. It holds an AIIndexMenuBean item and an
 * AIHomeFragment click listener as bindable fields, whose setters a subclass implements. Its
 * static inflate and bind helpers all resolve through ViewDataBinding with R.layout.ai_home_menu,
 * using DataBindingUtil's default component unless one is passed.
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

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.AIIndexMenuBean;
import com.valbetec.wddddb.ui.fragment.AIHomeFragment;

public abstract class AiHomeMenuBinding extends ViewDataBinding {
  @Bindable
  protected AIIndexMenuBean mMItem;

  @Bindable
  protected AIHomeFragment.OnItemClickListener mListener;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected AiHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMItem(@Nullable AIIndexMenuBean MItem);

  @Nullable
  public AIIndexMenuBean getMItem() {
    return mMItem;
  }

  public abstract void setListener(@Nullable AIHomeFragment.OnItemClickListener Listener);

  @Nullable
  public AIHomeFragment.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static AiHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiHomeMenuBinding>inflateInternal(inflater, R.layout.ai_home_menu, root, attachToRoot, component);
  }

  @NonNull
  public static AiHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated menu gets no layout parameters from a container.
    return ViewDataBinding.<AiHomeMenuBinding>inflateInternal(inflater, R.layout.ai_home_menu, null, false, component);
  }

  public static AiHomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view was inflated from ai_home_menu.
    return (AiHomeMenuBinding)bind(component, view, R.layout.ai_home_menu);
  }
}
