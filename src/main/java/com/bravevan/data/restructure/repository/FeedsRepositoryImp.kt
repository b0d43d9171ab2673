package com.bravevan.data.restructure.repository

import com.bravevan.cache.datasource.stories.StoriesDao
import com.bravevan.data.restructure.mappers.dto.toStoryItemFromEntity
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.networkcore.datasource.feeds.FeedApi
import app.config.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import wrappers.ProviderHolder
import repository.FeedsRepository
import result.Result2 as Result

/**
 * Local reads map cached entities to UI items; remote fetching is delegated to a shared flow
 * builder.
 */
class FeedsRepositoryImp(
    private val localDataSource: StoriesDao,
    private val remoteDataSource: FeedApi,
    providerHolder: ProviderHolder,
    private val appConfig: AppConfig,
    val scope: CoroutineScope,
) : FeedsRepository {

    /**
     * Emits again whenever the cached latest stories change, mapping each list to UI items.
     */
    override fun getLatestNewsLocally(): Flow<List<StoryItem>> =
        localDataSource.getLatestStories().map { stories -> stories.map { it.toStoryItemFromEntity() } }

    /**
     * Hands this instance to the flow builder, which reads its data sources and config.
     */
    override fun fetchFeeds(): Flow<Result<StoryResponse>> = fetchFeedsFlow(this)

}
