package com.bravevan.firebase.core.commands

import app.task.Executable

import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig

class RemoteConfigCommand(val remoteConfig: AdvanceRemoteConfig) : Executable {
    override fun execute() {
        remoteConfig.fetch()
    }
}
