/*
 * Searches stored stories and adds ad slots to story lists. searchStoryItems emits a loading
 * result and then the database matches. When cached home screen content has a latest list, it
 * emits a second success that also holds matching home stories. returnWithAds puts ad placeholders
 * into a list, and getBanner fills those slots from the PubMatic helper, which
 * initPubMaticAd2Factory must create first.
 */
package com.bravevan.data.restructure.repository

import com.bravevan.cache.datasource.stories.StoriesDao
import com.bravevan.data.restructure.ads.pubmitc.PubMaticAd2
import com.bravevan.domain.model.analytics.PageType
import com.bravevan.data.restructure.mappers.dto.toStoryItemFromEntity
import com.bravevan.domain.ads.pubMatic.PubMaticAd2Factory
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.domain.repository.SearchRepository
import com.google.android.gms.ads.AdSize
import com.pubmatic.sdk.openwrap.banner.POBBannerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SearchRepositoryImp(
    private val storiesDataSource: StoriesDao,
) : SearchRepository {
    /**
     * Searches the stored stories first, then the cached home screen content (latest, elements, curated data)
     * for stories whose content, caption, subtitle or headline contains the search text.
     * Both results are merged and deduplicated by id.
     */
    override fun searchStoryItems(searchText: String): Flow<AdvanceResult<List<StoryItem>>> =
        flow {
            emit(AdvanceResult.ShowLoading(true))
            // Collect search stories first from the data base
            val searchStories = storiesDataSource.searchStories(searchText)
            // Database hits are emitted at once, so the screen shows results before the home
            // content is scanned. A collector can therefore get two Success values for one search.
            emit(AdvanceResult.Success(searchStories.map { it.toStoryItemFromEntity() }))
            val homeScreenContent = storiesDataSource.getTopStories()
            // Without a latest list the second emission is skipped entirely, even if elements or
            // the curated lists hold stories, and the flow ends after the database results.
            if (homeScreenContent?.latest != null) {
                val mergeData = (
                    homeScreenContent.latest.orEmpty() +
                        homeScreenContent.elements.orEmpty() +
                        homeScreenContent
                            .curated
                            ?.topStories
                            .orEmpty() +
                        homeScreenContent.curated?.news.orEmpty() +
                        homeScreenContent
                            .curated
                            ?.lifeAndCulture
                            .orEmpty() +
                        homeScreenContent.curated?.sports.orEmpty()
                )
                // A null field counts as no match. An empty search text matches every story with
                // at least one non-null field, because contains with an empty string is true.
                val queryResults = mergeData.filter { story ->
                    listOf(story.content, story.caption, story.subtitle, story.headline)
                        .any { param ->
                            param?.contains(searchText, ignoreCase = true) ?: false
                        }
                }.map {
                    it.toStoryItemFromEntity()
                }

                // Database results come first, and distinctBy keeps the first story for each id. A
                // story found in both sources stays in its database position: database [A, B] and
                // home [B, C] give [A, B, C].
                val mergeList = searchStories.map { it.toStoryItemFromEntity() }.toMutableList().apply {
                    addAll(queryResults)
                }.distinctBy { story -> story.id }
                emit(AdvanceResult.Success(mergeList))
            }
        }.flowOn(Dispatchers.IO)

    /** Made by initPubMaticAd2Factory, which the search screen calls before asking for banners. */
    private var pubMaticAd2: PubMaticAd2? = null

    /**
     * Calling this again replaces the earlier helper with a new one from the factory.
     */
    override fun initPubMaticAd2Factory(pubMaticAd2Factory: PubMaticAd2Factory) {
        pubMaticAd2 = pubMaticAd2Factory.create()
    }

    /** After every chunk of 5 stories an ad slot is appended. */
    override fun returnWithAds(data: List<StoryItem>): List<StoryItem> =
        data.chunked(5).flatMap { it + StoryItem(type = StoryItemType.AD) }

    /**
     * The type argument is not used, so every banner is a medium rectangle for the app index page.
     * checkNotNull throws IllegalStateException if initPubMaticAd2Factory has not run yet.
     */
    override fun getBanner(type: StoryItemType): POBBannerView =
        checkNotNull(pubMaticAd2).getBanner(PageType.APP_INDEX, AdSize.MEDIUM_RECTANGLE)
}
