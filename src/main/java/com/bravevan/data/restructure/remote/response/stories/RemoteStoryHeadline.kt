/*
 * Holds a headline in several variants (basic, mobile, native, print, tablet, web) plus a meta
 * title, each nullable, with a generated Moshi adapter.
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteStoryHeadline(
    @Json(name = "basic") val basic: String?,
    @Json(name = "mobile") val mobile: String?,
    @Json(name = "native") val native: String?,
    @Json(name = "print") val print: String?,
    @Json(name = "tablet") val tablet: String?,
    @Json(name = "web") val web: String?,
    @Json(name = "meta_title") val metaTitle: String?,
)
