/*
 * A bullet pairing an icon with text; neither has a default, so both keys must be present when
 * decoding.
 */
package com.bravevan.firebase.campaign.model.campaigns

import kotlinx.serialization.Serializable

@Serializable
data class RemoteBullet(
    val icon: Icon,
    val text: String,
)
