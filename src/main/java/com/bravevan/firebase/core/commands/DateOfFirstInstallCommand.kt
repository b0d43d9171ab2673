package com.bravevan.firebase.core.commands

import app.preferences.AppPreferences

/**
 * Holds preferences for the first-install-date step of InstallTrackingCommand.
 */
class DateOfFirstInstallCommand(
    val preferences: AppPreferences,
)
