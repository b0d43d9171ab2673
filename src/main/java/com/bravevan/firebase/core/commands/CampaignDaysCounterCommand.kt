package com.bravevan.firebase.core.commands

import android.content.Context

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
        val reference = te.f_2.a().b()
            .c("devices")
            .c(DeviceIdProvider.getDeviceId(context))
            .c("campaigns")
            .c(preferences.getCampaignId())
            .c("dateOfFirstActivate")
        reference.a()
            .g(dc.j.a) { snapshot ->
                if (!snapshot.b()) {
                    val currentTime = DateTime.now()
                    val date = sn.f_2.o.d(currentTime)
                    reference.e(date)
                        .g(dc.j.a) { _ ->
                            preferences.setCampaignDateOfActive(date)
                        }
                        .d { }
                } else {
                    // An existing remote value wins, so reinstalls keep the original activation
                    // date.
                    val date = snapshot.c() as String
                    preferences.setCampaignDateOfActive(date)
                }
            }
            .d { }
    }
}
