/*
 * Defines one stored campaign row that Room persists in the Campaigns table and
 * kotlinx.serialization can encode or decode, with nested bullet and screen entities.
 */
package com.bravevan.cache.database.entities.campaign

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * Only id is required and serves as the primary key; every other property defaults to null, so a
 * payload missing those keys still decodes and the row stores nulls.
 */
@Serializable
@Entity(tableName = "Campaigns")
data class CampaignEntity(
    val type: String?=null,
    @PrimaryKey val id: String,
    val name: String?=null,
    val primaryImageUrl: String?=null,
    val secondaryImageUrl: String?=null,
    val primaryButtonTitle: String?=null,
    val secondaryButtonTitle: String?=null,
    val primaryText: String?=null,
    val secondaryText: String?=null,
    val bullets: List<BulletEntity>?= null,
    val primaryButtonUrl: String?= null,
    val secondaryButtonUrl: String?=null,
    val version: String?=null,
    val reportingId: String?=null,
    val introScreen: CampaignScreenEntity?=null,
    val outroScreen: CampaignScreenEntity?=null,
    val surveyId: String?=null,
    val surveyVersion: String?=null,
)
