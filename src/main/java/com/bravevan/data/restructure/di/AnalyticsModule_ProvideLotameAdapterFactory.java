package com.bravevan.data.restructure.di;

import android.content.Context;

import com.bravevan.domain.analytics.adapters.LotameAdapter;

import app.config.AppConfig;
import inject.Provider;
import kotlinx.serialization.json.j;
import app.preferences.AppPreferences;

public final class AnalyticsModule_ProvideLotameAdapterFactory implements Provider {
    /**
     * Builds a new adapter on every call and does no caching; the JSON configuration comes from
     * the builder block in AnalyticsModule$provideLotameAdapter$1.
     */
    public static LotameAdapter provideLotameAdapter(Context context, AppConfig appConfig, AppPreferences appPreferences, kotlinx.coroutines.internal.d_2 coroutineScope) {
        return new LotameAdapter(context, appConfig, appPreferences, coroutineScope, j.a(AnalyticsModule$provideLotameAdapter$1.INSTANCE));
    }
}
