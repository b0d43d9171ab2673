/*
 * Pairs a survey id and version with a campaign name.
 */
package com.bravevan.domain.model.firebase

/**
 * No parameter has a default, so each nullable value must be passed explicitly.
 */
data class SurveyData(
    val surveyId: String?,
    val versionId: String?,
    val campaignName: String?
)
