package app.stories

import com.bravevan.domain.repository.stories.StoriesRepository

/**
 * Hands the stories repository to the affiliate debug screen.
 */
class StoriesLoader(val repository: StoriesRepository)
