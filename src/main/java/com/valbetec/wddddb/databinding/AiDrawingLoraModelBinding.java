/*
 * Declares the typed binding for the ai_drawing_lora_model layout. It holds three bindable
 * variables: a LoraEntity item, an OnLoraModelItemClickListener and the AIDrawingViewModel.
 * Getters return the stored fields, and the setters are abstract: AiDrawingLoraModelBindingImpl
 * stores the value, marks it dirty and requests a rebind. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using the default
 * binding component unless one is passed.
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
import com.valbetec.wddddb.bean.AIImageModelBean;
import com.valbetec.wddddb.ui.activity.sd.AIDrawingActivity;
import com.valbetec.wddddb.viewmodel.activity.AIDrawingViewModel;

@SuppressWarnings("ALL")
public abstract class AiDrawingLoraModelBinding extends ViewDataBinding {
  @Bindable
  protected AIImageModelBean.LoraEntity mMItem;

  @Bindable
  protected AIDrawingActivity.OnLoraModelItemClickListener mListener;

  @Bindable
  protected AIDrawingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass can register through
   * updateRegistration; AiDrawingLoraModelBindingImpl passes 1, for the view model's map.
   */
  protected AiDrawingLoraModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMItem(@Nullable AIImageModelBean.LoraEntity MItem);

  @Nullable
  public AIImageModelBean.LoraEntity getMItem() {
    return mMItem;
  }

  public abstract void setListener(
      @Nullable AIDrawingActivity.OnLoraModelItemClickListener Listener);

  @Nullable
  public AIDrawingActivity.OnLoraModelItemClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AIDrawingViewModel ViewModel);

  @Nullable
  public AIDrawingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AiDrawingLoraModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent, so any binding adapters set
    // through DataBindingUtil.setDefaultComponent apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiDrawingLoraModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true, but root can still supply
    // layout params when it is not.
    return ViewDataBinding.<AiDrawingLoraModelBinding>inflateInternal(inflater, R.layout.ai_drawing_lora_model, root, attachToRoot, component);
  }

  @NonNull
  public static AiDrawingLoraModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiDrawingLoraModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params until the caller adds
    // it somewhere.
    return ViewDataBinding.<AiDrawingLoraModelBinding>inflateInternal(inflater, R.layout.ai_drawing_lora_model, null, false, component);
  }

  @NonNull
  public static AiDrawingLoraModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiDrawingLoraModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ai_drawing_lora_model layout for this cast to hold.
    return (AiDrawingLoraModelBinding)bind(component, view, R.layout.ai_drawing_lora_model);
  }
}
