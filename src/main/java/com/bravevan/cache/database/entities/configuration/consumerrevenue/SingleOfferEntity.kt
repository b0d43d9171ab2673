/*
 * Room entity storing the display texts of one consumer-revenue offer: header, body, button and
 * best-offer text.
 */
package com.bravevan.cache.database.entities.configuration.consumerrevenue

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id is not generated, and consumerRevenueId is 1 unless given.
 */
@Entity(tableName = ConfigurationConstants.consumerSingleOffer)
class SingleOfferEntity(
        @PrimaryKey val id: Long,
        val bodyText1: String? = null,
        val buttonText: String? = null,
        val headerText: String? = null,
        val bodyText: String? = null,
        val bestOffer: String? = null,
        val consumerRevenueId: Long = 1,
)
