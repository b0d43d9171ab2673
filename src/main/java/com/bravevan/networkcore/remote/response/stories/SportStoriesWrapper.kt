/*
 * Decodes a required "stories" list; being a data class, it compares by value.
 */
package com.bravevan.networkcore.remote.response.stories

import kotlinx.serialization.Serializable

@Serializable
data class SportStoriesWrapper(
    val stories: List<RemoteStoryItem>,
)
