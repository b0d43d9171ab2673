/*
 * Builds a flat map of install, version, device and permission details and writes it to the
 * Realtime Database node profiles/<id>. Values come from the remote config holder's preferences
 * and config, the Android Build constants and the notification manager.
 */
package com.bravevan.data.restructure.commands

import android.os.Build
import profile.ProfileUpdater
import com.bravevan.firebase.core.commands.PrefsRemoteConfigHolder
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.bravevan.domain.notification.MyNotificationManager

/**
 * Writes a device profile to the Realtime Database under the ElriFen id whenever one is
 * received.
 */
class ElriFenProfileUpdater(
    private val firebaseCommand: PrefsRemoteConfigHolder,
    private val notificationPermissions: MyNotificationManager
) : ProfileUpdater {

    override fun execute(elriFenId: String) {
        // Recorded as the string "authorized" or "denied", not as a boolean.
        val notificationPermission =
            if (notificationPermissions.checkNotificationsEnabled()) {
                "authorized"
            } else {
                "denied"
            }

        val db = Firebase.database

        val ref = db.reference.child("profiles").child(elriFenId)

        // A missing first-version entry is written as an empty string, and the subscription flag
        // as the string "true" or "false".
        val userInfoFields = mapOf(
            "ElriFenID" to elriFenId,
            "appFirstInstallDate" to firebaseCommand.preferences.getDateOfInstall(),
            "appFirstInstallVersion" to firebaseCommand.preferences.preferences.getString("FIRST_VERSION_INSTALL", ""),
            "appVersion" to firebaseCommand.remoteConfig.appVersion,
            "deviceModel" to Build.MODEL,
            "deviceOSVersion" to "Android SDK: ${Build.VERSION.SDK_INT} (${Build.VERSION.RELEASE})",
            "notificationPermission" to notificationPermission,
            "subscriptionActive" to firebaseCommand.preferences.preferences.getBoolean("SUBSCRIPTION_STATUS", false).toString()
        )

        // setValue replaces the whole node, so fields stored earlier but absent from this map are
        // removed; the write is not awaited.
        ref.setValue(userInfoFields)
    }
}
