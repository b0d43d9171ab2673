/*
 * Holds the text, color and settings strings for a revenue or offer screen in one immutable value,
 * with header, body, offer and button groups plus two promo variants.
 */
package com.bravevan.domain.model.ui

/**
 * Every property has a default, so a partially filled instance can be built with named arguments.
 * The text and color fields default to null, while loginPromptAfter defaults to 0 but can still be
 * set to null. Colors stay plain strings and are not parsed here. The generated equals and copy
 * cover every property.
 */
data class ConsumerRevenue(
    val bodyText: String? = null,
    val headerText1: String? = null,
    val offerTextColor: String? = null,
    val button1BgColor: String? = null,
    val button1TextColor: String? = null,
    val button1Text: String? = null,
    val buttonBgColor: String? = null,
    val headerText1Color: String? = null,
    val buttonText: String? = null,
    val headerTextColor: String? = null,
    val headerText: String? = null,
    val headerBgColor: String? = null,
    val bodyTextColor: String? = null,
    val offerText1: String? = null,
    val offerText2: String? = null,
    val offerText2Color: String? = null,
    val offerText1Color: String? = null,
    val offerText: String? = null,
    val buttonTextColor: String? = null,
    val promoButton1Text: String? = null,
    val promoHeaderText1: String? = null,
    val promoBodyText: String? = null,
    val promoBodyText1: String? = null,
    val promoButtonText: String? = null,
    val promoHeaderText: String? = null,
    val promo1HeaderText: String? = null,
    val promo1HeaderText1: String? = null,
    val promo1BodyText: String? = null,
    val promo1BodyText1: String? = null,
    val promo1ButtonText: String? = null,
    val promo1Button1Text: String? = null,
    val loginPromptAfter: Long? = 0,
    val bodyTextAndroid: String? = null,
    val offersNoteAndroid: String? = null,
    val crConfiguration: String? = null
)
