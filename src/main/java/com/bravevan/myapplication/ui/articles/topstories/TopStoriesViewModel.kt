/*
 * Loads top stories for one section, inserts ad slots into the list and publishes loading, list or
 * error as one state flow. A resume event, refresh() or a Refresh intent starts a load that
 * collects the use case's flow and replaces the whole state on each emission. The section URL is
 * built lazily from the saved parentId and categoryId, and banner ad requests use it. An ad cache
 * must arrive through InitAdCache before any banner slot is built.
 */
package com.bravevan.myapplication.ui.articles.topstories

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.domain.analytics.Analytics
import com.bravevan.domain.model.analytics.PageType
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.domain.usecases.stories.FetchTopStoriesUseCase
import com.bravevan.myapplication.utils.cache.AdCache
import com.bravevan.utils.Urls
import com.google.android.gms.ads.AdSize
import com.pubmatic.sdk.openwrap.banner.POBBannerView
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class TopStoriesViewModel @Inject constructor(
    private val fetchTopStoriesUseCase: FetchTopStoriesUseCase,
    private val url: Urls,
    private val affiliateInfo: AffiliateInfo,
    private val analytics: Analytics,
    savedStateHandle: SavedStateHandle
) : ViewModel(), LifecycleObserver {

    /**
     * Set only by initAdCache, and reading it earlier throws, so InitAdCache must come before the
     * first load that produces a banner slot.
     */
    private lateinit var adCache: AdCache
    /**
     * Holds the last successful list with ads inserted, the same list that is published through
     * state.
     */
    var stories: List<StoryItem>? = null

    private val _state = MutableStateFlow(TopStoriesViewState())
    val state: StateFlow<TopStoriesViewState>
        get() = _state
    var parentId: String? = savedStateHandle.get<String>("parentId")
    var categoryId: String? = savedStateHandle.get<String>("categoryId")
    /**
     * Computed on first read and then fixed, so categoryId must be non-null by then or the !!
     * throws.
     */
    val localeSectionUrl: String? by lazy { getSectionUrl(parentId, categoryId!!) }
    /**
     * Drops the leading slash before building the Nativo URL, so "/news" passes "news".
     */
    val sectionUrl: String? by lazy { localeSectionUrl?.removePrefix("/")?.let { url.getNativoUrl(it) } }

    fun processIntent(intent: TopStoriesIntent) {
        when (intent) {
            is TopStoriesIntent.Refresh -> loadStories()
            is TopStoriesIntent.SelectStory -> {
            }
            is TopStoriesIntent.InitAdCache -> initAdCache(intent.adCache)
        }
    }

    fun initAdCache(adCache: AdCache) {
        this.adCache = adCache
    }

    /**
     * Runs only if this object is added as an observer to a lifecycle, and every resume starts
     * another load.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        loadStories()
    }

    fun refresh() {
        loadStories()
    }

    private fun loadStories() {
        // Each call starts its own collection in viewModelScope, which is cancelled when the view
        // model is cleared.
        viewModelScope.launch {
            val flow = fetchTopStoriesUseCase()
            // Each emission builds a fresh state, so a loading update clears any stories or error
            // shown before it.
            flow.collect { result ->
                when (result) {
                    is AdvanceResult.ShowLoading -> _state.value =
                        TopStoriesViewState(isLoading = result.toShow)

                    is AdvanceResult.Success -> {
                        stories = injectAds(result.response)
                        _state.value = TopStoriesViewState(stories = stories)
                    }
                    is AdvanceResult.Error -> {
                        _state.value = TopStoriesViewState(error = result.fault)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun getAdType(): StoryItemType {
        return if (affiliateInfo.nativoEnabled) StoryItemType.NATIVO else StoryItemType.AD
    }

    // Inserts an ad slot after every 4 counted stories, alternating between banner and Nativo ads.
    internal fun injectAds(stories: List<StoryItem>?): List<StoryItem> {
        val storiesWithAds = mutableListOf<StoryItem>()
        // With Nativo disabled this stays AD, so every slot is a banner. With Nativo enabled,
        // slots go Nativo, banner, Nativo and so on.
        var adOrNativo = getAdType()

        var sinceLastAd = 0
        stories?.forEachIndexed { currentIndex: Int, storyItem: StoryItem ->
            if (sinceLastAd == 4) {
                when (adOrNativo) {
                    StoryItemType.AD -> {
                        // lastIndex + 1 is the position the ad will take in the new list, and it
                        // is passed to the ad cache as the slot index.
                        storiesWithAds.add(getAd(storiesWithAds.lastIndex + 1))
                        adOrNativo = getAdType()
                    }
                    else -> {
                        analytics.adEventLog("nativo", "article")
                        storiesWithAds.add(StoryItem(type = StoryItemType.NATIVO))
                        adOrNativo = StoryItemType.AD
                    }
                }
                sinceLastAd = 0
            }

            // These four types pass through without advancing the count, and every other type
            // counts toward the next ad.
            when (storyItem.type) {
                StoryItemType.LATEST -> {
                }
                StoryItemType.LEAD_SUB_ITEM -> {
                }
                StoryItemType.LATEST_SUB_ITEM -> {
                }
                StoryItemType.PROMO -> {
                }
                else -> {
                    sinceLastAd += 1
                }
            }

            storiesWithAds.add(storyItem)
        }
        return storiesWithAds
    }

    private fun getAd(index: Int): StoryItem {
        val adItem = StoryItem(type = StoryItemType.AD)
        adItem.view = adCache.getCacheOrLoadNew(
            index,
            PageType.APP_HOME,
            AdSize.MEDIUM_RECTANGLE,
            localeSectionUrl
        ) as POBBannerView
        return adItem
    }

    private fun getSectionUrl(parentId: String?, categoryId: String): String {
        // Without a parent the category alone is used. With a parent the ids are joined as they
        // are, so "news" and "/local" give "news/local", which becomes "/news/local" below.
        val exactSubSectionUrl = if (null == parentId) {
            if (categoryId == "latestNews") "/latestNews"
            else if (categoryId == "topStories") "/topStories" else categoryId
        } else {
            parentId + categoryId
        }
        return if (!exactSubSectionUrl.startsWith("/")) "/$exactSubSectionUrl" else exactSubSectionUrl
    }

}
