/*
 * Backs a story details screen. It reads the story id and gift flags from saved state, loads the
 * story through the use case flow and adds ad banners and widgets to its elements. The result goes
 * out through uiState, and one-shot signals go out through LiveEvents. Two listeners run from
 * init: bus events that reload the story, and promotion events that show or dismiss a campaign.
 * The ad cache must arrive through InitAdCacheAction before a load that contains AD elements.
 * After each successful load, presentAlerts chooses between a free-trial check, an alert, or an
 * interest recommendation.
 */
package com.bravevan.myapplication.compose.articles.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.AdSize
import app.banner2.BannerCache
import app.config.AppConfig
import app.event.InAppEvent
import app.interest.InterestSource
import app.preferences.AppPreferences
import app.readlater.presenter.ReadLaterPresenter
import app.sdk.state.SdkStateController
import app.taboola.TaboolaWidgetFactory
import logging.AppLogger
import analytics.AnalyticsBroadcaster
import com.bravevan.domain.model.analytics.PageType
import com.bravevan.domain.model.ui.interest.Interest
import com.bravevan.domain.model.ui.interest.InterestType
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.domain.repository.InterestRepository
import com.bravevan.domain.repository.NewsNetworkEvent
import com.bravevan.domain.usecases.stories.GetStoryByUseCase
import com.bravevan.events.BusEvent
import com.bravevan.events.NotificationsBus
import com.bravevan.firebase.campaign.CampaignRepository
import com.bravevan.firebase.campaign.PromotionManager
import com.bravevan.firebase.core.commands.MinArticleViewCommand
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.myapplication.mangers.category.CategoryManger
import com.bravevan.myapplication.utils.LiveEvent
import com.bravevan.myapplication.utils.promotionOpenDateShouldShow
import com.bravevan.myapplication.ui.interest.list.model.customAlerts
import com.bravevan.myapplication.ui.interest.list.model.excludesSportsTopics
import com.bravevan.myapplication.ui.interest.list.model.subscribesViaEmail
import com.pubmatic.sdk.openwrap.banner.POBBannerView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import wrappers.ConfigWrapper

/**
 * Every dependency comes from the constructor; the saved-state keys below are read once, when the
 * view model is built.
 */
class StoryDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    val userService: SdkStateController,
    private val storyRepository: GetStoryByUseCase,
    private val settingsProvider: ConfigWrapper,
    private val notificationsBus: NotificationsBus,
    private val taboolaAd: TaboolaWidgetFactory,
    private val preferences: AppPreferences,
    private val bookmarkRepository: ReadLaterPresenter,
    private val categoryManager: CategoryManger,
    private val siteProvider: AppConfig,
    private val trialCampaignManagement: PromotionManager,
    private val minArticleViewCommand: MinArticleViewCommand,
    val analytics: AnalyticsBroadcaster,
    private val tracker: InterestSource,
    private val interestRepository: InterestRepository,
    private val remoteConfig: AdvanceRemoteConfig,
    private val campaignRepository: CampaignRepository
) : ViewModel() {

    /**
     * The !! makes construction throw if navigation did not put storyId, or on the next line
     * utmMedium, into the saved state.
     */
    val storyId: String = savedStateHandle.get<String>("storyId")!!
    val utmMedium: String = savedStateHandle.get<String>("utmMedium")!!
    /**
     * giftedExpiresOn may be null, and isGifted falls back to false when absent. Both are copied
     * onto every loaded story.
     */
    private val giftedExpiresOn: String? = savedStateHandle["giftedExpiresOn"]
    private val isGifted: Boolean = savedStateHandle["isGifted"] ?: false

    /**
     * Stays null until the first successful load. getBanner, getShareText, onPageSelected and
     * presentAlerts read it and handle null.
     */
    var currentStory: StoryItem? = null
    /**
     * Built after each successful load; null before then.
     */
    internal var articleUrl: String? = null
    /**
     * Assigned only by InitAdCacheAction. A load that reaches getBanner before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adCache: BannerCache

    /**
     * Each write builds a new state with a single argument set: loading, story or error. A loading
     * emission therefore drops a story that was shown before.
     */
    val uiState = MutableStateFlow(StoryDetailsViewState())
    val storyUpdated = LiveEvent<StoryItem>()
    val storyOpened = LiveEvent<StoryItem>()
    val storyLoading = LiveEvent<Unit>()
    val alertDisplayed = LiveEvent<Unit>()
    val campaignShown = LiveEvent<Unit>()
    val campaignDismissed = LiveEvent<Unit>()
    val shareRequested = LiveEvent<Unit>()
    val commentsOpened = LiveEvent<Unit>()
    val bookmarkState = LiveEvent<Boolean>()
    val paywallShown = LiveEvent<Unit>()
    private val counterState = MutableStateFlow(0)
    /**
     * Carries the suggested interest's id, name and type name, in that order.
     */
    val alertRecommendation = LiveEvent<Triple<String, String, String>>()
    val errorShown = LiveEvent<Unit>()

    init {

        // LoginChanged and Refresh always reload. SubscriptionUpdated reloads only when the stored
        // SUBSCRIPTION_STATUS flag is true.
        viewModelScope.launch {
            notificationsBus.listen { event ->
                AppLogger.logger.info("notificationsBus inside story details")
                AppLogger.logger.debug("Events $event")
                when (event) {
                    is BusEvent.LoginChanged, BusEvent.Refresh -> {
                        onCreate()
                    }
                    BusEvent.SubscriptionUpdated -> {
                        preferences.preferences.run {
                            if (getBoolean("SUBSCRIPTION_STATUS", false)) {
                                onCreate()
                            }
                        }
                    }

                    else -> Unit
                }
            }
        }

        // Runs for the life of viewModelScope. A skip can re-show the campaign, while a dismiss is
        // passed straight on.
        viewModelScope.launch {
            trialCampaignManagement.events.collect { event ->
                when (event) {
                    is InAppEvent.SkipEvent -> {
                        // A missing stored date is treated as an empty string, which counts as never
                        // shown; otherwise the campaign shows again a day after the stored date.
                        val expiry = preferences.preferences.getString("CAMPAIGN_IS_DISPLAYED_DATE", "")
                        if ((expiry ?: "").promotionOpenDateShouldShow()) {
                            campaignShown.postValue(Unit)
                        }
                    }
                    is InAppEvent.DismissEvent -> campaignDismissed.postValue(Unit)
                    else -> Unit
                }
            }
        }
    }

    /**
     * Both branches record the view and run presentAlerts, in different orders. With a story it
     * posts storyOpened; without one it posts errorShown.
     */
    fun onPageSelected() {
        if (currentStory != null) {
            presentAlerts()
            minArticleViewCommand.execute()
            storyOpened.postValue(currentStory)
        } else {
            minArticleViewCommand.execute()
            presentAlerts()
            errorShown.postValue(Unit)
        }
    }

    fun getBanner(position: Int, fullHeight: Boolean): POBBannerView? {
        val tags = currentStory
            ?.taxonomy
            ?.tags
            ?.map { it.text?.replace("@", "") }
            ?.joinToString(";") { it.orEmpty() }
        // The element index serves as the banner id, so each ad slot in the story asks the cache
        // for its own position.
        return adCache.getBanner(
            id = position,
            pageType = PageType.APP_INDEX,
            adSize = AdSize.MEDIUM_RECTANGLE,
            moduleType = categoryManager.tabRoute,
            packschoolID = tags,
            unitId = articleUrl
        )
    }

    /**
     * String templates print null as the text null, so before a load both parts read that way.
     */
    fun getShareText() = "${currentStory?.headlines?.basic} \n\n $articleUrl"

    fun getArticleUrl() = "$articleUrl"

    /**
     * Wraps onRefreshArticle, which launches its own coroutine, so the load runs in a nested
     * launch.
     */
    fun onCreate() {
        viewModelScope.launch {
            onRefreshArticle()
        }
    }

    fun handleIntent(intent: StoryDetailsAction) {
        when (intent) {
            is StoryDetailsAction.CreateAction -> {
                onCreate()
            }
            is StoryDetailsAction.RefreshStoryAction -> {
                // Unlike CreateAction, this calls the loader directly, without the extra launch.
                onRefreshArticle()
            }

            is StoryDetailsAction.InitAdCacheAction -> {
                // Must come before a successful load whose elements include AD items.
                adCache = intent.adCache
            }

            else -> Unit
        }
    }

    /**
     * Every call starts its own collection of the use case flow. Bus events, CreateAction and
     * RefreshStoryAction can each trigger one.
     */
    private fun onRefreshArticle() {
        viewModelScope.launch {
            storyRepository(storyId).collect { result ->
                when (result) {
                    is AdvanceResult.ShowLoading ->  {
                        // An emission with toShow false is ignored, so the current state stays on
                        // screen.
                        if (result.toShow) {
                            uiState.value = StoryDetailsViewState(isLoading = true)
                        }
                    }

                    is AdvanceResult.Success -> {
                        // The title and author rows are added here, ahead of the elements the server sent.
                        currentStory = result.response.copy(isGifted = isGifted, expiresOn = giftedExpiresOn).apply { arrangeItems() }
                        articleUrl = "https://www.${siteProvider.affiliateDomain}${currentStory?.websiteUrl}"

                        // The alert threshold that presentAlerts later reads comes from this
                        // remote config.
                        remoteConfig.fetch()

                        // Elements are changed in place, and each index is passed on as that
                        // element's banner position.
                        currentStory?.elements?.forEachIndexed { index, it ->
                            when (it.type) {
                                // An AD element is turned into a PUBMATIC one holding a
                                // medium-rectangle banner from the ad cache.
                                StoryItemType.AD -> {
                                    it.adSize = AdSize.MEDIUM_RECTANGLE
                                    it.type = StoryItemType.PUBMATIC
                                    it.view = getBanner(index, false)
                                }

                                StoryItemType.TABOOLA -> {
                                    // A null URL becomes an empty string. Each widget created also
                                    // sends one analytics ad event.
                                    it.taboolaWidget = taboolaAd.createWidget(articleUrl ?: "")
                                    analytics.broadcastAdEvent("taboola", "article")
                                }

                                else -> Unit
                            }
                        }

                        // State is published only after every element is decorated, so the UI
                        // receives banners and widgets together with the story.
                        currentStory?.let { story ->
                            uiState.value = StoryDetailsViewState(story = story)
                        }
                        presentAlerts()
                    }

                    is AdvanceResult.Error -> {
                        // An error replaces the whole state, which drops a story that was shown
                        // before.
                        uiState.value = StoryDetailsViewState(error = result.fault)
                    }
                }
            }
        }
    }

    /**
     * A null score counts as 0.0 and is compared against the remote threshold. With score 0.6 and
     * threshold 0.5, the triple is posted; with score 0.4, nothing is posted.
     */
    private fun postAlertRecommendation(
        userInterests: List<Interest>,
        articleInterests: List<Interest>,
        excludedInterests: List<Interest>
    ) {
        val suggested = tracker.pickInterest(userInterests, articleInterests, excludedInterests)
        if (suggested != null) {
            val score = suggested.score ?: 0.0
            val threshold = remoteConfig.getAlertThreshold()
            val meetsThreshold = score >= threshold
            if (meetsThreshold) {
                alertRecommendation.postValue(Triple(suggested.id, suggested.name, suggested.type.name))
            }
        }
    }

    /**
     * Gifted stories and a disabled notifications setting skip everything. The checks after that
     * run in a fixed order, and the first one that matches ends the call.
     */
    fun presentAlerts() {
        if (isGifted) return
        val enabled: Boolean = settingsProvider.config.notificationsEnabled

        if (enabled) {
            // A user who is not loaded, on a story with the subscriber tag, and with a stored
            // campaign id gets the free-trial check instead of any alert.
            if (!userService.isLoaded() && currentStory?.hasSubscriberTag() == true && preferences.getCampaignId().isNotBlank()) {
                trialCampaignManagement.checkFreeTrial(userService.isEnabled())
                return
            }

            // Same case without a campaign id: only alertDisplayed is posted.
            if (!userService.isLoaded() && currentStory?.hasSubscriberTag() == true) {
                alertDisplayed.postValue(Unit)
                return
            }

            // Once the STORY_DETAILS campaign counts as shown, no interest recommendation is made.
            val suppressed = campaignRepository.isShown("STORY_DETAILS")
            if (!suppressed) {
                viewModelScope.launch {

                    // Returns quietly when the interest source is not ready; no recommendation is
                    // posted.
                    if (!tracker.isReady()) return@launch

                    val userInterests = tracker.fetchInterests()
                    val articleInterests = currentStory?.interests.orEmpty()
                    // Without an enabled user, the suggestion is picked with no excluded
                    // interests.
                    if (!userService.isEnabled()) {
                        postAlertRecommendation(userInterests, articleInterests, emptyList())
                        return@launch
                    }

                    // Every Success emission from this flow can post its own recommendation.
                    // Loading and error results are ignored.
                    interestRepository.listKeywords().collect { result ->
                        if (result is AdvanceResult.Success) {
                            val response = result.response
                            val allInterests = response.customAlerts()
                            val userOptIn = response.excludesSportsTopics()
                            val mailOptIn = response.subscribesViaEmail()


                            // Interests already activated as custom alerts are passed as
                            // exclusions. They are rebuilt with a null score.
                            val updatedFavorites = allInterests
                                .filter { it.isActivated }
                                .map { Interest(it.id, it.name, InterestType.fromType(it.type.name), null) }
                            postAlertRecommendation(userInterests, articleInterests, updatedFavorites)
                        }
                    }
                }
            }
        }
    }

    /**
     * Results other than a completed ReadItLaterChecked event post nothing.
     */
    fun toggleBookmark() {
        viewModelScope.launch {
            bookmarkRepository.repository.toggleArticle(storyId).collect { result ->
                if (result is AdvanceResult.Success) {
                    val bookmark = result.response
                    if (bookmark is NewsNetworkEvent.ReadItLaterChecked) {
                        // A bookmark state is posted only when the toggle completed; otherwise
                        // observers get no update.
                        if (bookmark.isCompleted) {
                            // Posts the removed flag, so true means the story left the read-later
                            // list.
                            bookmarkState.postValue(bookmark.removed)
                        }
                    }
                }
            }
        }
    }
}
