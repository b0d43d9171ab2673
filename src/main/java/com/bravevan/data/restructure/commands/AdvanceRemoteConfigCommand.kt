/*
 * Fetches the remote configuration and returns it only when its audit update time is newer than
 * the one recorded in Prefs, otherwise null.
 */
package com.bravevan.data.restructure.commands

import com.bravevan.data.restructure.datasource.configuration.RemoteConfigurationDataSource
import com.bravevan.data.restructure.prefs.Prefs
import com.bravevan.data.restructure.remote.response.configuration.ConfigurationWrapper
import com.bravevan.data.restructure.utils.convertToTimestamp

class AdvanceRemoteConfigCommand(
    private val remoteDataSource: RemoteConfigurationDataSource,
    private val prefs: Prefs,
) {

    suspend fun execute(): ConfigurationWrapper? {
        return remoteDataSource.getBy(url = "https://app-config.example/team-config.json").let { configWrapper ->
            val localLastModifiedTime =
                convertToTimestamp(lastModified = configWrapper.remoteAudit?.updated)

            // An equal or older time returns null and leaves Prefs unchanged. A newer time is
            // stored first, so the next call with the same time returns null: stored 100 and
            // remote 150 returns the wrapper.
            if (localLastModifiedTime <= prefs.configurationLastModified)
                return null
            else prefs.configurationLastModified = localLastModifiedTime
            // Update config if the lastModified changes
            return configWrapper
        }
    }
}
