package com.bravevan.firebase.campaign.remote

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers

/**
 * Fetches campaign payloads over the injected Ktor client, sending the request with a
 * "No-Authentication" header.
 */
class RemoteCampaignDataSourceImp(
    private val client: HttpClient
) : RemoteCampaignDataSource {

    override suspend fun getCampaigns(url: String): String {
        return client.get(url) {
            headers {
                // This header marks the request as one that should go out without credentials.
                append("No-Authentication", "true")
            }
        }.body()
    }
}
