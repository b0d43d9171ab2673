package app.notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat

class NotificationChecker(
    private val context: Context
) : MyNotificationManager {

    override fun areNotificationsAllowed(): Boolean {
        val notificationManager = NotificationManagerCompat.from(context)
        val isAreNotificationsEnabled = notificationManager.areNotificationsEnabled()
        val isImportanceEnabled =
            notificationManager.notificationChannels.firstOrNull { it.id == "advance_channel_id" }?.let {
                it.importance != NotificationManagerCompat.IMPORTANCE_NONE
            } != false
        // Both the app-wide switch and the channel's importance must allow posting.
        return isAreNotificationsEnabled && isImportanceEnabled
    }

}
