package com.bravevan.myapplication.ui.payment.ui

/**
 * Display model for one purchasable offer; prices and periods are preformatted strings shown as
 * given. A data class, so equality and hashing cover every field, subsequentOffers included.
 */
data class SpecialOffer(
    val identifier: String,
    val title: String,
    val description: String,
    val productId: String,
    val price: String,
    val period: String,
    val isBestOffer: Boolean,
    val originalToCross: String,
    val originalToCrossMonthly: String,
    val mainOffer: String,
    val subsequentOffers: List<String>,
)
