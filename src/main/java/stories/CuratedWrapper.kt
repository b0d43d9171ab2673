/*
 * Holds AutoWrapper's three nullable story lists plus top stories.
 */
package stories

import com.bravevan.domain.model.ui.stories.StoryItem

data class CuratedWrapper(val topStories :List<StoryItem>?, val news : List<StoryItem>?, val sports :List<StoryItem>?, val lifeAndCulture:List<StoryItem>?)
