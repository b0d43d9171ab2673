/*
 * Serializable wrapper whose data map holds RemoteCampaignItem values keyed by string.
 */
package com.bravevan.firebase.campaign.model.campaigns

import kotlinx.serialization.Serializable

@Serializable
public data class RemoteCampaignResponse(
    val data: Map<String, RemoteCampaignItem>
)
