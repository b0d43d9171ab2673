/*
 * Holds optional header, body and button texts and button actions for a promotion, plus a revenue
 * id that defaults to 1 when not given.
 */
package com.bravevan.data.restructure.ui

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
    val consumerRevenueId: Long = 1,
)
