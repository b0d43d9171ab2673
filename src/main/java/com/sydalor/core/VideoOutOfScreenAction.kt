/*
 * Actions for a video that leaves the screen, encoded as "1" or "2" rather than by name.
 */
package com.sydalor.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class VideoOutOfScreenAction {
    @SerialName("1")
    PAUSE,
    @SerialName("2")
    RESTART
}
