package com.bravevan.survey.datasource

import com.bravevan.survey.model.SaveSurveyResponse
import com.bravevan.survey.model.StartSurveyResponse

import result.Result2

/**
 * Both calls return a Result2 wrapper; payload is a free-form map of answer values.
 */
interface SurveyDataSource {
    suspend fun startSurvey(uid: String, surveyName: String): Result2<StartSurveyResponse>
    suspend fun saveResponse(
        trackingUrl: String,
        requestId: String,
        requestUserId: String,
        payload: Map<String, Any>
    ): Result2<SaveSurveyResponse>
}
