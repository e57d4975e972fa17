/*
 * Declares typed access to the item_home_message layout. It exposes four child views and the
 * bindable item and listener, plus static factories that inflate or bind that layout and cast the
 * result to this type. The setters are abstract, so the concrete subclass can record its own dirty
 * bits when they run; the getters only return the stored fields.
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

public abstract class ItemHomeMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  /**
   * Written by the subclass setters; read by the getters, the rebind pass and the click handler.
   */
  @Bindable
  protected HMessageBean mMItem;

  @Bindable
  protected MessageFragment.OnItemClickListener mListener;

  /**
   * _localFieldCount sizes the slots for observed objects; the subclass passes 1, for the item.
   */
  protected ItemHomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView3, TextView textView5, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView7 = textView7;
  }

  public abstract void setMItem(@Nullable HMessageBean MItem);

  @Nullable
  public HMessageBean getMItem() {
    return mMItem;
  }

  public abstract void setListener(@Nullable MessageFragment.OnItemClickListener Listener);

  @Nullable
  public MessageFragment.OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component; the deprecated overload lets callers pass one explicitly.
   */
  @NonNull
  public static ItemHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.item_home_message and casts the returned binding to this type.
    return (ItemHomeMessageBinding)inflateInternal(inflater, R.layout.item_home_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the inflated view is never attached.
    return (ItemHomeMessageBinding)inflateInternal(inflater, R.layout.item_home_message, null, false, bindingComponent);
  }

  @NonNull
  public static ItemHomeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemHomeMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view, which is expected to come from item_home_message.
    return (ItemHomeMessageBinding)bind(bindingComponent, view, R.layout.item_home_message);
  }
}
