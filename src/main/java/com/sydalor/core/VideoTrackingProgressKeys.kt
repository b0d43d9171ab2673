/*
 * Holds four serializable maps from string keys to string lists for progress tracking.
 */
package com.sydalor.core

import kotlinx.serialization.Serializable

/**
 * A missing map decodes as an empty map.
 */
@Serializable
data class VideoTrackingProgressKeys(
    val percentile: Map<String, List<String>> = emptyMap(),
    val position: Map<String, List<String>> = emptyMap(),
    val continuous: Map<String, List<String>> = emptyMap(),
    val cumulative: Map<String, List<String>> = emptyMap()
)
