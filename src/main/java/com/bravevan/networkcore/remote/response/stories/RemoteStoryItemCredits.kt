/*
 * Holds the list of contributors credited under a story item's "by" key.
 */
package com.bravevan.networkcore.remote.response.stories

import kotlinx.serialization.Serializable

@Serializable
data class RemoteStoryItemCredits(val by: List<RemoteStoryItemBy>?)
