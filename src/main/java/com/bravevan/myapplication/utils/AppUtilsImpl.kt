package com.bravevan.myapplication.utils

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Asks the system each time, so a change in the app's notification settings shows at once.
 */
class AppUtilsImpl(private val context: Context) : AppUtils {
    override fun isNotificationEnabled(): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()
}
