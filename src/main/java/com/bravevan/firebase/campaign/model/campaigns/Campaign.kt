/*
 * One campaign record for kotlinx.serialization; each prerequisite string is decoded by
 * PrerequisiteSerializer, so unrecognised values become UNKNOWN instead of failing.
 */
package com.bravevan.firebase.campaign.model.campaigns

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so absent keys decode without error.
 */
@Serializable
data class Campaign(
    val id: String? = null,
    val impressions: Long? = null,
    val name: String? = null,
    val percentage: Long? = null,
    val prerequisites: List<@Serializable(with = PrerequisiteSerializer::class) Prerequisite>? = null,
    @SerialName("reporting_id")
    val reportingID: String? = null,
    @SerialName("schema_version")
    val schemaVersion: Long? = null,
    val type: Type? = null,
    val version: String? = null
)
