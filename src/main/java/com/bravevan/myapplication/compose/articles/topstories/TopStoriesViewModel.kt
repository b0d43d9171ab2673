/*
 * Turns a collected top-stories feed into UI state and splices ad slots between the stories.
 * getStories maps Loading, Error and Success results onto uiState by copying its current value. On
 * Success it rebuilds the list and inserts an ad slot once four counted stories have been added
 * and another story follows. Banner slots need adCache, which only the InitAdCache intent assigns,
 * and localeSectionUrl, which needs sectionPath set first.
 */
package com.bravevan.myapplication.compose.articles.topstories

import analytics.AnalyticsBroadcaster
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.banner2.BannerCache
import com.bravevan.domain.model.analytics.PageType
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import app.config.AppConfig
import com.google.android.gms.ads.AdSize
import com.bravevan.utils.Urls
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import result.Result2 as Result
import app.stories.StoriesUseCase

class TopStoriesViewModel(
    val storiesSource: StoriesUseCase,
    val urlResolver: Urls,
    private val appSettings: AppConfig,
    private val analytics: AnalyticsBroadcaster,
    private val remoteConfig: AdvanceRemoteConfig,
) : ViewModel(), LifecycleObserver {

    /**
     * Both must be set before localeSectionUrl is first read; it is lazy, so later changes to
     * either are not picked up.
     */
    var localePrefix: String? = null
    var sectionPath: String? = null
    private var stories: List<StoryItem>? = null
    /**
     * Only the InitAdCache intent sets this; building a banner slot before then throws, because an
     * unassigned lateinit property cannot be read.
     */
    private lateinit var adCache: BannerCache

    val uiState = MutableStateFlow(TopStoriesViewState())

    init {
        // Fetch Stories
        getStories()
    }

    /**
     * Built on first read and then cached. A prefix, when present, is joined directly to the path,
     * and a leading slash is added if missing: prefix "en/" with path "topStories" gives
     * "/en/topStories", and no prefix with path "sports" gives "/sports". A null sectionPath
     * throws here.
     */
    val localeSectionUrl: String? by lazy {
        val path = sectionPath!!
        val url = localePrefix
            ?.let { _localePrefix -> _localePrefix + path }
            ?: if (path == "latestNews") "/latestNews"
            else if (path == "topStories") "/topStories"
            else path

        if (!url.startsWith("/")) {
            "/$url"
        } else {
            url
        }
    }

    /**
     * Also lazy; it passes the section URL without its leading slash, so "/en/topStories" becomes
     * "en/topStories".
     */
    val sectionUrl: String? by lazy {
        localeSectionUrl?.let {
            urlResolver.getNativoUrl(it.removePrefix("/"))
        }
    }

    /**
     * Each call launches a new collection in viewModelScope; collections started earlier by init
     * or Refresh are not cancelled here.
     */
    private fun getStories() {
        viewModelScope.launch {
            storiesSource.repository.fetchTopStories().collect {
                when(it) {
                    is Result.Error -> {
                        // Keeps the stories already shown and only records the failure.
                        uiState.value = uiState.value.copy(
                            isLoading = false,
                            error = it.fault
                        )
                    }
                    is Result.Loading -> {
                        uiState.value = uiState.value.copy(
                            isLoading = it.loading
                        )
                    }
                    is Result.Success -> {
                        // Organize response into uiState
                        val response = it.response
                        val list = arrayListOf<StoryItem>()

                        // Ad Placement Variables
                        remoteConfig.fetch()
                        val enableNativo = appSettings.nativoEnabled
                        // The first ad slot is NATIVO only when nativoEnabled is true; every other
                        // slot is a banner.
                        var nextAdType = if (enableNativo) StoryItemType.NATIVO else StoryItemType.PUBMATIC
                        var nonBannerItems = 0
                        // A null response leaves the list empty, so Success then publishes an
                        // empty list rather than null.
                        response?.forEachIndexed { _, storyItem ->
                            // Insert an ad slot after every four regular items, alternating between
                            // a Nativo placeholder and a banner
                            if (nonBannerItems == 4) {
                                // After a Nativo slot nextAdType is AD, so the next slot is a
                                // banner; after a banner it goes back to NATIVO while
                                // nativoEnabled holds. With Nativo enabled and eight counted
                                // stories this gives s1..s4, Nativo, s5..s8, and a banner follows
                                // only if a ninth story comes.
                                if (nextAdType != StoryItemType.NATIVO) {
                                    // The banner's id equals the position it is about to take in
                                    // the list.
                                    val itemIndex = list.lastIndex + 1

                                    val defaultItem = StoryItem(type = StoryItemType.PUBMATIC)

                                    // Prepare banner view
                                    val adSize = AdSize.MEDIUM_RECTANGLE
                                    defaultItem.adSize = adSize
                                    defaultItem.view = adCache.getBanner(
                                        id = itemIndex,
                                        pageType = PageType.APP_HOME,
                                        adSize = adSize,
                                        moduleType = localeSectionUrl,
                                        packschoolID = null,
                                        unitId = null
                                    )

                                    list.add(defaultItem)

                                    nextAdType = if (appSettings.nativoEnabled) {
                                        StoryItemType.NATIVO
                                    } else {
                                        StoryItemType.PUBMATIC
                                    }
                                } else {
                                    analytics.broadcastAdEvent("nativo", "article")
                                    list.add(StoryItem(type = StoryItemType.NATIVO))
                                    nextAdType = StoryItemType.AD
                                }

                                // Resetting the count makes the next slot wait for four more
                                // counted stories.
                                nonBannerItems = 0
                            }

                            val type = (storyItem as StoryItem).type
                            // Latest, sub-item and promo entries are still listed, but they do not
                            // count toward the four stories between ad slots.
                            if (type !== StoryItemType.LATEST
                                && type !== StoryItemType.LATEST_SUB_ITEM
                                && type !== StoryItemType.LEAD_SUB_ITEM
                                && type !== StoryItemType.PROMO
                            ) {
                                nonBannerItems++
                            }

                            list.add(storyItem as StoryItem)
                        }
                        stories = list

                        // Clears any earlier error; the published list includes the inserted ad
                        // slots.
                        uiState.value = uiState.value.copy(
                            isLoading = false,
                            stories = stories,
                            error = null
                        )
                    }
                }
            }
        }
    }

    fun onIntent(intent: TopStoriesIntent) {
        when (intent) {
            is TopStoriesIntent.Refresh -> {
                getStories()
            }
            is TopStoriesIntent.InitAdCache -> {
                adCache = intent.adCache
            }
        }
    }

}
