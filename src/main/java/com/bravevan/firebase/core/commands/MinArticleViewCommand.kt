package com.bravevan.firebase.core.commands

import android.content.Context

import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.database.FirebaseDatabase

import device.DeviceIdProvider
import app.preferences.AppPreferences
import app.task.Executable

/**
 * Counts the articles read while a campaign runs, under the device's current campaign node, so a
 * campaign can wait for a minimum number of views before it shows.
 */
class MinArticleViewCommand(
    private val context: Context,
    private val preferences: AppPreferences,
) : Executable {
    override fun execute() {
        val campaignId = preferences.getCampaignId()
        // Without an active campaign there is nothing to count against.
        if (campaignId.isEmpty()) return
        val reference = FirebaseDatabase.getInstance().reference
            .child("devices")
            .child(DeviceIdProvider.getDeviceId(context))
            .child("campaigns")
            .child(campaignId)
            .child("articleViews")
        reference.get()
            .addOnSuccessListener(TaskExecutors.MAIN_THREAD) { snapshot ->
                val views = (snapshot.value as? Number)?.toLong() ?: 0L
                reference.setValue(views + 1)
            }
            .addOnFailureListener { }
    }
}
