/*
 * Holds the credits list under the JSON key "by"; a missing list stays null.
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteStoryItemCredits(
    @Json(name = "by")
    val `by`: List<RemoteStoryItemBy>?
)
