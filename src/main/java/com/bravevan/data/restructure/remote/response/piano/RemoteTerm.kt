/*
 * Holds one term record from JSON, with a nested optional RemoteResource. Every field except
 * createDate may be null, and createDate falls back to 0.0f when it is not supplied.
 */
package com.bravevan.data.restructure.remote.response.piano

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteTerm constructor(
    @Json(name = "term_id")
    val termId: String? = null,
    @Json(name = "aid")
    val aid: String? = null,
    @Json(name = "resource")
    val resource: RemoteResource? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "create_date")
    val createDate: Float = 0.0f
)
