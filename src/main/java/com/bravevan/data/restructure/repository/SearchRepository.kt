/*
 * Searches stories remotely and interleaves ad slots into the results. searchStoryItems builds the
 * query, maps each result to a StoryItem with the configured affiliate URL, then hands the list to
 * retrunWithAds. The adIndex and isAdLoaded fields persist across calls, so the ad type
 * alternation continues from one search to the next.
 */
package com.bravevan.data.restructure.repository

import com.bravevan.data.restructure.ads.pubmitc.PubMaticAd2
import com.bravevan.data.restructure.analytics.PageType
import com.bravevan.data.restructure.datasource.search.RemoteSearchDataSource
import com.bravevan.data.restructure.dto.toStoryItem
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.domain.model.ui.stories.StoryItemType.AD
import com.bravevan.domain.model.ui.stories.StoryItemType.NATIVO
import com.google.android.gms.ads.AdSize
import com.pubmatic.sdk.openwrap.banner.POBBannerView
import org.json.JSONObject

class SearchRepository(
    private val remoteSearchDataSource: RemoteSearchDataSource,
    private val configurationRepository: ConfigurationRepository,
    private val pubMaticAd2: PubMaticAd2
) {

    private fun getTypes(): Array<StoryItemType> = arrayOf(NATIVO, AD)

    /**
     * Incremented before each use, so the first slot gets 0 and becomes NATIVO.
     */
    private var adIndex = -1

    /**
     * Set once the first AD slot is marked bannerLoaded and never reset, so later AD slots, even
     * in later searches, are left unmarked.
     */
    private var isAdLoaded = false


    // After every chunk of 5 stories an ad slot is appended, alternating between Nativo and banner ads
    private fun retrunWithAds(data: List<StoryItem>): List<StoryItem> {
        // A trailing short chunk also gets an ad: 12 stories give chunks of 5, 5 and 2 with slots
        // NATIVO, AD, NATIVO, 15 items in total, while empty input gives an empty list.
        val chunkedList = data.chunked(5)
            .map { it.toMutableList() }
            .flatMap {
                it.add(
                    StoryItem(
                        type = getTypes()[if (++adIndex % 2 == 0) 0 else 1]
                    ).apply {
                        // Reads adIndex after the increment above, so the banner matches the slot
                        // type; getBanner returns null for NATIVO.
                        banner = getBanner(getTypes()[if (adIndex % 2 == 0) 0 else 1])
                        if (!isAdLoaded && type == AD) {
                            bannerLoaded = true
                            isAdLoaded = true
                        }
                    }
                )
                it
            }
        return chunkedList
    }

    suspend fun searchStoryItems(searchText: String): List<StoryItem> {
        // quote yields an escaped JSON string literal with its own surrounding quotes, ready to
        // embed in the body.
        val query = JSONObject.quote(searchText)
        val map = mapOf(
            "website" to "mlive",
            "size" to 30,
            "sort" to "display_date:desc",
            "body" to "{\"query\": {\"filtered\": {\"query\": {\"multi_match\": {\"query\": $query, \"type\": \"cross_fields\", \"fields\": [\"content_elements.content\", " +
                    "\"headlines.basic\", \"description.basic\"], \"operator\": \"and\"}}, \"filter\": {\"bool\": {\"must\": [{\"term\": {\"type\": " +
                    "\"story\"}},{\"term\": {\"revision.published\": true}}]}}}}}"
        )
        return retrunWithAds(
            remoteSearchDataSource.getSearchBy(map)
                .map { dto -> toStoryItem(dto, configurationRepository.getAffiliateUrl()) }
        )
    }
    private fun getBanner(type: StoryItemType): POBBannerView? {
        if (type == AD) {
            val bannerView = pubMaticAd2.getBanner(PageType.APP_INDEX, AdSize.MEDIUM_RECTANGLE)
            return bannerView
        }
        return null
    }
}
