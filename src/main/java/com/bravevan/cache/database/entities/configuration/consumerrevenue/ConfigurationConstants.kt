package com.bravevan.cache.database.entities.configuration.consumerrevenue

/** Table names of the cached consumer-revenue offers and promotion. */
object ConfigurationConstants {
    const val consumerOffer = "consumer_offer"
    const val consumerPromo = "consumer_promo"
}
