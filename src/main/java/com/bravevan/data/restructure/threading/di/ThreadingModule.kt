/*
 * Dagger module that binds DefaultDispatcherProvider to DispatcherProvider, so injecting the
 * interface yields the singleton implementation without a provider method.
 */
package com.bravevan.data.restructure.threading.di

import com.bravevan.data.restructure.threading.DefaultDispatcherProvider
import com.bravevan.domain.threading.DispatcherProvider
import dagger.Binds
import dagger.Module

@Module
interface ThreadingModule {

    @Binds
    fun bindDispatcherProvider(
        dispatcherProviderImpl: DefaultDispatcherProvider
    ): DispatcherProvider
}
