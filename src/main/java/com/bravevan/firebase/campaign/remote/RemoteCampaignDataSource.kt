package com.bravevan.firebase.campaign.remote

/**
 * Source of raw campaign payloads, returned as the unparsed response body string.
 */
interface RemoteCampaignDataSource {
    suspend fun getCampaigns(url: String): String
}
