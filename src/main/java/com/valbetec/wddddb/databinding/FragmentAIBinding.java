/*
 * Abstract data-binding base for the fragment_a_i layout. It exposes nine views that have IDs as
 * public fields, and it declares three bindable variables: a click listener, an AiUserInfoBean and
 * an AIViewModel. The generated subclass implements the setters, and the getters here return
 * whatever was last stored. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's ID. When no component is given,
 * DataBindingUtil's default component is used.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.AiUserInfoBean;
import com.valbetec.wddddb.ui.fragment.AIFragment;
import com.valbetec.wddddb.viewmodel.fragment.AIViewModel;

public abstract class FragmentAIBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btn1;

  @NonNull
  public final LinearLayout btn2;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivUserheader;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View view6;

  /**
   * Protected, so the concrete binding's setters write these fields directly. The getters below
   * only read them back.
   */
  @Bindable
  protected AIFragment.OnListener mListener;

  @Bindable
  protected AiUserInfoBean mAiUser;

  @Bindable
  protected AIViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. FragmentAIBindingImpl
   * passes 0, because it observes none.
   */
  protected FragmentAIBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btn1, LinearLayout btn2, CardView cardView, ImageView ivUserheader,
      TextView textView10, TextView textView8, Toolbar toolbar, TextView toolbarTitle, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.cardView = cardView;
    this.ivUserheader = ivUserheader;
    this.textView10 = textView10;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.view6 = view6;
  }

  /**
   * Abstract setter: the implementation decides whether a new value marks the views dirty and
   * schedules a rebind.
   */
  public abstract void setListener(@Nullable AIFragment.OnListener Listener);

  @Nullable
  public AIFragment.OnListener getListener() {
    return mListener;
  }

  public abstract void setAiUser(@Nullable AiUserInfoBean AiUser);

  @Nullable
  public AiUserInfoBean getAiUser() {
    return mAiUser;
  }

  public abstract void setViewModel(@Nullable AIViewModel ViewModel);

  @Nullable
  public AIViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAIBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which may be null if none was ever set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentAIBinding>inflateInternal(inflater, R.layout.fragment_a_i, null, false, component);
  }

  @NonNull
  public static FragmentAIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller supply a custom DataBindingComponent for binding
    // adapters in place of the default.
    return ViewDataBinding.<FragmentAIBinding>inflateInternal(inflater, R.layout.fragment_a_i, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAIBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAIBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_a_i layout. The cast relies on
    // ViewDataBinding.bind picking the concrete class by this layout ID.
    return (FragmentAIBinding)bind(component, view, R.layout.fragment_a_i);
  }
}
