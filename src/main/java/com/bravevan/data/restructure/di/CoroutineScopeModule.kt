/*
 * Provides a CoroutineScope on the io dispatcher with its own Job. The provider has no qualifier
 * annotation, so it answers every plain CoroutineScope request, each time with a new scope.
 */
package com.bravevan.data.restructure.di

import com.bravevan.domain.threading.DispatcherProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

@Module
@InstallIn(SingletonComponent::class)
object CoroutineScopeModule {

    @Provides
    fun provideFirebaseCoroutineScope(dispatcherProvider: DispatcherProvider) =
        CoroutineScope(dispatcherProvider.io() + Job())

}
