/*
 * Bundles the ad unit, profile and publisher identifiers as one read-only value.
 */
package com.bravevan.model

data class PubMaticInfo(
    val dfpAdUnitId: String,
    val profileId: Int,
    val openWrapAdUnitId: String,
    val pubId: String
)
