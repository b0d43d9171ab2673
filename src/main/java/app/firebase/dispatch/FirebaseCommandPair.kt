package app.firebase.dispatch

import com.bravevan.firebase.core.commands.InstallTrackingCommand
import com.bravevan.firebase.core.commands.RemoteConfigCommand

/**
 * Holder for two Firebase commands.
 */
class FirebaseCommandPair(
    val primaryCommand: InstallTrackingCommand,
    val secondaryCommand: RemoteConfigCommand
)
