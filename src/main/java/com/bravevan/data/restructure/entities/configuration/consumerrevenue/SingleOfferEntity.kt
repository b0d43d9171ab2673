/*
 * Holds a required id, five nullable text fields and a consumerRevenueId that falls back to 1 when
 * omitted.
 */
package com.bravevan.data.restructure.entities.configuration.consumerrevenue

/**
 * Not a data class, so two instances with equal fields still compare unequal.
 */
class SingleOfferEntity(
    val id: Long,

    val bodyText1: String? = null,

    val buttonText: String? = null,

    val headerText: String? = null,

    val bodyText: String? = null,

    val bestOffer: String? = null,


    val consumerRevenueId: Long = 1
)
