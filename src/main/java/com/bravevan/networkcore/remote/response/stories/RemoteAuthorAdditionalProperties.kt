/*
 * Wraps an author's original record, which may be null in JSON.
 */
package com.bravevan.networkcore.remote.response.stories

import kotlinx.serialization.Serializable

@Serializable
data class RemoteAuthorAdditionalProperties(
    val original: RemoteAuthorOriginal?,
)
