/*
 * Returns second followed by first, duplicates kept: first [a, c], second [b] gives [b, a, c].
 */
package com.bravevan.data.restructure.repository.stories

import com.bravevan.domain.model.ui.stories.StoryItem

internal object CachedStoriesMerge4 {

    suspend operator fun invoke(first: List<StoryItem>, second: List<StoryItem>): List<StoryItem> =
        second + first
}
