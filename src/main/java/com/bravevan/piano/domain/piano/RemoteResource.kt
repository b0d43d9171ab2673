/*
 * Models a decoded resource record; every field is an optional string defaulting to null, and
 * image_url maps to imageUrl.
 */
package com.bravevan.piano.domain.piano

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteResource(
    val rid: String? = null,
    val aid: String? = null,
    val name: String? = null,
    val description: String? = null,
    @SerialName("image_url")
    val imageUrl: String? = null
)
