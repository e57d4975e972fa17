/*
 * Declares the data-bound row for one AiMyFragment.MyItem, holding the ImageView and the bindable
 * item. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * item_my_item layout. The overloads without a component pass DataBindingUtil's default component,
 * while the deprecated ones take it explicitly. Storing the item and pushing it into views is left
 * to a subclass through the abstract setMItem.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.ui.fragment.AiMyFragment;

public abstract class ItemMyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  /**
   * Filled only through a subclass's setMItem, so getMItem returns the last item set, or null
   * before any is set.
   */
  @Bindable
  protected AiMyFragment.MyItem mMItem;

  protected ItemMyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
  }

  public abstract void setMItem(@Nullable AiMyFragment.MyItem mItem);

  @Nullable
  public AiMyFragment.MyItem getMItem() {
    return mMItem;
  }

  @NonNull
  public static ItemMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyItemBinding>inflateInternal(inflater, R.layout.item_my_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyItemBinding>inflateInternal(inflater, R.layout.item_my_item, null, false, component);
  }

  @NonNull
  public static ItemMyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for item_my_item is an ItemMyItemBinding subclass.
    return (ItemMyItemBinding)bind(component, view, R.layout.item_my_item);
  }
}
