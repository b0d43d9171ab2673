/*
 * Describes one campaign as an immutable record: identity, survey references, image, text, button
 * and bullet content, optional intro and outro screens, and the in-app message it was shown as.
 */
package app.campaign

import com.google.firebase.inappmessaging.model.InAppMessage

/**
 * Only type, id and name are non-null, so callers must handle every other field being absent.
 */
data class Campaign(
    val type: String,
    val id: String,
    val name: String,
    val surveyId: String?,
    val surveyVersion: String?,
    val primaryImageUrl: String?,
    val secondaryImageUrl: String?,
    val primaryButtonTitle: String?,
    val secondaryButtonTitle: String?,
    val primaryText: String?,
    val secondaryText: String?,
    val bullets: List<Bullet>?,
    val primaryButtonUrl: String?,
    val secondaryButtonUrl: String?,
    val version: String?,
    val reportingId: String?,
    val introScreen: CampaignScreen?,
    val outroScreen: CampaignScreen?,
    /** The in-app message this campaign was last shown as; null until it is shown. */
    val message: InAppMessage? = null
)
