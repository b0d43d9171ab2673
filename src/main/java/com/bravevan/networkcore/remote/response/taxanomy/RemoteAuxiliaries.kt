/*
 * Decodes a record of id, uid and name, with id read from the JSON key "_id"; each field defaults
 * to null when its key is absent.
 */
package com.bravevan.networkcore.remote.response.taxanomy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteAuxiliaries(
    @SerialName("_id")
    val id: String? = null,
    val uid: String? = null,
    val name: String? = null
)
