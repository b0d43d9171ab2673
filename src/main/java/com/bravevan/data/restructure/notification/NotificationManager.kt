/*
 * Reports whether the app can show notifications and switches push delivery through OneSignal. The
 * enabled check needs both the app-wide notification setting and the channel with
 * NOTIFICATION_CHANNEL_ID not set to IMPORTANCE_NONE.
 */
package com.bravevan.data.restructure.notification

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import com.onesignal.OneSignal

class NotificationManager(val context: Context) {

    fun updateNotifications(enabled: Boolean) {
        // The flag is inverted because disablePush takes true to stop push.
        OneSignal.disablePush(!enabled)
    }

    fun checkNotificationsEnabled(): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled() and checkIfChannelIsBlocked()

    // A missing service or channel counts as not blocked.
    @RequiresApi(Build.VERSION_CODES.O)
    private fun isNotChannelBlocked() =
        !(context.getSystemService(android.app.NotificationManager::class.java)?.notificationChannels?.firstOrNull {
            it.id == NOTIFICATION_CHANNEL_ID
        }?.importance == android.app.NotificationManager.IMPORTANCE_NONE)

    private fun checkIfChannelIsBlocked(): Boolean {
        // Notification channels exist only from API 26, so older devices always pass this check.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) isNotChannelBlocked() else true
    }

    companion object {
        const val NOTIFICATION_CHANNEL_ID = "advance_channel_id"
    }
}
