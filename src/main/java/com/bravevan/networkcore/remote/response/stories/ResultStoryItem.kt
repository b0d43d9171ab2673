/*
 * Decodes a response whose required "data" key holds a single story item.
 */
package com.bravevan.networkcore.remote.response.stories

import kotlinx.serialization.Serializable

@Serializable
class ResultStoryItem(
    val data: RemoteStoryItem,
)
