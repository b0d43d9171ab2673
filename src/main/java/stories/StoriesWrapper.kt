package stories

import com.bravevan.domain.model.ui.stories.StoryItem

/**
 * Groups curated and auto sections with flat featured and latest lists, each nullable.
 */
data class StoriesWrapper(val curated: CuratedWrapper?, val auto: AutoWrapper?, val featured: List<StoryItem>?, val latest: List<StoryItem>?)
