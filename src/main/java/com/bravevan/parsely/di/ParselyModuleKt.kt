/*
 * Registers a single ParselyAnalyticsProvider, resolving its three constructor dependencies from
 * the Koin container.
 */
package com.bravevan.parsely.di

import com.bravevan.parsely.analytics.ParselyAnalyticsProvider
import org.koin.dsl.module

val parselyModule = module {
    single { ParselyAnalyticsProvider(get(), get(), get()) }
}
