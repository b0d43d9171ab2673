/*
 * Registers one shared LoginManger, its four constructor arguments resolved from the Koin
 * container.
 */
package com.bravevan.auth.di

import com.bravevan.auth.updated.LoginManger

import org.koin.core.module.Module
import org.koin.dsl.module

var loginModule: Module = module {
    single { LoginManger(get(), get(), get(), get()) }
}
