package com.bravevan.firebase.core.commands

import android.content.Context

import device.DeviceIdProvider
import app.task.Executable

/**
 * Runs the install tracking steps under the device node: first install date, first installed
 * version, then mobile id sync.
 */
class InstallTrackingCommand(
    val context: Context,
    val dateOfFirstInstallCommand: DateOfFirstInstallCommand,
    val firstInstallCommand: FirstInstallCommand,
    val mobileIdCommand: FirebaseMobileIdCommand,
) : Executable {
    override fun execute() {
        val ref = te.f_2.a().b()
            .c("devices")
            .c(DeviceIdProvider.getDeviceId(context))

        // Record the date of the first install
        dateOfFirstInstallCommand.run {
            val reference = ref.c("dateOfFirstInstall")
            reference.a()
                .g(dc.j.a) {
                    // The remote date is copied only when no local date exists yet; a missing
                    // remote value is stored as an empty string.
                    if (this.preferences.getDateOfFirstInstall().isNullOrEmpty()) {
                        val installDateTime = it.c() as String?
                        preferences.setDateOfFirstInstall(installDateTime ?: "")
                    }
                }
                .d { }
        }

        firstInstallCommand.run {
            val reference = ref.c("firstVersionInstalled")
            reference.a()
                .g(dc.j.a) {
                    // The version is written only when the remote node has no value, so it keeps
                    // the first version ever installed.
                    if (!it.b()) {
                        val versionCode = this.preferences.getAppVersion()
                        reference.e(versionCode.toLong())

                    }
                }
                .d { }
        }

        // Sync mobile id
        mobileIdCommand.execute()
    }
}
