package com.bravevan.survey.repository

import com.bravevan.survey.datasource.SurveyDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SurveyRepository(
    private val dataSource: SurveyDataSource,
) {
    /**
     * Cold flow: the data source is called only when a collector starts, and again on each new
     * collection.
     */
    fun startSurvey(surveyId: String?, userId: String?): Flow<Any> = flow {
        emit(dataSource.startSurvey(surveyId, userId))
    }

    /**
     * Each argument is passed to the data source as is, nulls included.
     */
    fun saveSurvey(
        surveyId: String?,
        questionId: String?,
        answer: String?,
        visibilityChanges: Map<String, Boolean>?
    ): Flow<Any> = flow {
        emit(dataSource.saveSurvey(surveyId, questionId, answer, visibilityChanges))
    }

}
