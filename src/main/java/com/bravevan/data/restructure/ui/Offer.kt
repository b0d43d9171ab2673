package com.bravevan.data.restructure.ui

/**
 * Android in-app purchase and term identifiers of an offer.
 */
data class Offer(
    val iapIdAndroid: String? = null,
    val termIdAndroid: String? = null,
)
