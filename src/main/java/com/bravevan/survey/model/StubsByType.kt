/*
 * Serializable holder that reads the JSON key "0" into a list of OptionSurvey entries.
 */
package com.bravevan.survey.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StubsByType(
    @SerialName("0")
    val options: List<OptionSurvey>
)
