/*
 * Builds the application's object graph as a set of Provider fields, each tied to a numeric id.
 * The numbered branches of SwitchingProvider construct the objects and fetch their own
 * dependencies back through this component's fields at the moment get() runs. Fields wrapped in
 * DoubleCheck keep the first instance they build, and the four worker-factory fields use
 * SingleCheck. The remaining fields come from a call that takes this component and an id. Helpers
 * such as providePreferences, provideSettings, provideUrls and provideUtils build new objects on
 * every call. initialize copies the resolved services, preferences, analytics broadcaster, Hilt
 * worker factory, Firebase command pair and campaign repository onto the application.
 */
package app.navigation

import com.bravevan.domain.notification.MyNotificationManager
import analytics.AnalyticsBroadcaster
import analytics.SimpleTracker
import android.app.Application
import android.content.Context
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.room.Room
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import appcontext.ContextModule
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import dagger.internal.SingleCheck
import com.bravevan.cache.database.AppDatabase
import com.bravevan.cache.datasource.stories.StoriesDao
import com.bravevan.data.restructure.ads.nimbus.NimbusAdImp
import com.bravevan.data.restructure.auth.LoginManagerImpl
import com.bravevan.data.restructure.commands.Auth0CheckSubscriberCommand
import com.bravevan.data.restructure.commands.AuthCommandDependencies
import com.bravevan.data.restructure.commands.CredentialsSaver
import com.bravevan.data.restructure.commands.TokenCommandDependencies
import com.bravevan.data.restructure.ads.google.AdvertUtilsImpl
import com.bravevan.data.restructure.di.AnalyticsModule
import com.bravevan.data.restructure.firebase.prefs.PrefsImpl
import com.bravevan.data.restructure.firebase.FirebaseTokenRepositoryImpl
import com.bravevan.data.restructure.firebase.UserServiceImpl
import com.bravevan.data.restructure.interest.InterestTrackerImpl
import com.bravevan.data.restructure.repository.Auth0RepositoryImp
import com.bravevan.data.restructure.repository.CaleRepositoryImp
import com.bravevan.data.restructure.repository.NotificationRepositoryImp
import com.bravevan.data.restructure.repository.CategoriesRepositoryImp
import com.bravevan.data.restructure.repository.FeedsRepositoryImp
import com.bravevan.data.restructure.repository.GiftRepositoryImp
import com.bravevan.data.restructure.repository.InterestRepositoryImpl
import com.bravevan.data.restructure.repository.ReadLaterRepositoryImp
import com.bravevan.data.restructure.repository.SearchRepositoryImp
import com.bravevan.data.restructure.repository.stories.StoriesRepositoryImp
import com.bravevan.data.restructure.repository.stories.StoryDetailsRepositoryImp
import com.bravevan.data.restructure.repository.stories.TopStoriesRepositoryImp
import com.bravevan.data.restructure.sorter.news.NewsPhoneSorter
import com.bravevan.data.restructure.sorter.topstories.TopStoriesPhoneSorter
import com.bravevan.data.restructure.worker.ArticlesDatabaseSyncWorker
import com.bravevan.data.restructure.worker.ReadItLaterSyncWorker
import com.bravevan.domain.analytics.adapters.ElriFenAnalyticsAdapter
import com.bravevan.domain.analytics.adapters.FirebaseAnalyticsAdapter
import com.bravevan.domain.analytics.adapters.ForwardingAnalyticsAdapter
import com.bravevan.domain.analytics.adapters.GoogleAnalyticsAdapter
import com.bravevan.domain.analytics.adapters.LotameAdapter
import com.bravevan.events.NotificationsBus
import com.bravevan.firebase.campaign.CampaignRepository
import com.bravevan.firebase.campaign.PromotionManager
import com.bravevan.firebase.campaign.remote.RemoteCampaignDataSource
import com.bravevan.firebase.campaign.remote.RemoteCampaignDataSourceImp
import com.bravevan.firebase.core.commands.CampaignDaysCounterCommand
import com.bravevan.firebase.core.commands.CampaignStatusCommand
import com.bravevan.firebase.core.commands.ContextHolder
import com.bravevan.firebase.core.commands.FirebaseMobileIdCommand
import com.bravevan.firebase.core.commands.InstallTrackingCommand
import com.bravevan.firebase.core.commands.MinArticleViewCommand
import com.bravevan.firebase.core.commands.DateOfFirstInstallCommand
import com.bravevan.firebase.core.commands.PrefsRemoteConfigHolder
import com.bravevan.firebase.core.commands.FirstInstallCommand
import com.bravevan.firebase.core.commands.RemoteConfigCommand
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.myapplication.AdvanceNewsApplication
import com.bravevan.utils.DeviceConfigurationUtilsImpl
import com.bravevan.utils.ResourceUtilsImpl
import com.bravevan.myapplication.utils.AppInfoProvider
import com.bravevan.myapplication.utils.InputSanitizerImpl
import com.bravevan.myapplication.utils.UrlsImpl
import com.bravevan.utils.Urls
import com.bravevan.myapplication.utils.AppUtilsImpl
import com.bravevan.networkcore.datasource.RemoteDataSource
import com.bravevan.networkcore.datasource.cale.ApiDataSource
import com.bravevan.networkcore.datasource.cale.CaleDataSourceImp
import com.bravevan.networkcore.datasource.cale.CustomAlertsApiDataSource
import com.bravevan.networkcore.datasource.cale.GiftApiDataSource
import com.bravevan.networkcore.datasource.cale.GiftServiceImp
import com.bravevan.networkcore.datasource.cale.InterestServiceImp
import com.bravevan.networkcore.datasource.categories.RemoteCategoriesDataSource
import com.bravevan.networkcore.datasource.categories.RemoteCategoriesDataSourceImp
import com.bravevan.networkcore.datasource.feeds.FeedApi
import com.bravevan.networkcore.datasource.feeds.RemoteFeedsDataSourceImp
import com.bravevan.networkcore.datasource.readitlater.ReadItLaterApi
import com.bravevan.networkcore.datasource.readitlater.RemoteReadItLaterDataSourceImp
import com.bravevan.networkcore.remote.interceptors.BaseUrlNetworkingClient
import com.bravevan.networkcore.datasource.stories.RemoteStoriesDataSourceImp
import com.bravevan.networkcore.datasource.stories.StoriesApi
import com.bravevan.networkcore.di.NetworkModule
import com.bravevan.payment.billing.revenuecat.PurchaseController
import com.bravevan.payment.billing.revenuecat.RevenuecatRepositoryImp
import com.bravevan.payment.billing.revenuecat.command.CheckGlobalPianoSubscriberCommand
import com.bravevan.piano.data.PianoPurchaseRepository
import com.bravevan.piano.data.PianoRepository
import com.bravevan.piano.data.ValidateWithPianoCommand
import com.bravevan.piano.data.Auth0PianoRepository
import com.bravevan.piano.datasource.PianoPurchaseVerificationDataSource
import com.bravevan.piano.datasource.RemotePianoPurchaseVerificationDataSourceImp
import com.bravevan.survey.datasource.SurveyDataSource
import com.bravevan.survey.datasource.SurveySibylServiceDataSourceImp
import com.bravevan.survey.repository.SurveyRepository
import com.bravevan.widget.workers.NewsWidgetWorker
import com.bravevan.widget.workers.NewsWithImageWidgetWorker
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import app.config.AppConfig
import app.coroutines.MainDispatcherProvider
import defaultstate.DefaultSharedStateStore
import com.bravevan.domain.threading.DispatcherProvider
import app.firebase.dispatch.FirebaseCommandPair
import app.interest.InterestSource
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import locking.DatabaseLock
import nimbus.NimbusRequester
import notifications.PushNotificationTracker
import notifications.SettingsHolder
import app.analytics.parsely.PageviewTracker
import app.network.ConnectivityMonitorImpl
import platform.ResourcesProvider
import app.preferences.AppPreferences
import javax.inject.Provider
import app.readlater.presenter.ReadLaterPresenter
import readlater.ReadLaterRepositoryHolder
import com.bravevan.domain.repository.Auth0Repository
import com.bravevan.domain.repository.CaleRepository
import com.bravevan.domain.repository.CategoriesRepository
import com.bravevan.domain.repository.FeedsRepository
import com.bravevan.domain.repository.GiftRepository
import com.bravevan.domain.repository.InterestRepository
import com.bravevan.domain.repository.NotificationRepository
import com.bravevan.domain.repository.ReadLaterRepository
import com.bravevan.domain.repository.SearchRepository
import serialization.EmptySerializers
import session.SessionStore
import adloader.DynamicAdLoader
import sharedstate.SharedStateStore
import app.tabs.sorting.TabSorterSelector
import app.tabs.sorting.TopStoriesSorterSelector
import com.bravevan.domain.repository.stories.StoriesRepository
import com.bravevan.domain.repository.stories.StoryDetailsRepository
import stories.TopStoriesRepository
import subscription.GlobalPianoSubscriptionService
import app.notifications.NotificationChecker
import taboola.widget.TaboolaWidgetCreator
import app.taboola.TaboolaWidgetFactory
import com.bravevan.domain.firebase.FirebaseTokenRepository
import app.sdk.state.SdkStateController
import userdata.UserDataStore
import app.stories.TopStoriesHolder
import wrappers.ConfigWrapper
import wrappers.ProviderHolder
import wrappers.RemoteConfigHolder
import wrappers.PlaybackHolder
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.internal.GeneratedComponent

/**
 * The overrides below (activityBuilder, serviceBuilder, initialize, the fragment flag and
 * disabledModules) come from the supertypes. appContextModule supplies the Context that every
 * branch reads and null-checks before using it.
 */
class AppComponent(@JvmField val appContextModule: ContextModule) : BaseFeedRoutes(), GeneratedComponent,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /**
     * Every provider below receives this same reference. A SwitchingProvider reads the component's
     * fields only inside get(), so fields declared later are already assigned by then, provided no
     * get() runs during construction.
     */
    val selfComponent: AppComponent = this

    /** Hilt's fragment bases ask the application graph for this flag; none is set, so Hilt's default holds. */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    /**
     * Id 2 is the same number as the SwitchingProvider branch that opens the Room database.
     * provideStoriesCacheDao and branches 41 and 45 take their DAOs from this one field.
     */
    val database: Provider<AppDatabase> = androidx.activity.result.c_2.e(selfComponent, 2)

    val httpClient: Provider<HttpClient> = androidx.activity.result.c_2.e(selfComponent, 5)

    val networkDataSource: Provider<RemoteDataSource> = androidx.activity.result.c_2.e(selfComponent, 4)

    /**
     * DoubleCheck runs branch 3 at most once, under a lock, and every later get() returns that
     * same RemoteReadItLaterDataSourceImp.
     */
    val readLaterDataSource: Provider<ReadItLaterApi> = DoubleCheck.provider(SwitchingProvider(selfComponent, 3))

    val dispatcherProvider: Provider<MainDispatcherProvider> = androidx.activity.result.c_2.e(selfComponent, 6)

    /**
     * Holds the ReadLaterRepositoryImp from branch 1. provideConnectivityChecker and the
     * ReadLaterRepositoryHolder in branch 12 both read it, so they share this single instance.
     */
    val networkStateProvider: Provider<ReadLaterRepository> = DoubleCheck.provider(SwitchingProvider(selfComponent, 1))

    val pianoVerificationDataSource: Provider<PianoPurchaseVerificationDataSource> = DoubleCheck.provider(SwitchingProvider(selfComponent, 9))

    val pianoPurchaseRepository: Provider<PianoPurchaseRepository> = androidx.activity.result.c_2.e(selfComponent, 8)

    val pianoRepository: Provider<PianoRepository> = androidx.activity.result.c_2.e(selfComponent, 7)

    @JvmField val remoteConfig: Provider<AdvanceRemoteConfig> = androidx.activity.result.c_2.e(selfComponent, 11)

    val caleDataSource: Provider<ApiDataSource> = DoubleCheck.provider(SwitchingProvider(selfComponent, 14))

    val caleRepository: Provider<CaleRepository> = DoubleCheck.provider(SwitchingProvider(selfComponent, 13))

    val auth0Credentials: Provider<Auth0> = androidx.activity.result.c_2.e(selfComponent, 16)

    val authenticationAPIClient: Provider<AuthenticationAPIClient> = androidx.activity.result.c_2.e(selfComponent, 15)

    val subscriptionRepository: Provider<Auth0Repository> = androidx.activity.result.c_2.e(selfComponent, 12)

    /**
     * Branch 10 builds this RevenuecatRepositoryImp with its own CheckGlobalPianoSubscriberCommand
     * around subscriptionRepository, as branch 0 does separately, and with three separate
     * provideRemoteConfig() calls.
     */
    val revenueCatRepository: Provider<PurchaseController> = DoubleCheck.provider(SwitchingProvider(selfComponent, 10))

    val notificationsBus: Provider<NotificationsBus> = androidx.activity.result.c_2.e(selfComponent, 18)

    val userDataStore: Provider<UserDataStore> = DoubleCheck.provider(SwitchingProvider(selfComponent, 17))

    /**
     * On its first get(), branch 0 calls get() on pianoRepository, revenueCatRepository,
     * userDataStore, subscriptionRepository and remoteConfig before UserServiceImpl is
     * constructed. Later calls return the instance DoubleCheck kept.
     */
    @JvmField val userService: Provider<SdkStateController> = DoubleCheck.provider(SwitchingProvider(selfComponent, 0))

    val googleAnalyticsAdapter: Provider<GoogleAnalyticsAdapter> = androidx.activity.result.c_2.e(selfComponent, 20)

    val elriFenAnalyticsAdapter: Provider<ElriFenAnalyticsAdapter> = androidx.activity.result.c_2.e(selfComponent, 21)

    /**
     * Branch 23 answers this provider with a NotificationChecker built on the module's Context.
     * The Firebase adapter in branch 22 is the reader shown here.
     */
    @JvmField val notificationManager: Provider<MyNotificationManager> = DoubleCheck.provider(SwitchingProvider(selfComponent, 23))

    val firebaseAnalyticsAdapter: Provider<FirebaseAnalyticsAdapter> = androidx.activity.result.c_2.e(selfComponent, 22)

    val parselyAnalyticsProvider: Provider<SimpleTracker> = androidx.activity.result.c_2.e(selfComponent, 25)

    val parselyAnalyticsAdapter: Provider<ForwardingAnalyticsAdapter> = androidx.activity.result.c_2.e(selfComponent, 24)

    val lotameAdapter: Provider<LotameAdapter> = androidx.activity.result.c_2.e(selfComponent, 26)

    /**
     * Id 19 matches the branch that assembles the AnalyticsBroadcaster from the adapter fields
     * declared just above.
     */
    @JvmField val analyticsTracker: Provider<AnalyticsBroadcaster> = androidx.activity.result.c_2.e(selfComponent, 19)

    val settingsDataStore: Provider<SettingsHolder> = androidx.activity.result.c_2.e(selfComponent, 27)

    /**
     * SingleCheck caches the first factory but does not lock, so two threads racing on the first
     * get() could each build one. Each factory's create() makes a new worker anyway, so either
     * result behaves the same.
     */
    val articlesSyncWorkerFactory: Provider<WorkerAssistedFactory<out ListenableWorker>> = SingleCheck.provider(SwitchingProvider(selfComponent, 28))

    /**
     * Branch 30's TopStoriesRepositoryImp. Both widget worker factories wrap this one instance in
     * a new TopStoriesHolder for every worker they create.
     */
    val widgetStore: Provider<TopStoriesRepository> = DoubleCheck.provider(SwitchingProvider(selfComponent, 30))

    val storiesDataSource: Provider<StoriesApi> = DoubleCheck.provider(SwitchingProvider(selfComponent, 31))

    /**
     * Holds the TabSorterSelector from branch 32. Branch 30 reads it when building the top-stories
     * repository.
     */
    val topStoriesSource: Provider<TabSorterSelector> = DoubleCheck.provider(SwitchingProvider(selfComponent, 32))

    val widgetWorkerFactory: Provider<WorkerAssistedFactory<out ListenableWorker>> = SingleCheck.provider(SwitchingProvider(selfComponent, 29))

    val widgetWithImageWorkerFactory: Provider<WorkerAssistedFactory<out ListenableWorker>> = SingleCheck.provider(SwitchingProvider(selfComponent, 33))

    val readItLaterSyncWorkerFactory: Provider<WorkerAssistedFactory<out ListenableWorker>> = SingleCheck.provider(SwitchingProvider(selfComponent, 34))

    val dateOfFirstInstallCommand: Provider<DateOfFirstInstallCommand> = androidx.activity.result.c_2.e(selfComponent, 37)

    val firstInstallCommand: Provider<FirstInstallCommand> = androidx.activity.result.c_2.e(selfComponent, 38)

    @JvmField val firebaseMobileIdCommand: Provider<FirebaseMobileIdCommand> = androidx.activity.result.c_2.e(selfComponent, 39)

    val firebaseDatabaseCommand: Provider<InstallTrackingCommand> = androidx.activity.result.c_2.e(selfComponent, 36)

    val firebaseRemoteConfigCommand: Provider<RemoteConfigCommand> = androidx.activity.result.c_2.e(selfComponent, 40)

    /**
     * Id 35 matches the branch that pairs the install-tracking command with the remote-config
     * command. initialize stores the result as the application's firebaseRepository.
     */
    val firebaseCommands: Provider<FirebaseCommandPair> = androidx.activity.result.c_2.e(selfComponent, 35)

    val remoteCampaignDataSource: Provider<RemoteCampaignDataSource> = DoubleCheck.provider(SwitchingProvider(selfComponent, 42))

    @JvmField val campaignRepository: Provider<CampaignRepository> = androidx.activity.result.c_2.e(selfComponent, 41)

    /**
     * Branch 43 builds a NimbusAdImp for this provider. Its NimbusRequester is built from
     * provideUtils and a fresh AppConfig, and DoubleCheck keeps that one instance.
     */
    @JvmField val sessionStore: Provider<DynamicAdLoader> = DoubleCheck.provider(SwitchingProvider(selfComponent, 43))

    /**
     * A DefaultSharedStateStore with no dependencies, kept as a single instance by DoubleCheck.
     */
    @JvmField val sharedStateStore: Provider<SharedStateStore> = DoubleCheck.provider(SwitchingProvider(selfComponent, 44))

    val caleSubscriptionRepository: Provider<CategoriesRepository> = DoubleCheck.provider(SwitchingProvider(selfComponent, 45))

    val categoriesDataSource: Provider<RemoteCategoriesDataSource> = DoubleCheck.provider(SwitchingProvider(selfComponent, 46))

    val newsWidgetStore: Provider<StoriesRepository> = DoubleCheck.provider(SwitchingProvider(selfComponent, 47))

    val firebaseSettingsCommand: Provider<PrefsRemoteConfigHolder> = androidx.activity.result.c_2.e(selfComponent, 48)

    /**
     * Branch 49's FirebaseTokenRepositoryImpl takes userService.get() as its last argument, so the
     * first get() here also resolves the user service if nothing has done so yet.
     */
    @JvmField val notificationSettings: Provider<FirebaseTokenRepository> = DoubleCheck.provider(SwitchingProvider(selfComponent, 49))

    val caleUserDataSource: Provider<CustomAlertsApiDataSource> = DoubleCheck.provider(SwitchingProvider(selfComponent, 50))

    val caleGiftRepository: Provider<InterestRepository> = DoubleCheck.provider(SwitchingProvider(selfComponent, 51))

    /**
     * Branch 52 builds an InterestTrackerImpl over the stories DAO, the remote config and a fresh
     * AppPreferences.
     */
    val dataStore: Provider<InterestSource> = DoubleCheck.provider(SwitchingProvider(selfComponent, 52))

    val widgetUpdater: Provider<StoryDetailsRepository> = DoubleCheck.provider(SwitchingProvider(selfComponent, 53))

    val caleStoryRepository: Provider<NotificationRepository> = DoubleCheck.provider(SwitchingProvider(selfComponent, 54))

    val promotionManager: Provider<PromotionManager> = androidx.activity.result.c_2.e(selfComponent, 55)

    val campaignDaysCounterCommand: Provider<CampaignDaysCounterCommand> = androidx.activity.result.c_2.e(selfComponent, 56)

    val campaignStatusCommand: Provider<CampaignStatusCommand> = androidx.activity.result.c_2.e(selfComponent, 57)

    val installIdCommand: Provider<ContextHolder> = androidx.activity.result.c_2.e(selfComponent, 58)

    val caleFeedRepository: Provider<FeedsRepository> = DoubleCheck.provider(SwitchingProvider(selfComponent, 59))

    val feedsDataSource: Provider<FeedApi> = DoubleCheck.provider(SwitchingProvider(selfComponent, 60))

    val caleSearchRepository: Provider<GiftRepository> = DoubleCheck.provider(SwitchingProvider(selfComponent, 61))

    val caleGiftDataSource: Provider<GiftApiDataSource> = DoubleCheck.provider(SwitchingProvider(selfComponent, 62))

    @JvmField val preferencesStore: Provider<PushNotificationTracker> = androidx.activity.result.c_2.e(selfComponent, 63)

    val caleAccountRepository: Provider<SearchRepository> = DoubleCheck.provider(SwitchingProvider(selfComponent, 64))

    /**
     * Branch 65 builds a TaboolaWidgetCreator for this provider from the Context, a fresh
     * AppPreferences and a fresh AppConfig.
     */
    val searchHistoryStore: Provider<TaboolaWidgetFactory> = DoubleCheck.provider(SwitchingProvider(selfComponent, 65))

    val minArticleViewCommand: Provider<MinArticleViewCommand> = androidx.activity.result.c_2.e(selfComponent, 66)

    val surveyRepository: Provider<SurveyRepository> = androidx.activity.result.c_2.e(selfComponent, 67)

    /**
     * Branch 68 builds the survey source over networkDataSource, and DoubleCheck keeps it. The
     * surveyRepository id, 67, matches the branch that wraps this source.
     */
    val surveyDataSource: Provider<SurveyDataSource> = DoubleCheck.provider(SwitchingProvider(selfComponent, 68))

    /**
     * Each call returns a new builder bound to this component, so activity-level graphs can reach
     * the application-level providers above.
     */
    override fun activityBuilder(): ActivityComponentBuilder = ActivityComponentBuilder(selfComponent)

    /**
     * As with activityBuilder, each call makes a new ServiceComponentBuilder holding this
     * component.
     */
    override fun serviceBuilder(): ServiceComponentBuilder = ServiceComponentBuilder(selfComponent)

    /**
     * The assignments run in this order, so userService.get() is the first provider resolved here.
     * analyticsTracker comes next; its broadcaster branch pulls the Google adapter, which calls
     * userService.get() again and receives the DoubleCheck instance built a step earlier.
     */
    override fun initialize(application: AdvanceNewsApplication) {
        application.userService = userService.get()
        // prefs and the AppConfig in affiliateInfo hold separate AppPreferences objects, because
        // providePreferences and provideSettings each build a new one. Both open the same named
        // SharedPreferences file.
        application.prefs = providePreferences()
        application.analytics = analyticsTracker.get()
        // dataDog receives the SettingsHolder from id 27, which wraps a fresh AppConfig.
        application.dataDog = settingsDataStore.get()
        application.affiliateInfo = provideSettings()
        // startupTasks gets whatever remoteConfig.get() returns, through provideRemoteConfig.
        application.startupTasks = provideRemoteConfig()
        // The worker factory gets the four worker assisted factories as one map, keyed by worker
        // class name. Workers other than these four are not covered by this map.
        application.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(
            ImmutableMap.of(
                "com.bravevan.data.restructure.worker.ArticlesDatabaseSyncWorker", this.articlesSyncWorkerFactory,
                "com.bravevan.widget.workers.NewsWidgetWorker", this.widgetWorkerFactory,
                "com.bravevan.widget.workers.NewsWithImageWidgetWorker", this.widgetWithImageWorkerFactory,
                "com.bravevan.data.restructure.worker.ReadItLaterSyncWorker", this.readItLaterSyncWorkerFactory
            )
        )
        // campaignRepository uses id 41, matching the branch that reads the campaign DAO from
        // database.get() before building CampaignRepository. The database is therefore reached
        // during initialize if it has not been already.
        application.firebaseRepository = firebaseCommands.get()
        application.campaignRepository = campaignRepository.get()
    }

    /**
     * No modules are disabled; an empty immutable set is returned.
     */
    override fun disabledModules(): Set<Boolean> = ImmutableSet.of()

    /**
     * Returns a fresh AppConfig over a fresh AppPreferences on every call. Branches call this many
     * times, so AppConfig instances are not shared between consumers, although the
     * SharedPreferences file behind them is the same.
     */
    fun provideSettings(): AppConfig = AppConfig(providePreferences())

    /**
     * Mode 0 is Context.MODE_PRIVATE, so the "com.bravevan.prefs" file can be read only by this
     * app.
     */
    fun providePreferences(): AppPreferences {
        val module = appContextModule
        val context = module.context
        // checkNotNullFromProvides throws NullPointerException when the module's context is null,
        // so a missing Context fails here rather than inside AppPreferences.
        Preconditions.checkNotNullFromProvides(context)
        // The context is read from the module a second time and checked again. This second read is
        // the one used to open the SharedPreferences file.
        val preferencesContext = module.context
        Preconditions.checkNotNullFromProvides(preferencesContext)
        val sharedPreferences = preferencesContext.getSharedPreferences("com.bravevan.prefs", 0)
        // AppPreferences receives both the context and the opened SharedPreferences. Branch 12
        // later reads its preferences property to build PrefsImpl.
        return AppPreferences(context, sharedPreferences)
    }

    /**
     * Branches 10, 25 and 52 call this wrapper, while others call remoteConfig.get() themselves.
     * Both routes go through the same provider field.
     */
    fun provideRemoteConfig(): AdvanceRemoteConfig {
        val config = remoteConfig.get()
        return config
    }

    /**
     * A new UrlsImpl is built on every call, over a fresh AppConfig that also serves as its
     * affiliate info.
     */
    fun provideUrls(): Urls {
        val context = appContextModule.context
        Preconditions.checkNotNullFromProvides(context)
        val settings = provideSettings()
        // The same settings object is handed first to AdvertUtilsImpl and then to UrlsImpl, so
        // both see one AppConfig for the lifetime of the returned Urls.
        val advertUtils = AdvertUtilsImpl(context, ResourceUtilsImpl(context.resources), DeviceConfigurationUtilsImpl(), settings)
        return UrlsImpl(context, advertUtils, InputSanitizerImpl(), settings)
    }

    /**
     * Builds a SessionStore from the module context, a ResourcesProvider over that context's
     * resources, EmptySerializers and an AppConfig, then wraps it with AppUtilsImpl in an
     * AppInfoProvider. provideSettings is called twice, so the SessionStore and the
     * AppInfoProvider hold different AppConfig objects.
     */
    fun provideUtils(): AppInfoProvider {
        val module = appContextModule
        val context = module.context
        Preconditions.checkNotNullFromProvides(context)
        val sessionContext = module.context
        Preconditions.checkNotNullFromProvides(sessionContext)
        // sessionContext is checked again before its resources are read; a null context throws
        // before ResourcesProvider is built.
        Preconditions.checkNotNullFromProvides(sessionContext)
        val resourcesProvider = ResourcesProvider(sessionContext.resources)
        val serializers = EmptySerializers()
        val settings = provideSettings()
        val sessionStore = SessionStore(sessionContext, resourcesProvider, serializers, settings)
        val appUtils = AppUtilsImpl(context)
        return AppInfoProvider(context, sessionStore, appUtils, provideSettings())
    }

    /**
     * A single class serves every id. get() constructs a new object for providerId every time it
     * runs, and reuse comes only from the DoubleCheck or SingleCheck wrapper placed around it.
     * Dependencies are fetched through appComponent's fields at call time, so branches reading a
     * DoubleCheck field share that field's single instance.
     */
    class SwitchingProvider<T>(val appComponent: AppComponent, val providerId: Int) : Provider<T> {
        @Suppress("UNCHECKED_CAST")
        override fun get(): T =
            (when (providerId) {
                // A new GlobalPianoSubscriptionService and CheckGlobalPianoSubscriberCommand are
                // made around the shared subscriptionRepository. provideSettings is called twice,
                // giving ConfigWrapper and the later argument different AppConfig objects, and the
                // service gets its own coroutine scope.
                0 ->
                    UserServiceImpl(
                        provideConnectivityChecker(appComponent),
                        ConfigWrapper(appComponent.provideSettings()),
                        appComponent.providePreferences(),
                        appComponent.pianoRepository.get(),
                        appComponent.revenueCatRepository.get(),
                        appComponent.userDataStore.get(),
                        CheckGlobalPianoSubscriberCommand(
                            GlobalPianoSubscriptionService(appComponent.subscriptionRepository.get())
                        ),
                        appComponent.provideSettings(),
                        appComponent.remoteConfig.get(),
                        provideCoroutineScope(appComponent),
                    )

                // The repository combines a fresh AppPreferences, the stories DAO from the
                // database, the read-later API source from branch 3, settings and a coroutine
                // scope of its own.
                1 ->
                    ReadLaterRepositoryImp(
                        appComponent.providePreferences(),
                        provideStoriesCacheDao(appComponent),
                        appComponent.readLaterDataSource.get(),
                        appComponent.provideSettings(),
                        provideCoroutineScope(appComponent),
                    )

                2 -> {
                    val context: Context = appComponent.appContextModule.context
                    Preconditions.checkNotNullFromProvides(context)
                    // Room's build runs while holding DatabaseLock.lock, so it never overlaps with
                    // other code that synchronizes on the same lock. The lock is released before
                    // the null check below.
                    val appDatabase = synchronized(DatabaseLock.lock) {
                        // Using applicationContext keeps the database from holding a shorter-lived
                        // Context. fallbackToDestructiveMigration makes Room drop and recreate its
                        // tables when a schema version change has no migration, discarding cached
                        // rows.
                        Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "advance")
                            .fallbackToDestructiveMigration()
                            .build()
                    }
                    // A null result from Room's build throws NullPointerException here instead of
                    // being returned to the provider.
                    Preconditions.checkNotNullFromProvides(appDatabase)
                    appDatabase
                }

                // Branches 5, 4 and 3 form a chain: the settings-based HttpClient feeds
                // RemoteDataSource, which feeds this read-later source. Branches 9, 14, 31, 46,
                // 50, 60, 62 and 68 build other sources over the same networkDataSource field.
                3 -> RemoteReadItLaterDataSourceImp(appComponent.networkDataSource.get())

                4 -> RemoteDataSource(appComponent.httpClient.get())

                // NetworkModule configures the HttpClient from a fresh AppConfig. Branch 42 also
                // uses this client directly, not through RemoteDataSource.
                5 -> NetworkModule.provideHttpClient(appComponent.provideSettings())

                // provideCoroutineScope takes its io() dispatcher from this object.
                6 -> MainDispatcherProvider()

                // Purchases are validated through a chain: ValidateWithPianoCommand wraps
                // pianoPurchaseRepository (id 8), which wraps the verification source held by
                // DoubleCheck (branch 9).
                7 ->
                    PianoRepository(
                        appComponent.providePreferences(),
                        ValidateWithPianoCommand(appComponent.pianoPurchaseRepository.get()),
                    )

                8 -> PianoPurchaseRepository(appComponent.pianoVerificationDataSource.get())

                9 -> RemotePianoPurchaseVerificationDataSourceImp(appComponent.networkDataSource.get())

                10 -> {
                    val context: Context = appComponent.appContextModule.context
                    Preconditions.checkNotNullFromProvides(context)
                    // PlaybackHolder, RemoteConfigHolder and the later remote-config argument each
                    // come from their own provideRemoteConfig() call. pianoRepository and
                    // subscriptionRepository are both read, the latter twice.
                    RevenuecatRepositoryImp(
                        context,
                        PlaybackHolder(appComponent.provideRemoteConfig()),
                        RemoteConfigHolder(appComponent.provideRemoteConfig()),
                        CheckGlobalPianoSubscriberCommand(
                            GlobalPianoSubscriptionService(appComponent.subscriptionRepository.get())
                        ),
                        appComponent.pianoRepository.get(),
                        appComponent.subscriptionRepository.get(),
                        appComponent.provideSettings(),
                        appComponent.providePreferences(),
                        appComponent.provideRemoteConfig(),
                        provideCoroutineScope(appComponent),
                    )
                }

                // Built with no arguments. The remoteConfig field at id 11 is what the component
                // exposes to every consumer of the remote config.
                11 -> AdvanceRemoteConfig()

                // The Auth0 repository needs the read-later repository through
                // networkStateProvider and the Piano verification source through
                // pianoVerificationDataSource. Both are resolved before it is constructed.
                12 -> {
                    val context: Context = appComponent.appContextModule.context
                    Preconditions.checkNotNullFromProvides(context)
                    // CredentialsSaver is built twice, once directly and once inside
                    // TokenCommandDependencies, each over its own AppPreferences.
                    // authenticationAPIClient is read for both the auth and the token
                    // dependencies.
                    Auth0RepositoryImp(
                        context,
                        appComponent.provideSettings(),
                        appComponent.providePreferences(),
                        ConfigWrapper(appComponent.provideSettings()),
                        provideConnectivityChecker(appComponent),
                        ReadLaterRepositoryHolder(appComponent.networkStateProvider.get()),
                        CredentialsSaver(appComponent.providePreferences()),
                        Auth0CheckSubscriberCommand(
                            Auth0PianoRepository(
                                appComponent.pianoVerificationDataSource.get(),
                                PrefsImpl(context, appComponent.providePreferences().preferences),
                                appComponent.provideSettings(),
                            ),
                            appComponent.providePreferences(),
                        ),
                        AuthCommandDependencies(
                            appComponent.authenticationAPIClient.get(),
                            appComponent.providePreferences(),
                        ),
                        TokenCommandDependencies(
                            appComponent.authenticationAPIClient.get(),
                            appComponent.providePreferences(),
                            CredentialsSaver(appComponent.providePreferences()),
                        ),
                        appComponent.remoteConfig.get(),
                        provideCoroutineScope(appComponent),
                    )
                }

                // The repository takes the CaleDataSourceImp held by caleDataSource (branch 14)
                // along with a fresh AppConfig and AppPreferences.
                13 -> CaleRepositoryImp(appComponent.caleDataSource.get(), appComponent.provideSettings(), appComponent.providePreferences())

                14 -> CaleDataSourceImp(appComponent.networkDataSource.get())

                // The authentication client is built on the Auth0 account from id 16, which
                // matches the branch that configures that account.
                15 -> AuthenticationAPIClient(appComponent.auth0Credentials.get())

                16 -> {
                    // The Auth0 client id and domain are read from a fresh AppConfig. apply
                    // replaces the account's networkingClient with BaseUrlNetworkingClient before
                    // the Auth0 object is returned.
                    val settings = appComponent.provideSettings()
                    Auth0(settings.auth0ClientId, settings.auth0Domain).apply { networkingClient = BaseUrlNetworkingClient() }
                }

                // LoginManagerImpl combines settings, the Auth0 repository, the NotificationsBus
                // from id 18 and its own scope; DoubleCheck keeps one instance as userDataStore.
                17 ->
                    LoginManagerImpl(
                        appComponent.provideSettings(),
                        appComponent.subscriptionRepository.get(),
                        appComponent.notificationsBus.get(),
                        provideCoroutineScope(appComponent),
                    )

                18 -> NotificationsBus()

                // Adapters are added in this order, so the broadcaster's list runs ElriFen,
                // Firebase, Parse.ly forwarding, then Lotame.
                19 -> {
                    val googleAnalyticsAdapter = appComponent.googleAnalyticsAdapter.get()
                    val elriFenAnalyticsAdapter = appComponent.elriFenAnalyticsAdapter.get()
                    val firebaseAnalyticsAdapter = appComponent.firebaseAnalyticsAdapter.get()
                    val parselyAnalyticsAdapter = appComponent.parselyAnalyticsAdapter.get()
                    val lotameAdapter = appComponent.lotameAdapter.get()
                    // The Google Analytics adapter is resolved but not added to the broadcaster.
                    val builder = AnalyticsBroadcaster.Builder()
                    builder.trackers.add(elriFenAnalyticsAdapter)
                    builder.trackers.add(firebaseAnalyticsAdapter)
                    builder.trackers.add(parselyAnalyticsAdapter)
                    builder.trackers.add(lotameAdapter)
                    // The broadcaster is constructed from builder.trackers after the four adds, so
                    // only those four adapters receive events.
                    AnalyticsBroadcaster(builder.trackers)
                }

                20 -> {
                    val context: Context = appComponent.appContextModule.context
                    Preconditions.checkNotNullFromProvides(context)
                    // The Google adapter takes userService.get(), so the first resolution of this
                    // adapter, as happens in branch 19, also builds the user service if needed.
                    GoogleAnalyticsAdapter(
                        context,
                        appComponent.providePreferences(),
                        EmptySerializers(),
                        appComponent.provideSettings(),
                        appComponent.userService.get(),
                    )
                }

                21 -> {
                    val context: Context = appComponent.appContextModule.context
                    Preconditions.checkNotNullFromProvides(context)
                    val preferences = appComponent.providePreferences()
                    // The cast succeeds only when applicationContext is an Application. Otherwise
                    // a ClassCastException is thrown while this branch runs.
                    ElriFenAnalyticsAdapter(context.applicationContext as Application, preferences)
                }

                22 -> {
                    val context: Context = appComponent.appContextModule.context
                    Preconditions.checkNotNullFromProvides(context)
                    val remoteConfig = appComponent.remoteConfig.get()
                    val settings = appComponent.provideSettings()
                    val preferences = appComponent.providePreferences()
                    val userService = appComponent.userService.get()
                    // All six dependencies are fetched before construction, so the notification
                    // checker and user service branches run first if their DoubleCheck fields are
                    // still empty.
                    val notificationManager = appComponent.notificationManager.get()
                    // The Firebase adapter takes applicationContext cast to Application, under the
                    // same rule as the ElriFen branch.
                    FirebaseAnalyticsAdapter(
                        context.applicationContext as Application,
                        remoteConfig,
                        settings,
                        preferences,
                        userService,
                        notificationManager,
                    )
                }

                23 -> {
                    val context: Context = appComponent.appContextModule.context
                    Preconditions.checkNotNullFromProvides(context)
                    // NotificationChecker gets only the Context; DoubleCheck on
                    // notificationManager keeps one instance.
                    NotificationChecker(context)
                }

                // The forwarding adapter wraps the tracker from id 25, matching the branch that
                // builds PageviewTracker.
                24 -> ForwardingAnalyticsAdapter(appComponent.parselyAnalyticsProvider.get())

                25 -> {
                    val context: Context = appComponent.appContextModule.context
                    Preconditions.checkNotNullFromProvides(context)
                    // PageviewTracker reads remote config and settings at construction;
                    // provideRemoteConfig and provideSettings are called here each time this
                    // branch runs.
                    PageviewTracker(context, appComponent.provideRemoteConfig(), appComponent.provideSettings())
                }

                26 -> {
                    val context: Context = appComponent.appContextModule.context
                    Preconditions.checkNotNullFromProvides(context)
                    // AnalyticsModule builds the Lotame adapter from the Context, settings,
                    // preferences and a scope created for this adapter alone.
                    AnalyticsModule.providesLotameAdapter(
                        context,
                        appComponent.provideSettings(),
                        appComponent.providePreferences(),
                        provideCoroutineScope(appComponent),
                    )
                }

                // SettingsHolder wraps a fresh AppConfig; initialize stores it on the application.
                27 -> SettingsHolder(appComponent.provideSettings())

                28 ->
                    object : WorkerAssistedFactory<ListenableWorker> {
                        // Worker construction needs only the Context and WorkerParameters that
                        // WorkManager passes into create() for each run.
                        override fun create(context: Context, parameters: WorkerParameters): ListenableWorker =
                            ArticlesDatabaseSyncWorker(context, parameters)
                    }

                29 ->
                    object : WorkerAssistedFactory<ListenableWorker> {
                        // widgetStore.get() is called inside create(), so the repository is
                        // resolved when the first widget worker is made, not when the factory is.
                        // Each worker gets a new TopStoriesHolder around the shared repository.
                        override fun create(context: Context, parameters: WorkerParameters): ListenableWorker =
                            NewsWidgetWorker(context, parameters, TopStoriesHolder(appComponent.widgetStore.get()))
                    }

                // The top-stories repository combines the stories API source, the stories DAO, the
                // tab sorter selector, settings and its own coroutine scope.
                30 ->
                    TopStoriesRepositoryImp(
                        appComponent.storiesDataSource.get(),
                        provideStoriesCacheDao(appComponent),
                        appComponent.topStoriesSource.get(),
                        appComponent.provideSettings(),
                        provideCoroutineScope(appComponent),
                    )

                // The stories API source is shared through DoubleCheck by branches 30, 47 and 53.
                31 -> RemoteStoriesDataSourceImp(appComponent.networkDataSource.get())

                // The top-stories selector pairs the phone sorter, built from settings, with the
                // news sorter that orders every other tab.
                32 ->
                    TopStoriesSorterSelector(
                        TopStoriesPhoneSorter(appComponent.provideSettings()),
                        NewsPhoneSorter(),
                    )

                33 ->
                    object : WorkerAssistedFactory<ListenableWorker> {
                        // Follows the same pattern as branch 29: every NewsWithImageWidgetWorker
                        // gets a new TopStoriesHolder over the one widgetStore repository.
                        override fun create(context: Context, parameters: WorkerParameters): ListenableWorker =
                            NewsWithImageWidgetWorker(context, parameters, TopStoriesHolder(appComponent.widgetStore.get()))
                    }

                34 ->
                    object : WorkerAssistedFactory<ListenableWorker> {
                        override fun create(context: Context, parameters: WorkerParameters): ListenableWorker =
                            ReadItLaterSyncWorker(context, parameters, provideConnectivityChecker(appComponent))
                    }

                // The pair holds the install-tracking command (id 36) first and the remote-config
                // command (id 40) second.
                35 -> FirebaseCommandPair(appComponent.firebaseDatabaseCommand.get(), appComponent.firebaseRemoteConfigCommand.get())

                36 -> {
                    val context: Context = appComponent.appContextModule.context
                    Preconditions.checkNotNullFromProvides(context)
                    // InstallTrackingCommand receives the date-of-first-install, first-install and
                    // mobile id commands from ids 37, 38 and 39, the same numbers as the branches
                    // below.
                    InstallTrackingCommand(
                        context,
                        appComponent.dateOfFirstInstallCommand.get(),
                        appComponent.firstInstallCommand.get(),
                        appComponent.firebaseMobileIdCommand.get(),
                    )
                }

                // DateOfFirstInstallCommand reads and writes through a fresh AppPreferences.
                37 -> DateOfFirstInstallCommand(appComponent.providePreferences())

                // FirstInstallCommand takes a fresh AppPreferences and AppConfig.
                38 -> FirstInstallCommand(appComponent.providePreferences(), appComponent.provideSettings())

                39 -> {
                    val context: Context = appComponent.appContextModule.context
                    Preconditions.checkNotNullFromProvides(context)
                    // The mobile id command needs both the Context and a fresh AppPreferences.
                    FirebaseMobileIdCommand(context, appComponent.providePreferences())
                }

                // RemoteConfigCommand wraps whatever remoteConfig.get() returns.
                40 -> RemoteConfigCommand(appComponent.remoteConfig.get())

                41 -> {
                    // database.get() runs before the DAO null check; a null campaignDao() throws
                    // NullPointerException before anything else here is resolved.
                    val campaignDao = appComponent.database.get().campaignDao()
                    Preconditions.checkNotNullFromProvides(campaignDao)
                    val remoteCampaignDataSource = appComponent.remoteCampaignDataSource.get()
                    val settings = appComponent.provideSettings()
                    val context: Context = appComponent.appContextModule.context
                    Preconditions.checkNotNullFromProvides(context)
                    CampaignRepository(
                        campaignDao,
                        remoteCampaignDataSource,
                        settings,
                        ConnectivityMonitorImpl(context.applicationContext as Application),
                        appComponent.providePreferences(),
                        provideCoroutineScope(appComponent),
                    )
                }

                // The campaign source uses httpClient directly rather than the RemoteDataSource
                // wrapper the other remote sources share.
                42 -> RemoteCampaignDataSourceImp(appComponent.httpClient.get())

                43 -> {
                    val context: Context = appComponent.appContextModule.context
                    Preconditions.checkNotNullFromProvides(context)
                    val settings = appComponent.provideSettings()
                    // The context is read and checked a second time for NimbusRequester, which
                    // also gets a full AppInfoProvider from provideUtils and another fresh
                    // AppConfig.
                    val requesterContext: Context = appComponent.appContextModule.context
                    Preconditions.checkNotNullFromProvides(requesterContext)
                    NimbusAdImp(
                        context,
                        settings,
                        NimbusRequester(
                            requesterContext,
                            EmptySerializers(),
                            appComponent.provideUtils(),
                            appComponent.provideSettings(),
                        ),
                    )
                }

                44 -> DefaultSharedStateStore()

                45 -> {
                    // categoryDao() comes from the database field and is null-checked before the
                    // remote categories source from branch 46 is fetched.
                    val categoryDao = appComponent.database.get().categoryDao()
                    Preconditions.checkNotNullFromProvides(categoryDao)
                    CategoriesRepositoryImp(
                        categoryDao,
                        appComponent.categoriesDataSource.get(),
                        appComponent.provideSettings(),
                        provideCoroutineScope(appComponent),
                    )
                }

                46 -> RemoteCategoriesDataSourceImp(appComponent.networkDataSource.get())

                // The repository uses the same stories API source and stories DAO as branches 30
                // and 53.
                47 ->
                    StoriesRepositoryImp(
                        appComponent.storiesDataSource.get(),
                        provideStoriesCacheDao(appComponent),
                        appComponent.provideSettings(),
                        provideCoroutineScope(appComponent),
                    )

                // PrefsRemoteConfigHolder gets a fresh AppPreferences and AppConfig.
                48 -> PrefsRemoteConfigHolder(appComponent.providePreferences(), appComponent.provideSettings())

                // The token repository pulls caleUserDataSource (branch 50), a coroutine scope of
                // its own and the user service, fetched in that order.
                49 ->
                    FirebaseTokenRepositoryImpl(
                        appComponent.providePreferences(),
                        appComponent.provideSettings(),
                        appComponent.caleUserDataSource.get(),
                        provideCoroutineScope(appComponent),
                        appComponent.userService.get(),
                    )

                // InterestServiceImp is what caleUserDataSource holds; branches 49 and 51 read it.
                50 -> InterestServiceImp(appComponent.networkDataSource.get())

                // The interest repository reads settings, preferences and the same
                // InterestServiceImp as branch 49.
                51 -> InterestRepositoryImpl(appComponent.provideSettings(), appComponent.providePreferences(), appComponent.caleUserDataSource.get())

                // The interest tracker reads the stories DAO and remote config at construction.
                52 -> InterestTrackerImpl(provideStoriesCacheDao(appComponent), appComponent.provideRemoteConfig(), appComponent.providePreferences())

                53 ->
                    StoryDetailsRepositoryImp(
                        appComponent.storiesDataSource.get(),
                        provideStoriesCacheDao(appComponent),
                        appComponent.provideSettings(),
                        appComponent.remoteConfig.get(),
                        provideCoroutineScope(appComponent),
                    )

                // NotificationRepositoryImp takes no dependencies.
                54 -> NotificationRepositoryImp()

                55 -> {
                    val campaignDaysCounterCommand = appComponent.campaignDaysCounterCommand.get()
                    val campaignStatusCommand = appComponent.campaignStatusCommand.get()
                    val context: Context = appComponent.appContextModule.context
                    Preconditions.checkNotNullFromProvides(context)
                    val preferences = appComponent.providePreferences()
                    val coroutineScope = provideCoroutineScope(appComponent)
                    val remoteConfig = appComponent.remoteConfig.get()
                    // The two campaign commands are fetched first, then context, preferences, a
                    // new scope and remote config, and they reach PromotionManager in a different
                    // order from the one they were fetched in.
                    PromotionManager(
                        context,
                        preferences,
                        campaignDaysCounterCommand,
                        campaignStatusCommand,
                        remoteConfig,
                        coroutineScope,
                    )
                }

                56 -> {
                    val context: Context = appComponent.appContextModule.context
                    Preconditions.checkNotNullFromProvides(context)
                    // Each resolution gets a new command, built from the Context and a fresh
                    // AppPreferences.
                    CampaignDaysCounterCommand(context, appComponent.providePreferences())
                }

                57 -> {
                    val context: Context = appComponent.appContextModule.context
                    Preconditions.checkNotNullFromProvides(context)
                    // Built like branch 56, from the Context and a fresh AppPreferences.
                    CampaignStatusCommand(context, appComponent.providePreferences())
                }

                58 -> {
                    val context: Context = appComponent.appContextModule.context
                    Preconditions.checkNotNullFromProvides(context)
                    // ContextHolder holds only the checked Context.
                    ContextHolder(context)
                }

                // ProviderHolder and the following argument each call provideSettings, so they
                // hold different AppConfig objects.
                59 ->
                    FeedsRepositoryImp(
                        provideStoriesCacheDao(appComponent),
                        appComponent.feedsDataSource.get(),
                        ProviderHolder(appComponent.provideSettings()),
                        appComponent.provideSettings(),
                        provideCoroutineScope(appComponent),
                    )

                60 -> RemoteFeedsDataSourceImp(appComponent.networkDataSource.get())

                // The gift repository takes the GiftServiceImp held by caleGiftDataSource (branch
                // 62).
                61 -> GiftRepositoryImp(appComponent.caleGiftDataSource.get(), appComponent.provideSettings(), appComponent.providePreferences())

                62 -> GiftServiceImp(appComponent.networkDataSource.get())

                // PushNotificationTracker takes no dependencies; preferencesStore exposes it.
                63 -> PushNotificationTracker()

                // Search runs only against the stories DAO; no network source is passed.
                64 -> SearchRepositoryImp(provideStoriesCacheDao(appComponent))

                65 -> {
                    val context: Context = appComponent.appContextModule.context
                    Preconditions.checkNotNullFromProvides(context)
                    // The Taboola widget creator takes the Context, a fresh AppPreferences and a
                    // fresh AppConfig.
                    TaboolaWidgetCreator(context, appComponent.providePreferences(), appComponent.provideSettings())
                }

                66 -> {
                    val context: Context = appComponent.appContextModule.context
                    Preconditions.checkNotNullFromProvides(context)
                    // MinArticleViewCommand takes the Context and a fresh AppPreferences.
                    MinArticleViewCommand(context, appComponent.providePreferences())
                }

                // SurveyRepository wraps the source held by surveyDataSource, built in branch 68.
                67 -> SurveyRepository(appComponent.surveyDataSource.get())

                68 -> SurveySibylServiceDataSourceImp(appComponent.networkDataSource.get())

                else -> throw AssertionError(providerId)
            }) as T
    }

    /**
     * Static helpers shared by the branches and worker factories; each call builds or reads
     * through the given component's fields.
     */
    companion object {
        /**
         * Each call makes a new scope on the io dispatcher with its own SupervisorJob, so a
         * failing child coroutine does not cancel its siblings or any other object's scope.
         * Nothing in this file cancels these scopes.
         */
        @JvmStatic
        fun provideCoroutineScope(appComponent: AppComponent): CoroutineScope {
            val dispatcherProvider: DispatcherProvider = appComponent.dispatcherProvider.get()
            return CoroutineScope(dispatcherProvider.io().plus(SupervisorJob()))
        }

        /**
         * Returns a new ReadLaterPresenter on each call, all sharing the DoubleCheck read-later
         * repository from branch 1.
         */
        @JvmStatic
        fun provideConnectivityChecker(appComponent: AppComponent): ReadLaterPresenter =
            ReadLaterPresenter(appComponent.networkStateProvider.get())

        /**
         * Goes through database.get() and throws NullPointerException if storiesDao() returns
         * null. Branches 1, 30, 47, 52, 53, 59 and 64 get their DAO here.
         */
        @JvmStatic
        fun provideStoriesCacheDao(appComponent: AppComponent): StoriesDao {
            val storiesDao = appComponent.database.get().storiesDao()
            Preconditions.checkNotNullFromProvides(storiesDao)
            return storiesDao
        }
    }
}
