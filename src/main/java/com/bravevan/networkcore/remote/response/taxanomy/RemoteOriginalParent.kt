/*
 * Reads the same default and ellipsis keys as RemoteOrder, but as strings that are null when
 * absent.
 */
package com.bravevan.networkcore.remote.response.taxanomy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RemoteOriginalParent (
    @SerialName("default")
    val defaultValue: String? = null,
    @SerialName("ellipsis")
    val ellipsis: String? = null
)
