/*
 * Wraps the survey data source's start and save calls in cold flows that each emit the single
 * result of one data-source call.
 */
package com.bravevan.survey.repository

import com.bravevan.survey.datasource.SurveyDataSource
import com.bravevan.survey.model.SaveSurveyResponse
import com.bravevan.survey.model.StartSurveyResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Result2

class SurveyRepository(
    private val dataSource: SurveyDataSource,
) {
    /**
     * The data source is called only when the flow is collected, and again on every new
     * collection.
     */
    fun startSurvey(surveyId: String, userId: String): Flow<Result2<StartSurveyResponse>> = flow {
        emit(dataSource.startSurvey(surveyId, userId))
    }

    /**
     * Each argument is passed to the data source as is.
     */
    fun saveSurvey(
        surveyId: String,
        versionId: String,
        responseId: String,
        answers: Map<String, Any>
    ): Flow<Result2<SaveSurveyResponse>> = flow {
        // Emits exactly one value and then completes.
        emit(dataSource.saveResponse(surveyId, versionId, responseId, answers))
    }

}
