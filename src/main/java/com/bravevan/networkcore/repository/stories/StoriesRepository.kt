package com.bravevan.networkcore.repository.stories

import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.cache.datasource.stories.LocalStoriesDataSource
import com.bravevan.data.restructure.network.Resource
import com.bravevan.data.restructure.network.ResourceHandler
import com.bravevan.network.network.events.NetworkEvent
import com.bravevan.networkcore.datasource.stories.RemoteStoriesDataSource
import com.bravevan.networkcore.dto.toStoryItem
import com.bravevan.networkcore.dto.toStoryItemEntity
import com.bravevan.networkcore.remote.response.stories.RemoteStoryItem
import com.bravevan.networkcore.remote.response.stories.RemoteStoryItemType
import com.bravevan.networkcore.repository.NewsNetworkEvent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class StoriesRepository(
    private val remoteDataSource: RemoteStoriesDataSource,
    internal val localDataSource: LocalStoriesDataSource,
    private val resourceHandler: ResourceHandler,
    internal val affiliateInfo: AffiliateInfo
) : CoroutineScope {

    /**
     * Each access creates a new Job.
     *
     * Repository will listen to this coroutineContext and launch Dispatcher.IO by default
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + Dispatchers.IO

    /**
     * No replay and no buffer, so emit waits for active collectors, and an event sent while nobody
     * is collecting is lost.
     */
    private val mutableSharedFlow = MutableSharedFlow<NetworkEvent>()
    val event: SharedFlow<NetworkEvent> = mutableSharedFlow

    /**
     * 1. load from local source
     * 2. get the result, broadcast StoriesLoaded event
     * 3. call API to fetch the latest news
     * 4. broadcast StoriesLoaded event after we cache retrieved stories
     */
    suspend fun getStoriesBy(categoryId: String) {
        // Cached stories are broadcast first so the UI has content before the network call
        // finishes.
        val localStories = localDataSource.getStoriesBy(categoryId).map { it.toStoryItem() }
        broadcastEvent(
            NewsNetworkEvent.StoriesLoaded(
                localStories
            )
        )

        // Only STORY items are cached, but every type except GALLERY is broadcast. A missing id
        // falls back to _id and then to an empty string.
        wrappedInCatch(
            resource = {
                fetchAndCacheStoresSyncBy(categoryId)
            },
            function = { response ->
                launch {
                    // update DB in background so we don't block caller
                    localDataSource.insert(response
                        .filter { it.type == RemoteStoryItemType.STORY }
                        .map { resDto ->
                            resDto.toStoryItemEntity(affiliateInfo.affiliateName)
                                .copy(
                                    id = resDto.id ?: resDto._id ?: "",
                                    categoryId = categoryId
                                )
                        }
                    )

                    // broadcast API news
                    broadcastEvent(
                        NewsNetworkEvent.StoriesLoaded(
                            response
                                .filter { it.type != RemoteStoryItemType.GALLERY }
                                .map { resDto ->
                                    resDto.toStoryItem(
                                        affiliateInfo.affiliateName
                                    )
                                }
                        )
                    )
                }
            },
            resultFault = {
                // if local is empty broadcastEvent error
                if (localStories.isEmpty()) {
                    // An error is hidden while cached stories are already on screen, and surfaced
                    // only when the user would otherwise see nothing.
                    broadcastEvent(
                        NewsNetworkEvent.ExceptionOccur(it)
                    )
                }
            },
            loading = {
                if (localStories.isEmpty() && it) {
                    // Because of the `it` check, Loading(false) is never broadcast from here, and
                    // loading is shown only when there is no cached content.
                    broadcastEvent(
                        NewsNetworkEvent.Loading(it)
                    )
                }
            }
        )
    }

    private suspend fun fetchAndCacheStoresSyncBy(categoryId: String): List<RemoteStoryItem> {
        // escape the id so it cannot break out of the JSON string
        val escapedCategoryId = categoryId.replace("\\", "\\\\").replace("\"", "\\\"")
        // Asks for the 30 newest published stories in this section for this website, leaving out
        // content_elements to keep the response small.
        return remoteDataSource.getStoriesBy(
            mapOf(
                "website" to affiliateInfo.affiliateWithoutCom,
                "_sourceExclude" to "content_elements",
                "size" to 30,
                "sort" to "display_date:desc",
                "body" to """{"query":{"bool":{"must":[{"term":{"revision.published":true}}, 
                           {"nested":{"path":"taxonomy.sections", "query":{"bool":{"must":[
                            {"term":{"taxonomy.sections._id":"$escapedCategoryId"}},
                            {"term":{"taxonomy.sections._website":"${affiliateInfo.affiliateWithoutCom}"}}]}}}}]}}}""".trimMargin()
            )
        ).elements ?: emptyList()
    }

    /**
     * clear stories and top stories from the local cache
     */
    fun deleteAllStories() {
        // This runs in the background, so the call returns before the rows are deleted. Stories
        // are cleared before top stories.
        launch {
            localDataSource.deleteAllStories()
            localDataSource.deleteAllTopStories()
            delay(1_000)
        }
    }

    /**
     * Execute [resource] with [resourceHandler] to receive a [Flow] with all the possible [Resource] responses
     *
     * @property function used to trigger the Success block inside [resourceHandler]
     * @property resultFault used to trigger the Errors block inside [resourceHandler]
     * @property loading used to trigger the Loading block inside [resourceHandler]
     */
    private suspend fun <T> wrappedInCatch(
        resource: suspend () -> T?,
        function: ((T) -> Unit)? = null,
        resultFault: ((Exception) -> Unit)? = null,
        loading: ((Boolean) -> Unit)? = null
    ) {
        resourceHandler.tryResource { resource() }.collect {
            when (it) {
                is Resource.Success -> {
                    function?.invoke(it.response)
                }
                is Resource.Error -> {
                    // The callback returns Unit when present, so the default broadcast only runs
                    // when no resultFault was passed.
                    resultFault?.invoke(it.networkException) ?: broadcastEvent(
                        NewsNetworkEvent.ExceptionOccur(
                            it.networkException
                        )
                    )
                }
                is Resource.ShowLoading -> {
                    // Same fallback rule as errors: the default Loading event is sent only when no
                    // loading callback was given.
                    loading?.invoke(true) ?: broadcastEvent(NewsNetworkEvent.Loading(true))
                }
                else -> {
                    loading?.invoke(false) ?: broadcastEvent(NewsNetworkEvent.Loading(false))
                }
            }
        }
    }

    /**
     * Each event is emitted from its own coroutine on Dispatchers.IO, so the caller never
     * suspends, but two events sent back to back are not guaranteed to reach collectors in that
     * order.
     */
    internal fun broadcastEvent(localeEvent: NetworkEvent) {
        launch {
            mutableSharedFlow.emit(localeEvent)
        }
    }
}
