/*
 * Data class of optional promotion texts, each null by default, with consumerRevenueId defaulting
 * to 1 and no action fields.
 */
package com.bravevan.domain.model.ui

data class SinglePromotion(
    val button1Text: String? = null,
    val buttonText: String? = null,
    val headerText: String? = null,
    val bodyText: String? = null,
    val bodyText1: String? = null,
    val consumerRevenueId: Long = 1
)
