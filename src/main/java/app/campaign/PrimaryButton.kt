/*
 * Optional title and link for a button; both default to null.
 */
package app.campaign

data class PrimaryButton(
    val title: String? = null,
    val url: String? = null
)
