package app.stories

import app.repository.StoriesApi

/**
 * Holds a reference to the stories repository and adds no behaviour of its own.
 */
class TopStoriesHolder(val topStoriesRepository: StoriesApi)
