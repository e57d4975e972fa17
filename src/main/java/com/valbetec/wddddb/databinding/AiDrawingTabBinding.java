/*
 * Declares the typed binding for the ai_drawing_tab layout. It holds three bindable variables: an
 * AIImageModelBean item, an AIDrawingViewModel and an AIDrawingActivity click listener. Subclasses
 * supply the setters, and the getters return the held fields. The static inflate and bind helpers
 * all end in ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's
 * default component unless one is passed.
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

public abstract class AiDrawingTabBinding extends ViewDataBinding {
  @Bindable
  protected AIImageModelBean mMItem;

  @Bindable
  protected AIDrawingViewModel mViewModel;

  @Bindable
  protected AIDrawingActivity.OnItemClickListener mListener;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * AiDrawingTabBindingImpl passes 1.
   */
  protected AiDrawingTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMItem(@Nullable AIImageModelBean MItem);

  @Nullable
  public AIImageModelBean getMItem() {
    return mMItem;
  }

  public abstract void setViewModel(@Nullable AIDrawingViewModel ViewModel);

  @Nullable
  public AIDrawingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable AIDrawingActivity.OnItemClickListener Listener);

  @Nullable
  public AIDrawingActivity.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static AiDrawingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tab is added to root. With false, root only supplies
    // layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiDrawingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiDrawingTabBinding>inflateInternal(inflater, R.layout.ai_drawing_tab, root, attachToRoot, component);
  }

  @NonNull
  public static AiDrawingTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiDrawingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view receives no layout parameters from a container.
    return ViewDataBinding.<AiDrawingTabBinding>inflateInternal(inflater, R.layout.ai_drawing_tab, null, false, component);
  }

  public static AiDrawingTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiDrawingTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from the ai_drawing_tab layout.
    return (AiDrawingTabBinding)bind(component, view, R.layout.ai_drawing_tab);
  }
}
