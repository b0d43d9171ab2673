/*
 * Holds optional header, body and button texts for one promotion, with a revenue id that defaults
 * to 1.
 */
package com.bravevan.data.restructure.ui

class SinglePromotion(
    val button1Text: String? = null,
    val buttonText: String? = null,
    val headerText: String? = null,
    val bodyText: String? = null,
    val bodyText1: String? = null,
    val consumerRevenueId: Long = 1,
)
