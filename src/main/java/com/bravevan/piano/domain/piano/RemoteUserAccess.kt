/*
 * Access entry decoded from JSON; a missing granted key decodes as false.
 */
package com.bravevan.piano.domain.piano

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteUserAccess(
    @SerialName("access_id") val accessId: String? = null,
    val granted: Boolean = false
)
