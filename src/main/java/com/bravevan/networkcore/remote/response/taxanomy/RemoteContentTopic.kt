/*
 * Decodes a scored topic label, with id read from "_id"; each key is required under default Json
 * settings, though its value may be null.
 */
package com.bravevan.networkcore.remote.response.taxanomy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteContentTopic(
    @SerialName("_id")
    val id : String?,
    val label : String?,
    val score : Double?,
)
