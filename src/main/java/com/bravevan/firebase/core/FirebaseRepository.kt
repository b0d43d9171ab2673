/*
 * Hands the remote-config command, then the install-tracking command, to a fresh
 * OrdersCommandProcessor queue and asks it to process them.
 */
package com.bravevan.firebase.core

import com.bravevan.command.processor.OrdersCommandProcessor
import com.bravevan.firebase.core.commands.InstallTrackingCommand
import com.bravevan.firebase.core.commands.FirebaseRemoteConfigCommand

class FirebaseRepository(
    private val firebaseDatabaseCommand: InstallTrackingCommand,
    private val firebaseRemoteConfigCommand: FirebaseRemoteConfigCommand
) {
    fun start() {
        // A new processor is built on every start() call, so no queue carries over between calls.
        OrdersCommandProcessor()
            .addToQueue(firebaseRemoteConfigCommand)
            .addToQueue(firebaseDatabaseCommand)
            .processCommand()
    }
}
