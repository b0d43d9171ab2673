/*
 * Serializable promotion settings: free days and an offer, each with its own campaign id, plus a
 * minimum first-install version.
 */
package com.bravevan.domain.model.firebase

import kotlinx.serialization.Serializable

@Serializable
data class Promotions(
    val id: String,
    val minFirstInstallVersion: String,
    val numberOfFreeDays: Int,
    val freeDayCampaignId: String,
    val offerId: String,
    val offerAvailabilityDays: Int,
    val offerCampaignId: String
)
