package com.bravevan.firebase.campaign.model.campaigns

import kotlinx.serialization.Serializable

/**
 * Kind of campaign; the names are the ones the app stores and compares (CampaignType, the debug
 * campaign list). The campaign document may send them in any case.
 */
@Serializable(with = TypeSerializer::class)
enum class Type {
    Dialog4,
    FreeTrialAccess,
    Subscription,
    Survey,
    UNKNOWN
}
