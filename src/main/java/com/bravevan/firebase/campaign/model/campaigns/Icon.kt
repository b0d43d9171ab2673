/*
 * Icon names, carried as strings by IconSerializer; unmatched names decode to UNKNOWN.
 */
package com.bravevan.firebase.campaign.model.campaigns

import kotlinx.serialization.Serializable

@Serializable(with = IconSerializer::class)
enum class Icon {
    Tick,
    UNKNOWN
}
