/*
 * Declares story search as a flow of AdvanceResult lists, plus ad support: mixing ads into result
 * lists and building PubMatic banners per story item type.
 */
package com.bravevan.domain.repository

import com.bravevan.domain.ads.pubMatic.PubMaticAd2Factory
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.domain.network.AdvanceResult
import com.pubmatic.sdk.openwrap.banner.POBBannerView
import kotlinx.coroutines.flow.Flow

interface SearchRepository {

    fun searchStoryItems(searchText: String): Flow<AdvanceResult<List<StoryItem>>>
    fun returnWithAds(data: List<StoryItem>): List<StoryItem>
    /**
     * The factory comes through this method rather than as a getBanner argument, so it is supplied
     * apart from banner requests.
     */
    fun initPubMaticAd2Factory(pubMaticAd2Factory: PubMaticAd2Factory)
    fun getBanner(type: StoryItemType): POBBannerView
}
