/*
 * Declares two query-keyed flow getters and a clear operation.
 */
package stories4

import kotlinx.coroutines.flow.Flow

interface StoriesRepository {
    fun getStoriesFlow(query: String): Flow<*>

    fun clear()

    fun getStoriesBy(query: String): Flow<*>
}
