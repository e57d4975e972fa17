/*
 * Declares the data-bound holder for the aimaintext_item layout. It keeps a bindable
 * AiAssistantCategoryBean.ItemEntity and an AIMainTextActivity.OnItemClickListener, whose setters
 * a subclass provides, and exposes no view fields of its own. Its static inflate and bind
 * overloads all hand the layout id to ViewDataBinding, supplying DataBindingUtil's default
 * component when none is given.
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
import com.valbetec.wddddb.bean.AiAssistantCategoryBean;
import com.valbetec.wddddb.ui.activity.chatgpt.AIMainTextActivity;

public abstract class AimaintextItemBinding extends ViewDataBinding {
  @Bindable
  protected AiAssistantCategoryBean.ItemEntity mMItem;

  @Bindable
  protected AIMainTextActivity.OnItemClickListener mListener;

  protected AimaintextItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view reference is passed up, so callers reach the views through getRoot.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMItem(@Nullable AiAssistantCategoryBean.ItemEntity MItem);

  @Nullable
  public AiAssistantCategoryBean.ItemEntity getMItem() {
    // Returns the mMItem field, which is null until something assigns it.
    return mMItem;
  }

  public abstract void setListener(@Nullable AIMainTextActivity.OnItemClickListener Listener);

  @Nullable
  public AIMainTextActivity.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static AimaintextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AimaintextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<AimaintextItemBinding>inflateInternal(inflater, R.layout.aimaintext_item, root, attachToRoot, component);
  }

  @NonNull
  public static AimaintextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AimaintextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<AimaintextItemBinding>inflateInternal(inflater, R.layout.aimaintext_item, null, false, component);
  }

  @NonNull
  public static AimaintextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AimaintextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from aimaintext_item.
    return (AimaintextItemBinding)bind(component, view, R.layout.aimaintext_item);
  }
}
