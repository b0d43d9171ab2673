/*
 * Loads the story feed for the current category, inserts an ad item after each chunk of stories,
 * and publishes the result through uiState. refresh starts two coroutines on IO. The first
 * collects the main feed and rebuilds the story list on each success. The second acts only on
 * errors, and shows one only when no stories are on screen yet. parentId, categoryId and adCache
 * must be set before refresh, and getSectionId builds the ad module path from the same two ids.
 */
package com.bravevan.myapplication.compose.articles.feeds

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.banner2.BannerCache
import app.stories.StoriesPager
import com.bravevan.domain.model.analytics.PageType
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.myapplication.utils.AppUtils
import com.google.android.gms.ads.AdSize
import analytics.AnalyticsBroadcaster
import app.config.AppConfig
import feeds.FeedsHolder
import feeds.FeedsPager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.bravevan.domain.network.AdvanceResult

class FeedsViewModel(
    private val latestNewsHolder: FeedsPager,
    private val topStoriesRepository: FeedsHolder,
    private val feedRepository: StoriesPager,
    private val topicRepository: StoriesPager,
    private val appUtils: AppUtils,
    val appConfig: AppConfig,
    private val remoteConfig: AdvanceRemoteConfig,
    private val analyticsLog: AnalyticsBroadcaster
) : ViewModel() {

    var parentId: String? = null

    var categoryId: String? = null

    private var adInserted = false
    /**
     * Must be set before refresh, because building a PUBMATIC or NIMBUS item reads it.
     */
    lateinit var adCache: BannerCache

    /**
     * Starts in the loading state. Loading and error updates are written from IO, while success
     * updates are written on Main.
     */
    val uiState: MutableStateFlow<FeedsViewState> =
        MutableStateFlow(FeedsViewState(isLoading = true))

    val topicState = MutableStateFlow<String?>(null)
    /**
     * This is the same flow object as topicState, so it emits the categoryId that refresh stores
     * for topic feeds.
     */
    val feedFlow = topicState

    /**
     * Starts at -1 so the first pre-increment gives 0. It is reset to -1 after each success, so
     * every response restarts the ad pattern and the banner ids.
     */
    private var storyCounter = -1

    /**
     * parentId and categoryId are read here, so set them first. Both collections run at the same
     * time on IO.
     */
    fun refresh() {
        // Check the feed type and get the correct repository call
        viewModelScope.launch(Dispatchers.IO) {
            // Only "latestNews" uses latestNewsHolder. Any other value, including null, queries
            // topicRepository with categoryId or with an empty string.
            val flow = when (categoryId) {
                "latestNews" -> {
                    latestNewsHolder.repository.getFeeds()
                }

                else       -> {
                    topicState.value = categoryId
                    topicRepository.repository.getStoriesBy(categoryId ?: "")
                }
            }
            flow.collect{ result ->
                when (result) {
                    is AdvanceResult.ShowLoading -> uiState.value = uiState.value.copy(isLoading = result.toShow)
                    is AdvanceResult.Success -> withContext(Dispatchers.Main) {
                        val state = uiState.value
                        val feedResponse = result.response
                        // This is called on every successful emission, before the list is built.
                        remoteConfig.fetch()
                        // Append one ad item after every chunk of stories
                        val stories = feedResponse.toMutableList().chunked(appConfig.adInRiverAfter).run {
                            map {
                                it.toMutableList()
                            }
                        }.run {
                            flatMap { storyItems ->
                                val nextAdType = if (appConfig.nativoEnabled) {
                                    arrayOf(StoryItemType.NATIVO, StoryItemType.AD)
                                } else {
                                    arrayOf(StoryItemType.AD, StoryItemType.AD)
                                }
                                // Even chunk indexes take slot 0 and odd ones take slot 1. With
                                // nativo enabled the pattern is NATIVO, PUBMATIC, NATIVO and so
                                // on; otherwise every ad becomes PUBMATIC.
                                var adType = nextAdType[if (++storyCounter % 2 == 0) 0 else 1]
                                if (adType == StoryItemType.AD) {
                                    adType = StoryItemType.PUBMATIC
                                }
                                val newItem = StoryItem(type = adType).apply {
                                    type = adType
                                    adSize = AdSize.MEDIUM_RECTANGLE
                                    // Only NIMBUS and PUBMATIC items get a banner view, keyed by
                                    // the chunk index and the section id. NATIVO items keep a null
                                    // view.
                                    this.view = if (adType == StoryItemType.NIMBUS || adType == StoryItemType.PUBMATIC) {
                                        adCache.getBanner(
                                            id = storyCounter,
                                            pageType = PageType.APP_INDEX,
                                            adSize = AdSize.MEDIUM_RECTANGLE,
                                            moduleType = getSectionId(),
                                            packschoolID = null,
                                            unitId = null
                                        )
                                    } else null
                                    if (!adInserted && this.type == StoryItemType.AD) adInserted = true
                                    // This fires once for every inserted ad item, whatever its
                                    // type, in addition to the per-NATIVO events sent after the
                                    // list is built.
                                    analyticsLog.broadcastAdEvent("nativo", "Feed")
                                }
                                storyItems.add(newItem)
                                storyItems
                            }.toList()
                        }.run {
                            storyCounter = -1
                            also { newItemList ->
                                newItemList.filter { it.type == StoryItemType.NATIVO }.forEach {
                                    analyticsLog.broadcastAdEvent("nativo", "feed")
                                }
                            }
                        }
                        // The snapshot was taken before the list was built, so any error from an
                        // earlier state is carried over.
                        uiState.value = state.copy(
                            isLoading = false,
                            stories = stories
                        )
                    }
                    is AdvanceResult.Error -> uiState.value = result.fault?.let {
                        uiState.value.copy(
                            isLoading = false,
                            error = it
                        )
                    }?: return@collect
                }
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            // For "latestNews" this flow comes from topStoriesRepository rather than
            // latestNewsHolder. Other categories repeat the same topic query as the first
            // coroutine.
            val storiesFlow = when (categoryId) {
                "latestNews" -> topStoriesRepository.feedsRepository.getFeeds()
                else       -> {
                    topicState.value = categoryId
                    topicRepository.repository.getStoriesBy(categoryId ?: "")
                }
            }
            storiesFlow.collect { result ->
                if (result is AdvanceResult.Error) {
                    // If stories are already shown, keep them and ignore the error.
                    // When there are none, show the error screen.
                    val hasCachedData = !uiState.value.stories.isNullOrEmpty()
                    if (!hasCachedData) {
                        uiState.value = uiState.value.copy(
                            isLoading = false,
                            error = result.fault ?: return@collect
                        )
                    }
                }
            }
        }
    }

    override fun onCleared() {
        uiState.value.stories?.filter { it.type == StoryItemType.AD }?.forEach { }
        super.onCleared()
    }

    /**
     * If parentId is null, "topStories" gives "/topStories". If parentId is "news" and categoryId
     * is "sports", the result is "/newssports". If both are null, it returns null.
     */
    fun getSectionId() = when (parentId) {
          null -> {
              when (categoryId) {
                  "latestNews" -> "/latestNews"
                  "topStories" -> "/topStories"
                  else       -> categoryId
              }
          }
          else      -> "$parentId$categoryId"
      }?.let { if (it.startsWith("/")) it else "/$it" }

}
