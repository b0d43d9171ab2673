/*
 * Exposes UserServiceImpl as the SdkStateController, one shared instance for the whole
 * singleton-scoped component.
 */
package com.bravevan.data.restructure.di

import com.bravevan.data.restructure.firebase.UserServiceImpl
import app.sdk.state.SdkStateController

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface UserServiceModule {
    @Binds
    @Singleton
    fun provideUserService(userServiceImpl: UserServiceImpl): SdkStateController
}
