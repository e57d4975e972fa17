/*
 * Abstract typed binding for the item_custo_mmem layout. It keeps the arrow ImageView, a TextView
 * named ivdrag and the nested RecyclerView rvMenu as final fields, plus one bindable
 * AIIndexMenuBean item. The subclass implements the item's setter, and the getter returns the
 * stored field. The static inflate and bind methods pass the layout id to ViewDataBinding and
 * return this type, using DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.AIIndexMenuBean;

public abstract class ItemCustoMmemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView ivdrag;

  @NonNull
  public final RecyclerView rvMenu;

  @Bindable
  protected AIIndexMenuBean mMItem;

  /**
   * ItemCustoMmemBindingImpl passes 1 local field, the slot that observes the item.
   */
  protected ItemCustoMmemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView ivdrag, RecyclerView rvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivdrag = ivdrag;
    this.rvMenu = rvMenu;
  }

  /**
   * The subclass registers the new bean for change events before storing it, so the row redraws
   * when the bean reports changes.
   */
  public abstract void setMItem(@Nullable AIIndexMenuBean mItem);

  @Nullable
  public AIIndexMenuBean getMItem() {
    return mMItem;
  }

  @NonNull
  public static ItemCustoMmemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustoMmemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustoMmemBinding>inflateInternal(inflater, R.layout.item_custo_mmem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustoMmemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustoMmemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ItemCustoMmemBinding>inflateInternal(inflater, R.layout.item_custo_mmem, null, false, component);
  }

  public static ItemCustoMmemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustoMmemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_custo_mmem.
    return (ItemCustoMmemBinding)bind(component, view, R.layout.item_custo_mmem);
  }
}
