package androidx.navigation

import android.view.View
import com.bravevan.myapplication.ui.campaign.notification.NotificationCampaignFragment
import com.bravevan.myapplication.ui.debug.debugList.viewholder.TextViewHolder
import com.google.android.material.snackbar.Snackbar
import utils.ClipboardUtils
import java.util.Date

/**
 * Click listener of the notification campaign sheet's "turn on" button (kind 1): reports the
 * accepted campaign, then closes the sheet when notifications are already on, or opens the system
 * settings and lets onResume close it once they are. Kind 2 is the debug list's Elrifen row, whose
 * button copies the id it shows.
 */
class b_2(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> (target as NotificationCampaignFragment).run {
                campaignViewModel.currentCampaign?.also {
                    analytics.broadcastSubscription(requireActivity(), it.reportingId, it.version, true, Date())
                }
                if (notificationViewModel.myNotificationManager.checkNotificationsEnabled()) {
                    notificationViewModel.dismissEvent.postValue(Unit)
                } else {
                    notificationViewModel.shouldDismiss = true
                    notificationViewModel.openSettingsEvent.postValue(Unit)
                }
            }
            2 -> {
                val binding = (target as TextViewHolder).binding
                // Copies the text shown at click time, so it follows the latest bind.
                ClipboardUtils.copyText(view.context, binding.textView.text)
                Snackbar.make(binding.root, "Elrifen Copied", Snackbar.LENGTH_LONG).show()
            }
        }
    }
}
