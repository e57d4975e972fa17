/*
 * Builds the app's Hilt component tree. The singleton component holds the scoped providers and the
 * activity-retained component holds the ViewModel key set. Activity and fragment components
 * forward to those two, and each ViewModel component maps class names to providers. Control enters
 * through Builder, which requires the ApplicationContextModule and defaults the other modules;
 * from the singleton, builders create the other components on demand. Scoped bindings live in the
 * one SingletonCImpl that the retained, activity and ViewModel components hold, so a WddClient or
 * CurrentUser is a single instance across activities and ViewModels.
 */
package com.valbetec.wddddb.application;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.valbetec.librarybase.di.NetworkModule;
import com.valbetec.librarybase.di.NetworkModule_ProvideContextFactory;
import com.valbetec.librarybase.di.NetworkModule_ProvideRetrofitFactory;
import com.valbetec.modulelogin.di.DateFormatter;
import com.valbetec.modulelogin.login.LoginViewModel;
import com.valbetec.modulelogin.login.LoginViewModel_HiltModules;
import com.valbetec.wddddb.MainActivity;
import com.valbetec.wddddb.MainActivity_MembersInjector;
import com.valbetec.wddddb.base.CurrentUser;
import com.valbetec.wddddb.http.APIFunction;
import com.valbetec.wddddb.ui.activity.AboutActivity;
import com.valbetec.wddddb.ui.activity.Other.SystemSetActivity;
import com.valbetec.wddddb.ui.activity.SplashActivity;
import com.valbetec.wddddb.ui.activity.WebViewActivity;
import com.valbetec.wddddb.ui.activity.WelcomeGuideActivity;
import com.valbetec.wddddb.ui.activity.chatgpt.AIMainTextActivity;
import com.valbetec.wddddb.ui.activity.chatgpt.ChatActivity;
import com.valbetec.wddddb.ui.activity.chatgpt.ChatCollectActivity;
import com.valbetec.wddddb.ui.activity.custommenu.CustomMemuActivity;
import com.valbetec.wddddb.ui.activity.sd.AIDrawingActivity;
import com.valbetec.wddddb.ui.activity.sd.AIDrawingListActivity;
import com.valbetec.wddddb.ui.activity.sd.AIDrawingShowActivity;
import com.valbetec.wddddb.ui.activity.sd.WordManagementActivity;
import com.valbetec.wddddb.ui.fragment.AIFragment;
import com.valbetec.wddddb.ui.fragment.AIHomeFragment;
import com.valbetec.wddddb.ui.fragment.AiMyFragment;
import com.valbetec.wddddb.ui.fragment.EmptyFragment;
import com.valbetec.wddddb.ui.fragment.MessageFragment;
import com.valbetec.wddddb.viewmodel.activity.AIDrawingListViewModel_Factory;
import com.valbetec.wddddb.viewmodel.activity.AIDrawingListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetec.wddddb.viewmodel.activity.AIDrawingShowViewModel_Factory;
import com.valbetec.wddddb.viewmodel.activity.AIDrawingShowViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetec.wddddb.viewmodel.activity.AIDrawingViewModel_Factory;
import com.valbetec.wddddb.viewmodel.activity.AIDrawingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetec.wddddb.viewmodel.activity.AIMainTextViewModel_Factory;
import com.valbetec.wddddb.viewmodel.activity.AIMainTextViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetec.wddddb.viewmodel.activity.AboutViewModel_Factory;
import com.valbetec.wddddb.viewmodel.activity.AboutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetec.wddddb.viewmodel.activity.ChatCollectViewModel_Factory;
import com.valbetec.wddddb.viewmodel.activity.ChatCollectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetec.wddddb.viewmodel.activity.ChatViewModel_Factory;
import com.valbetec.wddddb.viewmodel.activity.ChatViewModel_HiltModules;
import com.valbetec.wddddb.viewmodel.activity.CustomMemuViewModel_Factory;
import com.valbetec.wddddb.viewmodel.activity.CustomMemuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetec.wddddb.viewmodel.activity.MainViewModel_Factory;
import com.valbetec.wddddb.viewmodel.activity.MainViewModel_HiltModules;
import com.valbetec.wddddb.viewmodel.activity.SplashViewModel_Factory;
import com.valbetec.wddddb.viewmodel.activity.SplashViewModel_HiltModules;
import com.valbetec.wddddb.viewmodel.activity.WelcomeGuideViewModel_Factory;
import com.valbetec.wddddb.viewmodel.activity.WelcomeGuideViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetec.wddddb.viewmodel.activity.WordManagementViewModel_Factory;
import com.valbetec.wddddb.viewmodel.activity.WordManagementViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetec.wddddb.viewmodel.fragment.AIHomeViewModel_Factory;
import com.valbetec.wddddb.viewmodel.fragment.AIHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetec.wddddb.viewmodel.fragment.AIViewModel_Factory;
import com.valbetec.wddddb.viewmodel.fragment.AIViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetec.wddddb.viewmodel.fragment.AiMyViewModel_Factory;
import com.valbetec.wddddb.viewmodel.fragment.AiMyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetec.wddddb.viewmodel.fragment.EmptyViewModel_Factory;
import com.valbetec.wddddb.viewmodel.fragment.EmptyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetec.wddddb.viewmodel.fragment.MessageViewModel_Factory;
import com.valbetec.wddddb.viewmodel.fragment.MessageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetec.wddddb.wddmvvm.di.CurrentUserModule;
import com.valbetec.wddddb.wddmvvm.di.CurrentUserModule_ProvideCurrentUserFactory;
import com.valbetec.wddddb.wddmvvm.di.WddClientModule;
import com.valbetec.wddddb.wddmvvm.di.WddClientModule_ProvideAPIFunctionFactory;
import com.valbetec.wddddb.wddmvvm.di.WddClientModule_ProvideWddChatGPTClientFactory;
import com.valbetec.wddddb.wddmvvm.di.WddClientModule_ProvideWddClientFactory;
import com.valbetec.wddddb.wddmvvm.http.WddClient;
import com.valbetec.wddddb.wddmvvm.http.chatgpt.WddChatGPTClient;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The component implementation for App_HiltComponents, written in the shape dagger-compiler 2.48
 * gives it (one *Impl and one builder per component). Bindings come from the present module
 * factories; every ViewModel is built through its *_Factory, and its key through its KeyModule.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApp_HiltComponents_SingletonC {
  // Never instantiated; the component is reached only through builder().
  private DaggerApp_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the module instances for SingletonCImpl. Each setter rejects null right away, so a
  // bad argument fails at the setter call and not at build.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private CurrentUserModule currentUserModule;

    private NetworkModule networkModule;

    private WddClientModule wddClientModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder currentUserModule(CurrentUserModule currentUserModule) {
      this.currentUserModule = Preconditions.checkNotNull(currentUserModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder wddClientModule(WddClientModule wddClientModule) {
      this.wddClientModule = Preconditions.checkNotNull(wddClientModule);
      return this;
    }

    /**
     * ApplicationContextModule has no default, and build throws if it was not set, because the
     * Application and Context bindings come from it. The other three modules are created with
     * their no-argument constructors when absent.
     */
    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (currentUserModule == null) {
        this.currentUserModule = new CurrentUserModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (wddClientModule == null) {
        this.wddClientModule = new WddClientModule();
      }
      return new SingletonCImpl(applicationContextModule, currentUserModule, networkModule, wddClientModule);
    }
  }

  // Every retained component shares the singleton. Each build returns a fresh
  // ActivityRetainedCImpl, and so a fresh ViewModel key set and lifecycle.
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // The activity must be set before build. ActivityCImpl receives it but does not store it.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // A fragment component hangs off the activity component it was created from, which is how
  // fragments reach the activity's ViewModel factory.
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(ActivityCImpl activityCImpl) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(activityCImpl, fragment);
    }
  }

  // View-with-fragment components carry no bindings. build checks that a view was set, then
  // returns an empty anonymous component that ignores it.
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new App_HiltComponents.ViewWithFragmentC() {
      };
    }
  }

  // Same shape for plain view components: the view is required but unused, and the component is
  // empty.
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private View view;

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new App_HiltComponents.ViewC() {
      };
    }
  }

  // Hilt supplies a SavedStateHandle and a ViewModelLifecycle for each ViewModel it creates. Both
  // must be set, or build throws.
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Only the singleton is passed on. No entry in ViewModelCImpl takes a SavedStateHandle or
      // lifecycle, so the checked values go no further.
      return new ViewModelCImpl(singletonCImpl);
    }
  }

  // Service components are empty as well; the service must be set but is not used.
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new App_HiltComponents.ServiceC() {
      };
    }
  }

  // Fragment component. The fragment parameter is not kept, and no fragment field is injected.
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.activityCImpl = activityCImpl;
    }

    @Override public void injectAIFragment(AIFragment aIFragment) { }
    @Override public void injectAIHomeFragment(AIHomeFragment aIHomeFragment) { }
    @Override public void injectAiMyFragment(AiMyFragment aiMyFragment) { }
    @Override public void injectEmptyFragment(EmptyFragment emptyFragment) { }
    @Override public void injectMessageFragment(MessageFragment messageFragment) { }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse their activity's factory-factory, so a fragment and its activity see the
      // same ViewModel key set.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Returns a new builder on every call, and the component it builds has no bindings.
      return new ViewWithFragmentCBuilder();
    }
  }

  // Activity component. It keeps the singleton for injection and the retained component for the
  // key set.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Both LoginActivity classes, in two packages, get empty injection. Only MainActivity receives
     * anything from this component.
     */
    @Override public void injectLoginActivity(com.valbetec.modulelogin.login.LoginActivity loginActivity) { }
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // currentUser comes from the DoubleCheck provider, so MainActivity holds the same
      // CurrentUser instance that the ViewModels and WddClient get.
      MainActivity_MembersInjector.injectCurrentUser(mainActivity, singletonCImpl.provideCurrentUserProvider.get());
    }
    @Override public void injectAboutActivity(AboutActivity aboutActivity) { }
    @Override public void injectLoginActivity(com.valbetec.wddddb.ui.activity.LoginActivity loginActivity) { }
    @Override public void injectSystemSetActivity(SystemSetActivity systemSetActivity) { }
    @Override public void injectSplashActivity(SplashActivity splashActivity) { }
    @Override public void injectWebViewActivity(WebViewActivity webViewActivity) { }
    @Override public void injectWelcomeGuideActivity(WelcomeGuideActivity welcomeGuideActivity) { }
    @Override public void injectAIMainTextActivity(AIMainTextActivity aIMainTextActivity) { }
    @Override public void injectChatActivity(ChatActivity chatActivity) { }
    @Override public void injectChatCollectActivity(ChatCollectActivity chatCollectActivity) { }
    @Override public void injectCustomMemuActivity(CustomMemuActivity customMemuActivity) { }
    @Override public void injectAIDrawingActivity(AIDrawingActivity aIDrawingActivity) { }
    @Override public void injectAIDrawingListActivity(AIDrawingListActivity aIDrawingListActivity) { }
    @Override public void injectAIDrawingShowActivity(AIDrawingShowActivity aIDrawingShowActivity) { }
    @Override public void injectWordManagementActivity(WordManagementActivity wordManagementActivity) { }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the retained key set with a fresh ViewModelCBuilder. The Hilt factory uses that
      // builder to create a ViewModelCImpl when a class in the set is requested.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Returns the retained component's set itself, so every activity component of one retained
      // component shares a single set.
      return activityRetainedCImpl.viewModelKeys;
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Also a new builder per call. Each ViewModelCImpl built from it builds its provider map
      // again.
      return new ViewModelCBuilder(singletonCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(this);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }
  }

  // ViewModel component: a map from fully qualified class name to the Provider that builds that
  // ViewModel.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final Map<String, Provider<ViewModel>> hiltViewModelMap;

    private ViewModelCImpl(SingletonCImpl singletonCImpl) {
      // The 19 entries match the 19 names in viewModelKeys, and each key must equal its KeyModule
      // string exactly or the set and the map disagree. The factories read the shared singleton
      // providers, so ViewModels get the shared clients and CurrentUser. The modulelogin
      // LoginViewModel is the one built by a lambda, with a new DateFormatter each time. Two
      // LoginViewModel classes can live side by side only because the keys are full class names.
      this.hiltViewModelMap = MapBuilder.<String, Provider<ViewModel>>newMapBuilder(19)
          .put("com.valbetec.wddddb.viewmodel.activity.AIDrawingListViewModel", (Provider) AIDrawingListViewModel_Factory.create(singletonCImpl.provideApplicationProvider, singletonCImpl.provideWddClientProvider))
          .put("com.valbetec.wddddb.viewmodel.activity.AIDrawingShowViewModel", (Provider) AIDrawingShowViewModel_Factory.create(singletonCImpl.provideApplicationProvider, singletonCImpl.provideWddClientProvider))
          .put("com.valbetec.wddddb.viewmodel.activity.AIDrawingViewModel", (Provider) AIDrawingViewModel_Factory.create(singletonCImpl.provideApplicationProvider, singletonCImpl.provideWddClientProvider))
          .put("com.valbetec.wddddb.viewmodel.fragment.AIHomeViewModel", (Provider) AIHomeViewModel_Factory.create(singletonCImpl.provideApplicationProvider, singletonCImpl.provideWddClientProvider, singletonCImpl.provideCurrentUserProvider))
          .put("com.valbetec.wddddb.viewmodel.activity.AIMainTextViewModel", (Provider) AIMainTextViewModel_Factory.create(singletonCImpl.provideApplicationProvider, singletonCImpl.provideWddClientProvider))
          .put("com.valbetec.wddddb.viewmodel.fragment.AIViewModel", (Provider) AIViewModel_Factory.create(singletonCImpl.provideApplicationProvider, singletonCImpl.provideWddClientProvider, singletonCImpl.provideCurrentUserProvider))
          .put("com.valbetec.wddddb.viewmodel.activity.AboutViewModel", (Provider) AboutViewModel_Factory.create(singletonCImpl.provideApplicationProvider))
          .put("com.valbetec.wddddb.viewmodel.fragment.AiMyViewModel", (Provider) AiMyViewModel_Factory.create(singletonCImpl.provideApplicationProvider, singletonCImpl.provideWddClientProvider, singletonCImpl.provideCurrentUserProvider))
          .put("com.valbetec.wddddb.viewmodel.activity.ChatCollectViewModel", (Provider) ChatCollectViewModel_Factory.create(singletonCImpl.provideApplicationProvider, singletonCImpl.provideCurrentUserProvider, singletonCImpl.provideWddClientProvider))
          .put("com.valbetec.wddddb.viewmodel.activity.ChatViewModel", (Provider) ChatViewModel_Factory.create(singletonCImpl.provideApplicationProvider, singletonCImpl.provideCurrentUserProvider, singletonCImpl.provideWddChatGPTClientProvider, singletonCImpl.provideWddClientProvider))
          .put("com.valbetec.wddddb.viewmodel.activity.CustomMemuViewModel", (Provider) CustomMemuViewModel_Factory.create(singletonCImpl.provideApplicationProvider, singletonCImpl.provideWddClientProvider))
          .put("com.valbetec.wddddb.viewmodel.fragment.EmptyViewModel", (Provider) EmptyViewModel_Factory.create(singletonCImpl.provideApplicationProvider, singletonCImpl.provideWddClientProvider, singletonCImpl.provideCurrentUserProvider))
          .put("com.valbetec.modulelogin.login.LoginViewModel", (Provider) (Provider<LoginViewModel>) () -> new LoginViewModel(new DateFormatter()))
          .put("com.valbetec.wddddb.viewmodel.activity.LoginViewModel", (Provider) com.valbetec.wddddb.viewmodel.activity.LoginViewModel_Factory.create(singletonCImpl.provideApplicationProvider, singletonCImpl.provideWddClientProvider, singletonCImpl.provideCurrentUserProvider))
          .put("com.valbetec.wddddb.viewmodel.activity.MainViewModel", (Provider) MainViewModel_Factory.create(singletonCImpl.provideApplicationProvider, singletonCImpl.provideWddClientProvider))
          .put("com.valbetec.wddddb.viewmodel.fragment.MessageViewModel", (Provider) MessageViewModel_Factory.create(singletonCImpl.provideApplicationProvider, singletonCImpl.provideWddClientProvider, singletonCImpl.provideCurrentUserProvider))
          .put("com.valbetec.wddddb.viewmodel.activity.SplashViewModel", (Provider) SplashViewModel_Factory.create(singletonCImpl.provideApplicationProvider, singletonCImpl.provideCurrentUserProvider))
          .put("com.valbetec.wddddb.viewmodel.activity.WelcomeGuideViewModel", (Provider) WelcomeGuideViewModel_Factory.create(singletonCImpl.provideApplicationProvider))
          .put("com.valbetec.wddddb.viewmodel.activity.WordManagementViewModel", (Provider) WordManagementViewModel_Factory.create(singletonCImpl.provideApplicationProvider))
          .build();
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Returns the same map instance for the whole life of this component.
      return hiltViewModelMap;
    }
  }

  // Activity-retained component. Each one holds its own lifecycle and the ViewModel key set.
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * DoubleCheck keeps the lifecycle to one instance per retained component, returned by every
     * getActivityRetainedLifecycle call.
     */
    private final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());

    /** The key set the ViewModel KeyModules contribute to this component. */
    private final Set<String> viewModelKeys = SetBuilder.<String>newSetBuilder(19)
          .add(AIDrawingListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(AIDrawingShowViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(AIDrawingViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(AIHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(AIMainTextViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(AIViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(AboutViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(AiMyViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ChatCollectViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(Preconditions.checkNotNullFromProvides(ChatViewModel_HiltModules.KeyModule.provide()))
          .add(CustomMemuViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(EmptyViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(Preconditions.checkNotNullFromProvides(LoginViewModel_HiltModules.KeyModule.provide()))
          .add(Preconditions.checkNotNullFromProvides(com.valbetec.wddddb.viewmodel.activity.LoginViewModel_HiltModules.KeyModule.provide()))
          .add(Preconditions.checkNotNullFromProvides(MainViewModel_HiltModules.KeyModule.provide()))
          .add(MessageViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(Preconditions.checkNotNullFromProvides(SplashViewModel_HiltModules.KeyModule.provide()))
          .add(WelcomeGuideViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(WordManagementViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .build();

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component built here gets this retained component, which is how all of them
      // share its key set.
      return new ActivityCBuilder(singletonCImpl, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  // Singleton component. It builds the provider graph once in its constructor, and the other
  // components reach bindings through its fields.
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Unscoped: each get asks ApplicationContextModule again.
     */
    private final Provider<Application> provideApplicationProvider;

    /**
     * Also unscoped; it runs NetworkModule.provideContext over the application context on every
     * get.
     */
    private final Provider<Context> provideContextProvider;

    /**
     * This provider and all those below are wrapped in DoubleCheck, so each object is created on
     * its first get and then shared.
     */
    private final Provider<Retrofit> provideRetrofitProvider;

    private final Provider<APIFunction> provideAPIFunctionProvider;

    private final Provider<CurrentUser> provideCurrentUserProvider;

    private final Provider<WddClient> provideWddClientProvider;

    private final Provider<WddChatGPTClient> provideWddChatGPTClientProvider;

    /**
     * Order matters here: each provider is built after the ones it takes, because passing a field
     * not yet assigned would hand null to create. Retrofit comes before APIFunction, and Context,
     * APIFunction and CurrentUser come before WddClient.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModule, CurrentUserModule currentUserModule, NetworkModule networkModule, WddClientModule wddClientModule) {
      this.provideApplicationProvider = ApplicationContextModule_ProvideApplicationFactory.create(applicationContextModule);
      // NetworkModule binds the plain Context the app's modules take (their @ApplicationContext was stripped).
      this.provideContextProvider = NetworkModule_ProvideContextFactory.create(networkModule, ApplicationContextModule_ProvideContextFactory.create(applicationContextModule));
      this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModule));
      this.provideAPIFunctionProvider = DoubleCheck.provider(WddClientModule_ProvideAPIFunctionFactory.create(wddClientModule, provideRetrofitProvider));
      this.provideCurrentUserProvider = DoubleCheck.provider(CurrentUserModule_ProvideCurrentUserFactory.create(currentUserModule, provideContextProvider));
      // The first get of WddClient creates, in turn, one Retrofit, one APIFunction and one
      // CurrentUser. Every later get, from any ViewModel, returns that same client.
      this.provideWddClientProvider = DoubleCheck.provider(WddClientModule_ProvideWddClientFactory.create(wddClientModule, provideContextProvider, provideAPIFunctionProvider, provideCurrentUserProvider));
      // The chat client takes Context and CurrentUser but not APIFunction, so creating it alone
      // never builds Retrofit.
      this.provideWddChatGPTClientProvider = DoubleCheck.provider(WddClientModule_ProvideWddChatGPTClientFactory.create(wddClientModule, provideContextProvider, provideCurrentUserProvider));
    }

    /**
     * Nothing is injected into App.
     */
    @Override
    public void injectApp(App app) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // The empty set means no module disables Hilt's fragment getContext fix, so its default
      // applies.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns a new builder per call. Every retained component built from it shares this
      // singleton.
      return new ActivityRetainedCBuilder(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder();
    }
  }
}
