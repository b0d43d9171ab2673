/*
 * Data model for a stories response with four nullable parts, where only curated has no default
 * value.
 */
package com.bravevan.networkcore.remote.response.stories

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class StoriesWrapper(
    @Json(name = "curated") public val curated: RemoteCuratedWrapper?,
    @Json(name = "auto") public val auto: RemoteAutoWrapper? = null,
    @Json(name = "content_elements") public val elements: List<RemoteStoryItem>? = null,
    @Json(name = "latest") public val latest: List<RemoteStoryItem>? = null
)
