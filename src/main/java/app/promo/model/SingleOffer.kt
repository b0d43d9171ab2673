/*
 * Text fields for one offer, all optional, with consumerRevenueId defaulting to 1.
 */
package app.promo.model

data class SingleOffer(
    val bodyText1: String? = null,
    val buttonText: String? = null,
    val headerText: String? = null,
    val bodyText: String? = null,
    val bestOffer: String? = null,
    val consumerRevenueId: Long = 1L
)
