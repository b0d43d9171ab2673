/*
 * Wraps a promo's "basic" entry, which, unlike its url, cannot be null.
 */
package com.bravevan.networkcore.remote.response.stories

import kotlinx.serialization.Serializable

@Serializable
data class RemoteStoryPromoItems(
    val basic: RemoteStoryPromoBasic,
)
