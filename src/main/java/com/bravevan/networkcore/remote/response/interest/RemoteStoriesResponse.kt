/*
 * Wraps a top-level stories array and decodes each element as a RemoteStory.
 */
package com.bravevan.networkcore.remote.response.interest

import kotlinx.serialization.Serializable

@Serializable
data class RemoteStoriesResponse(
    val stories: List<RemoteStory>,
)
