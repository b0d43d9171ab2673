package com.bravevan.data.restructure.di

import app.tabs.sorting.TabSorterSelector
import dagger.Binds
import dagger.Module

import javax.inject.Singleton

/**
 * Dagger module to provide the TabSorterSelector.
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
    ): TabSorterSelector

}
