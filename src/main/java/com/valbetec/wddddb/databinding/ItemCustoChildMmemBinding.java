/*
 * Abstract typed binding for the item_custo_child_mmem layout. It exposes the btnUsed button and
 * the ivdrag LinearLayout as final fields set once by the constructor. It also stores two bindable
 * AIIndexMenuBean variables, a parent item and the item itself, whose setters the concrete
 * subclass implements and whose getters just return the stored fields. The static inflate and bind
 * methods hand the layout id to ViewDataBinding so callers receive this type, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.AIIndexMenuBean;

public abstract class ItemCustoChildMmemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUsed;

  @NonNull
  public final LinearLayout ivdrag;

  @Bindable
  protected AIIndexMenuBean mParentItem;

  @Bindable
  protected AIIndexMenuBean mMItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ItemCustoChildMmemBindingImpl passes 2, one for each bean.
   */
  protected ItemCustoChildMmemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUsed, LinearLayout ivdrag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUsed = btnUsed;
    this.ivdrag = ivdrag;
  }

  /**
   * In the subclass this registers the bean for change events before storing it, so later changes
   * on the bean trigger a rebind.
   */
  public abstract void setParentItem(@Nullable AIIndexMenuBean parentItem);

  @Nullable
  public AIIndexMenuBean getParentItem() {
    return mParentItem;
  }

  public abstract void setMItem(@Nullable AIIndexMenuBean mItem);

  @Nullable
  public AIIndexMenuBean getMItem() {
    return mMItem;
  }

  @NonNull
  public static ItemCustoChildMmemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustoChildMmemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustoChildMmemBinding>inflateInternal(inflater, R.layout.item_custo_child_mmem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustoChildMmemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustoChildMmemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached, so the caller
    // must add getRoot() to its container.
    return ViewDataBinding.<ItemCustoChildMmemBinding>inflateInternal(inflater, R.layout.item_custo_child_mmem, null, false, component);
  }

  public static ItemCustoChildMmemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustoChildMmemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to item_custo_child_mmem.
    return (ItemCustoChildMmemBinding)bind(component, view, R.layout.item_custo_child_mmem);
  }
}
