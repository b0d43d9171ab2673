/*
 * Carries survey id, version id and campaign name, each nullable.
 */
package app.campaign

data class SurveyData(
    val surveyId: String?,
    val versionId: String?,
    val campaignName: String?
)
