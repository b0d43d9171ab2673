/*
 * Declares the read-later contract: user-id and token-string helpers, suspend calls that fetch or
 * toggle bookmarks (toggles emit AdvanceResult flows), and saving or clearing a stored list.
 */
package com.bravevan.domain.repository

import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.network.AdvanceResult
import kotlinx.coroutines.flow.Flow

interface ReadLaterRepository {

    fun returnUserId(): String

    /**
     * Member extensions, callable only inside an implementation or a with(repository) scope.
     */
    fun String.toBearer(): String
    fun String.removeAuth0Prefix(): String


    suspend fun getBookMarkedList(): List<StoryItem>
    suspend fun toggleArticle(id: String?): Flow<AdvanceResult<NewsNetworkEvent>>
    suspend fun checkReadItLater(): Flow<AdvanceResult<List<StoryItem>>>

    suspend fun saveList(list: List<StoryItem>)
    suspend fun deleteAllSavedList()

    companion object {
        const val READ_IT_ADDED = "Added"
        const val READ_IT_REMOVED = "Removed"
    }

}
