/*
 * Registers app-wide services with Koin. Each single is built lazily on its first request and then
 * shared, while the factory builds a fresh SubscriptionUtils on every request. Constructor
 * arguments are filled by get() according to each parameter's type, so every such type needs a
 * definition that Koin can reach.
 */
package com.bravevan.myapplication.di

import android.app.Application
import android.content.res.Resources
import com.bravevan.utils.Urls
import com.bravevan.myapplication.mangers.category.CategoryManger
import com.bravevan.myapplication.mangers.network.NetworkConnectivityManager
import com.bravevan.myapplication.utils.AppUtils
import com.bravevan.myapplication.utils.AppUtilsImpl
import com.bravevan.myapplication.utils.InputSanitizer
import com.bravevan.myapplication.utils.InputSanitizerImpl
import com.bravevan.myapplication.utils.Router
import com.bravevan.myapplication.utils.RouterImpl
import com.bravevan.myapplication.utils.SubscriptionUtils
import com.bravevan.myapplication.utils.UrlsImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val appModule = module {
    // This needs androidContext to be supplied when Koin starts, or the lookup fails.
    single<Resources> {
        androidContext().resources
    }

    /**
     * Input Sanitizer Dependency Injection
     */
    single<InputSanitizer> { InputSanitizerImpl() }

    /**
     * Router Dependency Injection
     */
    single<Router> { RouterImpl() }

    /**
     * Network connectivity manager Dependency Injection
     */
    single { NetworkConnectivityManager(get<Application>()) }

    // Lookups happen lazily, so definition order within the module does not matter.
    single<AppUtils> { AppUtilsImpl(get()) }

    /**
     * Urls Dependency Injection
     */
    single<Urls> {
        // There is one get() per constructor parameter, so adding a parameter needs another get()
        // and a matching definition.
        UrlsImpl(get(), get(), get(), get())
    }

    /**
     * Subscription Utils Dependency Injection
     */
    factory { SubscriptionUtils() }

    /**
     * Category Manager Dependency Injection
     */
    single { CategoryManger(get(), get(), get(), get()) }
}
