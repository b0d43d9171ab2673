/*
 * Holds three nullable story lists: news, sports, life and culture.
 */
package stories

import com.bravevan.domain.model.ui.stories.StoryItem

data class AutoWrapper(val news: List<StoryItem>?, val sports:List<StoryItem>?, val lifeAndCulture:List<StoryItem>?)
