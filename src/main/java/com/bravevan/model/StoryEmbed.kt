package com.bravevan.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * An embedded item of a story. html holds the provider's markup (raw HTML items keep their whole
 * content here); url and html are var because StoryItem.arrangeItems rewrites Spotify links.
 */
@Parcelize
@Serializable
data class StoryEmbed(
    var html: String?,
    val type: EmbedType?,
    var url: String?,
    val thumbnailUrl: String? = null
) : Parcelable
