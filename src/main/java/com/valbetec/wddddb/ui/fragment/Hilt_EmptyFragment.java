/*
 * Adds Hilt field injection to a view-binding base fragment, routing attach, getContext, the
 * layout inflater and component lookups through one HiltEntryPoints.ForFragment helper; ViewModels
 * come from Hilt's fragment factory.
 */
package com.valbetec.wddddb.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.valbetec.wddddb.application.HiltEntryPoints;
import com.valbetec.wddddb.wddmvvm.base.BaseViewBindingFragment;
import com.valbetec.wddddb.wddmvvm.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of EmptyFragment: injects it through the fragment component on attach, hands out the
 * component's context, and gives it Hilt's ViewModel factory.
 */
public abstract class Hilt_EmptyFragment<VM extends BaseViewModel, VB extends ViewBinding> extends BaseViewBindingFragment<VM, VB> implements GeneratedComponentManagerHolder {
  /**
   * Each instance gets its own helper; the lambda casts generatedComponent() to
   * EmptyFragment_GeneratedInjector and passes this, cast unchecked, so the concrete object must
   * be an EmptyFragment.
   */
  private final HiltEntryPoints.ForFragment hilt = new HiltEntryPoints.ForFragment(this, () -> ((EmptyFragment_GeneratedInjector) generatedComponent()).injectEmptyFragment(UnsafeCasts.<EmptyFragment>unsafeCast(this)));

  @Override
  public void onAttach(Activity activity) {
    // super.onAttach must run first, because before attach super.getContext() has no host context
    // to give the helper.
    super.onAttach(activity);
    hilt.onAttach(activity, super.getContext());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    hilt.onAttach(super.getContext());
  }

  @Override
  public Context getContext() {
    return hilt.getContext(super.getContext());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater that Fragment would use is passed through the helper, so layouts inflated here
    // use whatever inflater the helper returns.
    return hilt.wrap(super.onGetLayoutInflater(savedInstanceState));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    return hilt.componentManager();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
