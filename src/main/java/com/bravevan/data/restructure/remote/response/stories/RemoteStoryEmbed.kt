/*
 * Carries an embed's html, type, url and _id, all nullable, for Moshi's generated adapter to read
 * and write.
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteStoryEmbed (
    @Json(name = "html") val html: String?,
    @Json(name = "type") val type: EmbedType?,
    @Json(name = "url") val url: String?,
    @Json(name = "_id") val id: String?,
)
