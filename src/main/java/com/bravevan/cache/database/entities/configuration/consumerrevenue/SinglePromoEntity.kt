/*
 * Room entity storing the display texts of one consumer-revenue promo: header, body and two button
 * texts.
 */
package com.bravevan.cache.database.entities.configuration.consumerrevenue

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id is not generated, and consumerRevenueId is 1 unless given.
 */
@Entity(tableName = ConfigurationConstants.consumerPromo)
class SinglePromoEntity(
        @PrimaryKey val id: Long,
        val button1Text: String? = null,
        val buttonText: String? = null,
        val headerText: String? = null,
        val bodyText: String? = null,
        val bodyText1: String? = null,
        val consumerRevenueId: Long = 1,
)
