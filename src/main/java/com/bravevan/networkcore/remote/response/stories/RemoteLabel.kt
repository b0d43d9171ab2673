/*
 * Deserializes a JSON label object whose optional "custom_label" key becomes null when absent.
 */
package com.bravevan.networkcore.remote.response.stories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RemoteLabel(
    @SerialName("custom_label")
    val customLabel: RemoteCustomLabel? = null
)
