/*
 * Adapts AdvanceRemoteConfig to the Command interface, so running the command just calls its
 * fetch().
 */
package com.bravevan.firebase.core.commands

import com.bravevan.command.processor.Command
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig

class FirebaseRemoteConfigCommand(
    private val advanceRemoteConfig: AdvanceRemoteConfig
) : Command {
    override fun execute() {
        advanceRemoteConfig.fetch()
    }
}
