/*
 * Collects the story sections a response may carry; every section is nullable, and all but curated
 * default to null when their key is absent.
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoriesWrapper(
  @Json(name = "curated") val curated: RemoteCuratedWrapper?,
  @Json(name = "auto") val auto: RemoteAutoWrapper? = null,
  @Json(name = "content_elements") val elements: List<RemoteStoryItem>? = null,
  @Json(name = "latest") val latest: List<RemoteStoryItem>? = null
)
