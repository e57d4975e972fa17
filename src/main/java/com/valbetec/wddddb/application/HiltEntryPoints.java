package com.valbetec.wddddb.application;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * The state and steps that Hilt 2.48 writes into every generated Hilt_* entry-point base, kept here
 * once so each hand-written Hilt_X only names its base class and its injector cast.
 */
public final class HiltEntryPoints {
  private HiltEntryPoints() {
  }

  /**
   * Activity side: the component manager is created on first use, and the injector runs once, when
   * the activity's context becomes available (before onCreate's body).
   */
  public static final class ForActivity {
    private final Activity activity;
    private final Runnable injector;
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public ForActivity(ComponentActivity activity, Runnable injector) {
      this.activity = activity;
      this.injector = injector;
      // Injection is tied to the context becoming available, so fields are set before the body of
      // onCreate runs. If the event fires again, the injected flag keeps the injector from running
      // a second time.
      activity.addOnContextAvailableListener(context -> inject());
    }

    public ActivityComponentManager componentManager() {
      // Double-checked creation. The volatile field makes the finished manager visible to other
      // threads, and the lock is taken only while the manager is still null.
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(activity);
          }
        }
      }
      return componentManager;
    }

    public void inject() {
      // This flag is plain, not synchronized. It stops repeated calls from running the injector
      // more than once.
      if (!injected) {
        injected = true;
        injector.run();
      }
    }
  }

  /**
   * Fragment side: wraps the host context so views and getContext() reach the fragment component,
   * and injects once on the first attach.
   */
  public static final class ForFragment {
    private final Fragment fragment;
    private final Runnable injector;
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public ForFragment(Fragment fragment, Runnable injector) {
      this.fragment = fragment;
      this.injector = injector;
    }

    /** Called from onAttach(Context) with the fragment's super.getContext(). */
    public void onAttach(Context superContext) {
      initializeComponentContext(superContext);
      inject();
    }

    /** Called from the deprecated onAttach(Activity). */
    public void onAttach(Activity activity, Context superContext) {
      // A second attach must come from the same activity that the cached wrapper was built on. A
      // retained fragment moved to a new activity would otherwise keep a context pointing at the
      // old one.
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      onAttach(superContext);
    }

    /** What getContext() returns, given super.getContext(). */
    public Context getContext(Context superContext) {
      // The flag is read only when the wrapper is first built, so before any attach it is false. A
      // detached fragment then reports no context, as plain Fragment does.
      if (superContext == null && !disableGetContextFix) {
        return null;
      }
      initializeComponentContext(superContext);
      return componentContext;
    }

    public LayoutInflater wrap(LayoutInflater inflater) {
      // The inflater is rewrapped so views inflated here can reach the fragment component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }

    private void initializeComponentContext(Context superContext) {
      // The wrapper is built once, from the first context seen. Later contexts do not replace it.
      if (componentContext == null) {
        componentContext = FragmentComponentManager.createContextWrapper(superContext, fragment);
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(superContext);
      }
    }

    public FragmentComponentManager componentManager() {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new FragmentComponentManager(fragment);
          }
        }
      }
      return componentManager;
    }

    public void inject() {
      if (!injected) {
        injected = true;
        injector.run();
      }
    }
  }
}
