/*
 * Decodes one story object from JSON, reading thumb_url_medium into thumbUrlMedium.
 */
package com.bravevan.networkcore.remote.response.interest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Thumbnail and tags may be absent and then become null, while every other field is required.
 */
@Serializable
data class RemoteStory(
    val id: String,
    val headline: String,
    val byline: String,
    val pubdate: String,

    @SerialName("thumb_url_medium")
    val thumbUrlMedium: String? = null,

    val topics: List<String>,
    val section: String,
    val tags: List<String>? = null,
)
