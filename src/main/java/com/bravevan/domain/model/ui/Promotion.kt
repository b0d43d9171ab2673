/*
 * Optional promotion texts, actions and nameId default to null, while consumerRevenueId defaults
 * to 1.
 */
package com.bravevan.domain.model.ui

/**
 * This is a plain class rather than a data class, so equals compares references.
 */
class Promotion(
    val button1Text: String? = null,
    val button1Action: String? = null,
    val buttonText: String? = null,
    val buttonAction: String? = null,
    val headerText1: String? = null,
    val headerText: String? = null,
    val bodyText: String? = null,
    val bodyText1: String? = null,
    val nameId: String? = null,
    val consumerRevenueId: Long = 1
)
