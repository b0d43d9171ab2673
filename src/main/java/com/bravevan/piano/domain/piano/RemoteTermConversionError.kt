/*
 * Failure case of RemoteTermConversion; timestamp is read from JSON key ts, and absent fields
 * default to zero or null.
 */
package com.bravevan.piano.domain.piano

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable


@Serializable
data class RemoteTermConversionError(
    var code: Double = 0.0,
    @SerialName("ts") var timestamp: Double = 0.0,
    var message: String? = null
) : RemoteTermConversion
