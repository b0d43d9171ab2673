/*
 * Carries one question's text, its option list and the survey id to the UI.
 */
package com.bravevan.myapplication.ui.survey

import com.bravevan.survey.model.OptionSurvey

data class QuestionData(
    val questionText: String,
    val list: List<OptionSurvey>,
    val surveyId: String,
)
