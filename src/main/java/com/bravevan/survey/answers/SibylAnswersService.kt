/*
 * Exposes convertAnswer, which takes a SurveyType and returns Unit.
 */
package com.bravevan.survey.answers

import com.bravevan.survey.model.SurveyType

class SibylAnswersService  {
    fun convertAnswer(surveyType: SurveyType) {

    }
}
