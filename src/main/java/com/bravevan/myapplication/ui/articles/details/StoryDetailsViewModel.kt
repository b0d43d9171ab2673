/*
 * A ViewModel for the story details screen that loads one story by the id from navigation
 * arguments and publishes it, with ad views attached, through a StateFlow. The screen sends
 * intents to processIntent, which routes to onCreate or onRefreshArticle; a successful load goes
 * through publishStory, then dispatchStory, then initAds, and ends as a new view state. The story
 * and websiteUrl fields are set in publishStory and read by sharing, ads, paywall tracking and
 * subscription prompts, so those do little or nothing before the first load. adCache must be
 * supplied through the InitAdCache intent before a story with AD elements is dispatched. One-shot
 * UI actions go out through SingleLiveEvent fields.
 */
package com.bravevan.myapplication.ui.articles.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravevan.domain.ads.taboola.TaboolaAd
import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.domain.analytics.Analytics
import com.bravevan.domain.firebase.RemoteConfigService
import com.bravevan.domain.firebase.prefs.Prefs
import com.bravevan.domain.firebase.user.UserService
import com.bravevan.domain.interest.InterestTracker
import com.bravevan.domain.model.toText
import com.bravevan.domain.model.analytics.PageType
import com.bravevan.domain.model.ui.interest.Interest
import com.bravevan.domain.model.ui.interest.InterestType
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.domain.repository.InterestRepository
import com.bravevan.domain.repository.NewsNetworkEvent
import com.bravevan.domain.usecases.configuration.EnableSubscriptionUseCase
import com.bravevan.domain.usecases.readLater.ToggleArticleUseCase
import com.bravevan.domain.usecases.stories.GetStoryByUseCase
import com.bravevan.events.LocalEvent
import com.bravevan.events.NotificationsBus
import com.bravevan.firebase.campaign.CampaignRepository
import com.bravevan.firebase.campaign.PromotionManager
import com.bravevan.firebase.campaign.events.CampaignNetworkEvent
import com.bravevan.firebase.core.commands.MinArticleViewCommand
import com.bravevan.myapplication.mangers.category.CategoryManger
import com.bravevan.myapplication.ui.interest.list.model.toCustomAlertsData
import com.bravevan.myapplication.utils.Constant
import com.bravevan.myapplication.utils.SingleLiveEvent
import com.bravevan.myapplication.utils.cache.AdCache
import com.bravevan.myapplication.utils.promotionOpenDateShouldShow
import com.google.android.gms.ads.AdSize
import com.pubmatic.sdk.openwrap.banner.POBBannerView
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.Pair
import timber.log.Timber

@HiltViewModel
class StoryDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val userService: UserService,
    private val getStoryByUseCase: GetStoryByUseCase,
    private val enableSubscriptionUseCase: EnableSubscriptionUseCase,
    private val notificationsBus: NotificationsBus,
    private val taboolaAd: TaboolaAd,
    private val prefs: Prefs,
    private val toggleArticleUseCase: ToggleArticleUseCase,
    private val categoryManger: CategoryManger,
    private val affiliateInfo: AffiliateInfo,
    private val trialCampaignManagement: PromotionManager,
    private val minArticleViewCommand: MinArticleViewCommand,
    private val analytics: Analytics,
    private val tracker: InterestTracker,
    private val interestRepository: InterestRepository,
    private val remoteConfigService: RemoteConfigService,
    private val campaignRepository: CampaignRepository
) : ViewModel() {

    /**
     * Null until the first successful load. Paywall tracking and ad setup are skipped while it is
     * null, and share text and subscription checks treat the story as absent.
     */
    private var story: StoryItem? = null

    /**
     * Set only by the InitAdCache intent. getBanner reads it, so dispatching a story with an AD
     * element before that intent throws UninitializedPropertyAccessException.
     */
    private lateinit var adCache: AdCache

    /**
     * The non-null assertion makes ViewModel creation fail with a NullPointerException if the
     * navigation arguments lack storyId; the same holds for utmMedium below.
     */
    val storyId: String = savedStateHandle["storyId"]!!

    val utmMedium: String = savedStateHandle["utmMedium"]!!

    val giftedExpiresOn: String? = savedStateHandle["giftedExpiresOn"]

    /**
     * An absent argument counts as not gifted.
     */
    val isGifted: Boolean = savedStateHandle["isGifted"] ?: false

    /**
     * Built in publishStory from the affiliate name and the story path, then used for sharing,
     * banner targeting and the widget below the article.
     */
    private var websiteUrl: String? = null
    private val _state: MutableStateFlow<StoryDetailsViewState> = MutableStateFlow(StoryDetailsViewState())

    val state: StateFlow<StoryDetailsViewState>
        get() = _state

    /**
     * SingleLiveEvent fields carry one-shot signals to the screen; they are posted with postValue,
     * so they can be fired from coroutines.
     */
    val trackStory = SingleLiveEvent<StoryItem>()

    val trackPaywallStory = SingleLiveEvent<StoryItem>()

    val showLogin = SingleLiveEvent<Unit>()

    val showSubscriber = SingleLiveEvent<Unit>()

    val toggleButton = SingleLiveEvent<Boolean>()

    val showTrialReminder = SingleLiveEvent<Unit>()

    val showTrialBlocker = SingleLiveEvent<Unit>()

    val showGfitFlow = SingleLiveEvent<Unit>()

    val showShare = SingleLiveEvent<Unit>()

    val showDebugShare = SingleLiveEvent<Unit>()

    val showInterest = SingleLiveEvent<Pair<String,String>>()

    init {
        viewModelScope.launch {
            // A restore or subscribe notification redisplays the story, so content gated on
            // subscription can refresh. A login does this only when the stored subscription status
            // is true.
            notificationsBus.listen { event ->
                Timber.tag("notificationsBus inside story details").d("Events $event")
                when (event) {
                    is LocalEvent.UserRestoreNotifications,
                        LocalEvent.UserSubscribeNotifications -> { onCreate() }
                    LocalEvent.LoginUserEvent -> {
                        if (prefs.subscriptionStatus) { onCreate() }
                    }
                    is LocalEvent.OpenPayWall -> { trackPaywall() }
                    else -> { }
                }
            }
        }

        viewModelScope.launch {
            trialCampaignManagement.event.collect { event ->
                when(event) {
                    is CampaignNetworkEvent.TrialEventReminder -> {
                        // A trial reminder is shown only when the stored promotion open date
                        // passes promotionOpenDateShouldShow; blocker events are always forwarded.
                        if(prefs.promotionOpenDate.promotionOpenDateShouldShow()) { showTrialReminder.postValue(Unit) }
                    }
                    is CampaignNetworkEvent.TrialEventBlocker -> { showTrialBlocker.postValue(Unit) }
                    else -> { }
                }
            }
        }
    }

    fun processIntent(intent: StoryDetailsIntent) {
        when (intent) {
            is StoryDetailsIntent.Create -> onCreate()
            is StoryDetailsIntent.RefreshStory -> onRefreshArticle()
            is StoryDetailsIntent.InitAdCache -> onInitAdCache(intent.adCache)
        }
    }

    private fun onInitAdCache(adCache: AdCache) {
        this.adCache = adCache
    }

    /**
     * Does nothing until a story has been loaded.
     */
    internal fun trackPaywall() {
        story?.let {
            trackPaywallStory.postValue(it)
        }
    }

    /**
     * With no story loaded this fetches it. Otherwise it waits 300 ms and re-dispatches the story
     * already held, which rebuilds its ad views.
     */
    fun onCreate() {
        viewModelScope.launch {
            if (story == null) {
                onRefreshArticle()
            } else {
                delay(300)
                dispatchStory()
            }
        }
    }

    internal fun publishStory(story: StoryItem) {
        this.story = story
        websiteUrl = "https://www.${affiliateInfo.affiliateName}${this.story?.websiteUrl}"
        dispatchStory()
    }

    private fun initAds() {
        // Runs on every dispatch, so ad views and widgets are reassigned each time. Each AD
        // element gets a banner keyed by its position in the list. Each TABOOLA element gets a
        // widget built from websiteUrl, or from an empty string if none is set, and logs an ad
        // event.
        story?.elements?.forEachIndexed { index, item ->
            when (item.type) {
                StoryItemType.AD -> {
                    // The cache serves PubMatic banners only, whichever SDK is enabled.
                    item.view = getBanner(index)
                }
                StoryItemType.TABOOLA -> {
                    item.taboolaWidget = taboolaAd.buildBelowArticleWidget(websiteUrl ?: "")
                    analytics.adEventLog("taboola","article")
                }
                else -> { }
            }
        }
    }

    private fun dispatchStory() {
        initAds()
        story?.let {
            // Replaces the whole state, clearing any earlier loading or error flags.
            _state.value = StoryDetailsViewState(story = it)
        }
    }

    fun getShareContent(): String {
        // Headline, a blank line, then the article URL.
        return "${story?.headlines?.basic} \n\n $websiteUrl"
    }

    fun getStoreyUrl(): String {
        // Returns the string "null" if no story has been published yet.
        return websiteUrl.toString()
    }

    private fun getBanner(index: Int): POBBannerView? {
        // Tags are joined with ";" after removing "@", so tags reading "@sports" and "news" give
        // "sports;news". A tag whose text is null adds an empty entry, and the result is null when
        // the story has no tags.
        val targetingTagsArticle: String? = story?.taxonomy?.tags?.run {
            this.joinToString(";") { tag ->
                val tagString = tag.toText()
                tagString?.replace("@", "") ?: ""
            }
        }
        val type = PageType.APP_INDEX
        val size = AdSize.MEDIUM_RECTANGLE
        // Each banner is looked up or loaded by element index, as a medium rectangle for the
        // APP_INDEX page type, targeted by the current tab route, the tags and the URL.
        return adCache.getCacheOrLoadNew(index, type, size, categoryManger.tabRoute, targetingTagsArticle, websiteUrl)
    }

    fun toggleBookmark() {
        // A logged-out user gets the login prompt instead. Otherwise only a Success carrying a
        // completed ReadItLaterChecked event posts its removed flag, and every other result is
        // ignored.
        if (!userService.isLoggedIn()) {
            showLogin.postValue(Unit)
        } else {
            viewModelScope.launch {
                toggleArticleUseCase(storyId).collect { event ->
                    when (event) {
                        is AdvanceResult.Success -> {
                            val successEvent = event.response
                            if (successEvent is NewsNetworkEvent.ReadItLaterChecked) {
                                if (successEvent.isCompleted) {
                                    toggleButton.postValue(successEvent.removed)
                                }
                            }
                        }
                        else -> { }
                    }
                }
            }
        }
    }

    fun onRefreshArticle() {
        viewModelScope.launch {
            getStoryByUseCase(storyId).collect { result ->
                when (result) {
                    is AdvanceResult.Success -> {
                        // The gift flags from the navigation arguments replace whatever the loaded
                        // story holds.
                        publishStory(result.response.copy(isGifted = isGifted, expiresOn = giftedExpiresOn ))
                    }
                    is AdvanceResult.Error -> {
                        _state.value = StoryDetailsViewState(error = result.fault)
                    }
                    is AdvanceResult.ShowLoading -> {
                        // A ShowLoading(false) does not change the state, which stays as it was
                        // until a success or error replaces it.
                        if (result.toShow) {
                            _state.value = StoryDetailsViewState(isLoading = result.toShow)
                        }
                    }
                }
            }
        }
    }

    private fun startTracking() {
        // The order of checks matters. Gifted stories skip everything. A non-subscriber on a
        // subscriber-tagged story starts a trial if a promotion is active, and otherwise sees the
        // subscriber prompt. Only when neither applies, and callNotifier("STORY_DETAILS") returns
        // false, is an interest recommendation tried. Each step needs subscriptions to be enabled.
        if (isGifted) return
        val isEnable = enableSubscriptionUseCase.invoke() == true
        if (isEnable && !userService.isUserSubscribed() && story?.hasSubscriberTag() == true && prefs.activePromotionId.isNotBlank()) {
            trialCampaignManagement.startOfTheTrial()
            return
        }

        if (isEnable && !userService.isUserSubscribed() && story?.hasSubscriberTag() == true) {
            showSubscriber.postValue(Unit)
            return
        }

        if (isEnable && !campaignRepository.callNotifier("STORY_DETAILS")) {
            presentAlertRecommendation()
        }
    }

    fun shareStory() {
        if (Constant.isDebugShare) {
            showDebugShare.postValue(Unit)
        } else {
            val campaignName = if(userService.isLoggedIn()) "gift_sub_click" else "gift_anon_click"
            // The gift flow needs a subscriber-tagged or premium story and a logged-in subscriber;
            // everyone else gets normal sharing. The analytics action reflects only the login
            // state.
            val showGiftFlow = story?.hasSubscriberTag() == true || story?.isPremium == true
            if(showGiftFlow && userService.isLoggedIn() && userService.isUserSubscribed()){
                analytics.shareBar(action = campaignName, channel = "gift")
                showGfitFlow.postValue(Unit)
            } else {
                analytics.shareBar(action = campaignName, channel = "share")
                showShare.postValue(Unit)
            }
        }
    }

    private fun presentAlertRecommendation() {
        viewModelScope.launch {
            // Logged-out users get no exclusions. For logged-in users the existing keyword alerts
            // become the excluded interests, and show runs once for each Success the flow emits.
            if (!tracker.canShowRecommendation()) return@launch
            val userInterests = tracker.userInterests()
            val articleInterests = story?.interests ?: emptyList()
            if (!userService.isLoggedIn()) {
                show(userInterests, articleInterests, emptyList())
            } else {
                interestRepository.listKeywords().collect { result ->
                    if (result is AdvanceResult.Success) {
                        val newAlerts = result.response.toCustomAlertsData()
                        show(userInterests, articleInterests, newAlerts.alerts.map {
                            Interest(it.id, it.name, InterestType.fromType(it.type.name), null)
                        })
                    }
                }
            }
        }
    }

    fun show(
        userInterests: List<Interest>,
        articleInterests: List<Interest>,
        excludedInterests: List<Interest>
    ) {
        // A recommendation is kept only if its score reaches the remote minimum, and a null score
        // counts as 0.0. With a minimum of 0.5, a score of 0.7 is shown and a null score is
        // dropped.
        val interest = tracker.recommendInterest(userInterests = userInterests,
            articleInterests = articleInterests, excludedInterests = excludedInterests)?.takeIf {
            (it.score ?: 0.0) >= remoteConfigService.minimumInterestScore() }
        if (interest != null) showInterest.postValue(Pair(interest.id, interest.name))
    }

    fun analyticsTracking() {
        // Both branches run startTracking and minArticleViewCommand, in opposite order. A loaded
        // story is posted to trackStory; otherwise notTrackStory fires.
        if (story != null) {
            startTracking()
            minArticleViewCommand.execute()
            trackStory.postValue(story)
        } else {
            minArticleViewCommand.execute()
            startTracking()
            notTrackStory.postValue(Unit)
        }
    }

    /**
     * Posted when analyticsTracking runs before any story has been loaded.
     */
    val notTrackStory = SingleLiveEvent<Unit>()
}
