/*
 * Turns each save-survey result into SurveyViewModel calls that re-show the question or end the
 * survey. Loading forwards its flag to errorEvent, other results are ignored, and all state lives
 * in the view model.
 */
package com.bravevan.myapplication.ui.survey

import com.bravevan.survey.model.SaveSurveyResponse
import com.bravevan.survey.model.SurveyType
import kotlinx.coroutines.flow.FlowCollector
import result.Result2

class SurveyResultCollector(
    private val model: SurveyViewModel,
) : FlowCollector<Result2<*>> {

    override suspend fun emit(value: Result2<*>) {
        when (value) {
            is Result2.Success<*> -> {
                // Throws ClassCastException if a success carries anything but a
                // SaveSurveyResponse.
                val response = value.response as SaveSurveyResponse
                if (response.questionVisibilityChanges.isNotEmpty()) {
                    // Only the first change counts: visible true re-posts the question at
                    // questionIndex, while anything else runs the outro check and signals
                    // completion.
                    when (response.questionVisibilityChanges.firstOrNull()?.visible) {
                        true -> {
                            model.showCurrentQuestion()
                        }

                        else -> {
                            model.checkOutro()
                            model.surveyCompleted.postValue(Unit)
                        }
                    }

                } else {
                    if (model.questionType != SurveyType.MULTIPLE_CHOICES.ordinal) {
                        model.showCurrentQuestion()
                    }
                }
            }

            is Result2.Loading -> {
                model.errorEvent.postValue(value.loading)
            }

            else -> { /**NO_OP**/
            }
        }
    }
}
