/*
 * Declares the Dagger component tree that Hilt uses to inject this app's application object,
 * activities, fragments, view models, views and services. SingletonC is the root. Each nested
 * @Module names one child in its subcomponents list, so installing that module in a parent makes
 * the child a descendant: SingletonC owns ActivityRetainedC and ServiceC, ActivityRetainedC owns
 * ActivityC and ViewModelC, ActivityC owns FragmentC and ViewC, and FragmentC owns
 * ViewWithFragmentC. Each such module also binds the child's Builder to Hilt's builder interface,
 * which Hilt's component managers reach through the entry-point interfaces the parents implement.
 * A child sees all of its ancestors' bindings, so objects made higher up are shared downward.
 */
package com.valbetec.wddddb.application;

import com.valbetec.librarybase.di.NetworkModule;
import com.valbetec.modulelogin.login.LoginActivity_GeneratedInjector;
import com.valbetec.modulelogin.login.LoginViewModel_HiltModules;
import com.valbetec.wddddb.MainActivity_GeneratedInjector;
import com.valbetec.wddddb.ui.activity.AboutActivity_GeneratedInjector;
import com.valbetec.wddddb.ui.activity.Other.SystemSetActivity_GeneratedInjector;
import com.valbetec.wddddb.ui.activity.SplashActivity_GeneratedInjector;
import com.valbetec.wddddb.ui.activity.WebViewActivity_GeneratedInjector;
import com.valbetec.wddddb.ui.activity.WelcomeGuideActivity_GeneratedInjector;
import com.valbetec.wddddb.ui.activity.chatgpt.AIMainTextActivity_GeneratedInjector;
import com.valbetec.wddddb.ui.activity.chatgpt.ChatActivity_GeneratedInjector;
import com.valbetec.wddddb.ui.activity.chatgpt.ChatCollectActivity_GeneratedInjector;
import com.valbetec.wddddb.ui.activity.custommenu.CustomMemuActivity_GeneratedInjector;
import com.valbetec.wddddb.ui.activity.sd.AIDrawingActivity_GeneratedInjector;
import com.valbetec.wddddb.ui.activity.sd.AIDrawingListActivity_GeneratedInjector;
import com.valbetec.wddddb.ui.activity.sd.AIDrawingShowActivity_GeneratedInjector;
import com.valbetec.wddddb.ui.activity.sd.WordManagementActivity_GeneratedInjector;
import com.valbetec.wddddb.ui.fragment.AIFragment_GeneratedInjector;
import com.valbetec.wddddb.ui.fragment.AIHomeFragment_GeneratedInjector;
import com.valbetec.wddddb.ui.fragment.AiMyFragment_GeneratedInjector;
import com.valbetec.wddddb.ui.fragment.EmptyFragment_GeneratedInjector;
import com.valbetec.wddddb.ui.fragment.MessageFragment_GeneratedInjector;
import com.valbetec.wddddb.viewmodel.activity.AIDrawingListViewModel_HiltModules;
import com.valbetec.wddddb.viewmodel.activity.AIDrawingShowViewModel_HiltModules;
import com.valbetec.wddddb.viewmodel.activity.AIDrawingViewModel_HiltModules;
import com.valbetec.wddddb.viewmodel.activity.AIMainTextViewModel_HiltModules;
import com.valbetec.wddddb.viewmodel.activity.AboutViewModel_HiltModules;
import com.valbetec.wddddb.viewmodel.activity.ChatCollectViewModel_HiltModules;
import com.valbetec.wddddb.viewmodel.activity.ChatViewModel_HiltModules;
import com.valbetec.wddddb.viewmodel.activity.CustomMemuViewModel_HiltModules;
import com.valbetec.wddddb.viewmodel.activity.MainViewModel_HiltModules;
import com.valbetec.wddddb.viewmodel.activity.SplashViewModel_HiltModules;
import com.valbetec.wddddb.viewmodel.activity.WelcomeGuideViewModel_HiltModules;
import com.valbetec.wddddb.viewmodel.activity.WordManagementViewModel_HiltModules;
import com.valbetec.wddddb.viewmodel.fragment.AIHomeViewModel_HiltModules;
import com.valbetec.wddddb.viewmodel.fragment.AIViewModel_HiltModules;
import com.valbetec.wddddb.viewmodel.fragment.AiMyViewModel_HiltModules;
import com.valbetec.wddddb.viewmodel.fragment.EmptyViewModel_HiltModules;
import com.valbetec.wddddb.viewmodel.fragment.MessageViewModel_HiltModules;
import com.valbetec.wddddb.wddmvvm.di.CurrentUserModule;
import com.valbetec.wddddb.wddmvvm.di.WddClientModule;
import com.valbetec.wddddb.wddmvvm.http.WddClient;
import com.valbetec.wddddb.wddmvvm.http.chatgpt.WddChatGPTClient;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested components and modules and holds no state of its own.
 */
public final class App_HiltComponents {
  /**
   * Private, so the holder class itself is never instantiated.
   */
  private App_HiltComponents() {
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          CurrentUserModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          WddChatGPTClient.class,
          WddClient.class,
          WddClientModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          AIDrawingListViewModel_HiltModules.KeyModule.class,
          AIDrawingShowViewModel_HiltModules.KeyModule.class,
          AIDrawingViewModel_HiltModules.KeyModule.class,
          AIHomeViewModel_HiltModules.KeyModule.class,
          AIMainTextViewModel_HiltModules.KeyModule.class,
          AIViewModel_HiltModules.KeyModule.class,
          AboutViewModel_HiltModules.KeyModule.class,
          AiMyViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ChatCollectViewModel_HiltModules.KeyModule.class,
          ChatViewModel_HiltModules.KeyModule.class,
          CustomMemuViewModel_HiltModules.KeyModule.class,
          EmptyViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          com.valbetec.wddddb.viewmodel.activity.LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MessageViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          WelcomeGuideViewModel_HiltModules.KeyModule.class,
          WordManagementViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedCBuilderModule binds this builder to ActivityRetainedComponentBuilder, so
    // code asking for the Hilt type receives it.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component under ActivityRetainedC, able to use retained and singleton bindings.
   * It implements one injector interface per injected activity, and an activity left off this list
   * gets no injection method here. Two LoginActivity_GeneratedInjector types from different
   * packages are both listed, the second with its full name. It carries no scope annotation here.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      AboutActivity_GeneratedInjector,
      com.valbetec.wddddb.ui.activity.LoginActivity_GeneratedInjector,
      SystemSetActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      WelcomeGuideActivity_GeneratedInjector,
      AIMainTextActivity_GeneratedInjector,
      ChatActivity_GeneratedInjector,
      ChatCollectActivity_GeneratedInjector,
      CustomMemuActivity_GeneratedInjector,
      AIDrawingActivity_GeneratedInjector,
      AIDrawingListActivity_GeneratedInjector,
      AIDrawingShowActivity_GeneratedInjector,
      WordManagementActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityCBuilderModule binds it to ActivityComponentBuilder, and ActivityRetainedC exposes
    // that builder through ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Holds the view-model bindings, one BindsModule for each KeyModule in ActivityRetainedC.
   * HiltViewModelFactory reads them through ViewModelFactoriesEntryPoint. As a child of
   * ActivityRetainedC and a sibling of ActivityC, its view models can depend on retained and
   * singleton bindings but not on activity-level ones.
   */
  @Subcomponent(
      modules = {
          AIDrawingListViewModel_HiltModules.BindsModule.class,
          AIDrawingShowViewModel_HiltModules.BindsModule.class,
          AIDrawingViewModel_HiltModules.BindsModule.class,
          AIHomeViewModel_HiltModules.BindsModule.class,
          AIMainTextViewModel_HiltModules.BindsModule.class,
          AIViewModel_HiltModules.BindsModule.class,
          AboutViewModel_HiltModules.BindsModule.class,
          AiMyViewModel_HiltModules.BindsModule.class,
          ChatCollectViewModel_HiltModules.BindsModule.class,
          ChatViewModel_HiltModules.BindsModule.class,
          CustomMemuViewModel_HiltModules.BindsModule.class,
          EmptyViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          com.valbetec.wddddb.viewmodel.activity.LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MessageViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          WelcomeGuideViewModel_HiltModules.BindsModule.class,
          WordManagementViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelCBuilderModule, installed in ActivityRetainedC, binds this builder to
    // ViewModelComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-fragment component under ActivityC, so fragments can use activity, retained and singleton
   * bindings. It implements one injector per listed fragment, and its only module makes
   * ViewWithFragmentC its child.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AIFragment_GeneratedInjector,
      AIHomeFragment_GeneratedInjector,
      AiMyFragment_GeneratedInjector,
      EmptyFragment_GeneratedInjector,
      MessageFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Obtained through FragmentComponentBuilderEntryPoint on ActivityC, using the binding in
     * FragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views created inside a fragment. Because it sits under FragmentC, it can reach
   * fragment-level bindings, unlike ViewC. It installs no modules of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Reached through ViewWithFragmentComponentBuilderEntryPoint on FragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity. As a child of ActivityC, it sees
   * activity bindings but none from any fragment.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Exposed to ViewComponentManager through ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Service component and a direct child of SingletonC, so services reach singleton bindings only
   * and nothing tied to an activity.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentManager gets this builder through ServiceComponentBuilderEntryPoint on
     * SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The subcomponents attribute makes ActivityRetainedC a child of whichever component installs
   * this module, which here is SingletonC.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes ActivityC its child.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets callers ask for the general ActivityComponentBuilder and receive ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC beside ActivityCBuilderModule, which is why ViewModelC and
   * ActivityC are siblings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps the Hilt builder type to ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes ViewC a child of the activity component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder to ViewC.Builder for ViewComponentManager's lookup.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC a child of the activity component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps FragmentComponentBuilder to FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in FragmentC, so ViewWithFragmentC exists only beneath a fragment.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ServiceC a direct child of the root.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceComponentBuilder to ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
