package stories

import com.bravevan.domain.model.ui.stories.StoryItem
import kotlinx.coroutines.flow.Flow
import result.Result2

/**
 * Stories of one section, served from the cache and refreshed from the by-section search.
 */
interface StoriesRepository {
    fun fetchStoriesBy(categoryId: String): Flow<Result2<List<StoryItem>>>

    fun getStoriesBy(category: String): Flow<Result2<List<StoryItem>>>

    fun deleteAllStories()
}
