/*
 * Pairs a nullable current value with a nullable list of OfferItem entries.
 */
package app.purchase

data class OfferItems(
        val current: String?,
        val list: List<OfferItem>?
)
