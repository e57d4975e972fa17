/*
 * Abstract typed binding for the item_home_message2 layout. It keeps an ImageView and textView3 as
 * final fields, plus two bindable variables: an HMessageBean item and a
 * MessageFragment.OnItemClickListener. Their setters are left to a subclass, and their getters
 * return the stored fields. The static inflate and bind methods pass the layout id to
 * ViewDataBinding and return this type, using DataBindingUtil's default component when none is
 * given.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.HMessageBean;
import com.valbetec.wddddb.ui.fragment.MessageFragment;

public abstract class ItemHomeMessage2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView3;

  @Bindable
  protected HMessageBean mMItem;

  /**
   * The listener is stored like a data variable, and getListener returns null until setListener
   * has been called.
   */
  @Bindable
  protected MessageFragment.OnItemClickListener mListener;

  protected ItemHomeMessage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView3 = textView3;
  }

  public abstract void setMItem(@Nullable HMessageBean mItem);

  @Nullable
  public HMessageBean getMItem() {
    return mMItem;
  }

  /**
   * This is abstract, so the concrete subclass decides how the listener reaches the views.
   */
  public abstract void setListener(@Nullable MessageFragment.OnItemClickListener listener);

  @Nullable
  public MessageFragment.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemHomeMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemHomeMessage2Binding>inflateInternal(inflater, R.layout.item_home_message2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMessage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ItemHomeMessage2Binding>inflateInternal(inflater, R.layout.item_home_message2, null, false, component);
  }

  public static ItemHomeMessage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMessage2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_message2.
    return (ItemHomeMessage2Binding)bind(component, view, R.layout.item_home_message2);
  }
}
