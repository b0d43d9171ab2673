package com.bravevan.piano.domain.piano

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable


/**
 * A missing code or ts decodes as 0.0, so zero can also mean absent.
 */
@Serializable
data class RemoteTermConversionError(
    val code: Double = 0.0,
    @SerialName("ts") val timestamp: Double = 0.0,
    val message: String? = null
) : RemoteTermConversion
