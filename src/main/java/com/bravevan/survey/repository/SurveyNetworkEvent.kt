/*
 * Sealed family of survey network events, so a when over them can be exhaustive: loaded questions,
 * a saved response, a caught exception and a loading flag.
 */
package com.bravevan.survey.repository

import com.bravevan.domain.network.events.NetworkEvent
import com.bravevan.survey.model.SaveSurveyResponse
import com.bravevan.survey.model.StartSurveyResponse

sealed class SurveyNetworkEvent : NetworkEvent {
    data class QuestionsLoaded(val response: StartSurveyResponse) : SurveyNetworkEvent()
    data class SurveySaved(val saveSurveyResponse: SaveSurveyResponse) : SurveyNetworkEvent()
    data class ExceptionOccur(val exception: Exception) : SurveyNetworkEvent()
    data class Loading(val isLoading: Boolean) : SurveyNetworkEvent()
}
