/*
 * Sends the device's current notification permission to Firebase, as the string authorized or
 * denied, together with the given id by delegating to SyncProfileWithFirebaseCommand.
 */
package com.bravevan.data.restructure.commands

import com.bravevan.domain.commands.SyncDataCommand
import com.bravevan.domain.notification.MyNotificationManager
import com.bravevan.firebase.core.commands.SyncProfileWithFirebaseCommand

class SyncDataCommandImp(
    private val syncProfileWithFirebaseCommand: SyncProfileWithFirebaseCommand,
    private val myNotificationManager: MyNotificationManager
) : SyncDataCommand {

    /**
     * Syncs the profile information with Firebase using the provided [elriFenId].
     */
    override fun execute(elriFenId: String) {
        syncProfileWithFirebaseCommand.execute(
            myNotificationManager.checkNotificationsEnabled().toAuthorized(),
            elriFenId
        )
    }

    /**
     * Maps true to authorized and false to denied; no other value is ever sent.
     */
    private fun Boolean.toAuthorized(): String = if (this) "authorized" else "denied"
}
