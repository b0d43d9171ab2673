package com.bravevan.firebase.core.commands

import app.config.AppConfig
import app.preferences.AppPreferences

/**
 * Groups preferences and app config so they can be passed as one dependency.
 */
class PrefsRemoteConfigHolder(
    val preferences: AppPreferences,
    val remoteConfig: AppConfig,
)
