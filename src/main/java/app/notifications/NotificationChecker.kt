/*
 * Reports whether notifications can be shown by overriding one check, while every other
 * MyNotificationManager member is delegated to a MyNotificationManagerImp built from the same
 * context.
 */
package app.notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.bravevan.data.restructure.notification.MyNotificationManagerImp
import com.bravevan.domain.notification.MyNotificationManager

class NotificationChecker(
    private val context: Context
) : MyNotificationManager by MyNotificationManagerImp(context) {

    override fun checkNotificationsEnabled(): Boolean {
        val notificationManager = NotificationManagerCompat.from(context)
        val isAreNotificationsEnabled = notificationManager.areNotificationsEnabled()
        // The channel counts as enabled when it is absent or its importance is anything but none,
        // so only an existing channel set to none gives false.
        val isImportanceEnabled =
            notificationManager.notificationChannels.firstOrNull { it.id == "advance_channel_id" }?.let {
                it.importance != NotificationManagerCompat.IMPORTANCE_NONE
            } != false
        return isAreNotificationsEnabled && isImportanceEnabled
    }

}
