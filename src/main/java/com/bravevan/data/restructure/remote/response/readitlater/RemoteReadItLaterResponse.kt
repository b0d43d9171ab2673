/*
 * Carries a read-it-later reply: an optional action string plus the story items Moshi maps from
 * JSON.
 */
package com.bravevan.data.restructure.remote.response.readitlater

import com.bravevan.data.restructure.remote.response.stories.RemoteStoryItem
import com.squareup.moshi.Json

class RemoteReadItLaterResponse(
    @Json(name = "action") val action: String?,
    @Json(name = "stories") val stories: List<RemoteStoryItem>
)
