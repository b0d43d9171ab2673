/*
 * Supplies the app's SharedPreferences file and a set of CoroutineScopes. Each scope carries its
 * own qualifier annotation so Hilt can tell apart bindings that share the CoroutineScope type.
 * Every scope runs on the dispatcher that DispatcherProvider.io() returns and gets a fresh Job.
 * None of the providers is scoped, so each injection point receives a new object.
 */
package com.bravevan.data.restructure.di

import android.content.Context
import android.content.SharedPreferences
import com.bravevan.domain.threading.DispatcherProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

@Module
@InstallIn(SingletonComponent::class)
object AndroidModule {

    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        return context.getSharedPreferences(
            SHARED_PREFERENCES_NAME,
            Context.MODE_PRIVATE
        )
    }


    /**
     * The scope holds a plain Job, not a SupervisorJob, so an uncaught failure in one launched
     * coroutine cancels this scope and its other children. Two classes that inject this qualifier
     * each get a separate scope.
     */
    @CategoriesCoroutineScope
    @Provides
    fun provideCategoriesCoroutineScope(dispatcherProvider: DispatcherProvider) =
        CoroutineScope(dispatcherProvider.io() + Job())

    @ConfigurationCoroutineScope
    @Provides
    fun provideConfigurationCoroutineScope(dispatcherProvider: DispatcherProvider) =
        CoroutineScope(dispatcherProvider.io() + Job())

    @FeedsCoroutineScope
    @Provides
    fun provideFeedsCoroutineScope(dispatcherProvider: DispatcherProvider) =
        CoroutineScope(dispatcherProvider.io() + Job())

    @ReadLaterCoroutineScope
    @Provides
    fun provideReadLaterCoroutineScope(dispatcherProvider: DispatcherProvider) =
        CoroutineScope(dispatcherProvider.io() + Job())

    @StoriesCoroutineScope
    @Provides
    fun provideStoriesCoroutineScope(dispatcherProvider: DispatcherProvider) =
        CoroutineScope(dispatcherProvider.io() + Job())

    @StoryDetailsCoroutineScope
    @Provides
    fun provideStoryDetailsCoroutineScope(dispatcherProvider: DispatcherProvider) =
        CoroutineScope(dispatcherProvider.io() + Job())

    @TopStoriesCoroutineScope
    @Provides
    fun provideTopStoriesCoroutineScope(dispatcherProvider: DispatcherProvider) =
        CoroutineScope(dispatcherProvider.io() + Job())

    @SearchCoroutineScope
    @Provides
    fun provideSearchCoroutineScope(dispatcherProvider: DispatcherProvider) =
        CoroutineScope(dispatcherProvider.io() + Job())

    @LoginMangerCoroutineScope
    @Provides
    fun provideLoginMangerCoroutineScope(dispatcherProvider: DispatcherProvider) =
        CoroutineScope(dispatcherProvider.io() + Job())


    @UserServiceCoroutineScope
    @Provides
    fun provideUserServiceCoroutineScope(dispatcherProvider: DispatcherProvider) =
        CoroutineScope(dispatcherProvider.io() + Job())


}
