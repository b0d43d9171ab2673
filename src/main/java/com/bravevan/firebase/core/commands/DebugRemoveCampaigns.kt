/*
 * Deletes this device's campaigns node in the Firebase Realtime Database, because writing null at
 * devices/<device id>/campaigns removes that node and all its children.
 */
package com.bravevan.firebase.core.commands

import android.content.Context
import device.DeviceIdProvider
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

class DebugRemoveCampaigns(
    private val context: Context
) {
    fun execute() {
        Firebase.database.reference.child("devices")
            .child(DeviceIdProvider.getDeviceId(context))
            .child("campaigns")
            .setValue(null)
    }
}
