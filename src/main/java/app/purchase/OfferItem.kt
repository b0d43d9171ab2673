/*
 * Holds one offer entirely as strings: identifiers, title, description, price, period, two
 * crossed-out originals, and main plus subsequent offers.
 */
package app.purchase

data class OfferItem(
        val identifier: String,
        val title: String,
        val description: String,
        val productId: String,
        val price: String,
        val period: String,
        val originalToCross: String,
        val originalToCrossMonthly: String,
        val mainOffer: String,
        val subsequentOffers: List<String>
)
