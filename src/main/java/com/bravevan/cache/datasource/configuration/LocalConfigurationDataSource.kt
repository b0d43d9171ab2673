/*
 * Declares the suspend read and write operations for locally stored configuration: the whole
 * configuration, a single offer, a list of offers, a single promotion and a term ID looked up by
 * product ID. Each get has a matching insert except the term ID, which is read only.
 */
package com.bravevan.cache.datasource.configuration

import com.bravevan.cache.database.entities.configuration.ConfigurationEntity
import com.bravevan.cache.database.entities.configuration.consumerrevenue.OfferEntity
import com.bravevan.cache.database.entities.configuration.consumerrevenue.SingleOfferEntity
import com.bravevan.cache.database.entities.configuration.consumerrevenue.SinglePromoEntity

interface LocalConfigurationDataSource {

    suspend fun getConfiguration(): ConfigurationEntity

    suspend fun getSingleOffer(): SingleOfferEntity

    suspend fun getOffers(): List<OfferEntity>

    suspend fun getSinglePromotion(): SinglePromoEntity?

    suspend fun getTermId(productId: String): String?

    suspend fun insertConfiguration(configuration: ConfigurationEntity)

    suspend fun insertSingleOffer(offer: SingleOfferEntity)

    suspend fun insertSinglePromotion(promo: SinglePromoEntity)

    suspend fun insertOffers(offers: List<OfferEntity>)

}
