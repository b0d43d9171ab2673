package com.bravevan.domain.usecases.stories

import android.graphics.Bitmap
import com.bravevan.domain.repository.stories.TopStoriesRepository
import javax.inject.Inject
import kotlin.Triple

/**
 * Use case to fetch the top stories for the widget.
 *
 * @param topStoriesRepository The repository that allows to interact with the API.
 */
class FetchTopStoriesForWidgetUseCase @Inject constructor(
    private val topStoriesRepository: TopStoriesRepository
) {

    /**
     * Width and height are forwarded so the repository can size the bitmaps; each triple holds a
     * string, a bitmap and a string.
     */
    suspend operator fun invoke(width: Int, height: Int): List<Triple<String, Bitmap, String>> =
        topStoriesRepository.getTopsStoriesForWidget(width, height)
}
