/*
 * Decodes a scored category, with id read from "_id"; with no defaults, each key must be present
 * under default Json settings, though its value may be null.
 */
package com.bravevan.networkcore.remote.response.taxanomy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteCategory(
    @SerialName("_id")
    val id : String?,
    val name : String?,
    val classifier : String?,
    val score : Double?,
)
