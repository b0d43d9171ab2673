/*
 * Holds two optional Android identifiers, each defaulting to null when omitted.
 */
package com.bravevan.domain.model.ui

data class Offer(
    val iapIdAndroid: String? = null,
    val termIdAndroid: String? = null
)
