/*
 * Holds a story's headline variants per channel and its meta title, decoded from JSON.
 */
package com.bravevan.networkcore.remote.response.stories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every key must be present, even as null.
 */
@Serializable
data class RemoteStoryHeadline(
    val basic: String? ,
    val mobile: String? ,
    @SerialName("native") val native: String?,
    val print: String?,
    val tablet: String?,
    val web: String?,
    @SerialName("meta_title") val metaTitle: String?
)
