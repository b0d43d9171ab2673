package com.bravevan.firebase.core.commands

import android.content.Context

import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.database.FirebaseDatabase

import com.bravevan.myapplication.BuildConfig
import device.DeviceIdProvider
import app.task.Executable
import com.bravevan.command.processor.Command

/**
 * Runs the install tracking steps under the device node: first install date, first installed
 * version, then mobile id sync.
 */
class InstallTrackingCommand(
    val context: Context,
    val dateOfFirstInstallCommand: DateOfFirstInstallCommand,
    val firstInstallCommand: FirstInstallCommand,
    val mobileIdCommand: FirebaseMobileIdCommand,
) : Executable, Command {
    override fun execute() {
        val ref = FirebaseDatabase.getInstance().reference
            .child("devices")
            .child(DeviceIdProvider.getDeviceId(context))

        // Record the date of the first install
        dateOfFirstInstallCommand.run {
            val reference = ref.child("dateOfFirstInstall")
            reference.get()
                .addOnSuccessListener(TaskExecutors.MAIN_THREAD) {
                    // The remote date is copied only when no local date exists yet; a missing
                    // remote value is stored as an empty string.
                    if (this.preferences.getDateOfInstall().isNullOrEmpty()) {
                        val installDateTime = it.value as String?
                        preferences.setDateOfInstall(installDateTime ?: "")
                    }
                }
                .addOnFailureListener { }
        }

        firstInstallCommand.run {
            val reference = ref.child("firstVersionInstalled")
            reference.get()
                .addOnSuccessListener(TaskExecutors.MAIN_THREAD) {
                    // The version is written only when the remote node has no value, so it keeps
                    // the first version ever installed.
                    if (!it.exists()) {
                        val versionCode = BuildConfig.VERSION_CODE
                        reference.setValue(versionCode.toLong())

                    }
                }
                .addOnFailureListener { }
        }

        // Sync mobile id
        mobileIdCommand.execute()
    }
}
