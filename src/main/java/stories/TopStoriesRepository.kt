package stories

import android.graphics.Bitmap
import com.bravevan.domain.model.ui.stories.StoryItem
import kotlinx.coroutines.flow.Flow
import result.Result2

/**
 * The home feed's top stories: cached first, then refreshed from the network, plus the reads the
 * home-screen widgets make.
 */
interface TopStoriesRepository {
    fun fetchTopStories(): Flow<Result2<List<StoryItem>>>

    suspend fun getTopsStoriesForWidget(offset: Int, limit: Int): List<StoryItem>

    /** Headline, image and id of the first five stories, images sized by dimension resources. */
    suspend fun fetchWidgetStories(transformationWidthId: Int, transformationHeightId: Int): List<Triple<String, Bitmap?, String?>>
}
