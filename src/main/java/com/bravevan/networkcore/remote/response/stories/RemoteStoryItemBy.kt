/*
 * Describes one credited contributor of a story item, with the JSON keys "_id" and
 * "additional_properties" mapped onto its fields, all nullable.
 */
package com.bravevan.networkcore.remote.response.stories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteStoryItemBy(
    val name: String?,
    val org: String?,
    @SerialName("_id") val id: String?,
    @SerialName("additional_properties") val additional_properties: RemoteAuthorAdditionalProperties?,
)
