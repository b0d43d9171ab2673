package com.bravevan.data.restructure.di

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

/**
 * Dagger module to provide the MyStorySorterFactory.
 */
@Module
abstract class StorySorterFactoryModule {

    /**
     * Binds the factory implementation to its interface.
     */
    @Binds
    @Singleton
    abstract fun bindMyStorySorterFactory(
        factory: MyStorySorterFactoryImpl
    ): MyStorySorterFactory

}
