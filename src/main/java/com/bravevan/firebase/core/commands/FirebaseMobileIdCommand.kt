package com.bravevan.firebase.core.commands

import android.content.Context

import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.database.FirebaseDatabase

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
        val reference = FirebaseDatabase.getInstance().reference
            .child("devices")
            .child(DeviceIdProvider.getDeviceId(context))
            .child("mobile_user_identifier")
        reference.get()
            .addOnSuccessListener(TaskExecutors.MAIN_THREAD) { snapshot ->
                val currentLocalId = preferences.preferences.getString("FIREBASE_MUID", null) ?: ""
                // A non-empty local id is pushed to the remote node and overwrites it; the remote
                // value is used only when the local id is missing or empty.
                if (currentLocalId.isNotEmpty()) {
                    val localId = preferences.preferences.getString("FIREBASE_MUID", null) ?: ""
                    reference.setValue(localId)
                        .addOnSuccessListener(TaskExecutors.MAIN_THREAD) {
                            preferences.setFirebaseMuid(localId)
                        }
                        .addOnFailureListener { }
                } else {
                    // get from remote
                    val remoteId = snapshot.value as String?
                    preferences.setFirebaseMuid(remoteId)
                }
            }
            .addOnFailureListener { }
    }

}
