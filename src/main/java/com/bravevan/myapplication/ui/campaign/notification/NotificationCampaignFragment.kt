/*
 * Shows the current campaign from the activity-scoped CampaignViewModel as a bottom-sheet dialog
 * that asks the user to turn notifications on. onViewCreated fills the header, button titles and
 * bullet list. It also reports the impression and a page event, and hands the three buttons to
 * separate listener objects that hold this fragment. NotificationCampaignViewModel answers through
 * two events, one opening settings and one closing the dialog. Its shouldDismiss flag lets
 * onResume close the dialog once notifications are found enabled.
 */
package com.bravevan.myapplication.ui.campaign.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bravevan.myapplication.databinding.FragmentMessagingNotifBinding
import app.delegates.NotNullDelegate
import analytics.AnalyticsBroadcaster
import com.bravevan.myapplication.ui.navigation.CampaignViewModel
import com.bravevan.myapplication.utils.FragmentUtils
import com.mlive.michbasketball.android.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class NotificationCampaignFragment : HiltNotificationCampaignFragment() {
    /**
     * Scoped to the host activity, so this is the same instance the activity and its other
     * fragments use; the listeners read currentCampaign through this property.
     */
    val campaignViewModel: CampaignViewModel by activityViewModels()

    private var binding by NotNullDelegate<FragmentMessagingNotifBinding>()
    val notificationViewModel: NotificationCampaignViewModel by viewModels()

    @Inject
    lateinit var analytics: AnalyticsBroadcaster

    override fun getTheme(): Int = R.style.Profile_BottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMessagingNotifBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Both conditions must hold: the flag alone does not dismiss the dialog while
        // notifications are still off.
        if (notificationViewModel.shouldDismiss &&
            notificationViewModel.myNotificationManager.checkNotificationsEnabled()
        ) {
            requireDialog().dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here, before the dialog is shown, so NotificationShowListener can size and expand
        // the sheet when it appears.
        requireDialog().setOnShowListener(NotificationShowListener(this))

        FragmentUtils.inAppCallbacks(this)?.impressionDetected()

        // With no current campaign, the texts keep their layout values and no page event is sent;
        // when there is one, reportingId must be non-null or the !! throws.
        campaignViewModel.currentCampaign?.run {
            binding.run {
                recyclerViewBullets.adapter = BulletAdapter(bullets ?: emptyList())
                buttonLater.text = secondaryButtonTitle
                textViewHeader.text = primaryText
                notifOnButton.text = primaryButtonTitle

                analytics.broadcastPageEvent(
                    requireActivity(),
                    reportingId!!,
                    version,
                    Date()
                )
            }
        }

        binding.run {
            closeNotifButton.setOnClickListener(NotificationClickListener(this@NotificationCampaignFragment))

            buttonLater.setOnClickListener(
                CampaignClickListener(
                    this@NotificationCampaignFragment,
                    0
                )
            )
            notifOnButton.setOnClickListener(
                androidx.navigation.b_2(
                    this@NotificationCampaignFragment,
                    1
                )
            )
        }

        val notificationViewModel = this.notificationViewModel

        FragmentUtils.observeEvent(notificationViewModel.openSettingsEvent, this) {
            FragmentUtils.openSettings(requireActivity())
        }

        FragmentUtils.observeEvent(notificationViewModel.dismissEvent, this) {
            requireDialog().dismiss()
        }
    }
}
