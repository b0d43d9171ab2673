/*
 * Handles clicks for a second set of buttons on the same kinds of screens, picking the action by
 * the type fixed at construction and casting owner to the class that type expects, so a mismatched
 * pair throws ClassCastException on click. Types 0 to 4 act on a gift-sharing fragment, a campaign
 * list row, a modal message, a promo screen and a survey, and any other value toggles fullscreen
 * video playback.
 */
package com.bravevan.myapplication.ui.articles.details.gift

import android.view.View
import com.bravevan.myapplication.ui.debug.debugList.viewholder.CampaignViewHolder
import com.bravevan.myapplication.ui.firebas_messages.ModalMessageFragment
import com.bravevan.myapplication.ui.payment.PromoFragment
import com.bravevan.myapplication.ui.survey.SurveyFragment
import net.sydalor.sdk.video.VideoState
import net.sydalor.sdk.video.fullscreen.FullscreenVideoInjectable
import java.util.Date

// Second click listener shared by several screens; [type] selects which action runs on [owner].
class GiftSecondaryClickHandler(val owner: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(type) {
            0 -> {
                val fragment = owner as ShareGiftFragment
                fragment.dismiss()
            }
            1 -> {
                val viewHolder = owner as CampaignViewHolder
                viewHolder.onResetComplete.invoke(2L)
            }
            2 -> {
                val fragment = owner as ModalMessageFragment
                // Unlike the primary handler, the click is tracked whether or not there is an
                // action URL, so campaignMetadata must be non-null for every message using this
                // handler.
                fragment.campaignViewModel.trackClick(
                    fragment.requireActivity(),
                    fragment.message.campaignMetadata!!.campaignName
                )
                fragment.dismiss()
            }
            3 -> {
                val fragment = owner as PromoFragment
                fragment.viewModel.subscribe()
            }
            4 -> {
                val fragment = owner as SurveyFragment
                // Chooses the same source as the primary handler's survey branch (pending campaign
                // with its version, or current survey with "1") but reports a page event instead
                // of a subscription.
                if (fragment.surveyViewModel.isOutroEnabled) {
                    fragment.campaignViewModel.pendingCampaign?.run {
                        fragment.analytics.broadcastPageEvent(
                            fragment.requireActivity(),
                            reportingId!!,
                            version,
                            Date()
                        )
                    }
                } else {
                    fragment.surveyViewModel.currentSurvey?.run {
                        fragment.analytics.broadcastPageEvent(
                            fragment.requireActivity(),
                            campaignName!!,
                            "1",
                            Date()
                        )
                    }
                }
                fragment.surveyViewModel.checkOutro()
                val map = mutableMapOf<String, String?>()
                // Builds a one-entry map keyed by the answer's questionId, or by an empty string
                // when there is no answer, with the possibly null answer text as value.
                // mutableMapOf creates a LinkedHashMap, so the cast on the next line succeeds.
                map[fragment.surveyViewModel.answer?.questionId ?: ""] = fragment.surveyViewModel.answer?.answer
                fragment.surveyViewModel.sendSurvey(map as LinkedHashMap<String, Any>)
                fragment.surveyViewModel.surveyCompleted.postValue(Unit)
            }
            else -> {
                val injectable = owner as FullscreenVideoInjectable
                // Same toggle as the primary handler: controls are shown, then playback pauses if
                // playing, or else plays and calls hideControlsIfLandscape.
                injectable.showControls()
                injectable.player?.let { player ->
                    if (player.getVideoState() == VideoState.Play) {
                        player.pause()
                    } else {
                        player.play()
                        injectable.hideControlsIfLandscape()
                    }
                }
            }
        }
    }

}
