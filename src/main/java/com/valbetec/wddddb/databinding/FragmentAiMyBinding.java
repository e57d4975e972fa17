/*
 * Declares the abstract data-binding type for the fragment_ai_my layout. Ten views found by id are
 * passed to the constructor and kept as public fields. Three bindable variables are stored here
 * with getters, while their setters are left to FragmentAiMyBindingImpl, which marks aiUser and
 * storeInfo dirty and rebinds but only stores viewModel. The static helpers inflate or bind
 * through the data-binding library with the default component and return the result typed as this
 * class.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.AiUserInfoBean;
import com.valbetec.wddddb.bean.StoreListData;
import com.valbetec.wddddb.viewmodel.fragment.AiMyViewModel;

/**
 * Base type for the fragment_ai_my layout: the views AiMyFragment uses and the user, shop and
 * view-model variables it sets.
 */
public abstract class FragmentAiMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivUserheader;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView toggleshop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBanbeninfo;

  @NonNull
  public final TextView tvCollectionqrcode;

  @NonNull
  public final TextView tvSharesmallprogram;

  @NonNull
  public final TextView tvShopinfo;

  @NonNull
  public final TextView tvStaffinfo;

  /**
   * Source of the user-name text written by the implementation's executeBindings.
   */
  @Bindable
  protected AiUserInfoBean mAiUser;

  /**
   * Source of the shop name shown in the implementation's second bound TextView.
   */
  @Bindable
  protected StoreListData mStoreInfo;

  /**
   * Stored only; no view in this layout reads it during binding.
   */
  @Bindable
  protected AiMyViewModel mViewModel;

  protected FragmentAiMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, ImageView ivUserheader, RecyclerView rv, TextView toggleshop,
      Toolbar toolbar, TextView tvBanbeninfo, TextView tvCollectionqrcode,
      TextView tvSharesmallprogram, TextView tvShopinfo, TextView tvStaffinfo) {
    // The local field count tells the base class how many observables may be registered; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.ivUserheader = ivUserheader;
    this.rv = rv;
    this.toggleshop = toggleshop;
    this.toolbar = toolbar;
    this.tvBanbeninfo = tvBanbeninfo;
    this.tvCollectionqrcode = tvCollectionqrcode;
    this.tvSharesmallprogram = tvSharesmallprogram;
    this.tvShopinfo = tvShopinfo;
    this.tvStaffinfo = tvStaffinfo;
  }

  public abstract void setAiUser(@Nullable AiUserInfoBean aiUser);

  @Nullable
  public AiUserInfoBean getAiUser() {
    return mAiUser;
  }

  public abstract void setStoreInfo(@Nullable StoreListData storeInfo);

  @Nullable
  public StoreListData getStoreInfo() {
    return mStoreInfo;
  }

  public abstract void setViewModel(@Nullable AiMyViewModel viewModel);

  @Nullable
  public AiMyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAiMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation and binding happen together. root supplies layout params and is attached to only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentAiMyBinding>inflateInternal(inflater, R.layout.fragment_ai_my, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root, the view is inflated detached.
    return inflate(inflater, null, false);
  }

  public static FragmentAiMyBinding bind(@NonNull View view) {
    // view should be the root of an inflated fragment_ai_my layout; the layout id tells the
    // library which binding class to build.
    return (FragmentAiMyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ai_my);
  }
}
