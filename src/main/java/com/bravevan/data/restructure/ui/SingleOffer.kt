package com.bravevan.data.restructure.ui

/**
 * Texts and revenue id of a single offer.
 */
data class SingleOffer(
    val bodyText1: String? = null,
    val buttonText: String? = null,
    val headerText: String? = null,
    val bodyText: String? = null,
    val bestOffer: String? = null,
    val consumerRevenueId: Long = 1,
)
