/*
 * Declares the typed binding for the ai_drawing_lora_tab layout. It holds three bindable
 * variables: a Lora_categoryEntity item, an OnLoraCategoryItemClickListener and the
 * AIDrawingViewModel. Getters return the stored fields, while AiDrawingLoraTabBindingImpl
 * implements the abstract setters, which mark state dirty and request a rebind. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, using the default binding component unless a component is passed in.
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
public abstract class AiDrawingLoraTabBinding extends ViewDataBinding {
  @Bindable
  protected AIImageModelBean.Lora_categoryEntity mMItem;

  @Bindable
  protected AIDrawingActivity.OnLoraCategoryItemClickListener mListener;

  @Bindable
  protected AIDrawingViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots; AiDrawingLoraTabBindingImpl passes 1, used for
   * the view model's LoraCategoryId field.
   */
  protected AiDrawingLoraTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMItem(@Nullable AIImageModelBean.Lora_categoryEntity MItem);

  @Nullable
  public AIImageModelBean.Lora_categoryEntity getMItem() {
    return mMItem;
  }

  public abstract void setListener(
      @Nullable AIDrawingActivity.OnLoraCategoryItemClickListener Listener);

  @Nullable
  public AIDrawingActivity.OnLoraCategoryItemClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AIDrawingViewModel ViewModel);

  @Nullable
  public AIDrawingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AiDrawingLoraTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent, so adapters set through
    // DataBindingUtil.setDefaultComponent also apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiDrawingLoraTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the returned root view is
    // left unattached.
    return ViewDataBinding.<AiDrawingLoraTabBinding>inflateInternal(inflater, R.layout.ai_drawing_lora_tab, root, attachToRoot, component);
  }

  @NonNull
  public static AiDrawingLoraTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiDrawingLoraTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no container layout params until the
    // caller adds it.
    return ViewDataBinding.<AiDrawingLoraTabBinding>inflateInternal(inflater, R.layout.ai_drawing_lora_tab, null, false, component);
  }

  @NonNull
  public static AiDrawingLoraTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiDrawingLoraTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ai_drawing_lora_tab layout, or this cast does not
    // hold.
    return (AiDrawingLoraTabBinding)bind(component, view, R.layout.ai_drawing_lora_tab);
  }
}
