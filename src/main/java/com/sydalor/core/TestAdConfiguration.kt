/*
 * Holds the test ad identifiers that kotlinx.serialization reads and writes under upper-case keys.
 * Every field has a default, so an encoded form that lacks any key still decodes.
 */
package com.sydalor.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TestAdConfiguration(
    @SerialName("SECTION") val section: String = "http://www.publisher.example/test",
    @SerialName("PLACEMENT") val placement: String = "242444",
    @SerialName("NATIVE") val nativeSlot: String = "168639",
    @SerialName("CLICK_OUT") val displaySlot: String = "168641",
    @SerialName("IN_FEED_VIDEO") val inFeedVideo: String = "168646",
    @SerialName("IN_FEED_AUTO_PLAY_VIDEO") val inFeedAutoPlayVideo: String = "180314",
    @SerialName("VAST_VIDEO_CTP") val vastVideoCtp: String = "YSMDAAAAAA5d0PA",
    @SerialName("VAST_VIDEO_STP") val vastVideoStp: String = "5xYDAAAAAA5d0PA",
    @SerialName("STORY") val story: String = "554204",
    @SerialName("STANDARD_DISPLAY_PLACEMENT") val standardDisplayPlacement: String = "1092616"
) {
    /**
     * Each field is printed under its serialized key rather than its Kotlin property name, except
     * displaySlot, which is labelled DISPLAY instead of CLICK_OUT.
     */
    override fun toString(): String =
        "TestAdConfiguration(SECTION=$section, PLACEMENT=$placement, NATIVE=$nativeSlot, DISPLAY=$displaySlot, " +
            "IN_FEED_VIDEO=$inFeedVideo, IN_FEED_AUTO_PLAY_VIDEO=$inFeedAutoPlayVideo, VAST_VIDEO_CTP=$vastVideoCtp, " +
            "VAST_VIDEO_STP=$vastVideoStp, STORY=$story, STANDARD_DISPLAY_PLACEMENT=$standardDisplayPlacement)"
}
