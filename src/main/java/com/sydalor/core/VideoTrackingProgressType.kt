/*
 * Serializable holder of optional content and preroll progress keys, both defaulting to null.
 */
package com.sydalor.core

import kotlinx.serialization.Serializable

@Serializable
data class VideoTrackingProgressType(
    val content: VideoTrackingProgressKeys? = null,
    val preroll: VideoTrackingProgressKeys? = null
)
