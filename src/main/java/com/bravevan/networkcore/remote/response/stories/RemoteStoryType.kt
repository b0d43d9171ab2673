/*
 * Lists story placement kinds; RemoteStoryTypeSerializer maps unmatched strings to UNKNOWN.
 */
package com.bravevan.networkcore.remote.response.stories

import kotlinx.serialization.Serializable

@Serializable(with = RemoteStoryTypeSerializer::class)
enum class RemoteStoryType {
    LEAD,
    TYPE_ONLY,
    AUTO,
    SECONDARY,
    LATEST,
    UNKNOWN
}
