/*
 * Declares Boolean notification checks and a shared channel id; the channel-blocked check requires
 * API level N.
 */
package com.bravevan.domain.notification

import android.os.Build
import androidx.annotation.RequiresApi

interface MyNotificationManager {

	fun isNotChannelBlocked(): Boolean

	fun checkNotificationsEnabled(): Boolean

	@RequiresApi(Build.VERSION_CODES.N)
	fun checkIfChannelIsBlocked(): Boolean

	companion object {
		const val NOTIFICATION_CHANNEL_ID = "advance_channel_id"
	}
}
