/*
 * Optional label with url, text and display strings, each null by default; as a plain class, its
 * equality is by identity.
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RemoteCustomLabel(

    @Json(name = "url")
    val url: String? = null,

    @Json(name = "text")
    val text: String? = null,

    @Json(name = "display")
    val display: String? = null,
)
