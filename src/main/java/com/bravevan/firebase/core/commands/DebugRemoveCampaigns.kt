package com.bravevan.firebase.core.commands

import android.content.Context
import com.bravevan.firebase.Constant
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

class DebugRemoveCampaigns(
    private val context: Context
) {
    /**
     * Writing null deletes this device's whole campaigns node.
     */
    fun execute() {
        Firebase.database.reference.child("devices")
            .child(Constant.deviceId(context))
            .child("campaigns")
            .setValue(null)
    }
}
