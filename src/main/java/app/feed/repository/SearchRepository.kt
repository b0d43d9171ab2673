/*
 * Contract for story search that returns a flow of Result2-wrapped story lists for each query.
 */
package app.feed.repository

import com.bravevan.domain.model.ui.stories.StoryItem
import kotlinx.coroutines.flow.Flow
import result.Result2

interface SearchRepository {
    fun searchStories(query: String): Flow<Result2<List<StoryItem>>>
}
