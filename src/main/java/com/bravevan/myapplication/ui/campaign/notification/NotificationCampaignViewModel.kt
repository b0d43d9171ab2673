/*
 * Holds the notification dialog's state: the injected MyNotificationManager, a shouldDismiss flag
 * the fragment checks in onResume, and two events the fragment observes to open settings or
 * dismiss.
 */
package com.bravevan.myapplication.ui.campaign.notification

import androidx.lifecycle.ViewModel
import com.bravevan.myapplication.utils.LiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.bravevan.domain.notification.MyNotificationManager

@HiltViewModel
class NotificationCampaignViewModel @Inject constructor(val myNotificationManager: MyNotificationManager) : ViewModel() {
    var shouldDismiss = false

    val openSettingsEvent = LiveEvent<Unit>()

    val dismissEvent = LiveEvent<Unit>()
}
