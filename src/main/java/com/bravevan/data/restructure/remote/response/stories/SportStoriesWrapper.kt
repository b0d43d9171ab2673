/*
 * Holds the required "stories" list; a missing or null key fails parsing, but an empty array does
 * not.
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SportStoriesWrapper(
  @Json(name = "stories") val stories: List<RemoteStoryItem>
)
