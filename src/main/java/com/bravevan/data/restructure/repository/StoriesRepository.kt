/*
 * Serves story lists and single stories to callers, caching remote results in the local data
 * source and handing them out as StoryItem lists or flows. The top-stories, news, sports and life
 * getters each refresh the cache first, then return a flow that rebuilds a category-specific list
 * from every cached entity the local source emits. Category searches fetch remotely, cache what
 * they got and return a list directly. Single-story lookup emits loading, then any usable cached
 * copy, then the fresh copy with ad slots inserted.
 */
package com.bravevan.data.restructure.repository

import com.bravevan.data.restructure.datasource.stories.LocalStoriesDataSource
import com.bravevan.data.restructure.datasource.stories.RemoteStoriesDataSource
import com.bravevan.data.restructure.dto.toEntity
import com.bravevan.data.restructure.dto.toStoryItem
import com.bravevan.data.restructure.dto.toStoryItemEntity
import com.bravevan.data.restructure.entities.topstories.StoryItemEntity
import com.bravevan.data.restructure.network.Resource
import com.bravevan.data.restructure.remote.response.stories.RemoteCuratedWrapper
import com.bravevan.data.restructure.remote.response.stories.RemoteStoryItem
import com.bravevan.data.restructure.remote.response.stories.RemoteStoryItemType
import com.bravevan.data.restructure.remote.response.stories.StoriesWrapper
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import timber.log.Timber

class StoriesRepository(
    private val remoteDataSource: RemoteStoriesDataSource,
    private val localDataSource: LocalStoriesDataSource
) {

    @ExperimentalCoroutinesApi
    suspend fun getTopStories(isRefresh: Boolean): Flow<List<StoryItem>> {

        val localStoriesCount = localDataSource.getTopStoriesCount()
        // An empty cache or an explicit refresh makes the caller wait for the fetch, so the
        // returned flow starts with data; otherwise the cached data comes back at once and the
        // fetch runs in the background.
        if (localStoriesCount == 0 || isRefresh) {
            fetchAndCacheTopStoriesSync()
        } else {
            fetchAndCacheTopStoriesAsync()
        }
        return getTopStoriesFlow()
    }

    @ExperimentalCoroutinesApi
    private fun getTopStoriesFlow(): Flow<List<StoryItem>> {
        val stateFlow = localDataSource.getTopStoriesFlow()
        // Each emitted entity is rebuilt into a list: the curated top stories, then one LATEST
        // item that wraps the latest list. For example, 3 curated top stories give 4 items. A null
        // entity gives only the LATEST item, whose workFlowElements is null.
        return stateFlow.map { storiesEntity ->
            val topStory = StoryItem(
                type = StoryItemType.LATEST,
                workFlowElements = storiesEntity?.latest?.map {
                    it.toStoryItem()
                })
            val latestStories = storiesEntity?.curated?.topStories?.map {
                it.toStoryItem()
            } ?: emptyList()
            latestStories + topStory
        }
    }

    @ExperimentalCoroutinesApi
    suspend fun getNews(isRefresh: Boolean): Flow<List<StoryItem>> {

        val localStoriesCount = localDataSource.getTopStoriesCount()
        if (localStoriesCount == 0 || isRefresh) {
            fetchAndCacheTopStoriesSync()
        } else {
            fetchAndCacheTopStoriesAsync()
        }

        return getNewsFlow()
    }

    @ExperimentalCoroutinesApi
    private fun getNewsFlow(): Flow<List<StoryItem>> {
        val stateFlow = localDataSource.getTopStoriesFlow()
        return stateFlow.map { storiesEntity ->
            val news = storiesEntity?.curated?.news?.map {
                it.toStoryItem()
            } ?: emptyList()
            val autoFallBackNew = storiesEntity?.auto?.news?.map {
                // Each auto story gets its own AUTO wrapper, and these wrappers come before the
                // curated news items.
                StoryItem(type = StoryItemType.AUTO, workFlowElements = listOf(it.toStoryItem()))
            }
            (autoFallBackNew ?: emptyList()) + news
        }
    }

    @ExperimentalCoroutinesApi
    suspend fun getSports(isRefresh: Boolean): Flow<List<StoryItem>> {

        val localStoriesCount = localDataSource.getTopStoriesCount()
        if (localStoriesCount == 0 || isRefresh) {
            fetchAndCacheTopStoriesSync()
        } else {
            fetchAndCacheTopStoriesAsync()
        }
        return getSportsFlow()
    }

    @ExperimentalCoroutinesApi
    private fun getSportsFlow(): Flow<List<StoryItem>> {
        val stateFlow = localDataSource.getTopStoriesFlow()
        return stateFlow.map { storiesEntity ->
            val news = storiesEntity?.curated?.sports?.map {
                it.toStoryItem()
            } ?: emptyList()

            // This is the same merge as getNewsFlow, using the sports lists of the curated and
            // auto parts.
            val autoFallBackNew = storiesEntity?.auto?.sports?.map {
                StoryItem(type = StoryItemType.AUTO, workFlowElements = listOf(it.toStoryItem()))
            }
            (autoFallBackNew ?: emptyList()) + news
        }
    }

    @ExperimentalCoroutinesApi
    suspend fun getLife(isRefresh: Boolean): Flow<List<StoryItem>> {

        val localStoriesCount = localDataSource.getTopStoriesCount()
        if (localStoriesCount == 0 || isRefresh) {
            fetchAndCacheTopStoriesSync()
        } else {
            fetchAndCacheTopStoriesAsync()
        }
        return getLifeFlow()
    }

    @ExperimentalCoroutinesApi
    private fun getLifeFlow(): Flow<List<StoryItem>> {
        val stateFlow = localDataSource.getTopStoriesFlow()
        return stateFlow.map { storiesEntity ->
            val news = storiesEntity?.curated?.lifeAndCulture?.map {
                it.toStoryItem()
            } ?: emptyList()

            val autoFallBackNew = storiesEntity?.auto?.lifeAndCulture?.map {
                StoryItem(type = StoryItemType.AUTO, workFlowElements = listOf(it.toStoryItem()))
            }
            (autoFallBackNew ?: emptyList()) + news
        }
    }

    @ExperimentalCoroutinesApi
    suspend fun getAllLocalStories(): List<StoryItemEntity> {
        return localDataSource.getAllStories()
    }

    private suspend fun fetchAndCacheTopStoriesSync() {
        // Only the topStories list is filled from this fetch, and the sports, news and
        // lifeAndCulture lists are written empty. So the category flows get their curated items
        // only from whatever the stored entity holds.
        remoteDataSource.getSportTopStories().also {
            val stories = it.stories.map {
                RemoteStoryItem(content = it)
            }
            val remoteStoriesWrapper = StoriesWrapper(
                curated = RemoteCuratedWrapper(
                    topStories = stories,
                    sports = emptyList(),
                    news = emptyList(),
                    lifeAndCulture = emptyList()
                )
            )
            val localStoriesEntity = remoteStoriesWrapper.toEntity("news.example")
            localDataSource.insert(localStoriesEntity)
        }
    }

    private suspend fun fetchAndCacheTopStoriesAsync() {
        // The launch happens in a new IO scope that is not tied to the caller, so this returns
        // before the fetch ends. The caller's flow sees the result only when the local flow emits
        // after the insert.
        CoroutineScope(Dispatchers.IO).launch {
            fetchAndCacheTopStoriesSync()
        }
    }

    @ExperimentalCoroutinesApi
    suspend fun getStoriesBy(categoryId: String): List<StoryItem> {
        // The caller waits for the network call. Any failure comes back as an empty list, not an
        // exception.
        return fetchAndCacheStoresSyncBy(categoryId)
    }

    suspend fun getStoryByFromWorker(storyId: String) {

        // check if it is cached
        val localStoryEntity = localDataSource.getStoryBy(storyId)
        // A cached entry of any content is enough to skip the network call entirely.
        if (localStoryEntity != null) {
            return
        } else {
            val remoteStoryItem = remoteDataSource.getStoryBy(storyId, website = "mlive")
            val newStoryEntity = remoteStoryItem.toStoryItemEntity(website = "news.example")
            localDataSource.insert(newStoryEntity)
        }
    }

    private suspend fun fetchAndCacheStoresAsyncBy(categoryId: String) {
        // The launched job uses the caller's context, so it becomes a child of the caller's job
        // and is cancelled with it.
        CoroutineScope(coroutineContext).launch {
            fetchAndCacheStoresSyncBy(categoryId)
        }
    }

    private suspend fun fetchAndCacheStoresSyncBy(categoryId: String): List<StoryItem> {

        try {
            // The query asks for at most 30 results, newest display date first, without
            // content_elements. The body keeps only published revisions whose section id equals
            // categoryId on that website.
            val mQuery: Map<String, Any> = mapOf(
                "website" to "mlive",
                "_sourceExclude" to "content_elements",
                "size" to 30,
                "sort" to "display_date:desc",
                "body" to """{"query":{"bool":{"must":[{"term":{"revision.published":true}}, 
                           {"nested":{"path":"taxonomy.sections", "query":{"bool":{"must":[
                            {"term":{"taxonomy.sections._id":"$categoryId"}},
                            {"term":{"taxonomy.sections._website":"mlive"}}]}}}}]}}}""".trimMargin()
            )
            val storiesWrapper = remoteDataSource.getStoriesBy(mQuery)

            // Only STORY elements are cached, keyed by id, then _id, else an empty string, and
            // each one is tagged with the requested section.
            val cachedStoriesEntity = (storiesWrapper.elements ?: emptyList())
                .filter {
                    it.type == RemoteStoryItemType.STORY
                }.map {
                    val cachedId = it.id ?: it._id ?: ""
                    StoryItemEntity(
                        id = cachedId,
                        section_id = categoryId,
                        storyItemEntity = it.toStoryItemEntity(website = "news.example")
                    )
                }
            /**Cache the fetched section stories*/
            localDataSource.insert(cachedStoriesEntity)


            // The returned list drops only GALLERY elements, so other non-story types are returned
            // but not cached. mapNotNull skips elements whose conversion gives null.
            return (storiesWrapper.elements ?: emptyList())
                .filter {
                    it.type != RemoteStoryItemType.GALLERY
                }.mapNotNull {
                    it.toStoryItem(website = "news.example")
                }
        } catch (e: Exception) {
            // Any failure, whether in the network call, the mapping or the insert, is logged and
            // turned into an empty list.
            Timber.d(" fetchAndCacheStoresSyncBy ${e.localizedMessage}")
            return emptyList()
        }


    }

    @ExperimentalCoroutinesApi
    suspend fun getStoryBy(storyId: String): Flow<Resource<StoryItem>> = flow {
        // Loading is always emitted first, before any database or network work.
        emit(Resource.ShowLoading())

        // check if it is cached
        val localStoryEntity = localDataSource.getStoryBy(storyId)
        val cachedStoryItem = localStoryEntity?.toStoryItem()
        // A cached copy with no elements is not shown, so the caller waits for the remote copy
        // instead.
        if (
            cachedStoryItem != null && !cachedStoryItem.elements.isNullOrEmpty()
        ) {
            emit(Resource.Success(cachedStoryItem.adAds()))
        }

        val remoteStoryItem = remoteDataSource.getStoryBy(storyId, website = "mlive")
        val newStoryEntity = remoteStoryItem.toStoryItemEntity(website = "news.example")
        // The saved flag is carried over from the cache, so overwriting the entry with fresh data
        // keeps the user's saved state. It defaults to false when nothing was cached.
        newStoryEntity.isSaved = cachedStoryItem?.isSaved
        val remoteStoryItem2 = remoteStoryItem.toStoryItem(website = "news.example")
        remoteStoryItem2.isSaved = cachedStoryItem?.isSaved ?: false
        /**Cache the fetched story*/
        localDataSource.insert(newStoryEntity)
        // When a cached copy was shown, this is a second Success that replaces it with the fresh
        // story.
        emit(Resource.Success(remoteStoryItem2.adAds()))
    }

    private fun StoryItem.adAds(): StoryItem {
        val mutableList = this.elements?.toMutableList() ?: mutableListOf()
        // The gap between ads is max(5, size / 5). For example, 12 elements give a gap of 5: ads
        // go in at index 5 (size becomes 13), then at 11 (size becomes 14), then index 17 ends the
        // loop. 100 elements give a gap of 20.
        val adPosition = 5.coerceAtLeast((this.elements?.size ?: 0) / 5)
        var cIndex = adPosition
        while (cIndex < mutableList.size) {
            mutableList.add(cIndex, StoryItem(type = StoryItemType.AD))
            // Adding 1 steps over the ad just inserted, so each ad is followed by a full gap of
            // original elements.
            cIndex += adPosition + 1
        }
        // This closing item is added even when elements is null or empty, so the result always has
        // at least one element.
        mutableList.add(StoryItem(type = StoryItemType.TABOOLA))
        // copy keeps every other field of the story and replaces only its elements.
        return this.copy(elements = mutableList)
    }

}
