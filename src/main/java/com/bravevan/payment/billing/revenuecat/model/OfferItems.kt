/*
 * Pairs an optional current string with an optional list of offers.
 */
package com.bravevan.payment.billing.revenuecat.model

data class OfferItems(val current: String?, val list: List<OfferItem>?)
