/*
 * Contract for observing categories as a flow, plus a refresh call.
 */
package app.feed.repository

import kotlinx.coroutines.flow.Flow

interface CategoriesRepository {
    fun observe(): Flow<*>
    fun refresh()
}
