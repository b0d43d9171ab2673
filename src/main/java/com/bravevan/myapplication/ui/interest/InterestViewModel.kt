/*
 * Holds the interest feed's state and loads it. On construction it listens on the notification
 * bus, and each UserLoggedIn event posts a login event and calls fetch. fetch maps repository
 * results into Result2 and passes them to FeedCollector. That collector writes back into this
 * model's storyItemsLiveData, emptyStateEvent, adSlotIndex and adInserted, and it reads adCache.
 * storyItems and emptyState expose the same LiveData objects as their internal fields.
 */
package com.bravevan.myapplication.ui.interest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.banner2.BannerCache
import app.config.AppConfig
import app.player.contracts.PlaybackController
import app.sdk.state.SdkStateController
import analytics.AnalyticsBroadcaster
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.events.BusEvent
import com.bravevan.events.NotificationsBus
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.myapplication.utils.AppInfoProvider
import com.bravevan.myapplication.utils.LiveEvent
import kotlinx.coroutines.launch
import alerts.CustomAlertStory
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.domain.repository.InterestRepository
import kotlinx.coroutines.flow.map
import result.Result2
import targeting.AdTargetingProvider

internal class InterestViewModel(
  private val interestRepository: InterestRepository,
  private val notificationsBus: NotificationsBus,
  val userService: SdkStateController,
  internal val featureFlags: AppConfig,
  remoteConfig: AdvanceRemoteConfig,
  internal val analytics: AnalyticsBroadcaster,
  adConfig: AppInfoProvider,
) : ViewModel() {

  /**
   * The constructor's remoteConfig and adConfig are kept under the interface types FeedCollector
   * calls: pause() and targetingFor().
   */
  internal val feedTracker: PlaybackController = remoteConfig
  internal val adConfig: AdTargetingProvider = adConfig

  internal val storyItemsLiveData = MutableLiveData<List<StoryItem>>()
  val storyItems = storyItemsLiveData
  internal val emptyStateEvent = MutableLiveData<Unit>()
  val emptyState = emptyStateEvent

  val navigationEvents = LiveEvent<Unit>()
  val loginEvents = LiveEvent<Unit>()
  val dismissEvents = LiveEvent<Unit>()

  /**
   * adCache must be assigned before the first collection that produces a PUBMATIC slot, or reading
   * it throws.
   */
  lateinit var adCache: BannerCache

  internal var adInserted = false
  /**
   * -1 means no slot has been used yet. FeedCollector increments it before each ad and resets it
   * after each feed.
   */
  internal var adSlotIndex = -1

  init {
    viewModelScope.launch {
      notificationsBus.listen { event ->
        when (event) {
          is BusEvent.UserLoggedIn -> {
            loginEvents.postValue(Unit)
            // fetch() collects in its own coroutine, which keeps the listener free to take
            // further bus events while the repository flow is collected.
            fetch()
          }

          else -> { }
        }
      }
    }
    analytics.trackers.forEach { it.logout() }
  }

  /**
   * Each call launches its own collection in viewModelScope, which is cancelled when the view
   * model is cleared.
   */
  fun fetch() {
    viewModelScope.launch {
      interestRepository.listStories()
        .map { result ->
          when (result) {
            is AdvanceResult.Success -> Result2.Success(result.response.map {
              // Arguments are passed by position in the order headline, id, byline, pubdate,
              // thumbUrlMedium, tags.
              CustomAlertStory(it.headline, it.id, it.byline, it.pubdate, it.thumbUrlMedium, it.tags)
            })
            is AdvanceResult.Error -> Result2.Error(result.fault)
            is AdvanceResult.ShowLoading -> Result2.Loading<List<CustomAlertStory>>(result.toShow)
          }
        }
        .collect(FeedCollector(this@InterestViewModel))
    }
  }
}
