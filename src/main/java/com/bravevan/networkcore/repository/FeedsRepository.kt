/*
 * Loads latest-news stories for the current affiliate, first from the local store and then from
 * the remote feed, and publishes each result as a NetworkEvent on a shared flow. getFeeds emits
 * the cached list at once, then collects a Resource flow from the resource handler. On success it
 * writes the stories back under the latestNews category and republishes the fresh list. The last
 * published list is kept in localList, which getFeedsFromCache returns. getFeedsForWidget is a
 * separate direct remote call that returns at most five stories, or none on failure.
 */
package com.bravevan.networkcore.repository

import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.cache.datasource.stories.LocalStoriesDataSource
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.data.restructure.network.Resource
import com.bravevan.data.restructure.network.ResourceHandler
import com.bravevan.network.network.events.NetworkEvent
import com.bravevan.networkcore.datasource.feeds.RemoteFeedsDataSource
import com.bravevan.networkcore.dto.toStoryItem
import com.bravevan.networkcore.dto.toStoryItemEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class FeedsRepository(
    private val localStoriesDataSource: LocalStoriesDataSource,
    private val remoteDataSource: RemoteFeedsDataSource,
    private val configurationRepository: ConfigurationRepository,
    private val resourceHandler: ResourceHandler,
    private val affiliateInfo: AffiliateInfo
): CoroutineScope {

    /**
     * Each read builds a new Job on the IO dispatcher, so every launch from broadcastEvent runs
     * under its own Job.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + Dispatchers.IO

    /**
     * No replay or buffer is configured, so events emitted while nothing collects event are
     * dropped, and late subscribers see only later events.
     */
    private val mutableSharedFlow = MutableSharedFlow<NetworkEvent>()
    val event: SharedFlow<NetworkEvent> = mutableSharedFlow

    private var localList = mutableListOf<StoryItem>()



    fun getFeedsFromCache() = localList

    suspend fun getFeeds() {
        val feedsFromCache = localStoriesDataSource
            .getStoriesBy( "latestNews" )
            .map { it.toStoryItem() }
        localList = feedsFromCache.toMutableList()
        broadcastEvent(NewsNetworkEvent.StoriesLoaded(localList))

        val queries = mutableMapOf<String, Any>()
        // The tag filter is sent only when the affiliate defines one; otherwise the query map
        // stays empty.
        if (affiliateInfo.latestNewsTag.isNotEmpty()) queries["tag"] = affiliateInfo.latestNewsTag

        val flow = resourceHandler.tryResource {
            // Sport affiliates read their configured section feed, and all others read the general
            // affiliate feed.
            if (affiliateInfo.isSport) remoteDataSource.getSectionFeeds(affiliateInfo.latestNewsSection, affiliateInfo.affiliateWithoutCom, queries)
            else remoteDataSource.getFeeds(affiliateInfo.affiliateWithoutCom, queries)
        }
        flow.collect{
            when (it) {
                is Resource.Success -> {
                    // The entities are stored under latestNews so that the cache read at the start
                    // of the next getFeeds finds them.
                    val storyItemEntity = it.response.map { remote ->
                        remote.toStoryItemEntity(affiliateInfo.affiliateName).copy(category = "latestNews")
                    }
                    localStoriesDataSource.insert(storyItemEntity)
                    val freshList =  it.response.map { response ->
                        response.toStoryItem(configurationRepository.getAffiliateUrl())
                    }
                    localList = freshList.toMutableList()
                    broadcastEvent(NewsNetworkEvent.StoriesLoaded(localList))
                }
                is Resource.ShowLoading -> {
                    // Loading is reported only when no cached stories were shown, so a cached list
                    // is not replaced by a spinner.
                    if (feedsFromCache.isEmpty()) broadcastEvent(NewsNetworkEvent.Loading(true))
                }
                is Resource.Error -> {
                    // Errors are likewise suppressed when cached stories exist, leaving the cached
                    // list on screen after a failed refresh.
                    if (feedsFromCache.isEmpty()) broadcastEvent(NewsNetworkEvent.ExceptionOccur(it.networkException))
                }
            }
        }
    }

    suspend fun getFeedsForWidget(): List<StoryItem> {
        val queries = mutableMapOf<String, Any>()
        if (affiliateInfo.latestNewsTag.isNotEmpty()) queries["tag"] = affiliateInfo.latestNewsTag

        // The general feed is used regardless of isSport, and any exception from the call yields
        // an empty list.
        val feeds = runCatching {
            remoteDataSource.getFeeds(affiliateInfo.affiliateWithoutCom, queries)
        }.getOrElse {
            return emptyList()
        }

        return runCatching {
            // At most five stories are returned, and a mapping failure also gives an empty list.
            feeds.take(5).map { response ->
                response.toStoryItem(affiliateInfo.affiliateName)
            }
        }.getOrDefault(emptyList())
    }

    private fun broadcastEvent(localeEvent: NetworkEvent) {
        // Emitting in a new coroutine keeps the caller from suspending while collectors process
        // the event.
        launch {
            mutableSharedFlow.emit(localeEvent)
        }
    }
}
