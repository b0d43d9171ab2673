/*
 * Koin singletons for LoginManger and PianoRepository, with constructor arguments resolved by
 * type.
 */
package com.bravevan.auth.updated

import org.koin.dsl.module

var loginModule = module {
    single { LoginManger(get(), get(), get(), get()) }
    single { PianoRepository(get(), get(), get()) }
}
