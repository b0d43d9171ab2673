/*
 * Exposes the app's private SharedPreferences file as a Koin singleton under the PRIVATE_PREFS
 * qualifier, so consumers must request it by that name.
 */
@file:JvmName("AndroidModuleKt")

package com.bravevan.di

import android.content.Context
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

const val PRIVATE_PREFS = "private"
const val SHARED_PREFERENCES_NAME = "com.bravevan.prefs"

val androidModule: Module = module {
    single(named(PRIVATE_PREFS)) {
        get<Context>().getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
    }
}
