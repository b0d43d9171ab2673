/*
 * Declares two suspending survey calls, one that starts a survey version and one that saves a
 * response, each wrapped in AdvanceResult.
 */
package com.bravevan.survey.datasource

import com.bravevan.domain.network.AdvanceResult
import com.bravevan.survey.model.SaveSurveyResponse
import com.bravevan.survey.model.StartSurveyResponse

interface SurveySibylServiceDataSource {
    suspend fun startSurvey(surveyId: String, versionId: String): AdvanceResult<StartSurveyResponse>
    /**
     * Body values may be null and of any type.
     */
    suspend fun saveResponse(
        surveyId: String,
        versionId: String,
        responseId: String,
        body: Map<String, Any?>,
    ): AdvanceResult<SaveSurveyResponse>
}
