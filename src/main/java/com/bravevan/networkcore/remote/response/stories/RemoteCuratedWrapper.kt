/*
 * Decodes curated stories as a required top-stories list plus news, sports and life-and-culture
 * lists that may be null.
 */
package com.bravevan.networkcore.remote.response.stories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteCuratedWrapper(
    @SerialName("top_stories") val topStories: List<RemoteStoryItem>,
    val news: List<RemoteStoryItem>?,
    val sports: List<RemoteStoryItem>?,
    @SerialName("life_and_culture") val lifeAndCulture: List<RemoteStoryItem>?
)
