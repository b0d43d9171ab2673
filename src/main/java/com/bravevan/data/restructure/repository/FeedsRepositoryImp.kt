package com.bravevan.data.restructure.repository

import com.bravevan.cache.datasource.stories.StoriesDao
import com.bravevan.networkcore.dto.toStoryItem
import com.bravevan.data.restructure.mappers.dto.toStoryItemEntityFromModel
import com.bravevan.data.restructure.mappers.dto.toStoryItemFromEntity
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.networkcore.datasource.feeds.FeedApi
import app.config.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import wrappers.ProviderHolder
import com.bravevan.domain.repository.FeedsRepository

/**
 * Local reads map cached entities to UI items; remote fetching is delegated to a shared flow
 * builder.
 */
class FeedsRepositoryImp(
    internal val localDataSource: StoriesDao,
    internal val remoteDataSource: FeedApi,
    providerHolder: ProviderHolder,
    internal val appConfig: AppConfig,
    val scope: CoroutineScope,
) : FeedsRepository {

    /**
     * Emits again whenever the cached latest stories change, mapping each list to UI items.
     */
    fun getLatestNewsLocally(): Flow<List<StoryItem>> =
        localDataSource.getLatestStories().map { stories -> stories.map { it.toStoryItemFromEntity() } }

    /**
     * Hands this instance to the flow builder, which reads its data sources and config.
     */
    override suspend fun getFeeds(): Flow<AdvanceResult<List<StoryItem>>> = fetchFeedsFlow(this)

    /** The widget shows what the last fetch left in the cache. */
    override suspend fun getFeedsForWidget(): Flow<List<StoryItem>> = getLatestNewsLocally()

    /** The list of the last successful fetch; empty until one succeeds. */
    internal var cachedFeeds: List<StoryItem> = emptyList()

    override fun getFeedsFromCache(): List<StoryItem> = cachedFeeds

}

/**
 * The newest stories of the site (of its latest-news section for a sports site), kept in the
 * story cache so the widget and the next start show them too.
 */
internal fun fetchFeedsFlow(repository: FeedsRepositoryImp): Flow<AdvanceResult<List<StoryItem>>> = loadingFlow {
    val config = repository.appConfig
    val params = LinkedHashMap<String, String>()
    if (config.latestNewsTag.isNotEmpty()) params["tag"] = config.latestNewsTag
    val result = if (config.isSport) {
        repository.remoteDataSource.getSectionFeeds(config.affiliateWithoutCom, config.latestNewsSection, params)
    } else {
        repository.remoteDataSource.getFeeds(config.affiliateWithoutCom, params)
    }
    val feeds = result.toAdvanceResult { stories -> stories.map { it.toStoryItem(config.affiliateName) } }
    if (feeds is AdvanceResult.Success) {
        repository.cachedFeeds = feeds.response
        feeds.response.forEach { repository.localDataSource.run { insertStory(it.toStoryItemEntityFromModel().apply { isSaved = getStoryById(it.id)?.isSaved }) } }
    }
    feeds
}
