package com.bravevan.data.restructure.di

import com.bravevan.data.restructure.firebase.UserServiceImpl
import com.bravevan.domain.firebase.user.UserService

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface UserServiceModule {
    @Binds
    @Singleton
    fun provideUserService(userServiceImpl: UserServiceImpl): UserService
}
