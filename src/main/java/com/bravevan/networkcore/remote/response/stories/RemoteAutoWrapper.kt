/*
 * Decodes stories grouped into news, sports and life-and-culture lists, where every list must be
 * present and non-null.
 */
package com.bravevan.networkcore.remote.response.stories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteAutoWrapper(
        val news: List<RemoteStoryItem>,
        val sports: List<RemoteStoryItem>,
        @SerialName("life_and_culture") val lifeAndCulture: List<RemoteStoryItem>
)
