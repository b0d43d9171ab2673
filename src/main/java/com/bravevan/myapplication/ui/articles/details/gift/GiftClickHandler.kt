/*
 * Handles clicks for several unrelated screens through one View.OnClickListener, picking the
 * action by the type fixed at construction. Each branch casts owner to the class that type
 * expects, so a mismatched owner and type throw ClassCastException only when the view is clicked.
 * Types 0 to 4 act on a gift-sharing fragment, a campaign list row, a modal message, a login
 * screen and a survey, and any other value toggles fullscreen video playback.
 */
package com.bravevan.myapplication.ui.articles.details.gift

import android.view.View
import com.bravevan.myapplication.ui.debug.debugList.viewholder.CampaignViewHolder
import com.bravevan.myapplication.ui.firebas_messages.ModalMessageFragment
import com.bravevan.myapplication.ui.login.LoginScreenFragment
import com.bravevan.myapplication.ui.survey.SurveyFragment
import com.bravevan.myapplication.utils.FragmentUtils
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import net.sydalor.sdk.video.VideoState
import net.sydalor.sdk.video.fullscreen.FullscreenVideoInjectable
import java.util.Date

// Click listener shared by several screens; [type] selects which action runs on [owner].
class GiftClickHandler(val owner: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(type) {
            0 -> {
                val fragment = owner as ShareGiftFragment
                fragment.viewModel.createGift()
            }
            1 -> {
                val viewHolder = owner as CampaignViewHolder
                // Passes 1L to the row's callback, while the secondary handler passes 2L for the
                // same row, so the callback can tell the two buttons apart.
                viewHolder.onResetComplete.invoke(1L)
            }
            2 -> {
                val fragment = owner as ModalMessageFragment
                fragment.message.action?.actionUrl?.let { deepLink ->
                    fragment.campaignViewModel.trackEvent(
                        fragment.requireActivity(),
                        fragment.message.campaignMetadata!!.campaignName
                    )
                    // The event is tracked before the deep link is handled, and campaignMetadata
                    // must be non-null whenever a link exists or the !! throws.
                    fragment.campaignViewModel.handleDeepLink(deepLink)
                }
                // Dismissal runs whether or not the message carried an action URL, so a message
                // without a link simply closes.
                fragment.dismiss()
            }
            3 -> {
                val fragment = owner as LoginScreenFragment
                fragment.dismiss()
            }
            4 -> {
                val fragment = owner as SurveyFragment
                // With the outro enabled, the subscription is reported against the pending
                // campaign's reportingId and version, otherwise against the current survey's
                // campaignName with a fixed version "1". If the chosen object is null nothing is
                // broadcast, but a null reportingId or campaignName throws.
                if (fragment.surveyViewModel.isOutroEnabled) {
                    fragment.campaignViewModel.pendingCampaign?.run {
                        fragment.analytics.broadcastSubscription(
                            fragment.requireActivity(),
                            reportingId!!,
                            version,
                            true,
                            Date()
                        )
                    }
                } else {
                    fragment.surveyViewModel.currentSurvey?.run {
                        fragment.analytics.broadcastSubscription(
                            fragment.requireActivity(),
                            campaignName!!,
                            "1",
                            true,
                            Date()
                        )
                    }
                }
                // Runs on both paths and needs a current survey, because surveyId is forced with
                // !!.
                fragment.analytics.broadcastVideoView(
                    fragment.surveyViewModel.currentSurvey?.surveyId!!,
                    fragment.sourceId,
                    fragment.surveyViewModel.currentSurvey
                )
                // Analytics are sent before the dialog closes, and the in-app messaging callbacks,
                // when found for this fragment, are then told of a click dismissal.
                fragment.requireDialog().dismiss()
                FragmentUtils.findInAppMessagingCallbacks(fragment)?.messageDismissed(
                    FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType.CLICK)
            }
            else -> {
                val injectable = owner as FullscreenVideoInjectable
                // Controls are shown on every tap. Pausing leaves them visible, while resuming
                // also calls hideControlsIfLandscape. With no player, only the controls appear.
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
