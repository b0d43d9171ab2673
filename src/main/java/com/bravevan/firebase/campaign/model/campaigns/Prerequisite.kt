package com.bravevan.firebase.campaign.model.campaigns

import kotlinx.serialization.Serializable

/**
 * Condition a reader must meet before a campaign is offered.
 */
@Serializable(with = PrerequisiteSerializer::class)
enum class Prerequisite {
    /** Only readers who have not signed in. */
    Anonymous,
    UNKNOWN
}
