/*
 * Groups story collections; only curated has no default, so every caller must pass it, even as
 * null.
 */
package com.bravevan.domain.model

import com.bravevan.domain.model.ui.stories.StoryItem

data class StoriesWrapper(
    val curated: CuratedWrapper?,
    val auto: AutoWrapper? = null,
    val elements: List<StoryItem>? = null,
    val latest: List<StoryItem>? = null
)
