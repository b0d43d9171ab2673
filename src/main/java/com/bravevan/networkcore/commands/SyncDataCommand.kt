/*
 * Checks whether notifications are enabled and passes the answer, as "authorized" or "denied", to
 * the Firebase profile sync together with the given id.
 */
package com.bravevan.networkcore.commands

import com.bravevan.data.restructure.notification.NotificationManager
import com.bravevan.firebase.core.commands.SyncProfileWithFirebaseCommand

class SyncDataCommand(
    private val syncProfileWithFirebaseCommand: SyncProfileWithFirebaseCommand,
    private val notificationManager: NotificationManager,
) {
    fun execute(elriFenId: String) {
        syncProfileWithFirebaseCommand.execute(
            toAuthorized(notificationManager.checkNotificationsEnabled()),
            elriFenId
        )
    }
    /**
     * The sync command receives this string, not the Boolean.
     */
    private fun toAuthorized(authorized: Boolean) = if (authorized) "authorized" else "denied"
}
