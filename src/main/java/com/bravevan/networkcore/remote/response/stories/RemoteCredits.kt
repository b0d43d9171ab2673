/*
 * Holds a story's credited authors as a list that may be null.
 */
package com.bravevan.networkcore.remote.response.stories

import kotlinx.serialization.Serializable

@Serializable
data class RemoteCredits(
    val by: List<RemoteAuthor>?
)
