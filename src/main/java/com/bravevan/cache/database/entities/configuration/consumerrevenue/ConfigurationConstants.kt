package com.bravevan.cache.database.entities.configuration.consumerrevenue

/** Table names of the cached consumer-revenue offers, single offer and promotion. */
object ConfigurationConstants {
    const val consumerOffer = "consumer_offer"
    const val consumerSingleOffer = "consumer_single_offer"
    const val consumerPromo = "consumer_promo"
}
