/*
 * Runs a text search against a remote endpoint, turns the hits into story items with ad slots
 * mixed in, and publishes each step as a network event. searchStoryItems builds the query map and
 * collects the resource flow. Each Resource state becomes one event. Success data passes through
 * returnWithAds, which adds an ad item after each chunk of stories. Callers observe results
 * through event. The fields adIndex and isAdLoaded persist across searches, so ad alternation and
 * the first-loaded flag carry over between calls.
 */
package com.bravevan.networkcore.repository

import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.data.restructure.ads.pubmitc.PubMaticAd2
import com.bravevan.data.restructure.analytics.PageType
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.data.restructure.network.ResourceHandler
import com.bravevan.data.restructure.network.Resource
import com.bravevan.network.network.events.NetworkEvent
import com.bravevan.networkcore.datasource.search.RemoteSearchDataSource
import com.bravevan.networkcore.dto.toStoryItem
import com.google.android.gms.ads.AdSize
import com.pubmatic.sdk.openwrap.banner.POBBannerView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class SearchRepository(
    internal val remoteSearchDataSource: RemoteSearchDataSource,
    internal val configurationRepository: ConfigurationRepository,
    private val pubMaticAd2: PubMaticAd2,
    private val resourceHandler: ResourceHandler,
    internal val affiliateInfo: AffiliateInfo
) : CoroutineScope {

    // A new job is created on every access
    override val coroutineContext: CoroutineContext
        get() = Job() + Dispatchers.IO

    /**
     * Set by the first AD item built; after that, no later AD item gets bannerLoaded set here.
     */
    private var isAdLoaded: Boolean = false
    private val mutableSharedFlow = MutableSharedFlow<NetworkEvent>()

    val event: SharedFlow<NetworkEvent> = mutableSharedFlow

    /**
     * Starts at -1 so the first pre-increment yields 0, selecting types[0]; it keeps counting
     * across calls.
     */
    private var adIndex = -1
    /**
     * Even adIndex values pick index 0 and odd ones index 1, so with nativo enabled the slots
     * alternate NATIVO, AD, NATIVO; otherwise every slot is AD.
     */
    private val types: Array<StoryItemType>
        get() = if (affiliateInfo.nativoEnabled) {
            arrayOf(StoryItemType.NATIVO, StoryItemType.AD)
        } else {
            arrayOf(StoryItemType.AD, StoryItemType.AD)
        }

    /**
     * Example: adInRiverAfter 3 and 7 stories give chunks of 3, 3 and 1, so the output has 3
     * stories, ad, 3 stories, ad, 1 story, ad, which is 10 items. Empty data yields an empty list
     * with no ads, and chunked throws if adInRiverAfter is not positive.
     */
    internal fun returnWithAds(data: List<StoryItem>): List<StoryItem> {
        val list: MutableList<StoryItem> = mutableListOf()

        //Limiting the no of items so that each ad is inserted after right number of items {adInRiverAfter}
        data.chunked(affiliateInfo.adInRiverAfter).map { it.toMutableList() }
            .forEach {
                val story = StoryItem(type = types[if (++adIndex % 2 == 0) 0 else 1]).apply {
                    // Reads adIndex without incrementing again, so the banner matches the type
                    // chosen on the line above.
                    banner = getBanner(types[if (adIndex % 2 == 0) 0 else 1])
                    if (!isAdLoaded && type == StoryItemType.AD) {
                        bannerLoaded = true
                        isAdLoaded = true
                    }
                }
                it.add(story)
                list.addAll(it)
            }
        return list.toList()
    }

    fun searchStoryItems(searchText: String) {

        // Each call runs in a fresh Job on the IO dispatcher, so a new search does not cancel an
        // earlier one.
        launch {
            // Escape the text so it stays a single JSON string value
            val escapedText = searchText.replace("\\", "\\\\").replace("\"", "\\\"")
            // Asks for at most 30 hits, newest first by display_date.
            val map = mapOf(
                "website" to affiliateInfo.affiliateWithoutCom,
                "size" to 30,
                "sort" to "display_date:desc",
                "body" to "{\"query\": {\"filtered\": {\"query\": {\"multi_match\": {\"query\": \"" + escapedText + "\", \"type\": \"cross_fields\", \"fields\": [\"content_elements.content\", \"headlines.basic\", \"description.basic\"], \"operator\": \"and\"}}, \"filter\": {\"bool\": {\"must\": [{\"term\": {\"type\": \"story\"}},{\"term\": {\"revision.published\": true}}]}}}}}"
            )

            resourceHandler.tryResource {
                remoteSearchDataSource.getSearchBy(
                    "https://www." + affiliateInfo.affiliateWithoutCom + ".com/arcio/ans",
                    map
                )
            }.collect {

                when (it) {
                    is Resource.Success -> {

                        broadcastEvent(
                            NewsNetworkEvent.StoriesLoaded(returnWithAds(it.response.map {
                                it.toStoryItem(configurationRepository.getAffiliateUrl())
                            }))
                        )
                    }

                    is Resource.Error -> broadcastEvent(NewsNetworkEvent.ExceptionOccur(it.networkException))
                    is Resource.ShowLoading -> broadcastEvent(NewsNetworkEvent.Loading(true))
                    else -> broadcastEvent(NewsNetworkEvent.Loading(false))
                }
            }
        }
    }

    /**
     * Only AD slots with PubMatic enabled get a banner; NATIVO slots, or any slot when PubMatic is
     * off, get null.
     */
    private fun getBanner(type: StoryItemType): POBBannerView? {
        return if (affiliateInfo.isPubmaticEnabled && type == StoryItemType.AD) {
            pubMaticAd2.getBanner(
                PageType.APP_INDEX,
                AdSize.MEDIUM_RECTANGLE
            )
        } else {
            null
        }
    }

    internal fun broadcastEvent(localeEvent: NetworkEvent) {
        // With no replay or buffer, emit suspends until current subscribers take the event, and an
        // event sent with no subscribers is lost; launching keeps the caller from suspending.
        launch {
            mutableSharedFlow.emit(localeEvent)
        }
    }
}
