/*
 * Serializable data model for one survey question decoded from JSON; it holds values only and has
 * no logic of its own.
 */
package com.bravevan.survey.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so kotlinx decoding fails if any key is missing; the JSON key
 * "_id" maps to _id, and stubsByType keeps option lists under string keys.
 */
@Serializable
data class SurveyQuestion (
    @SerialName("_id")
    val _id: String,
    val crossVersionId: String,
    val linkId: String,
    val linkOrder: Int,
    val linkedVersions: List<String>,
    val number: Int,
    val options: Options,
    val order: Int,
    val page: String,
    val pageBlock: String,
    val questionText: String,
    val stubsByType: Map<String, List<OptionSurvey>>,
    val study: String,
    val type: Int,
    val version: String,
    val versionNum: Int,
    val visible: Boolean
)
