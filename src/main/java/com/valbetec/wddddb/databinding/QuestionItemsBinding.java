/*
 * Declares the abstract data-binding class for R.layout.question_items, carrying two bindable
 * variables: a ChatActivity.OnItemClickListener and a String. Setters are abstract and implemented
 * by a concrete subclass; the getters read the protected fields directly. All inflate and bind
 * overloads funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.valbetec.wddddb.ui.activity.chatgpt.ChatActivity.OnItemClickListener;

/**
 * Base class for generated data bind classes.
 */
public abstract class QuestionItemsBinding extends ViewDataBinding {
  /**
   * Written only by subclass code, since setListener is abstract here; getListener returns
   * whatever was stored, or null before any set.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Backs the String variable, read back unchanged by getMItem.
   */
  @Bindable
  protected String mMItem;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its tracking of observed fields
   * from it.
   */
  protected QuestionItemsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setMItem(@Nullable String MItem);

  @Nullable
  public String getMItem() {
    return mMItem;
  }

  @NonNull
  public static QuestionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates question_items and returns the typed binding, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<QuestionItemsBinding>inflateInternal(inflater, R.layout.question_items, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attach, so the inflated view gets no parent layout params.
    return ViewDataBinding.<QuestionItemsBinding>inflateInternal(inflater, R.layout.question_items, null, false, component);
  }

  @NonNull
  public static QuestionItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind maps the view to a binding for question_items; the cast
    // fails if the view came from a different layout.
    return (QuestionItemsBinding)bind(component, view, R.layout.question_items);
  }
}
