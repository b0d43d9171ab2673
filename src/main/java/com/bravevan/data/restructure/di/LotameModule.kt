package com.bravevan.data.restructure.di

import android.content.Context
import app.config.AppConfig
import app.preferences.AppPreferences
import com.bravevan.domain.analytics.adapters.LotameAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

/**
 * Builds the analytics adapters that the app graph does not construct itself.
 */
object AnalyticsModule {
    fun providesLotameAdapter(
        context: Context,
        appConfig: AppConfig,
        preferences: AppPreferences,
        scope: CoroutineScope,
    ): LotameAdapter = LotameAdapter(context, appConfig, preferences, scope, Json { ignoreUnknownKeys = true })
}
