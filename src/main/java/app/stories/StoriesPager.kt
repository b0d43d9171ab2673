package app.stories

import com.bravevan.domain.repository.stories.StoriesRepository

/**
 * Hands the stories repository to the feeds screen, which pages a section's stories from it.
 */
class StoriesPager(val repository: StoriesRepository)
