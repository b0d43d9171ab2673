/*
 * Reports whether this app's notifications can be shown: app-level notifications must be enabled
 * and the channel "advance_channel_id" must not be switched off; checkIfChannelIsBlocked returns
 * isNotChannelBlocked's result unchanged.
 */
package com.bravevan.data.restructure.notification

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.bravevan.domain.notification.MyNotificationManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MyNotificationManagerImp @Inject constructor(@ApplicationContext val context: Context) :
    MyNotificationManager {

    override fun checkNotificationsEnabled(): Boolean {
        // The non-short-circuit `and` runs the channel check even when notifications are off; the
        // result is true only when both checks are true.
        return NotificationManagerCompat.from(context).areNotificationsEnabled() and checkIfChannelIsBlocked()
    }

    override fun isNotChannelBlocked(): Boolean {
        val notificationManager = NotificationManagerCompat.from(context)
        for (notificationChannel in notificationManager.getNotificationChannels()) {
            if (notificationChannel.id == "advance_channel_id") {
                // Importance 0 means the channel has been switched off
                if (notificationChannel.importance == 0) {
                    return false
                }
            }
        }
        // This is reached when no channel has that id or its importance is non-zero, so a channel
        // that was never created counts as not blocked.
        return true
    }

    override fun checkIfChannelIsBlocked(): Boolean {
        return isNotChannelBlocked()
    }
}
