/*
 * Keeps a read-later (bookmark) list in step between a remote read-it-later service and the local
 * stories table. Each remote call sends the affiliate, the user id cut to the part after the first
 * pipe, and the id token as a Bearer header. Remote results are written through saveList, which
 * marks every returned story saved. getBookMarkedList, checkReadItLater and deleteAllSavedList all
 * work from that local saved flag. Results reach callers as AdvanceResult values emitted from cold
 * flows, so no network or database work starts until a flow is collected.
 */
package com.bravevan.data.restructure.repository

import com.bravevan.cache.datasource.stories.StoriesDao
import com.bravevan.data.restructure.mappers.dto.toStoryItemEntityFromModel
import com.bravevan.data.restructure.mappers.dto.toStoryItemFromEntity
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.domain.repository.NewsNetworkEvent
import com.bravevan.domain.repository.ReadLaterRepository
import com.bravevan.networkcore.dto.toStoryItem
import com.bravevan.networkcore.datasource.readitlater.ReadItLaterApi
import app.config.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.internal.d_2
import kotlinx.coroutines.withContext
import app.preferences.AppPreferences
import result.Result2 as Result
import app.storage.PreferencesStore

class ReadLaterRepositoryImp(
    userSession: AppPreferences,
    private val localDataSource: StoriesDao,
    private val remoteReadItLaterDataSource: ReadItLaterApi,
    private val userIdProvider: AppConfig,
    scope: d_2,
) : ReadLaterRepository {

    val userSession: PreferencesStore = userSession

    private val scope: CoroutineScope = scope

    /**
     * Returns the text after the first "|", or the whole string when there is none: "x|123" gives
     * "123", "x|a|b" gives "a|b", and "123" stays "123".
     */
    private fun String.substringAfterPipe(): String =
        substringAfter("|")

    /**
     * Same cut as the inline uid built in checkReadItLater and toggleArticle.
     */
    override fun returnUserId(): String = userSession.getUserUidCode().substringAfterPipe()

    override fun String.toBearer(): String = "Bearer $this"

    override fun String.removeAuth0Prefix(): String = substringAfterPipe()

    /**
     * Reads only rows whose saved flag is true, on the IO dispatcher, and maps each to a
     * StoryItem.
     */
    override suspend fun getBookMarkedList(): List<StoryItem> = withContext(Dispatchers.IO) {
        localDataSource.getSavedStories(true).map { it.toStoryItemFromEntity() }
    }

    /**
     * Emits ShowLoading(true), then ShowLoading(false) as soon as the call returns, before any
     * result. On success the emitted list is read back from the database after saving. It
     * therefore also holds stories saved locally earlier, not only those the server returned. A
     * result that is neither Success nor Error ends the flow after the two loading events.
     */
    override suspend fun checkReadItLater(): Flow<AdvanceResult<List<StoryItem>>> = flow {
        emit(AdvanceResult.ShowLoading(true))

        val response = remoteReadItLaterDataSource.refreshReadItLaterList(
            userIdProvider.affiliateWithoutCom,
            userSession.getUserUidCode().substringAfterPipe(),
            "Bearer ${userSession.getAuth0IdToken()}"
        )

        emit(AdvanceResult.ShowLoading(false))

        when (response) {
            is Result.Success -> {
                val storyItems = response.response.stories.map {
                    it.toStoryItem(affiliate = userIdProvider.affiliateName)
                }
                saveList(storyItems)
                val allSaved = withContext(Dispatchers.IO) {
                    localDataSource.getSavedStories(true).map { it.toStoryItemFromEntity() }
                }
                emit(AdvanceResult.Success(allSaved.toList()))
            }

            is Result.Error -> emit(AdvanceResult.Error(response.fault))
            else -> Unit
        }
    }

    override suspend fun toggleArticle(
        id: String?,
    ): Flow<AdvanceResult<NewsNetworkEvent>> = flow {
        // A null id becomes an empty string for both the local lookup and the remote call.
        val articleId = id.orEmpty()

        val existing = localDataSource.getStoryById(articleId)
        val affiliate = userIdProvider.affiliateWithoutCom
        val uid = userSession.getUserUidCode().substringAfterPipe()
        val token = "Bearer ${userSession.getAuth0IdToken()}"

        // Not saved locally yet: add it remotely, otherwise take it off the remote list.
        val response = if (existing?.isSaved != true) {
            remoteReadItLaterDataSource.saveStory(
                affiliate,
                uid,
                articleId,
                token,
                formParameters = null
            )
        } else {
            remoteReadItLaterDataSource.removeStory(
                affiliate,
                uid,
                articleId,
                token,
                formParameters = null
            )
        }

        when (response) {
            is Result.Success -> {
                val updated =
                    response.response.stories.map {
                        it.toStoryItem(affiliate = userIdProvider.affiliateName)
                    }
                // saveList runs before the bookmark update, so after "Removed" the article ends
                // unsaved even if the server's list still contains it.
                saveList(updated)

                // Only "Added" and "Removed" change the local bookmark flag. Any other action
                // string leaves it untouched and emits a Success of ReadItLaterChecked(false, false).
                when (val action = response.response.action) {
                    "Added" -> {
                        localDataSource.updateBookmark(articleId, true, categoryId = null)
                        // Inside this branch action == "Added" is always true, so this always
                        // emits ReadItLaterChecked(true, true).
                        emit(AdvanceResult.Success(NewsNetworkEvent.ReadItLaterChecked(action == "Added", true)))
                    }

                    else -> {
                        if (action == "Removed")
                            localDataSource.updateBookmark(articleId, false, categoryId = null)
                        // "Removed" gives ReadItLaterChecked(true, false).
                        emit(AdvanceResult.Success(NewsNetworkEvent.ReadItLaterChecked(action == "Removed", false)))
                    }
                }
            }

            is Result.Error -> emit(AdvanceResult.Error(response.fault))
            else -> Unit
        }
    }

    /**
     * Every story passed in is stored with isSaved forced to true. isSaved = false marks existing
     * rows saved as well, and new rows are inserted.
     */
    override suspend fun saveList(stories: List<StoryItem>) {
        val entities = stories.map { story ->
            story.toStoryItemEntityFromModel().apply { isSaved = true }
        }

        localDataSource.saveStoriesInTransaction(ArrayList(entities), isSaved = false)
    }

    /**
     * Clears the flag row by row, with one update call each. Rows stay in the table and only leave
     * the saved list. The updates are not in one transaction, so a failure part way leaves the
     * earlier rows already cleared.
     */
    override suspend fun deleteAllSavedList() {
        val items = localDataSource.getSavedStories(true)
        for (item in items) {
            localDataSource.updateBookmark(item.id, false, categoryId = null)
        }
    }
}
