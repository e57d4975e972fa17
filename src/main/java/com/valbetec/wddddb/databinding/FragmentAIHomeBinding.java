/*
 * Abstract data-binding base for the fragment_a_i_home layout. It exposes eleven views that have
 * IDs, among them a RecyclerView, a toolbar and several clickable rows, and it declares two
 * bindable variables: an AIHomeViewModel and an AIIIndexTotalBean item. The generated subclass
 * implements the setters, and the getters return the last stored value. The static inflate and
 * bind overloads all funnel into ViewDataBinding with this layout's ID, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.AIIIndexTotalBean;
import com.valbetec.wddddb.viewmodel.fragment.AIHomeViewModel;

public abstract class FragmentAIHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout caterorder;

  @NonNull
  public final LinearLayout cunjiulist;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout llScanCoupon;

  @NonNull
  public final LinearLayout llScanPay;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCustommenu;

  @NonNull
  public final View view3;

  /**
   * Protected, so the concrete binding's setter can assign it. getViewModel only reads it.
   */
  @Bindable
  protected AIHomeViewModel mViewModel;

  /**
   * The item backing the layout's expressions. Its accessor pair is named setMItem and getMItem,
   * following the variable's name.
   */
  @Bindable
  protected AIIIndexTotalBean mMItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected FragmentAIHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout caterorder, LinearLayout cunjiulist, LinearLayout linearLayout,
      LinearLayout linearLayout11, LinearLayout llScanCoupon, LinearLayout llScanPay,
      RecyclerView rvMenu, TextView title, Toolbar toolbar, TextView tvCustommenu, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caterorder = caterorder;
    this.cunjiulist = cunjiulist;
    this.linearLayout = linearLayout;
    this.linearLayout11 = linearLayout11;
    this.llScanCoupon = llScanCoupon;
    this.llScanPay = llScanPay;
    this.rvMenu = rvMenu;
    this.title = title;
    this.toolbar = toolbar;
    this.tvCustommenu = tvCustommenu;
    this.view3 = view3;
  }

  /**
   * Abstract: whether a new view model triggers a rebind depends on the generated implementation.
   */
  public abstract void setViewModel(@Nullable AIHomeViewModel ViewModel);

  @Nullable
  public AIHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null, which the layout's expressions must tolerate.
   */
  public abstract void setMItem(@Nullable AIIIndexTotalBean MItem);

  @Nullable
  public AIIIndexTotalBean getMItem() {
    return mMItem;
  }

  @NonNull
  public static FragmentAIHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAIHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root to a container itself.
    return ViewDataBinding.<FragmentAIHomeBinding>inflateInternal(inflater, R.layout.fragment_a_i_home, null, false, component);
  }

  @NonNull
  public static FragmentAIHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAIHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal also adds the inflated view to root.
    return ViewDataBinding.<FragmentAIHomeBinding>inflateInternal(inflater, R.layout.fragment_a_i_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAIHomeBinding bind(@NonNull View view) {
    // Falls back to the default component, which may be null if the app never set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAIHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_a_i_home layout, because
    // ViewDataBinding.bind chooses the concrete class from this layout ID before the cast.
    return (FragmentAIHomeBinding)bind(component, view, R.layout.fragment_a_i_home);
  }
}
