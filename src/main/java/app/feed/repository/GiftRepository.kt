/*
 * Contract returning keyword flows by topic with an optional keyword, all keywords, or one value.
 */
package app.feed.repository

import kotlinx.coroutines.flow.Flow

interface GiftRepository {
    fun getKeywordsByTopic(topic: String , keyword : String?): Flow<*>
    fun getAllKeywords(): Flow<*>
    fun getKeywordFlow(value: String): Flow<*>
}
