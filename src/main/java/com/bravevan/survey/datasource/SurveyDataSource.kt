package com.bravevan.survey.datasource

import com.bravevan.survey.model.SaveSurveyResponse
import com.bravevan.survey.model.StartSurveyResponse

import result.Result2

/**
 * Both calls return a Result2 wrapper; fields is a free-form map of answer values.
 */
interface SurveyDataSource {
    suspend fun startSurvey(surveyId: String, userId: String): Result2<StartSurveyResponse>
    suspend fun saveResponse(
        surveyId: String,
        userId: String,
        responseId: String,
        fields: Map<String, Any>
    ): Result2<SaveSurveyResponse>
}
