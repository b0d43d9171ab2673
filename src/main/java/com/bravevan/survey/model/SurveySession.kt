/*
 * Serializable record of a survey session's progress: current page, count of pages seen, branch
 * and order state, and dates stored as strings.
 */
package com.bravevan.survey.model

import kotlinx.serialization.Serializable

@Serializable
data class SurveySession (
    val branches: Branches,
    val currentPage: String,
    val lastActiveDate: String,
    val orders: Orders,
    val sawPages: Int,
    val startedDate: String
)
