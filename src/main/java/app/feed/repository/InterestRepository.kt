/*
 * Contract for topics and keywords: an actions flow, topics filtered by a selected-category flag,
 * and keyword operations that each take a ManageKeywordAction and return a flow.
 */
package app.feed.repository

import com.bravevan.domain.model.interest.ManageKeywordAction
import com.bravevan.domain.model.interest.ManageTopicsAction
import kotlinx.coroutines.flow.Flow

interface InterestRepository {
    val actions: Flow<*>
    fun observeTopics(selectedCategory: Boolean): Flow<*>
    fun manageTopics(action: ManageTopicsAction): Flow<*>
    fun observeKeywords(): Flow<*>
    fun updateKeyword(
        action: ManageKeywordAction,
        keyword: String
    ): Flow<*>

    fun applyKeywordAction(
        action: ManageKeywordAction,
        keyword: String
    ): Flow<*>

    /**
     * Unlike the other keyword operations, this takes both the existing keyword and its new value.
     */
    fun replaceKeyword(
        action: ManageKeywordAction,
        existingKeyword: String,
        keyword: String
    ): Flow<*>
    fun manageKeyword(
        action: ManageKeywordAction,
        keyword: String
    ): Flow<*>
}
