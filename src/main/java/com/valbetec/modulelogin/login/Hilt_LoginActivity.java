/*
 * Base class that connects LoginActivity to Hilt. The field below holds a helper that creates the
 * activity component and runs injection through it, and every component lookup goes through that
 * one helper. The ViewModel factory sends Hilt-registered classes to the component and leaves the
 * rest to AppCompat's default.
 */
package com.valbetec.modulelogin.login;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.valbetec.wddddb.application.HiltEntryPoints;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of the Kotlin LoginActivity: injects it through the activity component and gives it
 * Hilt's ViewModel factory, which its viewModels() delegate uses.
 */
public abstract class Hilt_LoginActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * The lambda is the injection step. It casts the activity component to the generated injector
   * and hands it this activity; ActivityCImpl implements that call as a no-op.
   */
  private final HiltEntryPoints.ForActivity hilt = new HiltEntryPoints.ForActivity(this, () -> ((LoginActivity_GeneratedInjector) generatedComponent()).injectLoginActivity(UnsafeCasts.<LoginActivity>unsafeCast(this)));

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
    // Wraps the default factory, so ViewModel classes outside Hilt's key set are still created the
    // AppCompat way.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
