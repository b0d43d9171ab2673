/*
 * Holds a TopStoriesRepository in a public read-only property and has no behavior of its own.
 */
package app.stories

import stories.TopStoriesRepository

class TopStoriesHolder(val topStoriesRepository: TopStoriesRepository)
