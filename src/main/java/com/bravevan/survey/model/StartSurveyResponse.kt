/*
 * Serializable reply that bundles a Response, a status string and a list of SurveyQuestion
 * entries.
 */
package com.bravevan.survey.model

import kotlinx.serialization.Serializable

@Serializable
data class StartSurveyResponse(
    val response: Response,
    val status: String,
    val surveyQuestions: List<SurveyQuestion>
)
