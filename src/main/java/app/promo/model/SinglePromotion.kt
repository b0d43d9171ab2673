/*
 * Text fields for one promotion, all nullable, with consumerRevenueId defaulting to 1.
 */
package app.promo.model

data class SinglePromotion(
    val button1Text: String? = null,
    val buttonText: String? = null,
    val headerText: String? = null,
    val bodyText: String? = null,
    val bodyText1: String? = null,
    val consumerRevenueId: Long = 1L
)
