/*
 * Maps a stories response holding curated, auto and two story-item lists; only curated has no
 * default value.
 */
package com.bravevan.networkcore.remote.response.stories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteStoriesWrapper(
    val curated: RemoteCuratedWrapper?,
    val auto: RemoteAutoWrapper? = null,
    @SerialName("content_elements")
    val elements: List<RemoteStoryItem>? = null,
    val latest: List<RemoteStoryItem>? = null
)
