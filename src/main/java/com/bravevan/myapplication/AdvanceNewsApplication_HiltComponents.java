/*
 * Declares the Dagger/Hilt component tree for the application: a singleton root, service and
 * activity-retained children, and activity, view model, fragment, view and view-with-fragment
 * components below them. Each small builder module names one child component and binds its Builder
 * to Hilt's generic builder type, and whichever component installs that module becomes the child's
 * parent. Components are built top-down: the root first, then an activity-retained component, then
 * activity, fragment and view components, each seeded through its builder. Each component
 * implements the injector interfaces of the Android classes it fills, plus entry points the Hilt
 * managers call to reach child builders.
 */
package com.bravevan.myapplication;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.bravevan.cache.di.DaosModule;
import com.bravevan.cache.di.DatabaseModule;
import com.bravevan.data.restructure.di.AdsModule;
import com.bravevan.data.restructure.di.AnalyticsModule;
import com.bravevan.data.restructure.di.AndroidModule;
import com.bravevan.data.restructure.di.Auth0Module;
import com.bravevan.data.restructure.di.CommandsModule;
import com.bravevan.data.restructure.di.CoroutineScopeModule;
import com.bravevan.data.restructure.di.IntersetModule;
import com.bravevan.data.restructure.di.MuidModule;
import com.bravevan.data.restructure.di.NotificationManagerModule;
import com.bravevan.data.restructure.di.PrefsModule;
import com.bravevan.data.restructure.di.PubMaticAd2Module;
import com.bravevan.data.restructure.di.RepositoryModule;
import com.bravevan.data.restructure.di.StorySorterFactoryModule;
import com.bravevan.data.restructure.di.UserServiceModule;
import com.bravevan.data.restructure.di.UtilsImpModule;
import com.bravevan.data.restructure.di.UtilsModule;
import com.bravevan.data.restructure.threading.di.ThreadingModule;
import com.bravevan.data.restructure.worker.ArticlesDatabaseSyncWorker_HiltModule;
import com.bravevan.data.restructure.worker.ReadItLaterSyncWorker_HiltModule;
import com.bravevan.di.AdvanceUtilsModule;
import com.bravevan.domain.ads.pubMatic.PubMaticAd_GeneratedInjector;
import com.bravevan.domain.network.di.NetworkUtilsModule;
import com.bravevan.firebase.core.di.CampaignModule;
import com.bravevan.firebase.core.di.FirebaseCommandsModule;
import com.bravevan.firebase.core.di.FirebaseModule;
import com.bravevan.myapplication.di.AppBindsModule;
import com.bravevan.myapplication.di.AppModule;
import com.bravevan.myapplication.di.AppsModule;
import com.bravevan.myapplication.notifications.firebase.FirebaseService_GeneratedInjector;
import com.bravevan.myapplication.ui.articles.details.GiftViewModel_HiltModules;
import com.bravevan.myapplication.ui.articles.details.StoryDetailsFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.articles.details.StoryDetailsViewModel_HiltModules;
import com.bravevan.myapplication.ui.articles.details.compose.StoryDetailsComposeFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.articles.details.gallery.GalleryActivity_GeneratedInjector;
import com.bravevan.myapplication.ui.articles.details.gift.NoMoreGiftFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.articles.details.gift.ShareGiftFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.articles.details.gift.ShareGiftViewModel_HiltModules;
import com.bravevan.myapplication.ui.articles.details.swipe.StoriesDetailsFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.articles.feeds.FeedsFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.articles.feeds.FeedsViewModel_HiltModules;
import com.bravevan.myapplication.ui.articles.feeds.readitlater.ReadItLaterFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.articles.feeds.readitlater.ReadItLaterViewModel_HiltModules;
import com.bravevan.myapplication.ui.articles.feeds.search.SearchFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.articles.feeds.search.SearchViewModel_HiltModules;
import com.bravevan.myapplication.ui.articles.topstories.TopStoriesFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.articles.topstories.TopStoriesViewModel_HiltModules;
import com.bravevan.myapplication.ui.auth0.Auth0Fragment_GeneratedInjector;
import com.bravevan.myapplication.ui.auth0.Auth0ViewModel_HiltModules;
import com.bravevan.myapplication.ui.campaign.notification.NotificationCampaignFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.campaign.notification.NotificationCampaignViewModel_HiltModules;
import com.bravevan.myapplication.ui.campaign.trial.TrialBottomSheetFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.campaign.trial.TrialCampaignViewModel_HiltModules;
import com.bravevan.myapplication.ui.campaign.trial.TrialCounterBottomSheetFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.campaign.trial.TrialCounterViewmodel_HiltModules;
import com.bravevan.myapplication.ui.debug.DebugFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.debug.DebugViewModel_HiltModules;
import com.bravevan.myapplication.ui.debug.affliateList.AffiliateFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.debug.affliateList.AffiliateViewModel_HiltModules;
import com.bravevan.myapplication.ui.debug.campaignList.CampaignListFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.debug.campaignList.CampaignListViewModel_HiltModules;
import com.bravevan.myapplication.ui.debug.fragments.DebugCustomAlertViewModel_HiltModules;
import com.bravevan.myapplication.ui.debug.fragments.DebugCustomFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.debug.fragments.DebugShareFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.debug.fragments.DebugShareViewModel_HiltModules;
import com.bravevan.myapplication.ui.debug.fragments.InterestFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.debug.fragments.InterestViewModel_HiltModules;
import com.bravevan.myapplication.ui.debug.fragments.TaxonomyFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.debug.fragments.TaxonomyViewModel_HiltModules;
import com.bravevan.myapplication.ui.debug.payment.DebugSubscriptionItemListFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.debug.payment.SubscriptionItemListViewModel_HiltModules;
import com.bravevan.myapplication.ui.firebas_messages.BannerMessageFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.firebas_messages.CardMessageFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.firebas_messages.ImageMessageFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.firebas_messages.ModalMessageFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.interest.list.CustomAlertsViewModel_HiltModules;
import com.bravevan.myapplication.ui.interest.list.InterestSettingListFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.interest.list.search.SearchInterestFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.interest.recommendation.InterestRecommendationFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.interest.recommendation.InterestRecommendationViewModel_HiltModules;
import com.bravevan.myapplication.ui.login.LoginPromptScreenViewModel_HiltModules;
import com.bravevan.myapplication.ui.login.LoginScreenFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.navigation.AppViewModel_HiltModules;
import com.bravevan.myapplication.ui.navigation.BaseActivity_GeneratedInjector;
import com.bravevan.myapplication.ui.navigation.CampaignViewModel_HiltModules;
import com.bravevan.myapplication.ui.navigation.ConfigurationViewModel_HiltModules;
import com.bravevan.myapplication.ui.navigation.IntentViewModel_HiltModules;
import com.bravevan.myapplication.ui.navigation.NavActivity_GeneratedInjector;
import com.bravevan.myapplication.ui.navigation.NavViewModel_HiltModules;
import com.bravevan.myapplication.ui.payment.PostSubscribeLoginFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.payment.PromoFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.payment.SubscribeFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.payment.SubscribeViewModel_HiltModules;
import com.bravevan.myapplication.ui.setting.SettingsFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.setting.SettingsViewModel_HiltModules;
import com.bravevan.myapplication.ui.subscribe.BaseSubscribeFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.subscribe.BaseSubscribeViewModel_HiltModules;
import com.bravevan.myapplication.ui.survey.SurveyFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.survey.SurveyIntroFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.survey.SurveyOutroFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.survey.SurveyViewModel_HiltModules;
import com.bravevan.myapplication.ui.webview.WebViewFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.webview.WebViewViewModel_HiltModules;
import com.bravevan.networkcore.di.NetworkModule;
import com.bravevan.networkcore.di.RemoteDataSourceModule;
import com.bravevan.parsely.di.ParselyModule;
import com.bravevan.payment.billing.revenuecat.di.RevenuecatModule;
import com.bravevan.payment.billing.revenuecat.di.RevenuecatRepoModule;
import com.bravevan.piano.di.PianoModule;
import com.bravevan.piano.di.RemotePianoDataSourceModule;
import com.bravevan.survey.di.SurveyDataSourceModule;
import com.bravevan.survey.di.SurveyModule;
import com.bravevan.widget.di.WidgetModule;
import com.bravevan.widget.workers.NewsWidgetWorker_HiltModule;
import com.bravevan.widget.workers.NewsWithImageWidgetWorker_HiltModule;

import dagger.Binds;
import dagger.Component;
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
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Groups the nested components and builder modules under one outer type; Dagger reads the
 * annotations on the nested types, and the outer type itself holds no state or bindings.
 */
public final class AdvanceNewsApplication_HiltComponents {
  /**
   * Private and empty, so the holder is never instantiated; every nested type is static and needs
   * no outer instance.
   */
  private AdvanceNewsApplication_HiltComponents() {
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC a direct child of the singleton
   * component; dropping it from that module list would leave ActivityRetainedC unattached and the
   * retained builder entry point on SingletonC without a binding.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps the concrete ActivityRetainedC.Builder to the generic ActivityRetainedComponentBuilder,
     * the type SingletonC exposes through its retained-builder entry point, from which the
     * retained-component manager builds retained components.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, attaching ServiceC directly under the singleton component, so
   * services see application bindings but nothing from the activity branch.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * ServiceComponentManager asks the singleton component for a ServiceComponentBuilder; this
     * binding makes that request return the ServiceC builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than in SingletonC, so each ActivityC is a child of a
   * retained component and can use anything bound there as well as application bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Backs the ActivityComponentBuilderEntryPoint that ActivityRetainedC implements;
     * ActivityComponentManager reads the builder through it and seeds it with the activity before
     * building.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so view model components are siblings of ActivityC rather
   * than its children: a view model reaches retained and singleton bindings, never activity
   * bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory asks for the generic ViewModelComponentBuilder; this binding hands it
     * the ViewModelC builder, from which a ViewModelC is built for each view model it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC hangs under an activity and serves views attached directly to
   * that activity, not to a fragment.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Backs the ViewComponentBuilderEntryPoint on ActivityC, which ViewComponentManager uses when
     * a view created with an activity context asks to be injected.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC: every FragmentC is a child of the activity component of its host
   * activity, so fragment bindings may depend on activity bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Binds FragmentC.Builder to FragmentComponentBuilder for the
     * FragmentComponentBuilderEntryPoint on ActivityC; FragmentComponentManager seeds it with the
     * fragment before calling build.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in FragmentC, the single place ViewWithFragmentC is attached; views whose
   * context wraps a fragment get their component here instead of from ViewC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Supplies the builder behind the ViewWithFragmentComponentBuilderEntryPoint that FragmentC
     * implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Root of the tree, annotated Singleton so singleton-scoped bindings from its modules exist once
   * for the application. Besides the feature modules, it installs the builder modules for its two
   * direct children, the retained and service components. It implements the application injector,
   * the fragment context-fix entry point and the two builder entry points the Hilt managers call
   * to create those children. Its bindings are visible to every descendant, and Dagger rejects a
   * key bound both here and in a descendant.
   */
  @Component(
      modules = {
          AdsModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          AdvanceUtilsModule.class,
          AnalyticsModule.class,
          AndroidModule.class,
          AppBindsModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          ArticlesDatabaseSyncWorker_HiltModule.class,
          Auth0Module.class,
          CampaignModule.class,
          CommandsModule.class,
          CoroutineScopeModule.class,
          DaosModule.class,
          DatabaseModule.class,
          FirebaseCommandsModule.class,
          FirebaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          IntersetModule.class,
          MuidModule.class,
          NetworkModule.class,
          NetworkUtilsModule.class,
          NewsWidgetWorker_HiltModule.class,
          NewsWithImageWidgetWorker_HiltModule.class,
          NotificationManagerModule.class,
          ParselyModule.class,
          PianoModule.class,
          PrefsModule.class,
          ReadItLaterSyncWorker_HiltModule.class,
          RemoteDataSourceModule.class,
          RemotePianoDataSourceModule.class,
          RepositoryModule.class,
          RevenuecatModule.class,
          RevenuecatRepoModule.class,
          StorySorterFactoryModule.class,
          SurveyDataSourceModule.class,
          SurveyModule.class,
          ThreadingModule.class,
          UserServiceModule.class,
          UtilsImpModule.class,
          UtilsModule.class,
          WidgetModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AdvanceNewsApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of SingletonC with no modules of its own, so services get only application-level
   * bindings; it implements FirebaseService_GeneratedInjector, making FirebaseService the one
   * service type injected through it.
   */
  @Subcomponent
  public abstract static class ServiceC implements FirebaseService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Adds nothing to ServiceComponentBuilder; it inherits the method that takes the service
     * instance and the build method, and gives Dagger a builder type tied to ServiceC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Per-activity component, a child of ActivityRetainedC. Its modules add the fragment and view
   * builder modules, the app and ad modules that live at activity level, and Hilt's activity
   * wrapper modules. It injects three activity types and implements the entry points through which
   * the default view model factory, the view model creator and the fragment and view managers
   * reach it.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          AppsModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          PubMaticAd2Module.class
      }
  )
  public abstract static class ActivityC implements GalleryActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      NavActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Empty extension of ActivityComponentBuilder; the activity is passed through the inherited
    // seed method before build, which makes that activity available as a binding inside this
    // component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Retained component, scoped with ActivityRetainedScoped, sitting between the application and
   * each activity and meant to outlive activity recreation. It installs the activity and view
   * model builder modules, Hilt's lifecycle and saved-state wrappers, and one KeyModule per Hilt
   * view model. This KeyModule list must match the BindsModule list in ViewModelC view model for
   * view model; both name the same view models, including two distinct InterestViewModel classes,
   * one written fully qualified because their simple names clash.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          AffiliateViewModel_HiltModules.KeyModule.class,
          AppViewModel_HiltModules.KeyModule.class,
          Auth0ViewModel_HiltModules.KeyModule.class,
          BaseSubscribeViewModel_HiltModules.KeyModule.class,
          CampaignListViewModel_HiltModules.KeyModule.class,
          CampaignViewModel_HiltModules.KeyModule.class,
          ConfigurationViewModel_HiltModules.KeyModule.class,
          CustomAlertsViewModel_HiltModules.KeyModule.class,
          DebugCustomAlertViewModel_HiltModules.KeyModule.class,
          DebugShareViewModel_HiltModules.KeyModule.class,
          DebugViewModel_HiltModules.KeyModule.class,
          FeedsViewModel_HiltModules.KeyModule.class,
          GiftViewModel_HiltModules.KeyModule.class,
          IntentViewModel_HiltModules.KeyModule.class,
          InterestRecommendationViewModel_HiltModules.KeyModule.class,
          InterestViewModel_HiltModules.KeyModule.class,
          com.bravevan.myapplication.ui.interest.InterestViewModel_HiltModules.KeyModule.class,
          LoginPromptScreenViewModel_HiltModules.KeyModule.class,
          NavViewModel_HiltModules.KeyModule.class,
          NotificationCampaignViewModel_HiltModules.KeyModule.class,
          ReadItLaterViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          ShareGiftViewModel_HiltModules.KeyModule.class,
          StoryDetailsViewModel_HiltModules.KeyModule.class,
          SubscribeViewModel_HiltModules.KeyModule.class,
          SubscriptionItemListViewModel_HiltModules.KeyModule.class,
          SurveyViewModel_HiltModules.KeyModule.class,
          TaxonomyViewModel_HiltModules.KeyModule.class,
          TopStoriesViewModel_HiltModules.KeyModule.class,
          TrialCampaignViewModel_HiltModules.KeyModule.class,
          TrialCounterViewmodel_HiltModules.KeyModule.class,
          WebViewViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Inherits all its methods from ActivityRetainedComponentBuilder; the retained-component
    // manager reaches this builder through the entry point on SingletonC and calls build on it.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Built for each view model as a child of ActivityRetainedC, so it sees retained and singleton
   * bindings but none from ActivityC. It installs each view model's BindsModule plus Hilt's view
   * model factory module, and implements ViewModelFactoriesEntryPoint, from which
   * HiltViewModelFactory reads its providers. Example: when FeedsViewModel is requested, the
   * factory builds a ViewModelC, looks up the provider that FeedsViewModel_HiltModules.BindsModule
   * contributes, and calls it; a view model whose BindsModule is absent here cannot be created by
   * that factory.
   */
  @Subcomponent(
      modules = {
          AffiliateViewModel_HiltModules.BindsModule.class,
          AppViewModel_HiltModules.BindsModule.class,
          Auth0ViewModel_HiltModules.BindsModule.class,
          BaseSubscribeViewModel_HiltModules.BindsModule.class,
          CampaignListViewModel_HiltModules.BindsModule.class,
          CampaignViewModel_HiltModules.BindsModule.class,
          ConfigurationViewModel_HiltModules.BindsModule.class,
          CustomAlertsViewModel_HiltModules.BindsModule.class,
          DebugCustomAlertViewModel_HiltModules.BindsModule.class,
          DebugShareViewModel_HiltModules.BindsModule.class,
          DebugViewModel_HiltModules.BindsModule.class,
          FeedsViewModel_HiltModules.BindsModule.class,
          GiftViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          IntentViewModel_HiltModules.BindsModule.class,
          InterestRecommendationViewModel_HiltModules.BindsModule.class,
          InterestViewModel_HiltModules.BindsModule.class,
          com.bravevan.myapplication.ui.interest.InterestViewModel_HiltModules.BindsModule.class,
          LoginPromptScreenViewModel_HiltModules.BindsModule.class,
          NavViewModel_HiltModules.BindsModule.class,
          NotificationCampaignViewModel_HiltModules.BindsModule.class,
          ReadItLaterViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          ShareGiftViewModel_HiltModules.BindsModule.class,
          StoryDetailsViewModel_HiltModules.BindsModule.class,
          SubscribeViewModel_HiltModules.BindsModule.class,
          SubscriptionItemListViewModel_HiltModules.BindsModule.class,
          SurveyViewModel_HiltModules.BindsModule.class,
          TaxonomyViewModel_HiltModules.BindsModule.class,
          TopStoriesViewModel_HiltModules.BindsModule.class,
          TrialCampaignViewModel_HiltModules.BindsModule.class,
          TrialCounterViewmodel_HiltModules.BindsModule.class,
          WebViewViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // No methods beyond ViewModelComponentBuilder; the factory calls its inherited seed methods
    // and then build for every view model it creates.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-view component below ActivityC with no modules of its own; it injects PubMaticAd, so that
   * view, when given an activity context, receives activity, retained and singleton bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements PubMaticAd_GeneratedInjector, ViewComponent,
      GeneratedComponent {
    /**
     * Inherits the view-seeding and build methods of ViewComponentBuilder unchanged.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-fragment component below ActivityC that injects every fragment type listed:
   * FragmentComponentManager builds a FragmentC for a fragment, the component is cast to that
   * fragment's injector interface, and its inject method fills the fields, so a fragment absent
   * from this list cannot be injected this way. It installs the builder module for
   * view-with-fragment components and implements the fragment default view model factory entry
   * point and the builder entry point for views inside fragments. Two classes named
   * InterestFragment appear, one fully qualified.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements StoryDetailsFragment_GeneratedInjector,
      StoryDetailsComposeFragment_GeneratedInjector,
      NoMoreGiftFragment_GeneratedInjector,
      ShareGiftFragment_GeneratedInjector,
      StoriesDetailsFragment_GeneratedInjector,
      FeedsFragment_GeneratedInjector,
      ReadItLaterFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      TopStoriesFragment_GeneratedInjector,
      Auth0Fragment_GeneratedInjector,
      NotificationCampaignFragment_GeneratedInjector,
      TrialBottomSheetFragment_GeneratedInjector,
      TrialCounterBottomSheetFragment_GeneratedInjector,
      DebugFragment_GeneratedInjector,
      AffiliateFragment_GeneratedInjector,
      CampaignListFragment_GeneratedInjector,
      DebugCustomFragment_GeneratedInjector,
      DebugShareFragment_GeneratedInjector,
      InterestFragment_GeneratedInjector,
      TaxonomyFragment_GeneratedInjector,
      DebugSubscriptionItemListFragment_GeneratedInjector,
      BannerMessageFragment_GeneratedInjector,
      CardMessageFragment_GeneratedInjector,
      ImageMessageFragment_GeneratedInjector,
      ModalMessageFragment_GeneratedInjector,
      com.bravevan.myapplication.ui.interest.InterestFragment_GeneratedInjector,
      InterestSettingListFragment_GeneratedInjector,
      SearchInterestFragment_GeneratedInjector,
      InterestRecommendationFragment_GeneratedInjector,
      LoginScreenFragment_GeneratedInjector,
      PostSubscribeLoginFragment_GeneratedInjector,
      PromoFragment_GeneratedInjector,
      SubscribeFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      BaseSubscribeFragment_GeneratedInjector,
      SurveyFragment_GeneratedInjector,
      SurveyIntroFragment_GeneratedInjector,
      SurveyOutroFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Empty extension of FragmentComponentBuilder; the fragment is supplied through the inherited
    // seed method, which makes it available as a binding in this component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views whose context belongs to a fragment, child of FragmentC; it has no modules
   * and implements no view injector, so views built here could see fragment, activity, retained
   * and singleton bindings, but no view type is listed for injection at this level.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Inherits all methods from ViewWithFragmentComponentBuilder; FragmentC hands it out through
     * the binding in ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
