/*
 * Holds an image caption and URL list from JSON; either key may be missing and then becomes null.
 */
package com.bravevan.networkcore.remote.response.stories

import kotlinx.serialization.Serializable

@Serializable
data class RemoteStoryImages(
    val caption: String? = null,
    val urls: List<String>? = null
)
