/*
 * Maps each view model's fully qualified class name to a provider that builds that view model from
 * the application-wide AppComponent. The factory creates 34 SwitchingProvider fields, each holding
 * an id from 0 to 33. getViewModelProviders puts those fields into a map keyed by class name.
 * Calling get() on one runs the matching branch of the when in SwitchingProvider.get, which pulls
 * dependencies from singletonComponent, wraps some of them in newly built use cases or helpers,
 * and returns a new view model. Each field's id must match its branch, and each map key must match
 * its view model's class.
 */
package app.navigation

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.bravevan.data.restructure.commands.ElriFenProfileUpdater
import com.bravevan.domain.usecases.configuration.GetSinglePromoUseCase
import com.bravevan.myapplication.compose.articles.details.StoryDetailsViewModel
import com.bravevan.myapplication.compose.articles.feeds.FeedsViewModel
import com.bravevan.myapplication.compose.articles.topstories.TopStoriesViewModel
import com.bravevan.myapplication.compose.puzzles.PuzzleViewModel
import com.bravevan.myapplication.mangers.category.CategoryManger
import com.bravevan.myapplication.ui.articles.details.GiftViewModel
import dagger.hilt.android.internal.Contexts
import com.bravevan.myapplication.ui.articles.details.gift.ShareGiftViewModel
import com.bravevan.myapplication.ui.articles.feeds.readitlater.ReadItLaterViewModel
import com.bravevan.myapplication.ui.articles.feeds.search.SearchViewModel
import com.bravevan.myapplication.ui.auth0.Auth0ViewModel
import com.bravevan.myapplication.ui.campaign.notification.NotificationCampaignViewModel
import com.bravevan.myapplication.ui.campaign.trial.TrialCampaignViewModel
import com.bravevan.myapplication.ui.campaign.trial.TrialCounterViewmodel
import com.bravevan.myapplication.ui.debug.DebugViewModel
import com.bravevan.myapplication.ui.debug.affliateList.AffiliateViewModel
import com.bravevan.myapplication.ui.debug.campaignList.CampaignListViewModel
import com.bravevan.myapplication.ui.debug.fragments.DebugCustomAlertViewModel
import com.bravevan.myapplication.ui.debug.fragments.DebugShareViewModel
import com.bravevan.myapplication.ui.debug.fragments.InterestViewModel
import com.bravevan.myapplication.ui.debug.fragments.TaxonomyViewModel
import com.bravevan.myapplication.ui.debug.payment.SubscriptionItemListViewModel
import com.bravevan.myapplication.ui.interest.list.CustomAlertsViewModel
import com.bravevan.myapplication.ui.interest.recommendation.InterestRecommendationViewModel
import com.bravevan.myapplication.ui.login.LoginPromptScreenViewModel
import com.bravevan.myapplication.ui.navigation.AppViewModel
import com.bravevan.myapplication.ui.navigation.CampaignViewModel
import com.bravevan.myapplication.ui.navigation.ConfigurationViewModel
import com.bravevan.myapplication.ui.navigation.IntentViewModel
import com.bravevan.myapplication.ui.navigation.NavViewModel
import com.bravevan.myapplication.ui.payment.SubscribeViewModel
import com.bravevan.myapplication.ui.setting.SettingsViewModel
import com.bravevan.myapplication.ui.subscribe.BaseSubscribeViewModel
import com.bravevan.myapplication.ui.survey.SurveyViewModel
import com.bravevan.myapplication.ui.webview.WebViewViewModel
import com.bravevan.myapplication.utils.WebPageService
import com.google.common.collect.ImmutableMap
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import com.bravevan.domain.usecases.categories.DeleteAllCategoriesUseCase
import com.bravevan.domain.usecases.categories.GetCategoriesUseCase
import com.bravevan.domain.usecases.stories.DeleteAllStoriesUseCase
import app.stories.StoriesPager
import com.bravevan.domain.usecases.stories.GetStoryByUseCase
import app.stories.StoriesUseCase
import app.network.ConnectivityMonitorImpl
import com.bravevan.domain.usecases.auth.GetAuthEventUseCase
import com.bravevan.domain.usecases.notifications.FetchArticleNotificationIdUseCase
import app.bookmarks.BookmarkFeedSource
import com.bravevan.domain.usecases.search.InitPubMaticAd2FactoryUseCase
import com.bravevan.domain.usecases.search.SearchStoryItemsUseCase
import app.auth.AuthWrapper
import app.readlater.presenter.ReadLaterPresenter
import dagger.internal.Preconditions
import wrappers.ConfigWrapper
import com.bravevan.domain.usecases.gifts.GetGiftCountUseCase
import com.bravevan.domain.usecases.gifts.CreateGiftUseCase
import com.bravevan.domain.usecases.gifts.RedeemGiftUseCase
import feeds.FeedsHolder
import feeds.FeedsPager

/**
 * The providers are built eagerly by the property initializers below. Building one only stores the
 * component, this factory and an id. No view model or dependency is created until a provider's
 * get() is called.
 */
class ViewModelFactory(
    val singletonComponent: AppComponent,
    activityComponent: FragmentComponent,
    savedStateHandle: SavedStateHandle,
) : BaseStoryRoutes() {

    /**
     * Exposed as a property so SwitchingProvider can read it through its viewModelFactory
     * reference. Ids 24, 25 and 31 pass this one handle to their view models, so every view model
     * built by this factory instance shares it.
     */
    val savedStateHandle: SavedStateHandle = savedStateHandle
    /**
     * Every provider receives the factory's own singletonComponent and this factory. Inside
     * SwitchingProvider, singletonComponent and viewModelFactory.singletonComponent therefore
     * refer to the same object, and branches may use either spelling. T is inferred as ViewModel
     * from the declared field type.
     */
    val affiliateViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonComponent, this, 0)
    /**
     * The numbers run 0 to 33 with no gaps or repeats, in alphabetical order of the view model
     * names. Giving a field another number would make it build the view model of that other
     * branch, while its map key still names the first class.
     */
    val appViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonComponent, this, 1)
    val auth0ViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonComponent, this, 2)
    val baseSubscribeViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonComponent, this, 3)
    val campaignListViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonComponent, this, 4)
    val campaignViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonComponent, this, 5)
    val configurationViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonComponent, this, 6)
    val customAlertsViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonComponent, this, 7)
    val debugCustomAlertViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonComponent, this, 8)
    val debugShareViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonComponent, this, 9)
    val debugViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonComponent, this, 10)
    /**
     * Id 11 builds the feeds view model. Its branch makes two pagers and a holder, so each get()
     * on this provider creates those helpers again.
     */
    val feedsViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonComponent, this, 11)
    val giftViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonComponent, this, 12)
    val intentViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonComponent, this, 13)
    val interestRecommendationViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonComponent, this, 14)
    /**
     * Ids 15 and 16 build two different classes that share the simple name InterestViewModel. Id
     * 15 is the imported debug.fragments class. Id 16 is ui.interest.InterestViewModel, which its
     * branch names in full because the import already binds the short name.
     */
    val debugInterestViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonComponent, this, 15)
    val interestScreenViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonComponent, this, 16)
    val loginPromptScreenViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonComponent, this, 17)
    val navViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonComponent, this, 18)
    val notificationCampaignViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonComponent, this, 19)
    val puzzleViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonComponent, this, 20)
    val readItLaterViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonComponent, this, 21)
    val searchViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonComponent, this, 22)
    val settingsViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonComponent, this, 23)
    val shareGiftViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonComponent, this, 24)
    /**
     * Id 25 carries the largest dependency list in this file, including the shared
     * savedStateHandle and its own CategoryManger.
     */
    val storyDetailsViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonComponent, this, 25)
    val subscribeViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonComponent, this, 26)
    val subscriptionItemListViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonComponent, this, 27)
    val surveyViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonComponent, this, 28)
    val taxonomyViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonComponent, this, 29)
    val topStoriesViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonComponent, this, 30)
    val trialCampaignViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonComponent, this, 31)
    val trialCounterViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonComponent, this, 32)
    /**
     * Id 33 is the highest id. Any value above it, or below 0, falls through the when to the
     * AssertionError.
     */
    val webViewViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonComponent, this, 33)

    // Keys are the fully qualified class names of the view models.
    override fun getViewModelProviders(): Map<String, Provider<ViewModel>> {
        // The map is rebuilt on every call, but its values are the same provider fields each time.
        // The expected size of 34 equals the number of put calls. Guava's ImmutableMap.Builder
        // throws IllegalArgumentException from build() if a key is put twice, so each class name
        // must appear once. The keys are string literals, not derived from the classes, so
        // renaming or moving a view model class needs its string changed here too.
        return ImmutableMap.builderWithExpectedSize<String, Provider<ViewModel>>(34).put(
            "com.bravevan.myapplication.ui.debug.affliateList.AffiliateViewModel",
            affiliateViewModelProvider
        ).put(
            "com.bravevan.myapplication.ui.navigation.AppViewModel", appViewModelProvider
        ).put(
            "com.bravevan.myapplication.ui.auth0.Auth0ViewModel", auth0ViewModelProvider
        ).put(
            "com.bravevan.myapplication.ui.subscribe.BaseSubscribeViewModel",
            baseSubscribeViewModelProvider
        ).put(
            "com.bravevan.myapplication.ui.debug.campaignList.CampaignListViewModel",
            campaignListViewModelProvider
        ).put(
            "com.bravevan.myapplication.ui.navigation.CampaignViewModel",
            campaignViewModelProvider
        ).put(
            "com.bravevan.myapplication.ui.navigation.ConfigurationViewModel",
            configurationViewModelProvider
        ).put(
            "com.bravevan.myapplication.ui.interest.list.CustomAlertsViewModel",
            customAlertsViewModelProvider
        ).put(
            "com.bravevan.myapplication.ui.debug.fragments.DebugCustomAlertViewModel",
            debugCustomAlertViewModelProvider
        ).put(
            "com.bravevan.myapplication.ui.debug.fragments.DebugShareViewModel",
            debugShareViewModelProvider
        ).put("com.bravevan.myapplication.ui.debug.DebugViewModel", debugViewModelProvider)
            .put(
                "com.bravevan.myapplication.compose.articles.feeds.FeedsViewModel",
                feedsViewModelProvider
            ).put(
                "com.bravevan.myapplication.ui.articles.details.GiftViewModel",
                giftViewModelProvider
            ).put(
                "com.bravevan.myapplication.ui.navigation.IntentViewModel", intentViewModelProvider
            ).put(
                "com.bravevan.myapplication.ui.interest.recommendation.InterestRecommendationViewModel",
                interestRecommendationViewModelProvider
            )
            .put(
                "com.bravevan.myapplication.ui.debug.fragments.InterestViewModel",
                debugInterestViewModelProvider
            )
            .put(
                "com.bravevan.myapplication.ui.interest.InterestViewModel",
                interestScreenViewModelProvider
            )
            .put(
                "com.bravevan.myapplication.ui.login.LoginPromptScreenViewModel",
                loginPromptScreenViewModelProvider
            )
            .put("com.bravevan.myapplication.ui.navigation.NavViewModel", navViewModelProvider)
            .put(
                "com.bravevan.myapplication.ui.campaign.notification.NotificationCampaignViewModel",
                notificationCampaignViewModelProvider
            )
            .put(
                "com.bravevan.myapplication.compose.puzzles.PuzzleViewModel",
                puzzleViewModelProvider
            )
            .put(
                "com.bravevan.myapplication.ui.articles.feeds.readitlater.ReadItLaterViewModel",
                readItLaterViewModelProvider
            )
            .put(
                "com.bravevan.myapplication.ui.articles.feeds.search.SearchViewModel",
                searchViewModelProvider
            )
            .put(
                "com.bravevan.myapplication.ui.setting.SettingsViewModel",
                settingsViewModelProvider
            )
            .put(
                "com.bravevan.myapplication.ui.articles.details.gift.ShareGiftViewModel",
                shareGiftViewModelProvider
            )
            .put(
                "com.bravevan.myapplication.compose.articles.details.StoryDetailsViewModel",
                storyDetailsViewModelProvider
            )
            .put(
                "com.bravevan.myapplication.ui.payment.SubscribeViewModel",
                subscribeViewModelProvider
            )
            .put(
                "com.bravevan.myapplication.ui.debug.payment.SubscriptionItemListViewModel",
                subscriptionItemListViewModelProvider
            )
            .put(
                "com.bravevan.myapplication.ui.survey.SurveyViewModel",
                surveyViewModelProvider
            ).put(
                "com.bravevan.myapplication.ui.debug.fragments.TaxonomyViewModel",
                taxonomyViewModelProvider
            ).put(
                "com.bravevan.myapplication.compose.articles.topstories.TopStoriesViewModel",
                topStoriesViewModelProvider
            ).put(
                "com.bravevan.myapplication.ui.campaign.trial.TrialCampaignViewModel",
                trialCampaignViewModelProvider
            ).put(
                "com.bravevan.myapplication.ui.campaign.trial.TrialCounterViewmodel",
                trialCounterViewModelProvider
            ).put(
                "com.bravevan.myapplication.ui.webview.WebViewViewModel", webViewViewModelProvider
            ).build()
    }

    /**
     * No extra bindings are supplied; ImmutableMap.of() with no arguments returns an empty
     * immutable map.
     */
    override fun getExtraBindings(): Map<String, Any> {
        return ImmutableMap.of<String, Any>()
    }

    // Creates the view model selected by id.
    class SwitchingProvider<T>(
        val singletonComponent: AppComponent,
        val viewModelFactory: ViewModelFactory,
        val id: Int,
    ) : Provider<T> {
        /**
         * Every branch calls a constructor, so each call returns a new view model; nothing is
         * cached here. The cast to T is unchecked because T is erased at runtime, so a type
         * mismatch would surface only where the caller uses the result.
         */
        override fun get(): T {

            // The when is a statement whose branches all return, so control reaches the throw
            // below only when no branch matches.
            when (id) {
                // Both delete use cases are built new for this view model each time,
                // wrapping the shared repository and store.
                0 -> {
                    // Takes no application context and no saved state, only preferences and the
                    // two newly built delete use cases.
                    return AffiliateViewModel(
                        singletonComponent.providePreferences(),
                        DeleteAllCategoriesUseCase(singletonComponent.caleSubscriptionRepository.get()),
                        DeleteAllStoriesUseCase(singletonComponent.newsWidgetStore.get()),
                    ) as T
                }

                1 -> {
                    // The Application is resolved from the component's app context.
                    // checkNotNullFromProvides throws NullPointerException if the result is null,
                    // so the view model is never constructed with a null application.
                    val application = Contexts.getApplication(
                        singletonComponent.appContextModule.context
                    )
                    Preconditions.checkNotNullFromProvides(application)
                    // The raw context is checked separately because ConnectivityMonitorImpl needs
                    // its applicationContext. The as Application cast throws ClassCastException if
                    // that applicationContext is not an Application.
                    val context = singletonComponent.appContextModule.context
                    Preconditions.checkNotNullFromProvides(context)
                    // ConfigWrapper and ConnectivityMonitorImpl are created new for each
                    // AppViewModel. ElriFenProfileUpdater is also created new, around the
                    // firebaseSettingsCommand and notificationManager instances that the component
                    // hands out.
                    return AppViewModel(
                        application,
                        ConfigWrapper(singletonComponent.provideSettings()),
                        ConnectivityMonitorImpl(
                            (context.applicationContext) as Application
                        ),
                        singletonComponent.notificationsBus.get(),
                        ElriFenProfileUpdater(
                            singletonComponent.firebaseSettingsCommand.get(),
                            singletonComponent.notificationManager.get()
                        ),
                        singletonComponent.notificationSettings.get(),
                        singletonComponent.provideRemoteConfig(),
                    ) as T
                }

                // The subscription repository is fetched twice: once wrapped in GetAuthEventUseCase
                // and once passed directly. Each is a separate get() call on the provider.
                2 -> {
                    return Auth0ViewModel(
                        singletonComponent.auth0Credentials.get(),
                        GetAuthEventUseCase(viewModelFactory.singletonComponent.subscriptionRepository.get()),
                        singletonComponent.subscriptionRepository.get(),
                        singletonComponent.notificationsBus.get(),
                        singletonComponent.userService.get(),
                    ) as T
                }


                3 -> {
                    // All five dependencies come straight from the component; nothing is wrapped
                    // or built here.
                    return BaseSubscribeViewModel(
                        singletonComponent.revenueCatRepository.get(),
                        singletonComponent.notificationsBus.get(),
                        singletonComponent.providePreferences(),
                        singletonComponent.userService.get(),
                        singletonComponent.userDataStore.get()
                    ) as T
                }


                4 -> {
                    // This is one of the smallest branches, with the campaign repository as its
                    // only dependency.
                    return CampaignListViewModel(
                        singletonComponent.campaignRepository.get(),
                    ) as T
                }


                5 -> {
                    // Same Application lookup and null check as id 1, but without the separate
                    // context check, because this view model needs no raw context.
                    val application = Contexts.getApplication(
                        singletonComponent.appContextModule.context
                    )
                    Preconditions.checkNotNullFromProvides(application)
                    return CampaignViewModel(
                        application,
                        singletonComponent.campaignRepository.get(),
                        singletonComponent.analyticsTracker.get(),
                    ) as T
                }


                6 -> {
                    val application = Contexts.getApplication(
                        singletonComponent.appContextModule.context
                    )
                    Preconditions.checkNotNullFromProvides(application)

                    // Passes remoteConfig.get() where some other branches call
                    // provideRemoteConfig(). The constructor's parameter order decides which slot
                    // each dependency fills, so arguments cannot be reordered freely.
                    return ConfigurationViewModel(
                        application,
                        singletonComponent.providePreferences(),
                        singletonComponent.remoteConfig.get(),
                        singletonComponent.notificationSettings.get(),
                        singletonComponent.campaignRepository.get()
                    ) as T
                }


                7 -> {
                    // Uses the caleGiftRepository provider; ids 14, 16 and 25 also read from it.
                    return CustomAlertsViewModel(
                        singletonComponent.caleGiftRepository.get(),
                        singletonComponent.notificationManager.get(),
                        singletonComponent.analyticsTracker.get()
                    ) as T
                }


                8 -> {
                    // Both dependencies come from direct provide calls rather than provider get()
                    // calls.
                    return DebugCustomAlertViewModel(
                        singletonComponent.providePreferences(),
                        singletonComponent.provideRemoteConfig(),
                    ) as T
                }


                // GetStoryByUseCase wraps the story details repository in a new instance per view
                // model. Id 25 builds its own separate one.
                9 -> {
                    // The remote config here comes from the remoteConfig provider, while id 25,
                    // which also builds a GetStoryByUseCase, passes provideRemoteConfig().
                    return DebugShareViewModel(
                        singletonComponent.dataStore.get(),
                        GetStoryByUseCase(viewModelFactory.singletonComponent.widgetUpdater.get()),
                        singletonComponent.remoteConfig.get(),
                    ) as T
                }


                10 -> {
                    // Six dependencies, all taken unchanged from the component, among them the
                    // campaignStatusCommand and installIdCommand providers that no other branch
                    // uses.
                    return DebugViewModel(
                        singletonComponent.providePreferences(),
                        singletonComponent.caleStoryRepository.get(),
                        singletonComponent.promotionManager.get(),
                        singletonComponent.campaignStatusCommand.get(),
                        singletonComponent.installIdCommand.get(),
                        singletonComponent.remoteConfig.get()
                    ) as T
                }


                // FeedsPager and FeedsHolder each call feedsRepository.get() on their own.
                // The two StoriesPagers do the same with newsWidgetStore. Whether
                // they share an instance depends on those providers.
                11 -> {
                    // Arguments are positional. The two StoriesPager values fill two separate
                    // constructor slots, so their order must follow the FeedsViewModel
                    // constructor.
                    return FeedsViewModel(
                        FeedsPager(
                            viewModelFactory.singletonComponent.caleFeedRepository.get()
                        ),
                        FeedsHolder(
                            viewModelFactory.singletonComponent.caleFeedRepository.get()
                        ),
                        StoriesPager(
                            viewModelFactory.singletonComponent.newsWidgetStore.get()
                        ),
                        StoriesPager(
                            viewModelFactory.singletonComponent.newsWidgetStore.get()
                        ),
                        singletonComponent.provideUtils(),
                        singletonComponent.provideSettings(),
                        singletonComponent.provideRemoteConfig(),
                        singletonComponent.analyticsTracker.get(),
                    ) as T
                }


                // GetGiftCountUseCase wraps the gift repository. Ids 13 and 24 build their own wrappers,
                // RedeemGiftUseCase and CreateGiftUseCase, around the same provider.
                12 -> {
                    // Combines the new gift count use case with the analytics tracker and the user
                    // service.
                    return GiftViewModel(
                        GetGiftCountUseCase(
                            viewModelFactory.singletonComponent.caleSearchRepository.get()
                        ),
                        singletonComponent.analyticsTracker.get(),
                        singletonComponent.userService.get()
                    ) as T
                }


                13 -> {
                    // Builds two new use cases per call. One is FetchArticleNotificationIdUseCase
                    // around caleStoryRepository; the other is RedeemGiftUseCase around
                    // caleSearchRepository, the same provider ids 12 and 24 wrap. This branch also
                    // uses preferencesStore, which no other branch reads.
                    return IntentViewModel(
                        FetchArticleNotificationIdUseCase(
                            viewModelFactory.singletonComponent.caleStoryRepository.get(),
                        ),
                        singletonComponent.preferencesStore.get(),
                        singletonComponent.analyticsTracker.get(),
                        RedeemGiftUseCase(
                            viewModelFactory.singletonComponent.caleSearchRepository.get()
                        ),
                        singletonComponent.remoteConfig.get()
                    ) as T
                }


                14 -> {
                    // Uses providePreferences() and userService alongside the gift repository and
                    // the tracker.
                    return InterestRecommendationViewModel(
                        singletonComponent.caleGiftRepository.get(),
                        singletonComponent.userService.get(),
                        singletonComponent.providePreferences(),
                        singletonComponent.analyticsTracker.get(),
                    ) as T
                }


                15 -> {
                    // Resolves to the imported debug.fragments.InterestViewModel and needs only
                    // the dataStore.
                    return InterestViewModel(
                        singletonComponent.dataStore.get(),
                    ) as T
                }


                16 -> {
                    // Written with the full package because the short name InterestViewModel
                    // already refers to the debug class used by id 15.
                    return com.bravevan.myapplication.ui.interest.InterestViewModel(
                        singletonComponent.caleGiftRepository.get(),
                        singletonComponent.notificationsBus.get(),
                        singletonComponent.userService.get(),
                        singletonComponent.provideSettings(),
                        singletonComponent.provideRemoteConfig(),
                        singletonComponent.analyticsTracker.get(),
                        singletonComponent.provideUtils(),
                    ) as T
                }


                17 -> {
                    // The notifications bus is the only dependency.
                    return LoginPromptScreenViewModel(
                        singletonComponent.notificationsBus.get(),
                    ) as T
                }


                18 -> {
                    // createCategoryManager builds a new CategoryManger on each call. So each
                    // NavViewModel, and each StoryDetailsViewModel from id 25, gets its own
                    // manager and coroutine scope.
                    return NavViewModel(
                        createCategoryManager(viewModelFactory),
                        singletonComponent.notificationManager.get(),
                        singletonComponent.userService.get(),
                        singletonComponent.remoteConfig.get(),
                        singletonComponent.providePreferences()
                    ) as T
                }


                19 -> {
                    // The notification manager is the only dependency.
                    return NotificationCampaignViewModel(
                        singletonComponent.notificationManager.get(),
                    ) as T
                }


                20 -> {
                    // Like ids 1 and 25, this branch wraps provideSettings() in a new
                    // ConfigWrapper rather than sharing one.
                    return PuzzleViewModel(
                        singletonComponent.userService.get(),
                        ConfigWrapper(singletonComponent.provideSettings()),
                        singletonComponent.promotionManager.get(),
                        singletonComponent.providePreferences(),
                    ) as T
                }


                21 -> {
                    // The connectivity checker comes from a static provideConnectivityChecker call
                    // on AppComponent, given the component, rather than from a provider field.
                    // BookmarkFeedSource is built new around readLaterDataSource.
                    return ReadItLaterViewModel(
                        AppComponent.provideConnectivityChecker(singletonComponent),
                        BookmarkFeedSource(
                            viewModelFactory.singletonComponent.readLaterDataSource.get()
                        ),
                        singletonComponent.provideSettings(),
                        singletonComponent.provideRemoteConfig()
                    ) as T
                }


                22 -> {
                    // Each use case makes its own caleAccountRepository.get() call. Whether both
                    // receive the same repository depends on that provider.
                    return SearchViewModel(
                        InitPubMaticAd2FactoryUseCase(singletonComponent.caleAccountRepository.get()),
                        SearchStoryItemsUseCase(singletonComponent.caleAccountRepository.get()),
                    ) as T
                }


                23 -> {
                    // This branch passes the raw app context, not an Application, so only the
                    // context is null-checked.
                    val context = singletonComponent.appContextModule.context
                    Preconditions.checkNotNullFromProvides(context)

                    // Ten positional dependencies. AuthWrapper is the only one built here, around
                    // caleRepository; the rest come straight from the component.
                    return SettingsViewModel(
                        context,
                        singletonComponent.providePreferences(),
                        singletonComponent.remoteConfig.get(),
                        singletonComponent.provideSettings(),
                        singletonComponent.notificationManager.get(),
                        singletonComponent.userService.get(),
                        singletonComponent.revenueCatRepository.get(),
                        AuthWrapper(
                            viewModelFactory.singletonComponent.caleRepository.get()
                        ),
                        singletonComponent.notificationsBus.get(),
                        singletonComponent.auth0Credentials.get(),
                    ) as T
                }


                24 -> {
                    // Receives the factory's shared savedStateHandle as its first argument, plus a
                    // new CreateGiftUseCase around the gift search repository.
                    return ShareGiftViewModel(
                        viewModelFactory.savedStateHandle,
                        singletonComponent.provideSettings(),
                        CreateGiftUseCase(
                            viewModelFactory.singletonComponent.caleSearchRepository.get()
                        ),
                        singletonComponent.analyticsTracker.get(),
                    ) as T
                }


                25 -> {
                    // provideSettings() is passed twice: once inside a new ConfigWrapper and once
                    // directly, in separate constructor slots. ReadLaterPresenter and
                    // CategoryManger are built new for each view model; the other dependencies
                    // come from the component.
                    return StoryDetailsViewModel(
                        viewModelFactory.savedStateHandle,
                        singletonComponent.userService.get(),
                        GetStoryByUseCase(
                            viewModelFactory.singletonComponent.widgetUpdater.get(),
                        ),
                        ConfigWrapper(
                            singletonComponent.provideSettings()
                        ),
                        singletonComponent.notificationsBus.get(),
                        singletonComponent.searchHistoryStore.get(),
                        singletonComponent.providePreferences(),
                        ReadLaterPresenter(
                            viewModelFactory.singletonComponent.networkStateProvider.get()
                        ),
                        createCategoryManager(viewModelFactory),
                        singletonComponent.provideSettings(),
                        singletonComponent.promotionManager.get(),
                        singletonComponent.minArticleViewCommand.get(),
                        singletonComponent.analyticsTracker.get(),
                        singletonComponent.dataStore.get(),
                        singletonComponent.caleGiftRepository.get(),
                        singletonComponent.provideRemoteConfig(),
                        singletonComponent.campaignRepository.get(),
                    ) as T
                }


                // GetSinglePromoUseCase and WebPageService (id 33) are constructed directly rather than
                // taken from the component.
                26 -> {
                    return SubscribeViewModel(
                        GetSinglePromoUseCase(),
                        singletonComponent.provideSettings()
                    ) as T
                }


                27 -> {
                    // The revenueCatRepository provider is also used by ids 3 and 23; this branch
                    // needs nothing else.
                    return SubscriptionItemListViewModel(
                        singletonComponent.revenueCatRepository.get(),
                    ) as T
                }


                28 -> {
                    // The survey repository is the only dependency, and no other branch uses it.
                    return SurveyViewModel(
                        singletonComponent.surveyRepository.get(),
                    ) as T
                }


                29 -> {
                    // Hands the widgetUpdater provider's value directly to the view model, whereas
                    // ids 9 and 25 wrap it in GetStoryByUseCase.
                    return TaxonomyViewModel(
                        singletonComponent.widgetUpdater.get()
                    ) as T
                }


                30 -> {
                    // StoriesUseCase is built new around widgetStore. This is the only branch that
                    // uses provideUrls().
                    return TopStoriesViewModel(
                        StoriesUseCase(
                            viewModelFactory.singletonComponent.widgetStore.get()
                        ),
                        singletonComponent.provideUrls(),
                        singletonComponent.provideSettings(),
                        singletonComponent.analyticsTracker.get(),
                        singletonComponent.provideRemoteConfig(),
                    ) as T
                }


                31 -> {
                    // Takes the shared savedStateHandle along with the campaign repository, remote
                    // config, preferences and promotion manager.
                    return TrialCampaignViewModel(
                        viewModelFactory.savedStateHandle,
                        singletonComponent.campaignRepository.get(),
                        singletonComponent.remoteConfig.get(),
                        singletonComponent.providePreferences(),
                        singletonComponent.promotionManager.get(),
                    ) as T
                }


                32 -> {
                    // Uses the same campaign repository and remote config providers as id 31, but
                    // without the saved state or promotion manager.
                    return TrialCounterViewmodel(
                        singletonComponent.providePreferences(),
                        singletonComponent.remoteConfig.get(),
                        singletonComponent.campaignRepository.get(),
                    ) as T
                }


                33 -> {
                    // WebPageService is built with no arguments on each call, next to the shared
                    // notifications bus.
                    return WebViewViewModel(
                        WebPageService(),
                        singletonComponent.notificationsBus.get()
                    ) as T
                }
            }
            // Reached only for ids outside 0 to 33, which none of the fields above use.
            // AssertionError takes the id as its detail, so an id of 34 would give the message
            // "34".
            throw AssertionError(id)
        }
    }

    companion object {
        @JvmStatic
        fun createCategoryManager(viewModelFactory: ViewModelFactory): CategoryManger {
            // Each call returns a new CategoryManger with a new GetCategoriesUseCase and a new scope;
            // nothing is reused between callers.
            return CategoryManger(
                GetCategoriesUseCase(
                    viewModelFactory.singletonComponent.caleSubscriptionRepository.get()
                ),
                viewModelFactory.singletonComponent.provideSettings(),
                viewModelFactory.singletonComponent.provideRemoteConfig(),
                CoroutineScope(
                    viewModelFactory.singletonComponent.dispatcherProvider.get().io()
                        .plus(SupervisorJob())
                )
            )
        }
    }
}
