/*
 * Holds a story author's byline, which may be null.
 */
package com.bravevan.networkcore.remote.response.stories

import kotlinx.serialization.Serializable

@Serializable
data class RemoteAuthorOriginal(
    val byline: String?
)
