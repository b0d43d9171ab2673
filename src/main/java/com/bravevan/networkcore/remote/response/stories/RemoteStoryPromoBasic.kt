/*
 * Holds the URL found under a promo's "basic" entry, which may be null.
 */
package com.bravevan.networkcore.remote.response.stories

import kotlinx.serialization.Serializable

@Serializable
data class RemoteStoryPromoBasic(
    val url: String?,
)
