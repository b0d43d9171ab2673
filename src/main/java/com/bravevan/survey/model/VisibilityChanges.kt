/*
 * Serializable record of whether the named survey question should be shown.
 */
package com.bravevan.survey.model

import kotlinx.serialization.Serializable

@Serializable
data class VisibilityChanges(
    val question: String,
    val visible: Boolean
)
