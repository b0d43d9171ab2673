package com.bravevan.data.restructure.repository

import com.bravevan.networkcore.datasource.cale.ApiDataSource
import app.config.AppConfig
import kotlinx.coroutines.flow.Flow
import app.preferences.AppPreferences
import repository.AuthRepository
import result.Result2 as Result

/**
 * Each call builds its account flow from this repository's data source, config and preferences.
 */
class CaleRepositoryImp(
    private val caleDataSource: ApiDataSource,
    private val appConfig: AppConfig,
    private val appPreferences: AppPreferences,
) : AuthRepository {

    /**
     * Delegates to the shared delete flow, passing this instance for its dependencies.
     */
    override fun deleteAccount(): Flow<Result<NetworkBoolean>> = deleteAccountFlow(this)

    override fun accessAccount(): Flow<Result<NetworkGetCaleSubscription>> = accessAccountFlow(this)
}
