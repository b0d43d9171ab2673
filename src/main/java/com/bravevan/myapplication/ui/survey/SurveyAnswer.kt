/*
 * Answer held by the view model; sendSurvey reads its questionId and answer.
 */
package com.bravevan.myapplication.ui.survey

data class SurveyAnswer(
    val questionId: String? = null,
    val answer: String? = null,
    val status: Boolean = false,
)
