package com.bravevan.data.restructure.di;

import android.content.Context;

import com.bravevan.domain.analytics.adapters.LotameAdapter;

import app.config.AppConfig;
import kotlinx.coroutines.CoroutineScope;
import app.preferences.AppPreferences;

public final class AnalyticsModule_ProvideLotameAdapterFactory {
    /**
     * Builds a new adapter on every call and does no caching; the JSON configuration comes from
     * the builder block in AnalyticsModule.providesLotameAdapter.
     */
    public static LotameAdapter provideLotameAdapter(Context context, AppConfig appConfig, AppPreferences appPreferences, CoroutineScope coroutineScope) {
        return AnalyticsModule.INSTANCE.providesLotameAdapter(context, appConfig, appPreferences, coroutineScope);
    }
}
