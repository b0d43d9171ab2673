/*
 * Holds a story's identifier, keyword list and several URL fields, read by Moshi from keys of the
 * same names, except that "_id" feeds id. Every field, and each keyword, may be null.
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteStoryAdditionalProperties(
  @Json(name = "_id") val id: String?,
  @Json(name = "fullSizeResizeUrl") val fullSizeResizeUrl: String?,
  @Json(name = "keywords") val keywords: List<String?>?,
  @Json(name = "originalUrl") val originalUrl: String?,
  @Json(name = "proxyUrl") val proxyUrl: String?,
  @Json(name = "resizeUrl") val resizeUrl: String?,
  @Json(name = "thumbnailResizeUrl") val thumbnailResizeUrl: String?
)
