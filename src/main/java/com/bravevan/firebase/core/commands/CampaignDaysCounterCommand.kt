package com.bravevan.firebase.core.commands

import android.content.Context

import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.database.FirebaseDatabase
import dates.DateFormats

import device.DeviceIdProvider
import app.preferences.AppPreferences
import app.task.Executable

import org.joda.time.DateTime

/**
 * Records, once per device and campaign, the date the campaign was first activated, and mirrors it
 * into local preferences.
 */
class CampaignDaysCounterCommand(
    private val context: Context,
    private val preferences: AppPreferences,
) : Executable {
    override fun execute() {
        val reference = FirebaseDatabase.getInstance().reference
            .child("devices")
            .child(DeviceIdProvider.getDeviceId(context))
            .child("campaigns")
            .child(preferences.getCampaignId())
            .child("dateOfFirstActivate")
        reference.get()
            .addOnSuccessListener(TaskExecutors.MAIN_THREAD) { snapshot ->
                if (!snapshot.exists()) {
                    val currentTime = DateTime.now()
                    val date = DateFormats.DATE_FORMATTER.print(currentTime)
                    reference.setValue(date)
                        .addOnSuccessListener(TaskExecutors.MAIN_THREAD) { _ ->
                            preferences.setCampaignDateOfActive(date)
                        }
                        .addOnFailureListener { }
                } else {
                    // An existing remote value wins, so reinstalls keep the original activation
                    // date.
                    val date = snapshot.value as String
                    preferences.setCampaignDateOfActive(date)
                }
            }
            .addOnFailureListener { }
    }
}
