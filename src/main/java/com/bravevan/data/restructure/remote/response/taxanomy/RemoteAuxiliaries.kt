/*
 * Data class holding optional id, uid and name strings; id is read from the _id key.
 */
package com.bravevan.data.restructure.remote.response.taxanomy

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteAuxiliaries(
    @Json(name = "_id")
    val id: String? = null,
    @Json(name = "uid")
    val uid: String? = null,
    @Json(name = "name")
    val name: String? = null
)
