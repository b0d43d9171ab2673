/*
 * Keeps the saved flags in the local story store in step with a remote read-it-later list for the
 * signed-in user. Each remote call gets the uid with everything up to its first pipe removed and
 * the stored id token as a Bearer string. The returned story list is then written locally as
 * saved. toggleArticle chooses remove or save from the local flag, checkReadItLater streams the
 * cached list before and after a refresh, and deleteAllSavedList clears flags only locally.
 */
package com.bravevan.data.restructure.repository

import com.bravevan.data.restructure.datasource.readitlater.RemoteReadItLaterDataSource
import com.bravevan.data.restructure.datasource.stories.LocalStoriesDataSource
import com.bravevan.data.restructure.dto.toStoryItem
import com.bravevan.data.restructure.dto.toStoryItemEntity
import com.bravevan.data.restructure.network.Resource
import com.bravevan.data.restructure.prefs.Prefs
import com.bravevan.data.restructure.remote.response.stories.RemoteStoryItem
import com.bravevan.domain.model.ui.stories.StoryItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import timber.log.Timber

class ReadLaterRepository(
    private val prefs: Prefs,
    private val localDataSource: LocalStoriesDataSource,
    private val remoteReadItLaterDataSource: RemoteReadItLaterDataSource,
) {
    companion object {
        const val READ_IT_ADDED = "Added"
        const val READ_IT_REMOVED = "Removed"
    }

    /**
     * The first value is true only when the server reports the matching action (Removed or Added),
     * and the second is true when a save was attempted. For example, an unsaved story answered
     * with Added gives (true, true), and any other action gives (false, true). Any exception gives
     * (false, false), including a null token failing the !! check.
     */
    suspend fun toggleArticle(id: String): Pair<Boolean, Boolean> {
        // A story missing from the local store yields null, is treated as unsaved, and so gets
        // saved.
        val previousValue = localDataSource.getStoryBy(id)?.isSaved
        return try {
            if (previousValue == true) {
                val readItLater = remoteReadItLaterDataSource.removeStory(
                    prefs.uid.removeAuth0Prefix(),
                    id,
                    prefs.auth0IdToken!!.toBearer(),
                )
                // The returned list is stored before the action is checked, so local data follows
                // the server even when the toggle is not confirmed.
                saveList(readItLater.stories)
                if (readItLater.action == READ_IT_REMOVED) {
                    localDataSource.update(id, false)
                    Pair(true, false)
                } else {
                    Pair(false, false)
                }
            } else {
                val readItLater = remoteReadItLaterDataSource.saveStory(
                    prefs.uid.removeAuth0Prefix(), id, prefs.auth0IdToken!!.toBearer()
                )
                saveList(readItLater.stories)
                if (readItLater.action == READ_IT_ADDED) {
                    localDataSource.update(id, true)
                    Pair(true, true)
                } else {
                    Pair(false, true)
                }
            }
        } catch (e: Exception) {
            Timber.d("error toggling bookmark " + e.localizedMessage)
            Pair(false, false)
        }
    }

    /**
     * refreshReadItLater swallows its errors, so the second Success is still emitted, holding the
     * cached list unchanged.
     */
    suspend fun checkReadItLater(): Flow<Resource<List<StoryItem>>> {
        return flow {
            emit(Resource.ShowLoading())
            // first emit what the database has
            emit(Resource.Success(getBookMarkedList()))
            // refresh from server and update database, then emit the updated list

            refreshReadItLater()
            emit(Resource.Success(getBookMarkedList()))
        }
    }

    private suspend fun getBookMarkedList(): List<StoryItem> {
        return withContext(Dispatchers.IO) {
            val result = mutableListOf<StoryItem>()
            localDataSource.getBookMarkedStories().forEach { item ->
                result.add(item.toStoryItem())
            }
            result
        }
    }

    suspend fun refreshReadItLater() {
        try {
            val readItLater = remoteReadItLaterDataSource.refreshReadItLaterList(
                prefs.uid.removeAuth0Prefix(), prefs.auth0IdToken!!.toBearer()
            )
            saveList(readItLater.stories)
        } catch (e: Exception) {
            Timber.d("error refreshing bookmark " + e.localizedMessage)
        }
    }

    /**
     * Every remote item is stored with isSaved set to true.
     */
    private suspend fun saveList(remoteReadItLaterList: List<RemoteStoryItem>) {
        val storyItems = remoteReadItLaterList.map { bookmark ->
            bookmark.toStoryItemEntity("mlive").apply { isSaved = true }
        }
        localDataSource.insert(storyItems, false)
    }

    private fun String.toBearer() = "Bearer $this"

    /**
     * Example: "provider|abc123" becomes "abc123", and a uid without a pipe is returned unchanged.
     */
    private fun String.removeAuth0Prefix(): String {
        val updatedUid =
            if (this.indexOf("|") == -1) this else this.substring(this.indexOf("|") + 1,
                this.length)
        return updatedUid
    }

    /**
     * Only clears saved flags in the local store and makes no remote call.
     */
    suspend fun deleteAllSavedList() {
        localDataSource.getBookMarkedStories().forEach { item ->
            localDataSource.update(item.id, false)
        }
    }
}
