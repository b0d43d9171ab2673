package notifications

import app.config.AppConfig

/**
 * Holds the app configuration.
 */
class SettingsHolder(
    val settings: AppConfig,
)
