package stories4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.q

/**
 * Story access keyed by a query string; getStoriesBy returns an untyped Flow.
 */
interface StoriesRepository {
    fun getStoriesFlow(query: String): q

    fun clear()

    fun getStoriesBy(query: String): Flow<*>
}
