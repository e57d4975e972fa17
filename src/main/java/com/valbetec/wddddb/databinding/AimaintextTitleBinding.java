/*
 * Declares the bindable mItem slot and the static factories for the aimaintext_title layout,
 * leaving storage and rebinding to the subclass through the abstract setMItem.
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
import com.valbetec.wddddb.bean.AiAssistantCategoryBean;

/**
 * Base type for the aimaintext_title layout: one assistant category, bound through the mItem
 * variable (BR 7). Its views carry only expressions, so they stay private to the Impl.
 */
public abstract class AimaintextTitleBinding extends ViewDataBinding {
  /**
   * Holds the bound category; getMItem returns it as stored, possibly null.
   */
  @Bindable
  protected AiAssistantCategoryBean mMItem;

  /**
   * Takes no view parameters because none of the layout's views are exposed as fields.
   */
  protected AimaintextTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMItem(@Nullable AiAssistantCategoryBean mItem);

  @Nullable
  public AiAssistantCategoryBean getMItem() {
    return mMItem;
  }

  /**
   * Inflation goes through ViewDataBinding so the concrete binding for R.layout.aimaintext_title
   * is created; with attachToRoot false the view is not added to root.
   */
  @NonNull
  public static AimaintextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AimaintextTitleBinding>inflateInternal(inflater, R.layout.aimaintext_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AimaintextTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes the view was inflated from aimaintext_title.
   */
  public static AimaintextTitleBinding bind(@NonNull View view) {
    return (AimaintextTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.aimaintext_title);
  }
}
