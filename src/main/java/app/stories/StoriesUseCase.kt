package app.stories

import stories.TopStoriesRepository

/**
 * Hands the compose top-stories screen its repository; TopStoriesViewModel collects
 * repository.fetchTopStories() itself.
 */
class StoriesUseCase(val repository: TopStoriesRepository)
