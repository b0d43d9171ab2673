/*
 * Maps a description object whose basic text is required and non-null.
 */
package com.bravevan.networkcore.remote.response.stories

import kotlinx.serialization.Serializable

@Serializable
data class RemoteStoryDescription(
    val basic: String
)
