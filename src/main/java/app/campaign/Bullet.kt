/*
 * Holds one optional icon and text pair; both default to null.
 */
package app.campaign

data class Bullet(
    val icon: String? = null,
    val text: String? = null
)
