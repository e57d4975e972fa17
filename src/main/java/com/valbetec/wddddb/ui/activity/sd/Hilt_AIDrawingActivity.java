/*
 * Sits between AIDrawingActivity and BaseDataBindingActivity and links the activity to Hilt. A
 * HiltEntryPoints.ForActivity helper holds the activity component manager, which
 * componentManager() and generatedComponent() both read. The helper gets a callback that casts the
 * component to AIDrawingActivity_GeneratedInjector and injects this instance. The default
 * ViewModel factory is Hilt's, wrapped around the inherited one.
 */
package com.valbetec.wddddb.ui.activity.sd;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.ViewDataBinding;

import com.valbetec.wddddb.application.HiltEntryPoints;
import com.valbetec.wddddb.wddmvvm.base.BaseDataBindingActivity;
import com.valbetec.wddddb.wddmvvm.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AIDrawingActivity: injects it through the activity component and gives it Hilt's ViewModel
 * factory.
 */
public abstract class Hilt_AIDrawingActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends BaseDataBindingActivity<VM, VB> implements GeneratedComponentManagerHolder {
  /**
   * The callback reaches the component through generatedComponent(), which reads this same field,
   * so it must not run before the assignment finishes. The cast only holds when the instance
   * really is an AIDrawingActivity.
   */
  private final HiltEntryPoints.ForActivity hilt = new HiltEntryPoints.ForActivity(this, () -> ((AIDrawingActivity_GeneratedInjector) generatedComponent()).injectAIDrawingActivity(UnsafeCasts.<AIDrawingActivity>unsafeCast(this)));

  @Override
  public final ActivityComponentManager componentManager() {
    // Final, so a subclass cannot swap the manager the injector is taken from.
    return hilt.componentManager();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory falls back to the inherited factory for view models it does not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
