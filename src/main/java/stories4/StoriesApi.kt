/*
 * Declares a flow load and a suspending load by page and size.
 */
package stories4

import kotlinx.coroutines.flow.Flow

interface StoriesApi {
    fun loadFlow(): Flow<*>
    suspend fun loadPage(page: Int, pageSize: Int): Any?
}
