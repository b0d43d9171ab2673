/*
 * Keeps the user's read-it-later list in step between a remote service and the local story cache.
 * toggleArticle and checkReadItLater each launch a coroutine on the IO dispatcher and wrap a
 * remote call in resourceHandler.tryResource. Each then collects the resulting Resource flow. On
 * success the returned stories are written locally as saved via saveList, and each outcome is
 * published as a NetworkEvent on the event flow through broadcastEvent. Requests need a non-null
 * prefs.auth0IdToken, and the uid is sent with everything up to and including its first "|"
 * removed.
 */
package com.bravevan.networkcore.repository

import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.cache.database.entities.topstories.StoryItemEntity
import com.bravevan.cache.datasource.stories.LocalStoriesDataSource
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.firebase.prefs.Prefs
import com.bravevan.data.restructure.network.Resource
import com.bravevan.data.restructure.network.ResourceHandler
import com.bravevan.network.network.events.NetworkEvent
import com.bravevan.networkcore.datasource.readitlater.RemoteReadItLaterDataSource
import com.bravevan.networkcore.dto.toStoryItem
import com.bravevan.networkcore.dto.toStoryItemEntity
import com.bravevan.networkcore.remote.response.stories.RemoteStoryItem
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class ReadLaterRepository constructor(
    private val prefs: Prefs,
    private val localDataSource: LocalStoriesDataSource,
    private val remoteReadItLaterDataSource: RemoteReadItLaterDataSource,
    private val resourceHandler: ResourceHandler,
    private val affiliateInfo: AffiliateInfo
) : CoroutineScope {

    /**
     * With no replay and no buffer, an event emitted while nothing collects event is dropped.
     */
    private val mutableSharedFlow = MutableSharedFlow<NetworkEvent>()
    val event: SharedFlow<NetworkEvent> = mutableSharedFlow

    /**
     * The getter builds a new Job on every access, so each launch runs under its own parent job
     * rather than one shared one.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + Dispatchers.IO

    fun toggleArticle(id: String) {
        launch {
            // isSaved is null when no local story has this id; null falls to the else branch, so
            // the story is saved rather than removed.
            val isSaved = localDataSource.getStoryBy(id)?.isSaved
            val flow = resourceHandler.tryResource {
                if (isSaved == true) {
                    remoteReadItLaterDataSource.removeStory(
                        affiliateInfo.affiliateWithoutCom,
                        prefs.uid.removeAuth0Prefix(), id,
                        prefs.auth0IdToken!!.toBearer()
                    )
                } else {
                    remoteReadItLaterDataSource.saveStory(
                        affiliateInfo.affiliateWithoutCom,
                        prefs.uid.removeAuth0Prefix(),
                        id, prefs.auth0IdToken!!.toBearer()
                    )
                }
            }

            flow.collect {
                when (it) {
                    is Resource.Success -> {
                        // The stories in the response are stored as saved before the flag for id
                        // itself is changed.
                        saveList(it.response.stories)
                        // The server's action string decides the local change. "Added" marks id
                        // saved and broadcasts (true, true). Any other action broadcasts with a
                        // second argument of false. Its first argument is true only for "Removed",
                        // which also clears the local flag. Any other action leaves local state
                        // untouched.
                        if (it.response.action == READ_IT_ADDED) {
                            localDataSource.update(id, true)
                            broadcastEvent(
                                NewsNetworkEvent.ReadItLaterChecked(
                                    it.response.action == READ_IT_ADDED,
                                    true
                                )
                            )
                        } else {
                            if (it.response.action == READ_IT_REMOVED) {
                                localDataSource.update(id, false)
                            }
                            broadcastEvent(
                                NewsNetworkEvent.ReadItLaterChecked(
                                    it.response.action == READ_IT_REMOVED,
                                    false
                                )
                            )
                        }
                    }
                    is Resource.Error -> {
                        // Remote failures reach subscribers only as ExceptionOccur events; nothing
                        // is thrown to the caller.
                        broadcastEvent(
                            NewsNetworkEvent.ExceptionOccur(
                                it.networkException as Exception
                            )
                        )
                    }
                    else -> {
                    }
                }
            }
        }
    }

    fun checkReadItLater() {
        launch {
            val flow = resourceHandler.tryResource {
                remoteReadItLaterDataSource.refreshReadItLaterList(
                    affiliateInfo.affiliateWithoutCom,
                    prefs.uid.removeAuth0Prefix(),
                    prefs.auth0IdToken!!.toBearer()
                )
            }

            flow.collect {
                // HideLoading reports loading finished; any state other than Success, Error or
                // HideLoading reports loading started.
                when (it) {
                    is Resource.Success -> {
                        saveList(it.response.stories)
                        // The list is read back from local storage after saving, so it holds every
                        // locally bookmarked story, not only those in this response.
                        getBookMarkedList().let { list ->
                            broadcastEvent(NewsNetworkEvent.ReadItLaterLoaded(list))
                        }
                    }
                    is Resource.Error -> {
                        broadcastEvent(
                            NewsNetworkEvent.ExceptionOccur(
                                it.networkException as Exception
                            )
                        )
                    }
                    is Resource.HideLoading -> broadcastEvent(NewsNetworkEvent.Loading(false))
                    else -> broadcastEvent(NewsNetworkEvent.Loading(true))
                }
            }
        }
    }

    private suspend fun getBookMarkedList(): List<StoryItem> {
        return withContext(Dispatchers.IO) {
            val storyItems = ArrayList<StoryItem>()
            localDataSource.getBookMarkedStories().forEach {
                storyItems.add(it.toStoryItem())
            }
            storyItems
        }
    }

    private suspend fun saveList(list: List<RemoteStoryItem>) {
        val itemList = ArrayList<StoryItemEntity>()
        list.forEach {
            val item = it.toStoryItemEntity(affiliateInfo.affiliateWithoutCom)
            // Every story in a read-it-later response is flagged saved before insertion.
            item.isSaved = true
            itemList.add(item)
        }

        localDataSource.insert(itemList, false)
    }

    /**
     * Clears the saved flag on each locally bookmarked story one at a time; the remote list is not
     * touched.
     */
    suspend fun deleteAllSavedList() {
        localDataSource.getBookMarkedStories().forEach {
            localDataSource.update(it.id, false)
        }
    }

    /**
     * Emitting in a separate coroutine keeps the caller from waiting on subscribers, but events
     * from separate calls may arrive in any order.
     */
    private fun broadcastEvent(localeEvent: NetworkEvent) {
        launch {
            mutableSharedFlow.emit(localeEvent)
        }
    }

    companion object {
        const val READ_IT_ADDED = "Added"
        const val READ_IT_REMOVED = "Removed"
    }

    /**
     * Only the first "|" counts. "x|abc" becomes "abc", "a|b|c" becomes "b|c", and text without
     * "|" comes back unchanged.
     */
    private fun String.removeAuth0Prefix(): String {
        val delimiterString = "|"

        val idx = indexOf(delimiterString)
        if (idx != -1) {
            return substring(idx + delimiterString.length, length)
        }
        return this
    }

    /**
     * For example, "tok" becomes "Bearer tok".
     */
    private fun String.toBearer() = "Bearer $this"

    /**
     * Gives the same stripped uid that the requests send.
     */
    fun returnUserId() = prefs.uid.removeAuth0Prefix()
}
