package stories

import com.bravevan.domain.model.ui.stories.StoryItem

/**
 * Custom processing step for lists of story items.
 */
interface StoryProcessor {

    /**
     * Takes a list of [StoryItem]s and returns the processed list.
     */
    fun process(items: List<StoryItem>): List<StoryItem>
}
