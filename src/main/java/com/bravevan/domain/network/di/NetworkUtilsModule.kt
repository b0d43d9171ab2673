package com.bravevan.domain.network.di

import com.bravevan.domain.network.mapper.GeneralErrorMapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Module for providing network utilities and error mappers.
 */
@Module
object NetworkUtilsModule {

    /**
     * A single GeneralErrorMapper instance is shared by everything injected from this component.
     */
    @Provides
    @Singleton
    fun provideGeneralErrorMapper(): GeneralErrorMapper =
        GeneralErrorMapper()

}
