/*
 * Enumerates five campaign kinds, one of them UNKNOWN; ordinal values follow this declaration
 * order.
 */
package com.bravevan.cache.database.entities.campaign

enum class CampaignType {
    Dialog4,
    FreeTrialAccess,
    Subscription,
    Survey,
    UNKNOWN
}
