/*
 * Decodes a story author; the JSON key _id maps to id, and every field may be null.
 */
package com.bravevan.networkcore.remote.response.stories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteAuthor(
    val name: String?,
    @SerialName(value = "_id")
    val id: String?,
    val additional_properties: RemoteAuthorAdditionalProperties?,
)
