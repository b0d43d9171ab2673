/*
 * Maps an item's extra properties: an id read from the "_id" key, keywords and several URL
 * strings, all nullable.
 */
package com.bravevan.networkcore.remote.response.stories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteStoryAdditionalProperties(
    @SerialName("_id")
    val id: String?,
    val fullSizeResizeUrl: String?,
    val keywords: List<String>?,
    val originalUrl: String?,
    val proxyUrl: String?,
    val resizeUrl: String?,
    val thumbnailResizeUrl: String?
)
