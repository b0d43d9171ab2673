package com.bravevan.firebase.core.commands

import android.content.Context

import device.DeviceIdProvider
import app.preferences.AppPreferences

/**
 * Syncs the mobile user identifier between local preferences and the device's remote node.
 */
class FirebaseMobileIdCommand(
    private val context: Context,
    private val preferences: AppPreferences,
) {
    fun execute() {
        val reference = te.f_2.a().b()
            .c("devices")
            .c(DeviceIdProvider.getDeviceId(context))
            .c("mobile_user_identifier")
        reference.a()
            .g(dc.j.a) { snapshot ->
                val currentLocalId = preferences.preferences.getString("FIREBASE_MUID", null) ?: ""
                // A non-empty local id is pushed to the remote node and overwrites it; the remote
                // value is used only when the local id is missing or empty.
                if (currentLocalId.isNotEmpty()) {
                    val localId = preferences.preferences.getString("FIREBASE_MUID", null) ?: ""
                    reference.e(localId)
                        .g(dc.j.a) {
                            preferences.setFirebaseMuid(localId)
                        }
                        .d { }
                } else {
                    // get from remote
                    val remoteId = snapshot.c() as String?
                    preferences.setFirebaseMuid(remoteId)
                }
            }
            .d { }
    }

}
