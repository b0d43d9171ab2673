/*
 * Serves one story as a flow of events: a cached copy first, then a network copy that replaces it
 * in the cache. getStoryBy emits Loading, reads the local source, emits any cached story that has
 * elements, then passes the remote fetch to wrappedInCatch. That method's callbacks store the
 * remote entity through insertStories and emit StoryLoaded, an error or a loading event. Every
 * story emitted first goes through adAds, and the cached saved flag is copied onto the remote
 * copy.
 */
package com.bravevan.networkcore.repository.stories

import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.cache.database.entities.topstories.StoryItemEntity
import com.bravevan.cache.datasource.stories.LocalStoriesDataSource
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.data.restructure.network.Resource
import com.bravevan.data.restructure.network.ResourceHandler
import com.bravevan.networkcore.datasource.stories.RemoteStoriesDataSource
import com.bravevan.networkcore.dto.toStoryItem
import com.bravevan.networkcore.dto.toStoryItemEntity
import com.bravevan.networkcore.repository.NewsNetworkEvent
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class StoryDetailsRepository constructor(
    private val remoteDataSource: RemoteStoriesDataSource,
    private val localDataSource: LocalStoriesDataSource,
    private val resourceHandler: ResourceHandler,
    private val affiliateInfo: AffiliateInfo,
) :
    CoroutineScope {

    /**
     * Each read of this getter builds a new Job, so coroutines launched through this scope share
     * no common parent job.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + Dispatchers.IO

    suspend fun getStoryBy(storyId: String): Flow<NewsNetworkEvent> {
        return callbackFlow {
            send(NewsNetworkEvent.Loading(true))

            val dbStory = localDataSource.getStoryBy(storyId)?.toStoryItem()

            // A cached story with null or empty elements counts as absent: it is not shown, and
            // remote errors and loading are then forwarded.
            val notEmptyDbStory = dbStory?.elements?.isNotEmpty() ?: false

            if (notEmptyDbStory) {
                send(
                    NewsNetworkEvent.StoryLoaded(
                        dbStory!!.adAds()
                    )
                )
            }
            wrappedInCatch(
                this,
                {
                    remoteDataSource.getStoryBy(
                        storyId,
                        affiliateInfo.affiliateWithoutCom
                    )
                },
                { resource ->
                    val itemEntity = resource.toStoryItemEntity(affiliateInfo.affiliateName)
                    // The entity gets null when nothing was cached, while the UI item below falls
                    // back to false.
                    itemEntity.isSaved = dbStory?.isSaved

                    val storyItem =
                        resource.toStoryItem(affiliateInfo.affiliateName)
                    storyItem.isSaved = dbStory?.isSaved ?: false

                    insertStories(itemEntity)
                    // send suspends but this callback is a plain lambda, so the emit is launched
                    // in the producer scope.
                    launch {
                        send(
                            NewsNetworkEvent.StoryLoaded(storyItem.adAds())
                        )
                    }
                },
                { exception ->
                    launch {
                        // Errors are swallowed when a cached story is already on screen.
                        if (notEmptyDbStory.not()) send(
                            NewsNetworkEvent.ExceptionOccur(
                                exception
                            )
                        )
                    }
                },
                {
                    launch {
                        // Only loading true is forwarded, and only when no cached story was shown.
                        if (notEmptyDbStory.not() && it) {
                            send(
                                NewsNetworkEvent.Loading(it)
                            )
                        }
                    }
                }
            )

            // Keeps the channel open until the collector cancels, since callbackFlow requires the
            // block to suspend here rather than return.
            awaitClose { }
        }
    }


    private fun insertStories(entity: StoryItemEntity) {
        launch(Dispatchers.IO) {
            localDataSource.insert(entity)
        }

    }

    // Inserts an ad slot at regular intervals and appends a Taboola slot at the end
    private fun StoryItem.adAds(): StoryItem {
        // Stories with includeYoutube set are returned without any ad or TABOOLA slots.
        if (this.includeYoutube.not()) {
            // The interval is at least 5. With 12 elements it is 5: ads go in at index 5, making
            // size 13, then at index 11, making size 14, and idx 17 ends the loop. With 40
            // elements the interval is 8.
            val adInterval = max(5, (this.elements?.size ?: 0) / 5)
            val newElements = this.elements?.toMutableList() ?: mutableListOf()

            var idx = adInterval

            while (idx < newElements?.size!!) {
                newElements!!.add(idx, StoryItem(itemType = StoryItemType.AD))
                // The +1 steps past the slot just inserted, so each ad follows interval original
                // items.
                idx += (adInterval + 1)
            }

            newElements!!.add(StoryItem(itemType = StoryItemType.TABOOLA))

            return this.copy(elements = newElements)
        } else {
            return this
        }
    }

    /**
     * Maps each Resource state to the matching callback, or sends the event straight to scope when
     * that callback is null.
     */
    private suspend fun <T : Any> wrappedInCatch(
        scope: ProducerScope<NewsNetworkEvent>,
        resource: suspend () -> T,
        result: ((T) -> Unit)?,
        resultFault: ((Exception) -> Unit)?,
        loading: ((Boolean) -> Unit)?
    ) {
        resourceHandler.tryResource { resource() }.collect {
            when (it) {
                is Resource.Success -> result?.invoke(it.response)
                is Resource.Error -> {
                    if (resultFault == null) {
                        scope.send(NewsNetworkEvent.ExceptionOccur(it.networkException))
                    } else {
                        resultFault.invoke(it.networkException)
                    }
                }
                is Resource.ShowLoading -> {
                    if (loading == null) {
                        scope.send(NewsNetworkEvent.Loading(true))
                    } else {
                        loading.invoke(true)
                    }
                }
                else -> {
                    // Any other resource state is treated as loading finished.
                    if (loading == null) {
                        scope.send(NewsNetworkEvent.Loading(false))
                    } else {
                        loading.invoke(false)
                    }
                }
            }
        }
    }
}
