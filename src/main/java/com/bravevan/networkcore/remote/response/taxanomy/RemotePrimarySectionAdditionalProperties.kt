/*
 * Wraps an optional nested "original" object; a missing key decodes to null.
 */
package com.bravevan.networkcore.remote.response.taxanomy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemotePrimarySectionAdditionalProperties(
    @SerialName("original")
    val originalRemote: RemoteFluffyOriginal? = null
)
