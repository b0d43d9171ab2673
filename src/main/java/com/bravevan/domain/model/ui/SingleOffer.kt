/*
 * Optional offer texts and bestOffer default to null, and consumerRevenueId defaults to 1.
 */
package com.bravevan.domain.model.ui

data class SingleOffer(
    val bodyText1: String? = null,
    val buttonText: String? = null,
    val headerText: String? = null,
    val bodyText: String? = null,
    val bestOffer: String? = null,
    val consumerRevenueId: Long = 1
)
