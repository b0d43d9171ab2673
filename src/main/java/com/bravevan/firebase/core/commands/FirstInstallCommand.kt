package com.bravevan.firebase.core.commands

import app.config.AppConfig
import app.preferences.AppPreferences

class FirstInstallCommand(
    val preferences: AppPreferences,
    val remoteConfig: AppConfig,
)
