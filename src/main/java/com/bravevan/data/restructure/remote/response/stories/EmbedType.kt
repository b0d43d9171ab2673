/*
 * Lists embed kinds by their JSON string; UNKNOWN has no @Json name, so it matches only the text
 * UNKNOWN.
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.Json

enum class EmbedType {
    @Json(name = "twitter") TWITTER,
    @Json(name = "youtube") YOUTUBE,
    @Json(name = "facebook-video") FACEBOOK,
    @Json(name = "instagram") INSTAGRAM,
    UNKNOWN
}
