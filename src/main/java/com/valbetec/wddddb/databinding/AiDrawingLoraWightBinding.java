/*
 * Declares the typed binding for the ai_drawing_lora_wight layout. Its bindable variables are a
 * LoraModelBean item, an OnLoraModelWigthItemClickListener and the AIDrawingViewModel. Getters
 * return the stored fields, while the setters are abstract and left to a concrete subclass, which
 * does the dirty tracking and the view updates. Every inflate and bind overload ends in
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
import com.valbetec.wddddb.bean.LoraModelBean;
import com.valbetec.wddddb.ui.activity.sd.AIDrawingActivity;
import com.valbetec.wddddb.viewmodel.activity.AIDrawingViewModel;

@SuppressWarnings("ALL")
public abstract class AiDrawingLoraWightBinding extends ViewDataBinding {
  @Bindable
  protected LoraModelBean mMItem;

  @Bindable
  protected AIDrawingActivity.OnLoraModelWigthItemClickListener mListener;

  @Bindable
  protected AIDrawingViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots a subclass may register
   * through updateRegistration.
   */
  protected AiDrawingLoraWightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMItem(@Nullable LoraModelBean MItem);

  @Nullable
  public LoraModelBean getMItem() {
    return mMItem;
  }

  public abstract void setListener(
      @Nullable AIDrawingActivity.OnLoraModelWigthItemClickListener Listener);

  @Nullable
  public AIDrawingActivity.OnLoraModelWigthItemClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AIDrawingViewModel ViewModel);

  @Nullable
  public AIDrawingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AiDrawingLoraWightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent, so adapters installed with
    // DataBindingUtil.setDefaultComponent apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiDrawingLoraWightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; otherwise root still supplies
    // the layout params.
    return ViewDataBinding.<AiDrawingLoraWightBinding>inflateInternal(inflater, R.layout.ai_drawing_lora_wight, root, attachToRoot, component);
  }

  @NonNull
  public static AiDrawingLoraWightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiDrawingLoraWightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params until the caller adds
    // it.
    return ViewDataBinding.<AiDrawingLoraWightBinding>inflateInternal(inflater, R.layout.ai_drawing_lora_wight, null, false, component);
  }

  @NonNull
  public static AiDrawingLoraWightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiDrawingLoraWightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ai_drawing_lora_wight layout for this cast to hold.
    return (AiDrawingLoraWightBinding)bind(component, view, R.layout.ai_drawing_lora_wight);
  }
}
