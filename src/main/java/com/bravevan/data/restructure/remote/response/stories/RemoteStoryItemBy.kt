/*
 * Holds a name, an _id and additional properties, all nullable; its Moshi adapter is generated
 * from the annotation.
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteStoryItemBy(
    @Json(name = "name") val name:String?,
    @Json(name = "_id") val id:String?,
    @Json(name = "additional_properties")
    val additional_properties: RemoteAuthorAdditionalProperties?
)
