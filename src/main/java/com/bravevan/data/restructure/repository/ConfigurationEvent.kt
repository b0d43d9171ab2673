/*
 * Signals carried on ConfigurationRepository's event flow about configuration updates.
 */
package com.bravevan.data.restructure.repository

sealed class ConfigurationEvent{
    object FIREBASE_UPDATED: ConfigurationEvent()
    object CONFIG_UPDATED: ConfigurationEvent()
}
