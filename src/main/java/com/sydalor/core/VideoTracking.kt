/*
 * Groups a video's tracking data: a string-keyed map of properties, plus event and progress types,
 * read from the keys map, events and progress.
 */
package com.sydalor.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VideoTracking(
    @SerialName("map") val trackingMap: Map<String, VideoTrackingProperties>,
    @SerialName("events") val trackingEvents: VideoTrackingEventType,
    @SerialName("progress") val trackingProgress: VideoTrackingProgressType
) {
    /**
     * Prints the serialized key names rather than the Kotlin property names.
     */
    override fun toString(): String =
        "VideoTracking(map=$trackingMap, events=$trackingEvents, progress=$trackingProgress)"
}
