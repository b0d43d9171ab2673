/*
 * Binds one UserServiceImpl as the singleton for UserService, filling all ten constructor
 * parameters by type from Koin.
 */
package com.bravevan.auth.di

import com.bravevan.auth.UserServiceImpl
import com.bravevan.firebase.core.user.UserService

import org.koin.core.module.Module
import org.koin.dsl.module

var userServiceModule: Module = module {
    single<UserService> { UserServiceImpl(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}
