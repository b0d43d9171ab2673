/*
 * Exposes the application Context as an unqualified Context binding, so dependents can inject
 * Context without the @ApplicationContext qualifier.
 */
package com.bravevan.myapplication.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AppsModule {

    @Provides
    fun provideContext(
        @ApplicationContext context: Context
    ): Context {
        return context
    }
}
