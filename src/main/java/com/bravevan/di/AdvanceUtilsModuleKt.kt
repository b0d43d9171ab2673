/*
 * Registers one shared NotificationsBus, and a NetworkUtils binding whose implementation takes the
 * Application from Koin.
 */
@file:JvmName("AdvanceUtilsModuleKt")

package com.bravevan.di

import com.bravevan.events.NotificationsBus
import com.bravevan.utils.NetworkUtils
import com.bravevan.utils.NetworkUtilsImpl
import android.app.Application
import org.koin.core.module.Module
import org.koin.dsl.module

var advanceUtilsModule: Module = module {
    single { NotificationsBus() }
    // A factory builds a new NetworkUtilsImpl on every injection instead of reusing one.
    factory<NetworkUtils> { NetworkUtilsImpl(get<Application>()) }
}
