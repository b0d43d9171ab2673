/*
 * Account deletion hands this repository to the package-level deleteAccountFlow, which can reach
 * the API data source, configuration and preferences through the internal properties.
 */
package com.bravevan.data.restructure.repository

import com.bravevan.networkcore.datasource.cale.ApiDataSource
import app.config.AppConfig
import kotlinx.coroutines.flow.Flow
import app.preferences.AppPreferences
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.domain.repository.CaleRepository

class CaleRepositoryImp(
    internal val caleDataSource: ApiDataSource,
    internal val appConfig: AppConfig,
    internal val appPreferences: AppPreferences,
) : CaleRepository {

    override suspend fun deleteAccount(): Flow<AdvanceResult<Boolean>> = deleteAccountFlow(this)
}
