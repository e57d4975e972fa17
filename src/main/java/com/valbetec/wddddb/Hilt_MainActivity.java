/*
 * Base class that connects MainActivity, a BaseActivity, to Hilt. It goes through a
 * HiltEntryPoints.ForActivity helper created with this activity and an injection lambda, and both
 * componentManager and generatedComponent read from that helper.
 */
package com.valbetec.wddddb;

import androidx.lifecycle.ViewModelProvider;

import com.valbetec.wddddb.application.HiltEntryPoints;
import com.valbetec.wddddb.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MainActivity: injects its currentUser through the activity component and gives it
 * Hilt's ViewModel factory.
 */
public abstract class Hilt_MainActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Casting the component to MainActivity_GeneratedInjector reaches
   * ActivityCImpl.injectMainActivity, which sets currentUser from the singleton provider.
   */
  private final HiltEntryPoints.ForActivity hilt = new HiltEntryPoints.ForActivity(this, () -> ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this)));

  @Override
  public final ActivityComponentManager componentManager() {
    return hilt.componentManager();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-keyed ViewModels are built through the component. Any other class falls back to the
    // factory BaseActivity supplies.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
