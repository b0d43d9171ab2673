package com.bravevan.firebase.core.commands

import android.content.Context

import com.google.firebase.database.FirebaseDatabase

import device.DeviceIdProvider

/**
 * Wraps a Context for passing around as a single value.
 */
class ContextHolder(val context: Context) {
    /**
     * Removes every campaign stored under this device, so the next offer check loads them afresh.
     */
    fun delete() {
        FirebaseDatabase.getInstance().reference
            .child("devices")
            .child(DeviceIdProvider.getDeviceId(context))
            .child("campaigns")
            .setValue(null)
    }
}
