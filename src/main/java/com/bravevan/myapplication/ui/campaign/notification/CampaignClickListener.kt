/*
 * Routes a click on a button inside one of three bottom sheets, choosing the behaviour by the
 * action integer fixed at construction. Action 0 reports a click on the campaign's secondary
 * button to in-app messaging callbacks, sends a subscription analytics event and closes the
 * dialog. Action 1 clears the stored recommendation-prompt state and reloads the debug values. Any
 * other value closes the survey outro dialog and logs a promo impression. The target is cast to
 * the fragment type for its branch, so target and action must be paired to match or the cast
 * throws ClassCastException.
 */
package com.bravevan.myapplication.ui.campaign.notification

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.bravevan.myapplication.ui.debug.fragments.DebugCustomFragment
import com.bravevan.myapplication.ui.survey.SurveyOutroFragment
import com.bravevan.myapplication.utils.FragmentUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mlive.michbasketball.android.R
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.Button
import com.google.firebase.inappmessaging.model.Text
import java.util.Date

class CampaignClickListener(
    val target: BottomSheetDialogFragment,

    val action: Int
) : View.OnClickListener {

    // action picks the fragment served: 0 notification campaign, 1 debug screen, otherwise survey outro
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                (target as NotificationCampaignFragment).apply {
                    // Example: an opaque color int 0xFF1A2B3C becomes "ff1a2b3c", so the color
                    // string below is "#ff1a2b3c", with alpha first.
                    val colorHex = ContextCompat.getColor(requireContext(), R.color.buttonTextColor)
                        .let { Integer.toHexString(it) }

                    // When no callbacks are found, no click is reported, but analytics and
                    // dismissal still run.
                    val callbacks = FragmentUtils.inAppCallbacks(this)
                    val campaign = campaignViewModel.currentCampaign
                    callbacks?.let {
                        val color = "#${colorHex}"
                        val button = Button(Text(campaign?.secondaryButtonTitle, color), color)
                        val url = campaign?.secondaryButtonUrl
                        // TextUtils.isEmpty treats null and "" alike, so an absent URL leaves the
                        // action's url unset.
                        it.messageClicked(Action(if (!TextUtils.isEmpty(url)) url else null, button))

                    }

                    campaign?.also {
                        analytics.broadcastSubscription(
                            requireActivity(), it.reportingId!!, it.version,
                            false,
                            Date()
                        )
                    }

                    requireDialog().dismiss()
                }
            }
            1 -> {
                val viewModel = (target as DebugCustomFragment).viewModel
                val preferences = viewModel.preferences
                val editor = preferences.preferences.edit()
                editor.putLong("LAST_RECOMMENDATION_PROMPT_DATE", 0L)
                editor.apply()
                // Zeroing both the stored prompt date and the dismissal count, then reloading,
                // makes the debug screen show the reset values.
                preferences.setRecommendationDismissalCount(0)
                viewModel.loadDebugValues()
            }
            else -> {

                (target as SurveyOutroFragment).apply {
                    requireDialog().dismiss()

                    analytics.broadcastPromoImpression(surveyData.surveyId!!, reportingId, surveyData)
                }
            }
        }

    }
}
