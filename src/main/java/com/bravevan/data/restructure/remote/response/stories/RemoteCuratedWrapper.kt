/*
 * Holds the curated story sections: top_stories and life_and_culture must be lists, while news and
 * sports may be null.
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteCuratedWrapper(

    @Json(name = "top_stories")
    val topStories: List<RemoteStoryItem>,

    @Json(name = "news")
    val news: List<RemoteStoryItem>?,

    @Json(name = "sports")
    val sports: List<RemoteStoryItem>?,

    @Json(name = "life_and_culture")
    val lifeAndCulture: List<RemoteStoryItem>,
)
