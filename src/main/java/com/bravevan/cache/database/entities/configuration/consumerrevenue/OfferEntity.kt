/*
 * Room entity mapping a caller-supplied offer id to its Android in-app purchase and term
 * identifiers.
 */
package com.bravevan.cache.database.entities.configuration.consumerrevenue

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ConfigurationConstants.consumerOffer)
data class OfferEntity(
        @PrimaryKey(autoGenerate = false) val id: Long,
        val iapIdAndroid: String? = null,
        val termIdAndroid: String? = null,
)
