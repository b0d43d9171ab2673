/*
 * Models one embedded item of a story decoded from JSON: its markup, link, kind and thumbnail
 * size.
 */
package com.bravevan.networkcore.remote.response.stories

import com.bravevan.model.EmbedType
import com.bravevan.model.EmbedTypeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so each key must appear in the JSON, even as null.
 */
@Serializable
data class RemoteStoryEmbed(
    val html: String?,
   @Serializable(with = EmbedTypeSerializer::class)
    val type: EmbedType?,
    val url: String?,
    @SerialName("_id") val id: String?,
    @SerialName("thumbnail_url") val thumbnailUrl: String?,
    @SerialName("thumbnail_height") val thumbnailHeight: Int?,
    @SerialName("thumbnail_width") val thumbnailWidth: Int?
)
