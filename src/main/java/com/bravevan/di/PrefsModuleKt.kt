/*
 * Binds Prefs to a single PrefsImpl built from Context and the private SharedPreferences, so
 * androidModule, which registers that qualified instance, must also be loaded.
 */
@file:JvmName("PrefsModuleKt")

package com.bravevan.di

import android.content.Context
import android.content.SharedPreferences
import com.bravevan.domain.firebase.prefs.Prefs
import com.bravevan.data.restructure.firebase.prefs.PrefsImpl
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

val prefsModule: Module = module {
    single<Prefs> { PrefsImpl(get<Context>(), get<SharedPreferences>(named(PRIVATE_PREFS))) }
}
