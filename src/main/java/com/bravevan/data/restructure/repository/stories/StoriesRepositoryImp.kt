package com.bravevan.data.restructure.repository.stories

import app.config.AppConfig
import com.bravevan.cache.datasource.stories.StoriesDao
import com.bravevan.networkcore.dto.toStoryItem
import com.bravevan.data.restructure.mappers.dto.toStoryItemEntityFromModel
import com.bravevan.data.restructure.mappers.dto.toStoryItemFromEntity
import com.bravevan.data.restructure.repository.toAdvanceResult
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.domain.repository.stories.StoriesRepository
import com.bravevan.networkcore.datasource.stories.StoriesApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import result.Result2

class StoriesRepositoryImp(
    private val remoteDataSource: StoriesApi,
    private val cacheDataSource: StoriesDao,
    private val websiteProvider: AppConfig,
    private val scope: CoroutineScope
) : StoriesRepository {

    /**
     * Only requests and maps the items; the caller does the caching.
     */
    private suspend fun fetchAndCacheStoresSyncBy(section: String): Result2<List<StoryItem>> {

        val url = "https://stories-config.example/view/v1/search/stories/by-section"

        val queryParams = mapOf(
            "website" to websiteProvider.affiliateName,
            "section" to section
        )

        val headers = mapOf(
            "x-api-key" to "YOUR_API_KEY"
        )

        return when (val result = remoteDataSource.fetchResult(
            url = url,
            parameters = queryParams,
            headers = headers
        )
        ) {
            is Result2.Success -> {
                // Every item is mapped with the current affiliate name.
                val map = result.response.data.map { item ->
                    item.toStoryItem(websiteProvider.affiliateName)
                }
                Result2.Success(map)
            }

            is Result2.Error -> result
            else -> Result2.Loading(false) // should never happen
        }
    }

    /**
     * Fetches the stories of [categoryId] from the remote data source and replaces the cached stories with them.
     *
     * It will emit:
     * - `Loading(false)` once the fetch completes
     * - `Error` when the fetch failed
     *
     * Successfully fetched stories reach observers through the cache.
     */
    fun fetchStoriesBy(categoryId: String): Flow<Result2<List<StoryItem>>> = flow {
        // The fetch finishes before anything is emitted, so Loading(false) always comes first,
        // whether the fetch succeeded or failed.
        val result = fetchAndCacheStoresSyncBy(categoryId)
        emit(Result2.Loading(false))

        if (result is Result2.Success) {
            // Only STORY items are cached; every other type is dropped before saving.
            val updatedList = result.response.filter {
                it.type == StoryItemType.STORY
            }.map {
                // Each cached entity is tagged with the requested category, which getStoriesBy reads.
                it.toStoryItemEntityFromModel().copy(categoryId = categoryId)
            }
            // Rows already cached keep their saved flag and only take the new category.
            cacheDataSource.saveStoriesInTransaction(storyEntities = ArrayList(updatedList), isSaved = true)


        } else if (result is Result2.Error) {
            emit(result)
        }
    }

    /**
     * Watches the section's cached stories while [fetchStoriesBy] refreshes them; the fetch adds
     * only its end of loading and its error.
     */
    override suspend fun getStoriesBy(categoryId: String): Flow<AdvanceResult<List<StoryItem>>> {
        return merge(fetchStoriesBy(categoryId).map { it.toAdvanceResult { stories -> stories } },
            cacheDataSource.getStoriesByCategory(categoryId).map { storyItemEntityList ->

            if (storyItemEntityList.isEmpty()) {
                // An empty cache is reported as still loading, not as an empty success, so
                // observers keep waiting for the first fetch.
                AdvanceResult.ShowLoading(true)
            } else {
                AdvanceResult.Success(
                    response = storyItemEntityList.filter {
                        // GALLERY entries already in the cache are also kept out of what observers
                        // see.
                        it.type != "GALLERY"
                    }.map {
                        it.toStoryItemFromEntity()
                    })

            }

        })
    }

    override fun deleteAllStories() {
        // Runs on the injected scope and returns at once; callers get no signal when the deletions
        // finish.
        scope.launch {
            cacheDataSource.deleteAllStories()
            cacheDataSource.deleteTopStories()
            delay(1000)
        }
    }
}
