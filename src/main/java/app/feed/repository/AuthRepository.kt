/*
 * Contract exposing two untyped flows, for news and for bookmarks.
 */
package app.feed.repository

import kotlinx.coroutines.flow.Flow

interface AuthRepository {
    fun getNewsFlow(): Flow<*>
    fun getBookmarkFlow(): Flow<*>
}
