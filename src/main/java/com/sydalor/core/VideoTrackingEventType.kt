/*
 * Groups video tracking events for content and preroll; both default to null.
 */
package com.sydalor.core

import kotlinx.serialization.Serializable

@Serializable
data class VideoTrackingEventType(
    val content: VideoTrackingEvents? = null,
    val preroll: VideoTrackingEvents? = null
)
