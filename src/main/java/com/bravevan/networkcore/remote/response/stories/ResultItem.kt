/*
 * Decodes a response whose required "data" key holds a list of story items.
 */
package com.bravevan.networkcore.remote.response.stories

import kotlinx.serialization.Serializable

@Serializable
class ResultItem(
    val data: List<RemoteStoryItem>,
)
