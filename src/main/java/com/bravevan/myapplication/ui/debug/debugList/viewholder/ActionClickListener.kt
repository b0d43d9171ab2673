/*
 * Runs one of four click actions, chosen by an integer code, and casts target to the type that
 * code expects. Code 0 resets a CampaignViewHolder's input, 1 tracks and dismisses an image
 * message, 2 dismisses the login screen, and any other value advances a survey. If target has the
 * wrong type, the cast throws ClassCastException when the view is clicked.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bravevan.myapplication.ui.firebas_messages.ImageMessageFragment
import com.bravevan.myapplication.ui.login.LoginScreenFragment
import com.bravevan.myapplication.ui.navigation.CampaignViewModel
import com.bravevan.myapplication.ui.survey.SurveyAnswer
import com.bravevan.myapplication.ui.survey.SurveyFragment
import com.bravevan.myapplication.ui.survey.SurveyViewModel
import com.bravevan.survey.model.SurveyType
import java.util.LinkedHashMap

/** Click listener shared by several screens; [action] selects what a click does on [target]. */
class ActionClickListener(
  private val target: Any,
  private val action: Int
) : View.OnClickListener {
  override fun onClick(view: View?) {
    when (action) {
      0 -> {
        // The input is cleared first so that onReset sees the emptied field.
        val holder = target as CampaignViewHolder
        holder.binding.fieldOne.setText("")
        holder.onReset()
      }

      1 -> {
        val fragment = target as ImageMessageFragment
        val viewModel: CampaignViewModel = fragment.viewModel
        val activity: FragmentActivity = fragment.requireActivity()
        // Passes the host activity and the message's campaign name to trackMessage before the
        // dialog is dismissed.
        viewModel.trackMessage(activity, fragment.message.campaignMetadata!!.campaignName)
        fragment.dismiss()
      }

      2 -> {
        (target as LoginScreenFragment).dismiss()
      }

      else -> {
        val fragment = target as SurveyFragment
        val model: SurveyViewModel = fragment.surveyViewModel
        // Non-multiple-choice questions are submitted on click, while multiple-choice questions
        // only advance and show the next question.
        if (model.questionType != SurveyType.MULTIPLE_CHOICES.ordinal) {
          if (model.answer == null) {
            val questionId = model.surveyResponse?.surveyQuestions?.get(model.questionIndex)?._id
            // With no answer yet, an empty answer is made for the current question so a submission
            // is still sent.
            model.answer = SurveyAnswer(questionId, "")
          }
          val answer = model.answer?.answer
          val answers = LinkedHashMap<String, Any>()
          // A missing question id becomes an empty key, and a missing answer text becomes an empty
          // value.
          answers[model.answer?.questionId ?: ""] = answer.orEmpty()
          model.sendSurvey(answers)
          model.questionIndex++
        } else {
          model.questionIndex++
          model.showCurrentQuestion()
        }
      }
    }
  }
}
