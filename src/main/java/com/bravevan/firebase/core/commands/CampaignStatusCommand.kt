package com.bravevan.firebase.core.commands

import android.content.Context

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
        val reference = te.f_2.a().b()
            .c("devices")
            .c(DeviceIdProvider.getDeviceId(context))
            .c("campaigns")
            .c(preferences.getCampaignId())
            .c("complete")
        reference.a()
            .g(dc.j.a) {
                // The remote write runs only after the read succeeds.
                reference.e(value)
                // Status 2 clears the local campaign id and activation date.
                if (value == 2L) {
                    preferences.setCampaignId("")
                    preferences.setCampaignDateOfActive("")
                }
            }
            .d { }
    }
}
