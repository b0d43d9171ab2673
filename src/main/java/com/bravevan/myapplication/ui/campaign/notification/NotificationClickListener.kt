/*
 * Handles the close button. It reports a click dismissal to the in-app messaging callbacks when
 * the fragment has any, broadcasts a subscription event with false for the current campaign, then
 * dismisses the dialog.
 */
package com.bravevan.myapplication.ui.campaign.notification

import android.view.View
import com.bravevan.myapplication.utils.FragmentUtils
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import java.util.Date

class NotificationClickListener(private val fragment: NotificationCampaignFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val inAppCallbacks = FragmentUtils.inAppCallbacks(fragment)

        inAppCallbacks?.messageDismissed(
            FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType.CLICK
        )

        fragment.campaignViewModel.currentCampaign?.apply {
            // reportingId must be non-null here, or the !! throws before the dialog is dismissed.
            fragment.analytics.broadcastSubscription(
                fragment.requireActivity(),
                reportingId!!,
                version,
                false,
                Date()
            )
        }

        fragment.requireDialog().dismiss()
    }
}
