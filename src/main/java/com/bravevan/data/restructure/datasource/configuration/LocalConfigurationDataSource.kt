/*
 * Suspending contract for storing and reading local data: the configuration, the offer list, a
 * single promotion and a single offer, each through a paired insert and get, plus a lookup of a
 * term id by product id.
 */
package com.bravevan.data.restructure.datasource.configuration

import com.bravevan.data.restructure.entities.configuration.ConfigurationEntity
import com.bravevan.data.restructure.entities.configuration.consumerrevenue.OfferEntity
import com.bravevan.data.restructure.entities.configuration.consumerrevenue.SingleOfferEntity
import com.bravevan.data.restructure.entities.configuration.consumerrevenue.SinglePromoEntity

interface LocalConfigurationDataSource {
    /**
     * Only this getter returns a nullable type, so callers must handle a missing configuration;
     * the other getters declare non-null results.
     */
    suspend fun getConfiguration(): ConfigurationEntity?
    suspend fun insertConfiguration(configuration: ConfigurationEntity)
    suspend fun insertOffers(offers: List<OfferEntity>)
    suspend fun getOffers(): List<OfferEntity>
    suspend fun insertSinglePromotion(promo: SinglePromoEntity)
    suspend fun getSinglePromotion(): SinglePromoEntity
    suspend fun insertSingleOffer(offer: SingleOfferEntity)
    suspend fun getSingleOffer(): SingleOfferEntity
    suspend fun getTermId(productId: String): String
}
