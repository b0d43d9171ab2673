/*
 * Runs a survey session: startSurvey fetches the questions and posts the first, and sendSurvey
 * saves answers and hands each result to SurveyResultCollector. State sits in mutable fields that
 * the collector also reads and writes, and UI updates go out as LiveEvent posts. startSurvey must
 * succeed before sendSurvey, which force-unwraps currentSurvey's ids and the response id.
 */
package com.bravevan.myapplication.ui.survey

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravevan.myapplication.utils.LiveEvent
import com.bravevan.survey.model.OptionSurvey
import com.bravevan.survey.model.StartSurveyResponse
import com.bravevan.survey.model.SurveyType
import com.bravevan.survey.repository.SurveyRepository
import app.campaign.SurveyData
import result.Result2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SurveyViewModel(
    private val surveyRepository: SurveyRepository,
) : ViewModel() {

    /** Set once the user accepts the survey intro. */
    var isOutroEnabled = false

    /**
     * Set by startSurvey; its surveyId is force-unwrapped both when questions are posted and when
     * answers are saved.
     */
    var currentSurvey: SurveyData? = null

    /**
     * Read by sendSurvey after the save completes; while it is null no surveyAnswered event is
     * posted.
     */
    var answer: com.bravevan.myapplication.ui.survey.SurveyAnswer? = null

    var surveyResponse: StartSurveyResponse? = null

    /**
     * Index into surveyQuestions; reset to 0 on each successful start.
     */
    var questionIndex = 0

    val surveyStarted = LiveEvent<Unit>()

    val questionData = LiveEvent<QuestionData>()

    val surveyAnswered = LiveEvent<SurveyAnswered>()

    val outroShown = LiveEvent<Unit>()

    val surveyCompleted = LiveEvent<Unit>()

    val errorEvent = LiveEvent<Boolean>()

    val finishEvent = LiveEvent<Boolean>()

    /**
     * Ordinal of the shown question's SurveyType; the collector compares it with MULTIPLE_CHOICES.
     */
    var questionType = SurveyType.UNKNOWN.ordinal

    internal fun showCurrentQuestion() {
        val questionList = surveyResponse?.surveyQuestions

        // get throws IndexOutOfBoundsException when questionIndex is past the list end, and a null
        // list skips posting.
        val question = questionList?.get(questionIndex)
        if (question != null) {
            questionType = question.type
            val questionText: String = question.questionText

            val optionList: List<OptionSurvey> =
                when (question.type) {
                    // Comment questions get one synthetic option built from the question's own id,
                    // text and type.
                    SurveyType.COMMENT_CHOICES.ordinal -> listOf(
                        OptionSurvey(
                            _id = question._id,
                            question = questionText,
                            type = questionType
                        )
                    )

                    // Every option takes over the type of its question
                    else -> question.stubsByType["0"]?.map { option ->
                        option.copy(type = question.type)
                    } ?: listOf(OptionSurvey())
                }

            // With randomize true a new shuffled copy is posted, so the order can differ each time
            // the question is shown.
            val parseList: List<OptionSurvey> =
                when (question.options.randomize) {
                    true -> optionList.shuffled()
                    else -> optionList
                }

            questionData.postValue(
                QuestionData(
                    questionText = questionText,
                    surveyId = currentSurvey?.surveyId!!,
                    list = parseList
                )
            )
        }
    }

    fun sendSurvey(
        answers: LinkedHashMap<String, Any>,
    ) {
        // collect suspends until the save flow completes, so surveyAnswered is posted only after
        // the collector has handled every result.
        viewModelScope.launch {
            surveyRepository.saveSurvey(
                currentSurvey?.surveyId!!,
                currentSurvey?.versionId!!,
                surveyResponse?.response?.id!!,
                answers,
            ).collect(SurveyResultCollector(this@SurveyViewModel))

            answer?.run {
                surveyAnswered.postValue(SurveyAnswered(
                    surveyId = currentSurvey?.surveyId!!,
                    questionId = currentSurvey?.versionId!!,
                    answerId = questionId!!,
                    value = this.answer.toString(),
                ))
            }

        }
    }

    fun startSurvey(survey: SurveyData) {
        currentSurvey = survey

        viewModelScope.launch {
            // Null ids are sent as empty strings instead of failing here.
            surveyRepository.startSurvey(
                survey.surveyId ?: "",
                survey.versionId ?: "",
            ).collect { result ->
                when (result) {
                    is Result2.Loading<*> -> {
                        errorEvent.postValue(result.loading)
                    }

                    is Result2.Success<*> -> {
                        questionIndex = 0
                        // Waits 300 ms when the outro is enabled and 0 ms otherwise, before the
                        // response is stored.
                        delay(300L.takeIf { isOutroEnabled } ?: 0L)
                        surveyResponse = result.response as StartSurveyResponse?
                        surveyStarted.postValue(Unit)
                        showCurrentQuestion()
                    }

                    else -> {
                        return@collect
                    }
                }
            }
        }
    }

    fun checkOutro() {
        if (isOutroEnabled) {
            // Posts outroShown 300 ms later on viewModelScope; nothing happens when the outro is
            // disabled.
            viewModelScope.launch {
                delay(300L)
                outroShown.postValue(Unit)
            }
        }
    }
}
