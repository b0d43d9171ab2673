/*
 * Record posted on surveyAnswered once sendSurvey has finished collecting the save.
 */
package com.bravevan.myapplication.ui.survey

data class SurveyAnswered(
    val surveyId: String,
    val questionId: String,
    val answerId: String,
    val value: String
)
