/*
 * Decodes a read-later reply: an optional action string plus a list of stories.
 */
package com.bravevan.networkcore.remote.response.readitlater

import com.bravevan.networkcore.remote.response.stories.RemoteStoryItem
import kotlinx.serialization.Serializable

@Serializable
data class RemoteReadItLaterResponse(
    val action: String?,
    val stories: List<RemoteStoryItem>,
)
