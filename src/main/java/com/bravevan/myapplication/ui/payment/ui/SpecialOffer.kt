package com.bravevan.myapplication.ui.payment.ui

/**
 * A data class, so equality and hashing cover every field, subsequentOffers included.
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
