/*
 * Holds a required id, five nullable texts and a consumerRevenueId that defaults to 1 when the
 * caller omits it.
 */
package com.bravevan.data.restructure.entities.configuration.consumerrevenue

/**
 * Plain class, so equality is by reference rather than by field values.
 */
class SinglePromoEntity(
    val id: Long,

    val button1Text: String? = null,

    val buttonText: String? = null,

    val headerText: String? = null,

    val bodyText: String? = null,

    val bodyText1: String? = null,


    val consumerRevenueId: Long = 1,
)
