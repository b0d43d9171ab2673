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
import com.bravevan.myapplication.utils.DefaultAdTargetingProvider
import com.bravevan.myapplication.utils.LiveEvent
import kotlinx.coroutines.launch
import repository.InterestRepository
import targeting.AdTargetingProvider

internal class InterestViewModel(
  private val interestRepository: InterestRepository,
  private val notificationsBus: NotificationsBus,
  private val userService: SdkStateController,
  internal val featureFlags: AppConfig,
  remoteConfig: AdvanceRemoteConfig,
  internal val analytics: AnalyticsBroadcaster,
  adConfig: DefaultAdTargetingProvider,
) : ViewModel() {

  internal val feedTracker: PlaybackController = remoteConfig
  internal val adConfig: AdTargetingProvider = adConfig

  internal val storyItemsLiveData = MutableLiveData<List<StoryItem>>()
  val storyItems = storyItemsLiveData
  internal val emptyStateEvent = MutableLiveData<Unit>()
  val emptyState = emptyStateEvent

  val navigationEvents = LiveEvent<Unit>()
  val loginEvents = LiveEvent<Unit>()
  val dismissEvents = LiveEvent<Unit>()

  lateinit var adCache: BannerCache

  internal var adInserted = false
  internal var adSlotIndex = -1

  init {
    // The listener runs in viewModelScope, so it stops when the ViewModel is cleared and login
    // events are ignored after that.
    viewModelScope.launch {
      notificationsBus.listen { event ->
        when (event) {
          is BusEvent.UserLoggedIn -> {
            // postValue may be called from any thread, and the value is delivered on the main
            // thread.
            loginEvents.postValue(Unit)
            // Fetching in a separate coroutine keeps the listener free to take further bus events
            // while the repository flow is collected.
            viewModelScope.launch {
              fetch()
            }
          }

          else -> { }
        }
      }
    }
    analytics.broadcasters.forEach { it.logout() }
  }

  /**
   * Each fetch collects into a fresh FeedCollector, but ad slot state lives on the ViewModel, so
   * it is shared between fetches.
   */
  private suspend fun fetch() = interestRepository.fetchInterests()
    .collect(FeedCollector(this))
}
