/*
 * Serializable reply that holds a status string and a list of VisibilityChanges entries.
 */
package com.bravevan.survey.model

import kotlinx.serialization.Serializable

@Serializable
data class SaveSurveyResponse(
    val status: String,
    val questionVisibilityChanges: List<VisibilityChanges>
)
