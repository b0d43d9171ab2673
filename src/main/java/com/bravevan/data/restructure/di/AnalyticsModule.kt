/*
 * Declares a Koin module that registers each analytics component as one shared instance, then
 * builds the Analytics facade from two of those adapters.
 */
package com.bravevan.data.restructure.di

import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.data.restructure.analytics.adapters.ElriFenAnalyticsAdapter
import com.bravevan.data.restructure.analytics.adapters.GoogleAnalyticsAdapter
import com.bravevan.data.restructure.analytics.datadog.DataDog
import com.bravevan.data.restructure.analytics.datadog.NotificationDatadogLogger

import org.koin.dsl.module

val analyticsModule = module {
    single {
        // The five constructor arguments are resolved by type from the Koin graph, so each type
        // must be declared in a loaded module.
        GoogleAnalyticsAdapter(get(), get(),get(), get(), get())
    }

    single {
        ElriFenAnalyticsAdapter(
            context = get(),
            prefs = get()
        )
    }

    single {
        DataDog(get())
    }

    single {
        NotificationDatadogLogger()
    }

    // Analytics is built from the same adapter singletons registered above, Google first, then
    // ElriFen.
    single {
        Analytics.builder()
            .add(get<GoogleAnalyticsAdapter>())
            .add(get<ElriFenAnalyticsAdapter>())
            .build()
    }
}
