/*
 * Serializable record that pairs a SurveySession with an id, read from and written to the "_id"
 * key.
 */
package com.bravevan.survey.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Response(
    @SerialName("_id")
    val id: String,
    val surveySession: SurveySession
)
