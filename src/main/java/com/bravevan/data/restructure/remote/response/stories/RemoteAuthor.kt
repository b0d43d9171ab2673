/*
 * Models an author with a name, an id read from "_id", and nested properties that lead to an
 * original byline; every field is nullable.
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteAuthor(
    @Json(name = "name")
    val name: String?,
    @Json(name = "_id")
    val id: String?,
    @Json(name = "additional_properties")
    val additional_properties: RemoteAuthorAdditionalProperties?
)
