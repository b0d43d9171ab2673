package com.bravevan.model

import com.squareup.moshi.Json
import kotlinx.serialization.Serializable

/**
 * The provider of an embedded item. Moshi reads the @Json names; kotlinx reads the same names
 * through EmbedTypeSerializer. A name that matches nothing becomes UNKNOWN on both sides.
 */
@Serializable(with = EmbedTypeSerializer::class)
enum class EmbedType {
    @Json(name = "twitter") TWITTER,
    @Json(name = "youtube") YOUTUBE,
    @Json(name = "facebook-video") FACEBOOK,
    @Json(name = "instagram") INSTAGRAM,
    @Json(name = "tiktok") TIKTOK,
    UNKNOWN
}
