/*
 * Optional button, images and texts for one screen; every field defaults to null.
 */
package app.campaign

data class CampaignScreen(
    val primaryButton: PrimaryButton? = null,
    val primaryImage_url: String? = null,
    val primaryText: String? = null,
    val secondaryImageUrl: String? = null,
    val secondaryText: String? = null
)
