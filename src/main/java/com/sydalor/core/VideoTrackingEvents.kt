/*
 * Serializable string lists, one per video player event, such as start, pause, mute or fullscreen.
 */
package com.sydalor.core

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an absent field stays null rather than empty.
 */
@Serializable
data class VideoTrackingEvents(
    val videoStart: List<String>? = null,
    val videoEnd: List<String>? = null,
    val click: List<String>? = null,
    val pause: List<String>? = null,
    val resume: List<String>? = null,
    val fullscreen: List<String>? = null,
    val exitFullscreen: List<String>? = null,
    val mute: List<String>? = null,
    val unmute: List<String>? = null,
    val adHeadlineCick: List<String>? = null
)
