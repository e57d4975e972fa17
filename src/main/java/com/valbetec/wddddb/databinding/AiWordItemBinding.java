/*
 * Declares the data-bound holder for the ai_word_item layout. It exposes the CheckBox checkBox1
 * and keeps a bindable WordManagementViewModel and AiImageWord item, whose setters a subclass
 * supplies. The static inflate and bind overloads all end in ViewDataBinding calls with this
 * layout id, using DataBindingUtil's default component when none is passed.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.AiImageWord;
import com.valbetec.wddddb.viewmodel.activity.WordManagementViewModel;

public abstract class AiWordItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox1;

  @Bindable
  protected WordManagementViewModel mViewModel;

  @Bindable
  protected AiImageWord mMItem;

  protected AiWordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox1) {
    super(_bindingComponent, _root, _localFieldCount);
    // Receives the CheckBox that AiWordItemBindingImpl takes from slot 2 of its mapped views.
    this.checkBox1 = checkBox1;
  }

  public abstract void setViewModel(@Nullable WordManagementViewModel ViewModel);

  @Nullable
  public WordManagementViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMItem(@Nullable AiImageWord MItem);

  @Nullable
  public AiImageWord getMItem() {
    return mMItem;
  }

  @NonNull
  public static AiWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout params to the inflated view even when attachToRoot is false.
    return ViewDataBinding.<AiWordItemBinding>inflateInternal(inflater, R.layout.ai_word_item, root, attachToRoot, component);
  }

  @NonNull
  public static AiWordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return ViewDataBinding.<AiWordItemBinding>inflateInternal(inflater, R.layout.ai_word_item, null, false, component);
  }

  @NonNull
  public static AiWordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiWordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from ai_word_item.
    return (AiWordItemBinding)bind(component, view, R.layout.ai_word_item);
  }
}
