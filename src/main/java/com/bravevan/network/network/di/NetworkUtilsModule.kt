/*
 * Registers a Koin module that supplies one shared ResourceHandler and one shared
 * GeneralErrorMapper for injection.
 */
package com.bravevan.network.network.di

import com.bravevan.data.restructure.network.ResourceHandler
import com.bravevan.domain.network.mapper.GeneralErrorMapper
import com.bravevan.data.restructure.network.providers.MessagesProvider
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * With createdAtStart false, each single is built on its first request rather than when Koin
 * starts.
 */
val networkUtilsModule = module(createdAtStart = false) {

    single {
        // The application context itself is expected to implement MessagesProvider
        ResourceHandler(androidContext() as MessagesProvider)
    }

    single {
        GeneralErrorMapper()
    }

}
