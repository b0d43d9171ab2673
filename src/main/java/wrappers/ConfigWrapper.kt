package wrappers

import app.config.AppConfig

/**
 * Hands the app config to classes that take it wrapped rather than as AppConfig.
 */
class ConfigWrapper(val config: AppConfig)
