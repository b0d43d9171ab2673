/*
 * Immutable record of one offer, with price, period and offer texts held as display strings.
 */
package com.bravevan.payment.billing.revenuecat.model

data class OfferItem(
	val identifier: String,
	val title: String,
	val description: String,
	val productId: String,
	val price: String,
	val period: String,
	val originalToCross: String,
	val originalToCrossMonthly: String,
	val mainOffer: String,
	val subsequentOffers: List<String>
)
