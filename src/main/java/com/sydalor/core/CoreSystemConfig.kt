/*
 * Holds a serializable set of visitor and viewability settings, compared, hashed and printed field
 * by field.
 */
package com.sydalor.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key for visitorId is visitorID, which toString also prints, while the other fields use
 * their property names.
 */
@Serializable
public class CoreSystemConfig(
    @SerialName("visitorID")
    public val visitorId: String,
    public val viewableDelay: Int,
    public val viewableRatio: Double,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreSystemConfig) return false

        if (visitorId != other.visitorId) return false
        if (viewableDelay != other.viewableDelay) return false
        // compareTo rather than != makes NaN ratios equal and 0.0 differ from -0.0, matching the
        // Double hashCode used below.
        if (viewableRatio.compareTo(other.viewableRatio) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = visitorId.hashCode()
        result = 31 * result + viewableDelay
        result = 31 * result + viewableRatio.hashCode()
        return result
    }

    override fun toString(): String {
        return "CoreSystemConfig(visitorID=$visitorId, viewableDelay=$viewableDelay, viewableRatio=$viewableRatio)"
    }
}
