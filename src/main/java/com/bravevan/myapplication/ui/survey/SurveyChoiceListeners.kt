package com.bravevan.myapplication.ui.survey

/**
 * The option rows' callbacks: each turns a tap or an edit into the adapter's current answer
 * (first argument the question id, second the answer).
 */
class SingleChoiceListener(private val adapter: SurveyOptionsAdapter) : (String, String, Int) -> Unit {
    override fun invoke(questionId: String, answer: String, position: Int) {
        // The other radios are rebound against this position.
        adapter.selectedPosition = position
        adapter.mutableSurveyState.value = SurveyAnswer(questionId, answer, true)
    }
}

class MultipleChoiceListener(private val adapter: SurveyOptionsAdapter) : (String, String, Boolean, Int) -> Unit {
    override fun invoke(questionId: String, answer: String, isChecked: Boolean, position: Int) {
        if (isChecked) adapter.checkedOptionIds += answer else adapter.checkedOptionIds -= answer
        adapter.mutableSurveyState.value = SurveyAnswer(questionId, answer, isChecked)
    }
}

class CommentListener(private val adapter: SurveyOptionsAdapter) : (String, String, Int) -> Unit {
    override fun invoke(questionId: String, answer: String, position: Int) {
        adapter.mutableSurveyState.value = SurveyAnswer(questionId, answer, true)
    }
}
