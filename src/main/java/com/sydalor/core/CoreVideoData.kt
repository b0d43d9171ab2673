/*
 * Describes a video ad's source URLs, optional VAST tag or URL, tracking data and autoplay options
 * as a serializable value type.
 */
package com.sydalor.core

import kotlinx.serialization.Serializable

/**
 * vastTag, vastUrl and autoplaySettings default to null, so JSON may omit them; the other fields
 * are required.
 */
@Serializable
public class CoreVideoData(
    public val src: List<String>,
    public val vastTag: String? = null,
    public val vastUrl: String? = null,
    public val videoTracking: VideoTracking,
    public val baseTrackingUrl: String,
    public val autoplaySettings: AutoplaySettings? = null,
) {

    /**
     * Two instances are equal only when all six fields match; src compares list contents in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreVideoData) return false

        if (src != other.src) return false
        if (vastTag != other.vastTag) return false
        if (vastUrl != other.vastUrl) return false
        if (videoTracking != other.videoTracking) return false
        if (baseTrackingUrl != other.baseTrackingUrl) return false
        return autoplaySettings == other.autoplaySettings
    }

    /**
     * Combines the same six fields as equals with the 31-multiplier scheme, using 0 for null
     * fields so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = src.hashCode()
        result = 31 * result + (vastTag?.hashCode() ?: 0)
        result = 31 * result + (vastUrl?.hashCode() ?: 0)
        result = 31 * result + videoTracking.hashCode()
        result = 31 * result + baseTrackingUrl.hashCode()
        result = 31 * result + (autoplaySettings?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CoreVideoData(src=$src, vastTag=$vastTag, vastUrl=$vastUrl, videoTracking=$videoTracking, " +
            "baseTrackingUrl=$baseTrackingUrl, autoplaySettings=$autoplaySettings)"
    }
}
