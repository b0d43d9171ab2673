package com.bravevan.data.restructure.commands

import android.content.Context
import android.provider.Settings

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

import timber.log.Timber

class FirstInstallCommand(
    val context: Context,
) {

    /**
     * Save app's current version as the value of
     * firstVersionInstalled node in firebase database.
     *
     * It is a one time call once the user installs the app.
     */
    fun execute() {

        // Keys the record by device, so a reinstall on the same device finds the node already set.
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

        val firstVersionInstalledNode = Firebase
            .database
            .reference
            .child("devices")
            .child(androidId)
            .child("firstVersionInstalled")

        // Reads before writing so an existing value is never overwritten; a failed read leaves the
        // node unset until the next call.
        firstVersionInstalledNode.get().addOnSuccessListener {
            Timber.d("Got value ${it.value}")

            if (!it.exists()) {
                // First time installed
                addValue(firstVersionInstalledNode)
            }

        }.addOnFailureListener{
            Timber.d("Error getting data $it")
        }

    }

    private fun addValue(firstVersionInstalledNode: DatabaseReference) {
        // Records this fixed version string as the first installed version; failures are only
        // logged.
        firstVersionInstalledNode
            .setValue("4.1.6.1")
            .addOnSuccessListener {
                Timber.d("SAVED Success here ")
            }
            .addOnFailureListener{
                Timber.d("Failure ${it.localizedMessage}")
            }
    }
}
