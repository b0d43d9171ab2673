/*
 * Immutable puzzle entry with its text, image, data set and premium flag.
 */
package app.promo.model

data class Puzzle(
    val title: String,
    val imageName: String,
    val description: String,
    val dataSet: String,
    val isPremium: Boolean
)
