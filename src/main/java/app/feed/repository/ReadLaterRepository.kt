/*
 * Contract for read-later items: observe all, observe by tab id, and sync.
 */
package app.feed.repository

import kotlinx.coroutines.flow.Flow

interface ReadLaterRepository {
    fun observe(): Flow<*>
    suspend fun sync()
    fun observeByCategory(selectedTabId: String): Flow<*>
}
