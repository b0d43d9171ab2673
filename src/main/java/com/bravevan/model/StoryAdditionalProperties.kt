package com.bravevan.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Image urls and keywords of a story; stored as JSON text by StoryAdditionalPropertiesConverter.
 */
@Parcelize
@Serializable
data class StoryAdditionalProperties(
    val id: String?,
    val fullSizeResizeUrl: String?,
    val keywords: List<String>?,
    val originalUrl: String?,
    val proxyUrl: String?,
    val resizeUrl: String?,
    val thumbnailResizeUrl: String?
) : Parcelable
