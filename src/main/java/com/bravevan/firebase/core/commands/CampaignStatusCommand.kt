package com.bravevan.firebase.core.commands

import android.content.Context

import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.database.FirebaseDatabase

import device.DeviceIdProvider
import app.preferences.AppPreferences

/**
 * Writes a campaign completion status under the device's current campaign node.
 */
class CampaignStatusCommand(
    private val context: Context,
    private val preferences: AppPreferences,
) {
    fun execute(value: Long) {
        val reference = FirebaseDatabase.getInstance().reference
            .child("devices")
            .child(DeviceIdProvider.getDeviceId(context))
            .child("campaigns")
            .child(preferences.getCampaignId())
            .child("complete")
        reference.get()
            .addOnSuccessListener(TaskExecutors.MAIN_THREAD) {
                // The remote write runs only after the read succeeds.
                reference.setValue(value)
                // Status 2 clears the local campaign id and activation date.
                if (value == 2L) {
                    preferences.setCampaignId("")
                    preferences.setCampaignDateOfActive("")
                }
            }
            .addOnFailureListener { }
    }
}
