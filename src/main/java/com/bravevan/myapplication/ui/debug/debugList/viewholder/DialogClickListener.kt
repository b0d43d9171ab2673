package com.bravevan.myapplication.ui.debug.debugList.viewholder

import android.view.View
import com.bravevan.myapplication.ui.navigation.CampaignViewModel
import com.bravevan.myapplication.ui.payment.PromoFragment
import com.bravevan.myapplication.ui.survey.SurveyIntroFragment

/** Click listener shared by several screens; [action] selects what a click does on [target]. */
class DialogClickListener(
  private val target: Any,
  private val action: Int
) : View.OnClickListener {
  /**
   * Action codes map to targets: 0 is CampaignViewHolder, 1 is PromoFragment, and any other value is
   * SurveyIntroFragment.
   */
  override fun onClick(view: View?) {
    when (action) {
      0 -> {
        (target as CampaignViewHolder).deleteTrial()
      }

      1 -> {
        val fragment = target as PromoFragment
        fragment.viewModel.subscribe()
      }

      else -> {
        val fragment = target as SurveyIntroFragment
        // The intro is hidden and the survey is marked accepted before the selection is posted,
        // then the dialog closes.
        fragment.binding.contentLayout.visibility = View.GONE
        fragment.surveyViewModel.isOutroEnabled = true
        val viewModel: CampaignViewModel = fragment.campaignViewModel
        viewModel.inAppMessages.postValue(fragment.surveyData)
        fragment.requireDialog().dismiss()
      }
    }
  }
}
