/*
 * Contract exposing news updates and latest news as untyped flows.
 */
package app.feed.repository

import kotlinx.coroutines.flow.Flow

interface FeedsRepository {
    val newsUpdates: Flow<*>
    val latestNewsFlow: Flow<*>
}
